/*
 * Binds the dialog_jump layout, whose root is a LinearLayout, exposing a page input field and
 * three text views as final public fields. inflate builds the layout and forwards its root to
 * bind. bind finds each child in order and throws on the first absent one. getRoot returns the
 * same LinearLayout the children were found under.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogJumpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPage;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtGo;

  @NonNull
  public final TextView txtPage;

  /**
   * Private, so every instance comes from bind with all four views resolved.
   */
  private DialogJumpBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPage,
      @NonNull TextView txtCancel, @NonNull TextView txtGo, @NonNull TextView txtPage) {
    this.rootView = rootView;
    this.edtPage = edtPage;
    this.txtCancel = txtCancel;
    this.txtGo = txtGo;
    this.txtPage = txtPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJumpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. With attachToParent true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_jump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJumpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup is generic, so a view under this id that is not an EditText throws
      // ClassCastException on assignment. If it is missing instead, the break leaves id as
      // R.id.edtPage.
      id = R.id.edtPage;
      EditText edtPage = ViewBindings.findChildViewById(rootView, id);
      if (edtPage == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtGo;
      TextView txtGo = ViewBindings.findChildViewById(rootView, id);
      if (txtGo == null) {
        break missingId;
      }

      id = R.id.txtPage;
      TextView txtPage = ViewBindings.findChildViewById(rootView, id);
      if (txtPage == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new DialogJumpBinding((LinearLayout) rootView, edtPage, txtCancel, txtGo, txtPage);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
