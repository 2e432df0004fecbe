/*
 * Holds direct references to the twenty child views of the tutorial screen layout, so callers
 * reach buttons, images and texts without repeated lookups. Both inflate overloads build the view
 * tree from R.layout.activity_tutorial, optionally add it to a parent, and pass the root to bind.
 * bind finds every required child by id and constructs the binding only when all of them are
 * present. It stops at the first absent view and throws a NullPointerException naming that id. A
 * finished binding never changes its references, and getRoot returns the same root view that bind
 * received.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ActivityTutorialBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it is given to ConstraintLayout without
   * checking, so a root of another type fails with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is bound to the layout id of the same name and is non-null, because
   * bind refuses to construct the binding if any lookup fails.
   */
  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Guideline guideline;

  /**
   * imageDot1 to imageDot4 and the matching numbered tutorial images and texts below are four
   * parallel sets, one per index, each looked up separately in bind.
   */
  @NonNull
  public final AppCompatImageView imageDot1;

  @NonNull
  public final AppCompatImageView imageDot2;

  @NonNull
  public final AppCompatImageView imageDot3;

  @NonNull
  public final AppCompatImageView imageDot4;

  @NonNull
  public final AppCompatImageView imageTutorial1;

  @NonNull
  public final AppCompatImageView imageTutorial2;

  @NonNull
  public final AppCompatImageView imageTutorial3;

  @NonNull
  public final AppCompatImageView imageTutorial4;

  @NonNull
  public final TextView tvContentTutorial1;

  @NonNull
  public final TextView tvContentTutorial2;

  @NonNull
  public final TextView tvContentTutorial3;

  @NonNull
  public final TextView tvContentTutorial4;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTutorial1;

  @NonNull
  public final TextView tvTutorial2;

  @NonNull
  public final TextView tvTutorial3;

  @NonNull
  public final TextView tvTutorial4;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGetStarted, @NonNull AppCompatButton btnNext,
      @NonNull Guideline guideline, @NonNull AppCompatImageView imageDot1,
      @NonNull AppCompatImageView imageDot2, @NonNull AppCompatImageView imageDot3,
      @NonNull AppCompatImageView imageDot4, @NonNull AppCompatImageView imageTutorial1,
      @NonNull AppCompatImageView imageTutorial2, @NonNull AppCompatImageView imageTutorial3,
      @NonNull AppCompatImageView imageTutorial4, @NonNull TextView tvContentTutorial1,
      @NonNull TextView tvContentTutorial2, @NonNull TextView tvContentTutorial3,
      @NonNull TextView tvContentTutorial4, @NonNull TextView tvSkip, @NonNull TextView tvTutorial1,
      @NonNull TextView tvTutorial2, @NonNull TextView tvTutorial3, @NonNull TextView tvTutorial4) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.btnNext = btnNext;
    this.guideline = guideline;
    this.imageDot1 = imageDot1;
    this.imageDot2 = imageDot2;
    this.imageDot3 = imageDot3;
    this.imageDot4 = imageDot4;
    this.imageTutorial1 = imageTutorial1;
    this.imageTutorial2 = imageTutorial2;
    this.imageTutorial3 = imageTutorial3;
    this.imageTutorial4 = imageTutorial4;
    this.tvContentTutorial1 = tvContentTutorial1;
    this.tvContentTutorial2 = tvContentTutorial2;
    this.tvContentTutorial3 = tvContentTutorial3;
    this.tvContentTutorial4 = tvContentTutorial4;
    this.tvSkip = tvSkip;
    this.tvTutorial1 = tvTutorial1;
    this.tvTutorial2 = tvTutorial2;
    this.tvTutorial3 = tvTutorial3;
    this.tvTutorial4 = tvTutorial4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false. With no parent, the layout_ attributes on the root
   * element produce no LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the new layout root instead of the parent. The
    // parent is still used to build the root's LayoutParams, and the view is attached by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out with id still holding the id it was searching
    // for. The return at the end of the block is reached only when all twenty lookups succeed.
    // Lookup order decides which id is reported; for example, if both btnNext and tvSkip are
    // absent, only btnNext is named.
    missingId: {
      id = R.id.btnGetStarted;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // nothing matches. The declared field type is trusted rather than verified.
      AppCompatButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageDot1;
      AppCompatImageView imageDot1 = ViewBindings.findChildViewById(rootView, id);
      if (imageDot1 == null) {
        break missingId;
      }

      id = R.id.imageDot2;
      AppCompatImageView imageDot2 = ViewBindings.findChildViewById(rootView, id);
      if (imageDot2 == null) {
        break missingId;
      }

      id = R.id.imageDot3;
      AppCompatImageView imageDot3 = ViewBindings.findChildViewById(rootView, id);
      if (imageDot3 == null) {
        break missingId;
      }

      id = R.id.imageDot4;
      AppCompatImageView imageDot4 = ViewBindings.findChildViewById(rootView, id);
      if (imageDot4 == null) {
        break missingId;
      }

      id = R.id.imageTutorial1;
      AppCompatImageView imageTutorial1 = ViewBindings.findChildViewById(rootView, id);
      if (imageTutorial1 == null) {
        break missingId;
      }

      id = R.id.imageTutorial2;
      AppCompatImageView imageTutorial2 = ViewBindings.findChildViewById(rootView, id);
      if (imageTutorial2 == null) {
        break missingId;
      }

      id = R.id.imageTutorial3;
      AppCompatImageView imageTutorial3 = ViewBindings.findChildViewById(rootView, id);
      if (imageTutorial3 == null) {
        break missingId;
      }

      id = R.id.imageTutorial4;
      AppCompatImageView imageTutorial4 = ViewBindings.findChildViewById(rootView, id);
      if (imageTutorial4 == null) {
        break missingId;
      }

      id = R.id.tvContentTutorial1;
      TextView tvContentTutorial1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTutorial1 == null) {
        break missingId;
      }

      id = R.id.tvContentTutorial2;
      TextView tvContentTutorial2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTutorial2 == null) {
        break missingId;
      }

      id = R.id.tvContentTutorial3;
      TextView tvContentTutorial3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTutorial3 == null) {
        break missingId;
      }

      id = R.id.tvContentTutorial4;
      TextView tvContentTutorial4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTutorial4 == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTutorial1;
      TextView tvTutorial1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial1 == null) {
        break missingId;
      }

      id = R.id.tvTutorial2;
      TextView tvTutorial2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial2 == null) {
        break missingId;
      }

      id = R.id.tvTutorial3;
      TextView tvTutorial3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial3 == null) {
        break missingId;
      }

      id = R.id.tvTutorial4;
      TextView tvTutorial4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial4 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded, so the constructor receives no nulls.
      return new ActivityTutorialBinding((ConstraintLayout) rootView, btnGetStarted, btnNext,
          guideline, imageDot1, imageDot2, imageDot3, imageDot4, imageTutorial1, imageTutorial2,
          imageTutorial3, imageTutorial4, tvContentTutorial1, tvContentTutorial2, tvContentTutorial3,
          tvContentTutorial4, tvSkip, tvTutorial1, tvTutorial2, tvTutorial3, tvTutorial4);
    }
    // Converts the numeric id into its full resource name, package, type and entry, so the message
    // says which view is missing instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
