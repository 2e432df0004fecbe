/*
 * Binds the photo-selection tutorial overlay: a tooltip container, a photo RecyclerView, a
 * guideline, two Lottie swipe animations and two text views, all found under a ConstraintLayout
 * root. Both inflate overloads end in bind, which checks each id in field order and throws a
 * NullPointerException with the resource name of the first one missing. No field here refers to
 * the root itself, so all seven children must exist as separate views.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutTutorialSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTooltip;

  @NonNull
  public final RecyclerView glPhoto;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LottieAnimationView laSwipeHorizontal;

  @NonNull
  public final LottieAnimationView laSwipeVertical;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtGuide;

  private LayoutTutorialSelectPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTooltip, @NonNull RecyclerView glPhoto, @NonNull Guideline guideline,
      @NonNull LottieAnimationView laSwipeHorizontal, @NonNull LottieAnimationView laSwipeVertical,
      @NonNull TextView txtConfirm, @NonNull TextView txtGuide) {
    this.rootView = rootView;
    this.clTooltip = clTooltip;
    this.glPhoto = glPhoto;
    this.guideline = guideline;
    this.laSwipeHorizontal = laSwipeHorizontal;
    this.laSwipeVertical = laSwipeVertical;
    this.txtConfirm = txtConfirm;
    this.txtGuide = txtGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTutorialSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTutorialSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tutorial_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTutorialSelectPhotoBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each null lookup breaks out of this block to the error path. The block's own end is a
    // return, so the code after it runs only on failure.
    missingId: {
      id = R.id.clTooltip;
      ConstraintLayout clTooltip = ViewBindings.findChildViewById(rootView, id);
      if (clTooltip == null) {
        break missingId;
      }

      id = R.id.glPhoto;
      RecyclerView glPhoto = ViewBindings.findChildViewById(rootView, id);
      if (glPhoto == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is required like any other child here, so a layout lacking it fails bind just
      // as a missing visible view would.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.laSwipeHorizontal;
      LottieAnimationView laSwipeHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (laSwipeHorizontal == null) {
        break missingId;
      }

      id = R.id.laSwipeVertical;
      LottieAnimationView laSwipeVertical = ViewBindings.findChildViewById(rootView, id);
      if (laSwipeVertical == null) {
        break missingId;
      }

      id = R.id.txtConfirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txtGuide;
      TextView txtGuide = ViewBindings.findChildViewById(rootView, id);
      if (txtGuide == null) {
        break missingId;
      }

      // The root cast comes last, after every lookup. A root that is not a ConstraintLayout passes
      // all checks and then fails with ClassCastException.
      return new LayoutTutorialSelectPhotoBinding((ConstraintLayout) rootView, clTooltip, glPhoto,
          guideline, laSwipeHorizontal, laSwipeVertical, txtConfirm, txtGuide);
    }
    // Example: if only txtGuide is absent, all six earlier lookups succeed, id ends as
    // R.id.txtGuide, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
