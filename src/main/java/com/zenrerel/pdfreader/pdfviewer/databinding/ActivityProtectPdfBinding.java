/*
 * Abstract data-binding base for the activity_protect_pdf layout, holding its banner container,
 * the included selection layout's binding and a divider view. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id. That call builds the concrete
 * generated subclass and fills these fields through the protected constructor.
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

public abstract class ActivityProtectPdfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final ProtectPdfSelectLayoutBinding selectLayout;

  @NonNull
  public final View vLineBanner;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
   */
  protected ActivityProtectPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAds, ProtectPdfSelectLayoutBinding selectLayout, View vLineBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.selectLayout = selectLayout;
    this.vLineBanner = vLineBanner;
  }

  @NonNull
  public static ActivityProtectPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtectPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtectPdfBinding>inflateInternal(inflater, R.layout.activity_protect_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtectPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtectPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityProtectPdfBinding>inflateInternal(inflater, R.layout.activity_protect_pdf, null, false, component);
  }

  public static ActivityProtectPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtectPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_protect_pdf, since the
    // generic bind returns the base ViewDataBinding type.
    return (ActivityProtectPdfBinding)bind(component, view, R.layout.activity_protect_pdf);
  }
}
