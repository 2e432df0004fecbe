/*
 * Declares the typed view surface for layout_native_ads_interleaved_files: a NativeAdView, a
 * LinearLayout and the nested binding of an included shimmer layout. The static inflate and bind
 * methods all end in ViewDataBinding's inflateInternal or bind with this layout's id, and the
 * overloads without a component pass DataBindingUtil's default component. The concrete subclass
 * supplies the fields through the protected constructor.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Abstract so that the instance returned by inflate or bind is the concrete binding for this
 * layout.
 */
public abstract class LayoutNativeAdsInterleavedFilesBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdView adView;

  /**
   * A child binding, not a View; its own views are reached through it, for example
   * include.shimmerContainerNative.
   */
  @NonNull
  public final LayoutNativeShimmerInterleavedFileBinding include;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * The field count goes to ViewDataBinding, and the three references are stored unchanged in the
   * final fields.
   */
  protected LayoutNativeAdsInterleavedFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdView adView,
      LayoutNativeShimmerInterleavedFileBinding include,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.include = include;
    this.llRoot = llRoot;
  }

  @NonNull
  public static LayoutNativeAdsInterleavedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNativeAdsInterleavedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<LayoutNativeAdsInterleavedFilesBinding>inflateInternal(inflater, R.layout.layout_native_ads_interleaved_files, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNativeAdsInterleavedFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNativeAdsInterleavedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutNativeAdsInterleavedFilesBinding>inflateInternal(inflater, R.layout.layout_native_ads_interleaved_files, null, false, component);
  }

  public static LayoutNativeAdsInterleavedFilesBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, because the layout id is
    // passed along to bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNativeAdsInterleavedFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the layout-keyed bind to this type.
    return (LayoutNativeAdsInterleavedFilesBinding)bind(component, view, R.layout.layout_native_ads_interleaved_files);
  }
}
