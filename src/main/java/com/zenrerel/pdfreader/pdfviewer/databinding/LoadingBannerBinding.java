/*
 * Gives typed access to the one view of the banner-loading layout, a ShimmerFrameLayout. The
 * inflate overloads build the tree from R.layout.loading_banner, and bind wraps a view already
 * inflated from it. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated Object-typed ones, which call into ViewDataBinding. A
 * subclass passes the view in through the protected constructor.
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

public abstract class LoadingBannerBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of the mapped view array, the slot it uses for the
   * layout's root container.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerBanner;

  /**
   * _localFieldCount sizes the set of observed fields in ViewDataBinding; the shimmer view is
   * stored once in a final field.
   */
  protected LoadingBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerContainerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerContainerBanner = shimmerContainerBanner;
  }

  @NonNull
  public static LoadingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only provides layout
    // parameters for the shimmer view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoadingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingBannerBinding>inflateInternal(inflater, R.layout.loading_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoadingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<LoadingBannerBinding>inflateInternal(inflater, R.layout.loading_banner, null, false, component);
  }

  @NonNull
  public static LoadingBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoadingBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.loading_banner, since the binding is
    // chosen by that layout id.
    return (LoadingBannerBinding)bind(component, view, R.layout.loading_banner);
  }
}
