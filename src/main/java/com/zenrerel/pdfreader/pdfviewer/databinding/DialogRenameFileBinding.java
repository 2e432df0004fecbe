/*
 * Provides typed access to the dialog_rename_file layout. inflate builds the view tree from it and
 * passes the root to bind, which finds four child views by ID and wraps them with the
 * ConstraintLayout root. A missing view stops binding with an exception that names its ID, so
 * callers never receive a partly filled instance.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogRenameFileBinding implements ViewBinding {
  /**
   * The object getRoot returns; the cast in bind requires the layout's outer element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelRename;

  @NonNull
  public final Button btnSubmitRename;

  @NonNull
  public final EditText edtFileName;

  @NonNull
  public final TextView title;

  /**
   * Only bind constructs instances, so every field here is non-null.
   */
  private DialogRenameFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelRename, @NonNull Button btnSubmitRename,
      @NonNull EditText edtFileName, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancelRename = btnCancelRename;
    this.btnSubmitRename = btnSubmitRename;
    this.edtFileName = edtFileName;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut; the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; because attachToRoot is false the result is
    // the layout root, not the parent, and attaching is done separately by addView.
    View root = inflater.inflate(R.layout.dialog_rename_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenameFileBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run btnCancelRename, btnSubmitRename, edtFileName, title; the first null breaks out
    // of this block.
    missingId: {
      id = R.id.btnCancelRename;
      Button btnCancelRename = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRename == null) {
        break missingId;
      }

      id = R.id.btnSubmitRename;
      Button btnSubmitRename = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRename == null) {
        break missingId;
      }

      id = R.id.edtFileName;
      EditText edtFileName = ViewBindings.findChildViewById(rootView, id);
      if (edtFileName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogRenameFileBinding((ConstraintLayout) rootView, btnCancelRename,
          btnSubmitRename, edtFileName, title);
    }
    // Reached only through break; id names the first view the lookups did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
