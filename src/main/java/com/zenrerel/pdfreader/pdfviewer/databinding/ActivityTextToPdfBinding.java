/*
 * Holds typed handles for the views of the text-to-PDF screen, including two nested layout
 * bindings, and the static ways to obtain them. The overloads without a component pass the default
 * DataBindingComponent, and every inflate call goes through inflateInternal with
 * R.layout.activity_text_to_pdf. The bind overloads attach to a view already inflated from that
 * layout. The fields are final and are set once by the constructor that subclasses call.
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

public abstract class ActivityTextToPdfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final TextToPdfDefaultLayoutBinding defaultLayout;

  @NonNull
  public final TextToPdfListLayoutBinding listLayout;

  @NonNull
  public final View vLineBanner;

  /**
   * _localFieldCount tells the base class how many nested bindings it watches; the views must come
   * in the order of the parameters.
   */
  protected ActivityTextToPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAds, TextToPdfDefaultLayoutBinding defaultLayout,
      TextToPdfListLayoutBinding listLayout, View vLineBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.defaultLayout = defaultLayout;
    this.listLayout = listLayout;
    this.vLineBanner = vLineBanner;
  }

  @NonNull
  public static ActivityTextToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextToPdfBinding>inflateInternal(inflater, R.layout.activity_text_to_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<ActivityTextToPdfBinding>inflateInternal(inflater, R.layout.activity_text_to_pdf, null, false, component);
  }

  public static ActivityTextToPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextToPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_text_to_pdf.
    return (ActivityTextToPdfBinding)bind(component, view, R.layout.activity_text_to_pdf);
  }
}
