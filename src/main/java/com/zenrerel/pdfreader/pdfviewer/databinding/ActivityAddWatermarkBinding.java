/*
 * Typed binding for the activity_add_watermark layout. It exposes the banner ad container, the two
 * included watermark layouts, the banner shimmer include and a divider view as final fields set by
 * its constructor. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout
 * id, and the short forms pass DataBindingUtil's default component. bind wraps a view that was
 * already inflated instead of inflating a new one.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ActivityAddWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final AddWatermarkDefaultLayoutBinding defaultLayout;

  @NonNull
  public final AddWatermarkSelectLayoutBinding selectLayout;

  @NonNull
  public final LayoutBannerControlBinding shimmerBanner;

  @NonNull
  public final View vLineBanner;

  protected ActivityAddWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAds, AddWatermarkDefaultLayoutBinding defaultLayout,
      AddWatermarkSelectLayoutBinding selectLayout, LayoutBannerControlBinding shimmerBanner,
      View vLineBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.defaultLayout = defaultLayout;
    this.selectLayout = selectLayout;
    this.shimmerBanner = shimmerBanner;
    this.vLineBanner = vLineBanner;
  }

  @NonNull
  public static ActivityAddWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWatermarkBinding>inflateInternal(inflater, R.layout.activity_add_watermark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to its hierarchy
    // itself.
    return ViewDataBinding.<ActivityAddWatermarkBinding>inflateInternal(inflater, R.layout.activity_add_watermark, null, false, component);
  }

  public static ActivityAddWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_add_watermark inflated for data binding, because the
    // base bind looks the binding up by that layout id.
    return (ActivityAddWatermarkBinding)bind(component, view, R.layout.activity_add_watermark);
  }
}
