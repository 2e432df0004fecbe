/*
 * Holds typed references to the views of the activity_preview_page_v1 layout, so callers avoid
 * repeated lookups. The inflate overloads build the view tree and hand its root to bind. bind
 * finds each required child by id in a fixed order, wraps the four included sub-layouts in their
 * own binding objects, and passes everything to the private constructor. If any lookup returns
 * null, bind stops at that view and throws, so a returned instance has every field set. The fields
 * are final, so an instance stays tied to the one tree it was built from.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Implements ViewBinding, whose getRoot contract lets generic code reach the top view without
 * knowing this type.
 */
public final class ActivityPreviewPageV1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the inflated root to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final AppCompatImageView btnRedo;

  @NonNull
  public final AppCompatImageView btnUndo;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView imgCloseDegree;

  @NonNull
  public final AppCompatImageView ivNextPage;

  @NonNull
  public final AppCompatImageView ivPreviousPage;

  @NonNull
  public final LinearLayout layoutAction;

  /**
   * This field and the three other Layout*Binding fields are bindings for included sub-layouts,
   * not views; reach their children through these bindings.
   */
  @NonNull
  public final LayoutEditBinding layoutCropEdit;

  @NonNull
  public final LayoutDrawBinding layoutDrawImage;

  @NonNull
  public final LayoutFilterImageBinding layoutFilterImage;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final LayoutRotateBinding layoutRotateEdit;

  @NonNull
  public final LinearLayout lnDegreeRotate;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final ImageView rotateImageView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView txtCrop;

  @NonNull
  public final TextView txtDegree;

  @NonNull
  public final TextView txtDraw;

  @NonNull
  public final TextView txtFilter;

  @NonNull
  public final TextView txtFlip;

  @NonNull
  public final TextView txtPage;

  @NonNull
  public final TextView txtRotate;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLineBanner;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityPreviewPageV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout bannerAds,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatTextView btnDone,
      @NonNull AppCompatImageView btnRedo, @NonNull AppCompatImageView btnUndo,
      @NonNull CropImageView cropImageView, @NonNull ImageView imgCloseDegree,
      @NonNull AppCompatImageView ivNextPage, @NonNull AppCompatImageView ivPreviousPage,
      @NonNull LinearLayout layoutAction, @NonNull LayoutEditBinding layoutCropEdit,
      @NonNull LayoutDrawBinding layoutDrawImage,
      @NonNull LayoutFilterImageBinding layoutFilterImage, @NonNull FrameLayout layoutProgress,
      @NonNull LayoutRotateBinding layoutRotateEdit, @NonNull LinearLayout lnDegreeRotate,
      @NonNull PhotoEditorView photoEditorView, @NonNull ImageView rotateImageView,
      @NonNull ConstraintLayout topLayout, @NonNull TextView txtCrop, @NonNull TextView txtDegree,
      @NonNull TextView txtDraw, @NonNull TextView txtFilter, @NonNull TextView txtFlip,
      @NonNull TextView txtPage, @NonNull TextView txtRotate, @NonNull View vLineBanner,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bannerAds = bannerAds;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.cropImageView = cropImageView;
    this.imgCloseDegree = imgCloseDegree;
    this.ivNextPage = ivNextPage;
    this.ivPreviousPage = ivPreviousPage;
    this.layoutAction = layoutAction;
    this.layoutCropEdit = layoutCropEdit;
    this.layoutDrawImage = layoutDrawImage;
    this.layoutFilterImage = layoutFilterImage;
    this.layoutProgress = layoutProgress;
    this.layoutRotateEdit = layoutRotateEdit;
    this.lnDegreeRotate = lnDegreeRotate;
    this.photoEditorView = photoEditorView;
    this.rotateImageView = rotateImageView;
    this.topLayout = topLayout;
    this.txtCrop = txtCrop;
    this.txtDegree = txtDegree;
    this.txtDraw = txtDraw;
    this.txtFilter = txtFilter;
    this.txtFlip = txtFlip;
    this.txtPage = txtPage;
    this.txtRotate = txtRotate;
    this.vLineBanner = vLineBanner;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root on every call; after the one-argument inflate, this root has no parent
   * until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityPreviewPageV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPageV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so that the root View itself is
    // returned rather than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_preview_page_v1, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the freshly inflated root, so a view missing from the layout surfaces here as the
    // exception from bind.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, including one inflated elsewhere;
   * findChildViewById searches the children of rootView for each id.
   */
  @NonNull
  public static ActivityPreviewPageV1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below, with id still holding the view that failed.
    missingId: {
      id = R.id.animationView;
      // Lookups run in field order, so only the first missing view is reported; for example, if
      // both btnDone and txtPage are absent, the message names btnDone.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bannerAds;
      FrameLayout bannerAds = ViewBindings.findChildViewById(rootView, id);
      if (bannerAds == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDone;
      AppCompatTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnRedo;
      AppCompatImageView btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      AppCompatImageView btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.imgCloseDegree;
      ImageView imgCloseDegree = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDegree == null) {
        break missingId;
      }

      id = R.id.ivNextPage;
      AppCompatImageView ivNextPage = ViewBindings.findChildViewById(rootView, id);
      if (ivNextPage == null) {
        break missingId;
      }

      id = R.id.ivPreviousPage;
      AppCompatImageView ivPreviousPage = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousPage == null) {
        break missingId;
      }

      id = R.id.layoutAction;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layoutCropEdit;
      // Found as a plain View because it is the root of an included layout and is handed to that
      // layout's own bind.
      View layoutCropEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutCropEdit == null) {
        break missingId;
      }
      // Built only after the null check, so LayoutEditBinding.bind receives a non-null view.
      LayoutEditBinding binding_layoutCropEdit = LayoutEditBinding.bind(layoutCropEdit);

      id = R.id.layoutDrawImage;
      View layoutDrawImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawImage == null) {
        break missingId;
      }
      LayoutDrawBinding binding_layoutDrawImage = LayoutDrawBinding.bind(layoutDrawImage);

      id = R.id.layoutFilterImage;
      View layoutFilterImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterImage == null) {
        break missingId;
      }
      LayoutFilterImageBinding binding_layoutFilterImage = LayoutFilterImageBinding.bind(layoutFilterImage);

      id = R.id.layoutProgress;
      FrameLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layoutRotateEdit;
      View layoutRotateEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutRotateEdit == null) {
        break missingId;
      }
      LayoutRotateBinding binding_layoutRotateEdit = LayoutRotateBinding.bind(layoutRotateEdit);

      id = R.id.lnDegreeRotate;
      LinearLayout lnDegreeRotate = ViewBindings.findChildViewById(rootView, id);
      if (lnDegreeRotate == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.rotateImageView;
      ImageView rotateImageView = ViewBindings.findChildViewById(rootView, id);
      if (rotateImageView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txtCrop;
      TextView txtCrop = ViewBindings.findChildViewById(rootView, id);
      if (txtCrop == null) {
        break missingId;
      }

      id = R.id.txtDegree;
      TextView txtDegree = ViewBindings.findChildViewById(rootView, id);
      if (txtDegree == null) {
        break missingId;
      }

      id = R.id.txtDraw;
      TextView txtDraw = ViewBindings.findChildViewById(rootView, id);
      if (txtDraw == null) {
        break missingId;
      }

      id = R.id.txtFilter;
      TextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txtFlip;
      TextView txtFlip = ViewBindings.findChildViewById(rootView, id);
      if (txtFlip == null) {
        break missingId;
      }

      id = R.id.txtPage;
      TextView txtPage = ViewBindings.findChildViewById(rootView, id);
      if (txtPage == null) {
        break missingId;
      }

      id = R.id.txtRotate;
      TextView txtRotate = ViewBindings.findChildViewById(rootView, id);
      if (txtRotate == null) {
        break missingId;
      }

      id = R.id.vLineBanner;
      View vLineBanner = ViewBindings.findChildViewById(rootView, id);
      if (vLineBanner == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child lookup succeeded.
      return new ActivityPreviewPageV1Binding((ConstraintLayout) rootView, animationView,
          bannerAds, btnBack, btnDone, btnRedo, btnUndo, cropImageView, imgCloseDegree,
          ivNextPage, ivPreviousPage, layoutAction, binding_layoutCropEdit,
          binding_layoutDrawImage, binding_layoutFilterImage, layoutProgress,
          binding_layoutRotateEdit, lnDegreeRotate, photoEditorView, rotateImageView, topLayout,
          txtCrop, txtDegree, txtDraw, txtFilter, txtFlip, txtPage, txtRotate, vLineBanner,
          viewPager);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers of inflate and bind get
    // it without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
