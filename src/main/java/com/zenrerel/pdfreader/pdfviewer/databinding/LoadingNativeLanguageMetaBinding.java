/*
 * Holds typed references to the views of the loading_native_language_meta layout and offers static
 * entry points that either inflate that layout or attach to a view that is already inflated. It
 * matches the admob variant except for an extra body text view and an AppCompatButton as the call
 * to action. The overloads that take no component fill in DataBindingUtil's default component and
 * pass on to the overloads that take one, which call into ViewDataBinding with this layout's id.
 * The concrete subclass supplies each view once through the protected constructor.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class LoadingNativeLanguageMetaBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  /**
   * Typed as AppCompatButton, so code that uses this field can rely on AppCompat button methods.
   */
  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final View adMedia;

  @NonNull
  public final LinearLayout llAdsContent;

  /**
   * The implementation fills this from binding slot 0, the root view of the layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNativeMeta;

  @NonNull
  public final TextView txtAds;

  /**
   * The local field count sizes the superclass's tracking of observable fields; the implementation
   * passes 0.
   */
  protected LoadingNativeLanguageMetaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adBody, AppCompatButton adCallToAction, TextView adHeadline,
      View adMedia, LinearLayout llAdsContent, ShimmerFrameLayout shimmerContainerNativeMeta,
      TextView txtAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.llAdsContent = llAdsContent;
    this.shimmerContainerNativeMeta = shimmerContainerNativeMeta;
    this.txtAds = txtAds;
  }

  @NonNull
  public static LoadingNativeLanguageMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingNativeLanguageMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingNativeLanguageMetaBinding>inflateInternal(inflater, R.layout.loading_native_language_meta, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingNativeLanguageMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingNativeLanguageMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view that has no layout parameters from a parent.
    return ViewDataBinding.<LoadingNativeLanguageMetaBinding>inflateInternal(inflater, R.layout.loading_native_language_meta, null, false, component);
  }

  public static LoadingNativeLanguageMetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingNativeLanguageMetaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout's id and casts it to this type.
    return (LoadingNativeLanguageMetaBinding)bind(component, view, R.layout.loading_native_language_meta);
  }
}
