/*
 * Gives typed access to the views of R.layout.native_photo_picker_pdf: a NativeAdView, an
 * ImageView app icon, a headline TextView, a call-to-action Button and a TextView named iconAd.
 * Its fields match NativePhotoPickerBinding, but the two are separate types tied to different
 * layout ids, so one cannot be used in place of the other. Instances come from the inflate
 * overloads or from bind on a view inflated from this layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated Object-typed versions, and a subclass
 * supplies the views through the protected constructor.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class NativePhotoPickerPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * As a NativeAdView, this is the container the other asset views belong to.
   */
  @NonNull
  public final NativeAdView adUnitContent;

  /**
   * Declared as a TextView, distinct from the ImageView adAppIcon.
   */
  @NonNull
  public final TextView iconAd;

  /**
   * Each view is assigned once to a final field, so a binding always refers to the views it was
   * built with.
   */
  protected NativePhotoPickerPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adAppIcon, Button adCallToAction, TextView adHeadline, NativeAdView adUnitContent,
      TextView iconAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adUnitContent = adUnitContent;
    this.iconAd = iconAd;
  }

  @NonNull
  public static NativePhotoPickerPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller decides where
    // the tree goes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NativePhotoPickerPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NativePhotoPickerPdfBinding>inflateInternal(inflater, R.layout.native_photo_picker_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static NativePhotoPickerPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NativePhotoPickerPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until a caller adds it somewhere.
    return ViewDataBinding.<NativePhotoPickerPdfBinding>inflateInternal(inflater, R.layout.native_photo_picker_pdf, null, false, component);
  }

  @NonNull
  public static NativePhotoPickerPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NativePhotoPickerPdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree from R.layout.native_photo_picker_pdf. A tree from
    // R.layout.native_photo_picker belongs to a different layout id and does not yield this type.
    return (NativePhotoPickerPdfBinding)bind(component, view, R.layout.native_photo_picker_pdf);
  }
}
