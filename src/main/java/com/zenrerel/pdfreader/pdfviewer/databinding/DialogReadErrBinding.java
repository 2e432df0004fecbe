/*
 * Binds the dialog_read_err layout, a LinearLayout root with one required child, linearLayoutOk.
 * The inflate overloads inflate without attaching, add the root to the parent only when asked, and
 * hand it to bind. bind returns a binding only if the child is found, and otherwise throws a
 * NullPointerException naming its id.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogReadErrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutOk;

  private DialogReadErrBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutOk) {
    this.rootView = rootView;
    this.linearLayoutOk = linearLayoutOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_read_err, parent, false);
    if (attachToParent) {
      // The parent may only be null when attachToParent is false, since it is used unchecked here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadErrBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit: break leaves id at R.id.linearLayoutOk
    // for the error message.
    missingId: {
      id = R.id.linearLayoutOk;
      LinearLayout linearLayoutOk = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOk == null) {
        break missingId;
      }

      // The cast assumes bind was given this layout's LinearLayout root.
      return new DialogReadErrBinding((LinearLayout) rootView, linearLayoutOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
