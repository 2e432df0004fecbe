/*
 * Abstract data binding for layout_shimmer_native_scan. It holds final references to the
 * advertiser, icon, body, call-to-action and headline views, their ad_unit_content LinearLayout,
 * and the ShimmerFrameLayout root. The constructor only stores what a subclass passes. The static
 * inflate and bind methods resolve a concrete instance through the data binding runtime by the
 * layout resource id, and the non-deprecated entry points add the default component before
 * forwarding to the deprecated overloads.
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

public abstract class LayoutShimmerNativeScanBinding extends ViewDataBinding {
    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final TextView adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final LinearLayout adUnitContent;

    @NonNull
    public final ShimmerFrameLayout shimmerContainerNative;

    /**
     * The argument order is fixed, because the Impl passes views by slot number; reordering
     * parameters here needs the matching change there.
     */
    protected LayoutShimmerNativeScanBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView adAdvertiser, ImageView adAppIcon, TextView adBody,
            TextView adCallToAction, TextView adHeadline, LinearLayout adUnitContent,
            ShimmerFrameLayout shimmerContainerNative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adUnitContent = adUnitContent;
        this.shimmerContainerNative = shimmerContainerNative;
    }

    @NonNull
    public static LayoutShimmerNativeScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutShimmerNativeScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only lends
        // layout parameters.
        return ViewDataBinding.<LayoutShimmerNativeScanBinding>inflateInternal(inflater, R.layout.layout_shimmer_native_scan, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutShimmerNativeScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutShimmerNativeScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent with no attaching, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<LayoutShimmerNativeScanBinding>inflateInternal(inflater, R.layout.layout_shimmer_native_scan, null, false, component);
    }

    public static LayoutShimmerNativeScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShimmerNativeScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource id lets the runtime pick the concrete binding, so view must be this
        // layout's root.
        return (LayoutShimmerNativeScanBinding)bind(component, view, R.layout.layout_shimmer_native_scan);
    }
}
