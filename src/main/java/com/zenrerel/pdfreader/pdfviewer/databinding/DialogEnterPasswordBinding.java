/*
 * Wraps the dialog_enter_password layout so its two buttons, password field, two text views and
 * image view can be reached as typed final fields. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up each child and calls the private constructor only after all
 * six are found, so no instance holds a missing view.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText enterPasswordEdt;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView turnOnOffPass;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogEnterPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull EditText enterPasswordEdt, @NonNull TextView question,
      @NonNull TextView title, @NonNull ImageView turnOnOffPass) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.enterPasswordEdt = enterPasswordEdt;
    this.question = question;
    this.title = title;
    this.turnOnOffPass = turnOnOffPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If btn_no and btn_yes are found but enter_password_edt is not, id still holds
      // R.id.enter_password_edt when the break runs, and the error names that view.
      id = R.id.btn_no;
      // The lookup is generic and takes the type of the local it is assigned to, so a view with
      // this id that is not a Button throws ClassCastException here.
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.enter_password_edt;
      EditText enterPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (enterPasswordEdt == null) {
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

      id = R.id.turn_on_off_pass;
      ImageView turnOnOffPass = ViewBindings.findChildViewById(rootView, id);
      if (turnOnOffPass == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogEnterPasswordBinding((ConstraintLayout) rootView, btnNo, btnYes,
          enterPasswordEdt, question, title, turnOnOffPass);
    }
    // Gives the full resource name, ending in id/ and the entry, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
