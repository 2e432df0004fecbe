/*
 * Holds typed references to the views of the dialog_swap_page layout: a title, a question, start
 * and end page inputs inside an input row, and yes and no buttons. inflate creates the layout and
 * passes its root to bind, and bind can also wrap a tree built elsewhere. bind finds every view by
 * id before constructing the object and throws if any one is absent.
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

public final class DialogSwapPageBinding implements ViewBinding {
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
   * Private so that only bind, after all seven lookups have succeeded, can create an instance.
   */
  private DialogSwapPageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EditText enterEndPageEdt, @NonNull EditText enterStartPageEdt,
      @NonNull LinearLayout layoutInput, @NonNull TextView question, @NonNull TextView title) {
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
  public static DialogSwapPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwapPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root rather than the parent; the parent only shapes
    // layout params, and attaching happens next, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_swap_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwapPageBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // R.id.btn_no is bound to btnNo. If the layout renames this id, R.id.btn_no no longer exists
      // and this line stops compiling.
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

      // Assumes the layout's root element is a ConstraintLayout; a different root type throws
      // ClassCastException at this cast.
      return new DialogSwapPageBinding((ConstraintLayout) rootView, btnNo, btnYes, enterEndPageEdt,
          enterStartPageEdt, layoutInput, question, title);
    }
    // Example: if enter_start_page_edt is missing, id holds R.id.enter_start_page_edt and
    // layout_input, question and title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
