/*
 * Holds typed references to the views of the loading_native_language_admob layout and offers
 * static entry points that either inflate that layout or attach to a view that is already
 * inflated. The overloads that take no component fill in DataBindingUtil's default component and
 * pass on to the overloads that take one. Those call into ViewDataBinding with this layout's id,
 * which produces the concrete subclass. That subclass hands the view instances to the protected
 * constructor, which stores them once in final fields.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class LoadingNativeLanguageAdmobBinding extends ViewDataBinding {
  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final View adMedia;

  @NonNull
  public final LinearLayout llAdsContent;

  /**
   * The implementation fills this from binding slot 0, which is the root view of the layout, so it
   * is the outermost container rather than a child.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNativeAdmob;

  @NonNull
  public final TextView txtAds;

  /**
   * The local field count tells the superclass how many observable fields to track; the
   * implementation passes 0 because this layout observes nothing.
   */
  protected LoadingNativeLanguageAdmobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button adCallToAction, TextView adHeadline, View adMedia,
      LinearLayout llAdsContent, ShimmerFrameLayout shimmerContainerNativeAdmob, TextView txtAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.llAdsContent = llAdsContent;
    this.shimmerContainerNativeAdmob = shimmerContainerNativeAdmob;
    this.txtAds = txtAds;
  }

  @NonNull
  public static LoadingNativeLanguageAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the new view to root; when it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingNativeLanguageAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingNativeLanguageAdmobBinding>inflateInternal(inflater, R.layout.loading_native_language_admob, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingNativeLanguageAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingNativeLanguageAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view comes back unattached and without layout parameters from
    // a parent.
    return ViewDataBinding.<LoadingNativeLanguageAdmobBinding>inflateInternal(inflater, R.layout.loading_native_language_admob, null, false, component);
  }

  public static LoadingNativeLanguageAdmobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingNativeLanguageAdmobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view under this layout's id and casts the result to this
    // type.
    return (LoadingNativeLanguageAdmobBinding)bind(component, view, R.layout.loading_native_language_admob);
  }
}
