/*
 * Holds typed handles for the views of the language-picker screen, including two nested ad-loading
 * bindings, and the static ways to obtain them. The overloads without a component pass the default
 * DataBindingComponent, and every inflate call goes through inflateInternal with
 * R.layout.activity_start_language. The bind overloads attach to a view already inflated from that
 * layout. Each field is final and is set once by the constructor that subclasses call with the
 * views they mapped.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ActivityStartLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final LoadingNativeLanguageAdmobBinding includeNativeAdmob;

  @NonNull
  public final LoadingNativeLanguageMetaBinding includeNativeMeta;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final AppCompatTextView txtNext;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters follow the field order, so a subclass must pass each mapped view in that order.
   */
  protected ActivityStartLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frAds, ImageView imgDone,
      LoadingNativeLanguageAdmobBinding includeNativeAdmob,
      LoadingNativeLanguageMetaBinding includeNativeMeta, RecyclerView rvLanguage,
      AppCompatTextView txtNext, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.imgDone = imgDone;
    this.includeNativeAdmob = includeNativeAdmob;
    this.includeNativeMeta = includeNativeMeta;
    this.rvLanguage = rvLanguage;
    this.txtNext = txtNext;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityStartLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartLanguageBinding>inflateInternal(inflater, R.layout.activity_start_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<ActivityStartLanguageBinding>inflateInternal(inflater, R.layout.activity_start_language, null, false, component);
  }

  public static ActivityStartLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_start_language.
    return (ActivityStartLanguageBinding)bind(component, view, R.layout.activity_start_language);
  }
}
