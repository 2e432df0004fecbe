/*
 * Wraps the merge-PDF settings dialog. inflate builds R.layout.dialog_setting_merge_pdf, and bind
 * pulls out the cancel button, the convert button and the file-name edit field, returning them as
 * public final fields on a new instance. The field names are camelCase while the resource ids use
 * underscores, for example R.id.btn_cancel backs btnCancel, so renaming either side means keeping
 * bind in step.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogSettingMergePdfBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; a layout with another top
   * element would fail at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConvert;

  @NonNull
  public final EditText importFileFileName;

  private DialogSettingMergePdfBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConvert, @NonNull EditText importFileFileName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConvert = btnConvert;
    this.importFileFileName = importFileFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingMergePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingMergePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done separately below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_setting_merge_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingMergePdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If any of the three lookups returns null, control leaves this block with id set to that
    // view's id and falls through to the throw. Otherwise the constructor runs and the method
    // returns from inside the block.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_convert;
      Button btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.import_file_file_name;
      EditText importFileFileName = ViewBindings.findChildViewById(rootView, id);
      if (importFileFileName == null) {
        break missingId;
      }

      return new DialogSettingMergePdfBinding((LinearLayout) rootView, btnCancel, btnConvert,
          importFileFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
