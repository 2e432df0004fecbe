/*
 * Binds the dialog_guide_set_default layout by finding its button, two containers, two images,
 * four text views and three plain views, and storing each in a final public field. inflate creates
 * the layout and forwards its root to bind. bind checks the twelve ids in declaration order and
 * fails on the first one absent. Only when every lookup succeeds does it call the private
 * constructor, so all fields are non-null once an instance exists. getRoot returns the
 * ConstraintLayout root.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogGuideSetDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ConstraintLayout ctContainer1;

  @NonNull
  public final ConstraintLayout ctContainer2;

  @NonNull
  public final AppCompatImageView imgFileType;

  @NonNull
  public final AppCompatImageView imvPlaceholder;

  @NonNull
  public final AppCompatTextView tvDescription1;

  @NonNull
  public final AppCompatTextView tvDescription2;

  @NonNull
  public final AppCompatTextView txtStep1;

  @NonNull
  public final AppCompatTextView txtStep2;

  /**
   * This field and the two after it are typed as plain View, so bind accepts any widget under
   * these ids without a type check.
   */
  @NonNull
  public final View viewContainer;

  @NonNull
  public final View viewDummy1;

  @NonNull
  public final View viewDummy2;

  /**
   * Private; reached only from bind once all twelve lookups have succeeded.
   */
  private DialogGuideSetDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull ConstraintLayout ctContainer1,
      @NonNull ConstraintLayout ctContainer2, @NonNull AppCompatImageView imgFileType,
      @NonNull AppCompatImageView imvPlaceholder, @NonNull AppCompatTextView tvDescription1,
      @NonNull AppCompatTextView tvDescription2, @NonNull AppCompatTextView txtStep1,
      @NonNull AppCompatTextView txtStep2, @NonNull View viewContainer, @NonNull View viewDummy1,
      @NonNull View viewDummy2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ctContainer1 = ctContainer1;
    this.ctContainer2 = ctContainer2;
    this.imgFileType = imgFileType;
    this.imvPlaceholder = imvPlaceholder;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.txtStep1 = txtStep1;
    this.txtStep2 = txtStep2;
    this.viewContainer = viewContainer;
    this.viewDummy1 = viewDummy1;
    this.viewDummy2 = viewDummy2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideSetDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideSetDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Because attaching is done by hand
    // afterwards, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_guide_set_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideSetDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Suppose btnOk and ctContainer1 are found but ctContainer2 is not. Then id is
      // R.id.ctContainer2 at the break, and the error names that view rather than any later one.
      id = R.id.btnOk;
      // The lookup is generic, so assigning to AppCompatButton inserts a cast. A view with this id
      // of another type throws ClassCastException, not the missing-view error.
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ctContainer1;
      ConstraintLayout ctContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (ctContainer1 == null) {
        break missingId;
      }

      id = R.id.ctContainer2;
      ConstraintLayout ctContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (ctContainer2 == null) {
        break missingId;
      }

      id = R.id.imgFileType;
      AppCompatImageView imgFileType = ViewBindings.findChildViewById(rootView, id);
      if (imgFileType == null) {
        break missingId;
      }

      id = R.id.imvPlaceholder;
      AppCompatImageView imvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvDescription1;
      AppCompatTextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tvDescription2;
      AppCompatTextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.txtStep1;
      AppCompatTextView txtStep1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep1 == null) {
        break missingId;
      }

      id = R.id.txtStep2;
      AppCompatTextView txtStep2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep2 == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      // A View local means only presence is checked for this id, not the widget type.
      View viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.viewDummy1;
      View viewDummy1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDummy1 == null) {
        break missingId;
      }

      id = R.id.viewDummy2;
      View viewDummy2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDummy2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new DialogGuideSetDefaultBinding((ConstraintLayout) rootView, btnOk, ctContainer1,
          ctContainer2, imgFileType, imvPlaceholder, tvDescription1, tvDescription2, txtStep1,
          txtStep2, viewContainer, viewDummy1, viewDummy2);
    }
    // The full resource name of the failing id is looked up only on this error path, so a
    // successful bind never pays for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
