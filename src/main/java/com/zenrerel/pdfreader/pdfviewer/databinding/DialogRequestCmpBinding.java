/*
 * Maps the dialog_request_cmp layout onto fields. inflate builds the views, and bind looks up five
 * of them by ID beneath a ConstraintLayout root. An instance is constructed only after every
 * lookup succeeds, and the first failure throws with that view's resource name. One bound view is
 * a LottieAnimationView, so this class depends on the Lottie library.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogRequestCmpBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast means the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All view fields are final and set once by the constructor from non-null lookups.
   */
  @NonNull
  public final AppCompatImageView imgDialog;

  @NonNull
  public final LottieAnimationView lavNext;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private DialogRequestCmpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDialog, @NonNull LottieAnimationView lavNext,
      @NonNull LinearLayout layoutButton, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgDialog = imgDialog;
    this.lavNext = lavNext;
    this.layoutButton = layoutButton;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestCmpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestCmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument, inflate hands back the layout's root view even when a
    // parent is given, and the parent only sets its layout parameters. addView below attaches when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_request_cmp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestCmpBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block. The order is imgDialog, lavNext, layoutButton,
    // tvMessage, tvTitle, so a missing lavNext is reported even if layoutButton is also absent.
    missingId: {
      id = R.id.imgDialog;
      AppCompatImageView imgDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.lavNext;
      LottieAnimationView lavNext = ViewBindings.findChildViewById(rootView, id);
      if (lavNext == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Any root other than a ConstraintLayout makes this cast throw.
      return new DialogRequestCmpBinding((ConstraintLayout) rootView, imgDialog, lavNext,
          layoutButton, tvMessage, tvTitle);
    }
    // id holds the missing view's ID at this point, turned into its full resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
