/*
 * Holds typed references to the views of the crop-image screen layout, one public final field per
 * view, assigned once in the protected constructor by a subclass that has already found those
 * views. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_crop_image. The bind overloads wrap a view hierarchy that was inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so callers normally use the shorter forms.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class ActivityCropImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final ImageView cropBtnCrop;

  @NonNull
  public final Button cropBtnDone;

  @NonNull
  public final ImageView cropBtnFlip;

  @NonNull
  public final ImageView cropBtnRotate;

  /**
   * The crop widget itself, a CropImageView from the cropper library; the other ImageViews and the
   * Button are the controls around it.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ConstraintLayout cropLayoutEdit;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TextView toolbarActionText;

  @NonNull
  public final ImageView toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Fields are assigned in parameter order, so a subclass must pass views in exactly this order.
   * _localFieldCount goes to ViewDataBinding, which sizes its per-field observer storage by it.
   */
  protected ActivityCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAds, ImageView cropBtnCrop, Button cropBtnDone, ImageView cropBtnFlip,
      ImageView cropBtnRotate, CropImageView cropImageView, ConstraintLayout cropLayoutEdit,
      ConstraintLayout layoutToolbar, TextView toolbarActionText, ImageView toolbarBtnBack,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.cropBtnCrop = cropBtnCrop;
    this.cropBtnDone = cropBtnDone;
    this.cropBtnFlip = cropBtnFlip;
    this.cropBtnRotate = cropBtnRotate;
    this.cropImageView = cropImageView;
    this.cropLayoutEdit = cropLayoutEdit;
    this.layoutToolbar = layoutToolbar;
    this.toolbarActionText = toolbarActionText;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the crop-image layout and returns its binding; a null component is allowed and
    // means no custom binding adapters.
    return ViewDataBinding.<ActivityCropImageBinding>inflateInternal(inflater, R.layout.activity_crop_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and no
    // parent-derived layout parameters until the caller attaches it.
    return ViewDataBinding.<ActivityCropImageBinding>inflateInternal(inflater, R.layout.activity_crop_image, null, false, component);
  }

  public static ActivityCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view; the cast narrows
    // the result to the crop-screen type.
    return (ActivityCropImageBinding)bind(component, view, R.layout.activity_crop_image);
  }
}
