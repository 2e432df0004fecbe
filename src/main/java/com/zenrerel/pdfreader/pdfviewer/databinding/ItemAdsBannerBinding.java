/*
 * Data-binding base class for R.layout.item_ads_banner that exposes its single ViewPager. Every
 * inflate and bind overload funnels into ViewDataBinding's inflateInternal or static bind with
 * this layout id and a binding component. The forms without a component supply DataBindingUtil's
 * default component. ItemAdsBannerBindingImpl extends this class and passes the ViewPager in
 * through the protected constructor.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ItemAdsBannerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPagerBanner;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; the subclass passes
   * 0.
   */
  protected ItemAdsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagerBanner = viewPagerBanner;
  }

  @NonNull
  public static ItemAdsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes in this package, attachToRoot is handed straight to the
    // library rather than handled here with addView.
    return ViewDataBinding.<ItemAdsBannerBinding>inflateInternal(inflater, R.layout.item_ads_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdsBannerBinding>inflateInternal(inflater, R.layout.item_ads_banner, null, false, component);
  }

  public static ItemAdsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library method returns the base ViewDataBinding type, so the cast narrows it to this
    // layout's binding class.
    return (ItemAdsBannerBinding)bind(component, view, R.layout.item_ads_banner);
  }
}
