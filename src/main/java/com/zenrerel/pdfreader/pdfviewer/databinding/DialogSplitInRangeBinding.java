/*
 * Wraps the split-in-range dialog built from R.layout.dialog_split_in_range, whose root is a
 * ConstraintLayout, so getRoot returns that type. bind finds the yes and no buttons, the
 * start-page and end-page edit fields, the layoutInput container, and the question and title text
 * views, then builds an instance through the private constructor. The page fields are exposed only
 * as EditText; nothing in this class parses or range-checks what is typed into them.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogSplitInRangeBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one or the cast
   * throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText enterEndPageEdt;

  @NonNull
  public final EditText enterStartPageEdt;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, after each argument has passed its null check.
   */
  private DialogSplitInRangeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EditText enterEndPageEdt,
      @NonNull EditText enterStartPageEdt, @NonNull LinearLayout layoutInput,
      @NonNull TextView question, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.enterEndPageEdt = enterEndPageEdt;
    this.enterStartPageEdt = enterStartPageEdt;
    this.layoutInput = layoutInput;
    this.question = question;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplitInRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplitInRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters at inflation. Attaching happens afterwards and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_split_in_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplitInRangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order. The first null result breaks out with id still naming that
    // view, and the code after the block turns it into the exception.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // The end-page field is looked up before the start page, so a layout missing both reports
      // the end-page id.
      id = R.id.enter_end_page_edt;
      EditText enterEndPageEdt = ViewBindings.findChildViewById(rootView, id);
      if (enterEndPageEdt == null) {
        break missingId;
      }

      id = R.id.enter_start_page_edt;
      EditText enterStartPageEdt = ViewBindings.findChildViewById(rootView, id);
      if (enterStartPageEdt == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogSplitInRangeBinding((ConstraintLayout) rootView, btnNo, btnYes,
          enterEndPageEdt, enterStartPageEdt, layoutInput, question, title);
    }
    // getResourceName gives the package-qualified name. A missing yes button, for example, yields
    // a message ending in :id/btn_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
