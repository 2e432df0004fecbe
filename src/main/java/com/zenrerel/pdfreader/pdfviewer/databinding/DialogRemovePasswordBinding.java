/*
 * Wraps the dialog_remove_password layout in a binding. inflate builds the views, and bind pulls
 * out six of them by ID, returning them alongside the ConstraintLayout root. Any missing ID aborts
 * binding with an exception naming that ID, so a returned instance has every field set.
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

public final class DialogRemovePasswordBinding implements ViewBinding {
  /**
   * Exposed through getRoot and cast from the bound view, so the layout root has to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camelCase forms of the layout IDs looked up in bind, e.g. btn_no becomes
   * btnNo.
   */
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
   * Reachable only from bind, after all six lookups have returned views.
   */
  private DialogRemovePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNo,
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
  public static DialogRemovePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemovePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's own root; attaching, if
    // requested, is done by the addView call after it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_remove_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemovePasswordBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: the first null lookup breaks out to the error code after it, leaving the
    // remaining lookups unchecked.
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

      // ClassCastException results if rootView is not a ConstraintLayout.
      return new DialogRemovePasswordBinding((ConstraintLayout) rootView, btnNo, btnYes,
          enterPasswordEdt, question, title, turnOnOffPass);
    }
    // id still holds the failed lookup's ID; e.g. with enter_password_edt missing, the message
    // ends in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
