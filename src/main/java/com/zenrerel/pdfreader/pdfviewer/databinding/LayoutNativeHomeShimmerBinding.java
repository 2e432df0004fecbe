/*
 * Gives typed access to the single view of layout_native_home_shimmer, a ShimmerFrameLayout, and
 * to static factories that inflate that layout or bind a view already inflated from it. The
 * overloads without a component argument fill in the default component and delegate to deprecated
 * overloads. Those overloads call inflateInternal with the layout resource, and the bind pair
 * delegates to the base class lookup in the same way.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class LayoutNativeHomeShimmerBinding extends ViewDataBinding {
    /**
     * The layout's only referenced view; the Impl constructor takes it from slot 0, which is the
     * root itself.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerNativeHome;

    protected LayoutNativeHomeShimmerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShimmerFrameLayout shimmerNativeHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerNativeHome = shimmerNativeHome;
    }

    @NonNull
    public static LayoutNativeHomeShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNativeHomeShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<LayoutNativeHomeShimmerBinding>inflateInternal(inflater, R.layout.layout_native_home_shimmer, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNativeHomeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNativeHomeShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root has no layout parameters until it is added to
        // one.
        return ViewDataBinding.<LayoutNativeHomeShimmerBinding>inflateInternal(inflater, R.layout.layout_native_home_shimmer, null, false, component);
    }

    public static LayoutNativeHomeShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNativeHomeShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup resolves the binding through the layout resource id, so view must be the root
        // inflated from layout_native_home_shimmer.
        return (LayoutNativeHomeShimmerBinding)bind(component, view, R.layout.layout_native_home_shimmer);
    }
}
