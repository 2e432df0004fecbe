/*
 * Typed holder for the views of activity_camera_scan, including a CameraView and a radio group
 * with two convert options. Each public final field is set once by the constructor from the
 * concrete subclass. The bind and inflate overloads add DataBindingUtil's default component where
 * none is given, and let ViewDataBinding build the binding for R.layout.activity_camera_scan.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ActivityCameraScanBinding extends ViewDataBinding {
   public final CameraView cameraView;
   public final CardView cardImage;
   public final FrameLayout flBanner;
   public final RadioGroup groupConvert;
   public final ImageView imgCamera;
   public final ImageView imgClose;
   public final ImageView imgFlash;
   public final ImageView imgImagePicker;
   public final ImageView imgNext;
   public final RadioButton rdnToPdf;
   public final RadioButton rdnToWord;
   public final TextView txtCountImage;
   public final TextView txtRetakeTitle;
   public final View vFullCameraBlack;
   public final View vLineBanner;

   /**
    * The subclass passes its bindings slots in this parameter order, so any reorder would put
    * views into the wrong fields. Its casts must also match the field types; for example,
    * cameraView must be a CameraView.
    */
   protected ActivityCameraScanBinding(Object bindingComponent, View root, int localFieldCount, CameraView cameraView, CardView cardImage, FrameLayout flBanner, RadioGroup groupConvert, ImageView imgCamera, ImageView imgClose, ImageView imgFlash, ImageView imgImagePicker, ImageView imgNext, RadioButton rdnToPdf, RadioButton rdnToWord, TextView txtCountImage, TextView txtRetakeTitle, View vFullCameraBlack, View vLineBanner) {
      super(bindingComponent, root, localFieldCount);
      this.cameraView = cameraView;
      this.cardImage = cardImage;
      this.flBanner = flBanner;
      this.groupConvert = groupConvert;
      this.imgCamera = imgCamera;
      this.imgClose = imgClose;
      this.imgFlash = imgFlash;
      this.imgImagePicker = imgImagePicker;
      this.imgNext = imgNext;
      this.rdnToPdf = rdnToPdf;
      this.rdnToWord = rdnToWord;
      this.txtCountImage = txtCountImage;
      this.txtRetakeTitle = txtRetakeTitle;
      this.vFullCameraBlack = vFullCameraBlack;
      this.vLineBanner = vLineBanner;
   }

   /**
    * The view must be the root of activity_camera_scan, because the result is cast to this type.
    */
   public static ActivityCameraScanBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityCameraScanBinding bind(View view, Object component) {
      return (ActivityCameraScanBinding)bind(component, view, R.layout.activity_camera_scan);
   }

   /**
    * Inflates detached, with no parent and attachToRoot false.
    */
   public static ActivityCameraScanBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * root supplies layout params, and attachToRoot decides whether the view is also added to it.
    */
   public static ActivityCameraScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Deprecated form that takes an explicit binding component and passes it through to
    * inflateInternal.
    */
   @Deprecated
   public static ActivityCameraScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (ActivityCameraScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera_scan, root, attachToRoot, component);
   }

   @Deprecated
   public static ActivityCameraScanBinding inflate(LayoutInflater inflater, Object component) {
      return (ActivityCameraScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera_scan, (ViewGroup)null, false, component);
   }
}
