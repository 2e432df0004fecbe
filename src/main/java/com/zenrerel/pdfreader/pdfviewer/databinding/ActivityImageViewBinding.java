/*
 * Declares the view fields and factory methods for the activity_image_view layout, which has no
 * bindable variables. The subclass constructor passes in the banner container, the image view, the
 * separator, the banner line and the included toolbar binding. Every inflate overload goes through
 * inflateInternal with that layout id, and the bind overloads attach to a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ActivityImageViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View separator;

  /**
   * Binding of the included common toolbar, so its own views are reached through this object
   * rather than by id lookup on the root.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final View vLineBanner;

  /**
   * Each field is assigned once. _localFieldCount sets how many observed slots the base class
   * allocates.
   */
  protected ActivityImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAds, ImageView imageView, View separator, CommonToolbarBinding toolbar,
      View vLineBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.imageView = imageView;
    this.separator = separator;
    this.toolbar = toolbar;
    this.vLineBanner = vLineBanner;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any view group, and the caller
    // must add it.
    return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, null, false, component);
  }

  public static ActivityImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_image_view instead of inflating a new
    // one.
    return (ActivityImageViewBinding)bind(component, view, R.layout.activity_image_view);
  }
}
