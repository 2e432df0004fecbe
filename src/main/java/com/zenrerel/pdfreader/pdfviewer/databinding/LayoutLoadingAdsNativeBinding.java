/*
 * Holds typed references to six views of the layout_loading_ads_native layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in inflateInternal with the same layout resource, and both bind overloads go
 * through the base class bind lookup. The data binding runtime then picks the concrete instance
 * from that layout id. The fields are set once in the constructor and never change afterwards.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class LayoutLoadingAdsNativeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adChoicesContainerLoad;

    @NonNull
    public final ImageView nativeAdIconLoad;

    @NonNull
    public final TextView nativeAdSponsoredLabelLoad;

    @NonNull
    public final TextView nativeAdTitle;

    @NonNull
    public final ShimmerFrameLayout shimmerContainerNative;

    @NonNull
    public final TextView txtAd;

    /**
     * Subclasses pass the views they have already located, in this exact parameter order;
     * _localFieldCount is passed to the base class unchanged.
     */
    protected LayoutLoadingAdsNativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout adChoicesContainerLoad, ImageView nativeAdIconLoad,
            TextView nativeAdSponsoredLabelLoad, TextView nativeAdTitle,
            ShimmerFrameLayout shimmerContainerNative, TextView txtAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adChoicesContainerLoad = adChoicesContainerLoad;
        this.nativeAdIconLoad = nativeAdIconLoad;
        this.nativeAdSponsoredLabelLoad = nativeAdSponsoredLabelLoad;
        this.nativeAdTitle = nativeAdTitle;
        this.shimmerContainerNative = shimmerContainerNative;
        this.txtAd = txtAd;
    }

    @NonNull
    public static LayoutLoadingAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's app-wide default component, which stays null unless the app
        // has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLoadingAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root (which may
        // be null) only supplies layout parameters.
        return ViewDataBinding.<LayoutLoadingAdsNativeBinding>inflateInternal(inflater, R.layout.layout_loading_ads_native, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoadingAdsNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLoadingAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root view gets no layout parameters and the
        // caller must attach it.
        return ViewDataBinding.<LayoutLoadingAdsNativeBinding>inflateInternal(inflater, R.layout.layout_loading_ads_native, null, false, component);
    }

    public static LayoutLoadingAdsNativeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadingAdsNativeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource id lets the runtime choose the concrete binding, so view must be the
        // root inflated from this layout.
        return (LayoutLoadingAdsNativeBinding)bind(component, view, R.layout.layout_loading_ads_native);
    }
}
