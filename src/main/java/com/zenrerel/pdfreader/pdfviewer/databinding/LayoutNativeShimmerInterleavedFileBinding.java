/*
 * Declares the typed surface for layout_native_shimmer_interleaved_file, whose one exposed view is
 * a ShimmerFrameLayout. Every static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id, taking DataBindingUtil's default component when
 * none is passed. The concrete subclass fills the field through the protected constructor, and the
 * ads layout above holds an instance of this type as its include field.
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

/**
 * Abstract so inflate and bind can return the concrete binding for this layout.
 */
public abstract class LayoutNativeShimmerInterleavedFileBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  /**
   * Stores the view reference as given after ViewDataBinding records the component, root and field
   * count.
   */
  protected LayoutNativeShimmerInterleavedFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerContainerNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @NonNull
  public static LayoutNativeShimmerInterleavedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNativeShimmerInterleavedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates this same layout.
    return ViewDataBinding.<LayoutNativeShimmerInterleavedFileBinding>inflateInternal(inflater, R.layout.layout_native_shimmer_interleaved_file, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNativeShimmerInterleavedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNativeShimmerInterleavedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller owns adding the root to a
    // hierarchy.
    return ViewDataBinding.<LayoutNativeShimmerInterleavedFileBinding>inflateInternal(inflater, R.layout.layout_native_shimmer_interleaved_file, null, false, component);
  }

  public static LayoutNativeShimmerInterleavedFileBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNativeShimmerInterleavedFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from another layout does not produce this type, since the layout id is part
    // of the lookup.
    return (LayoutNativeShimmerInterleavedFileBinding)bind(component, view, R.layout.layout_native_shimmer_interleaved_file);
  }
}
