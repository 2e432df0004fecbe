/*
 * Exposes the single banner ImageView of R.layout.big_banner_item, with static inflate and bind
 * factories. The shorter factories supply DataBindingUtil's default component and delegate to the
 * deprecated overloads.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class BigBannerItemBinding extends ViewDataBinding {
  public final ImageView imgBigBanner;

  /**
   * localFieldCount is passed to the parent unchanged, and imgBigBanner is set once.
   */
  protected BigBannerItemBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imgBigBanner) {
    super(bindingComponent, root, localFieldCount);
    this.imgBigBanner = imgBigBanner;
  }

  @NonNull
  public static BigBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BigBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed.
    return ViewDataBinding.<BigBannerItemBinding>inflateInternal(inflater, R.layout.big_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static BigBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BigBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached during inflation.
    return ViewDataBinding.<BigBannerItemBinding>inflateInternal(inflater, R.layout.big_banner_item, null, false, component);
  }

  public static BigBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BigBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from big_banner_item. The cast assumes that layout produced
    // this binding type.
    return (BigBannerItemBinding)bind(component, view, R.layout.big_banner_item);
  }
}
