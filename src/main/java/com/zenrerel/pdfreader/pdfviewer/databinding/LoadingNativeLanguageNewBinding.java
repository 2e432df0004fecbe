/*
 * Gives typed access to the seven views of R.layout.loading_native_language_new: a
 * ShimmerFrameLayout, an ImageView icon, a LinearLayout container and four TextViews. Instances
 * come from the inflate overloads, which build the tree from that layout, or from bind on a view
 * already inflated from it. Overloads without a component fall back to DataBindingUtil's default
 * component and forward to the deprecated Object-typed versions. A subclass fills every final
 * field once through the protected constructor, so the references stay fixed for the life of the
 * binding.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class LoadingNativeLanguageNewBinding extends ViewDataBinding {
  /**
   * Filled from slot 5 of the mapped array. It is a LinearLayout, so child views can be added to
   * it at run time.
   */
  @NonNull
  public final LinearLayout adChoicesContainerLoad;

  @NonNull
  public final ImageView nativeAdIconLoad;

  @NonNull
  public final TextView nativeAdSponsoredLabelLoad;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Filled from slot 0, the slot used for the layout root, so it is the container the other six
   * views are found within.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final TextView txtAd;

  @NonNull
  public final TextView txtBodyAds;

  /**
   * Parameters follow alphabetical field order, which differs from the slot order the subclass
   * uses. A new view must be added both here and in the subclass's call, in matching positions.
   */
  protected LoadingNativeLanguageNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adChoicesContainerLoad, ImageView nativeAdIconLoad,
      TextView nativeAdSponsoredLabelLoad, TextView nativeAdTitle,
      ShimmerFrameLayout shimmerContainerNative, TextView txtAd, TextView txtBodyAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adChoicesContainerLoad = adChoicesContainerLoad;
    this.nativeAdIconLoad = nativeAdIconLoad;
    this.nativeAdSponsoredLabelLoad = nativeAdSponsoredLabelLoad;
    this.nativeAdTitle = nativeAdTitle;
    this.shimmerContainerNative = shimmerContainerNative;
    this.txtAd = txtAd;
    this.txtBodyAds = txtBodyAds;
  }

  @NonNull
  public static LoadingNativeLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes the default component, which is null unless the app has set
    // one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoadingNativeLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from R.layout.loading_native_language_new under root. When attachToRoot is
    // true, the new tree is already a child of root when this returns.
    return ViewDataBinding.<LoadingNativeLanguageNewBinding>inflateInternal(inflater, R.layout.loading_native_language_new, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingNativeLanguageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoadingNativeLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container before it
    // is shown.
    return ViewDataBinding.<LoadingNativeLanguageNewBinding>inflateInternal(inflater, R.layout.loading_native_language_new, null, false, component);
  }

  @NonNull
  public static LoadingNativeLanguageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoadingNativeLanguageNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view has to be the root of a tree from this layout, because the lookup by layout id decides
    // which binding type is produced.
    return (LoadingNativeLanguageNewBinding)bind(component, view, R.layout.loading_native_language_new);
  }
}
