/*
 * Exposes the views of the activity_fo_splash layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every factory ends in a ViewDataBinding helper called with R.layout.activity_fo_splash. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). This class only
 * holds the references, which the constructor sets once, and the binding logic comes from a
 * subclass.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ActivityFoSplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearProgressIndicator progressBar;

  /**
   * Holds the binding of the included banner layout rather than a view, so that layout's own
   * children are reached through this object.
   */
  @NonNull
  public final LayoutBannerControlBinding shimmerBanner;

  @NonNull
  public final AppCompatTextView tvAdsNotice;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; the view arguments
   * come from the subclass's mapping of the inflated tree and are matched by position.
   */
  protected ActivityFoSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdView, ImageView imgIcon, LinearProgressIndicator progressBar,
      LayoutBannerControlBinding shimmerBanner, AppCompatTextView tvAdsNotice,
      AppCompatTextView tvAppName, AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdView = bannerAdView;
    this.imgIcon = imgIcon;
    this.progressBar = progressBar;
    this.shimmerBanner = shimmerBanner;
    this.tvAdsNotice = tvAdsNotice;
    this.tvAppName = tvAppName;
    this.txtDescription = txtDescription;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * binding's root view itself.
   */
  @NonNull
  public static ActivityFoSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoSplashBinding>inflateInternal(inflater, R.layout.activity_fo_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the new tree stands alone until the caller places it
    // somewhere.
    return ViewDataBinding.<ActivityFoSplashBinding>inflateInternal(inflater, R.layout.activity_fo_splash, null, false, component);
  }

  public static ActivityFoSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper looks up or creates the binding for this layout id; the cast holds only if the
    // view was inflated from activity_fo_splash.
    return (ActivityFoSplashBinding)bind(component, view, R.layout.activity_fo_splash);
  }
}
