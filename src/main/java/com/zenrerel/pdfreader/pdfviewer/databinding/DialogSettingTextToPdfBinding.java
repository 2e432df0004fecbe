/*
 * Wraps the text-to-PDF settings dialog. inflate builds R.layout.dialog_setting_text_to_pdf, and
 * bind finds seven child views by id: two buttons, the file-name and font-size edit fields, and
 * the font-family, page-size and title text views. bind then wraps them with the root in a new
 * instance. Both inflate overloads end in bind, so they share its null checks and its single
 * exception path.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogSettingTextToPdfBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConvert;

  @NonNull
  public final EditText importFileFileName;

  @NonNull
  public final TextView importFileFontFamily;

  @NonNull
  public final EditText importFileFontSize;

  @NonNull
  public final TextView importFilePageSize;

  @NonNull
  public final TextView title;

  /**
   * Stores the views exactly as bind found them and performs no checks itself, which is why it is
   * private and reached only through bind.
   */
  private DialogSettingTextToPdfBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConvert, @NonNull EditText importFileFileName,
      @NonNull TextView importFileFontFamily, @NonNull EditText importFileFontSize,
      @NonNull TextView importFilePageSize, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConvert = btnConvert;
    this.importFileFileName = importFileFileName;
    this.importFileFontFamily = importFileFontFamily;
    this.importFileFontSize = importFileFontSize;
    this.importFilePageSize = importFilePageSize;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingTextToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container and
    // the result stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingTextToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here and done by hand below. This keeps parent's role to layout
    // parameters, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_setting_text_to_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingTextToPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched for, so a null result breaks out with the right id
    // already set for the error message below.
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

      id = R.id.import_file_font_family;
      TextView importFileFontFamily = ViewBindings.findChildViewById(rootView, id);
      if (importFileFontFamily == null) {
        break missingId;
      }

      id = R.id.import_file_font_size;
      EditText importFileFontSize = ViewBindings.findChildViewById(rootView, id);
      if (importFileFontSize == null) {
        break missingId;
      }

      id = R.id.import_file_page_size;
      TextView importFilePageSize = ViewBindings.findChildViewById(rootView, id);
      if (importFilePageSize == null) {
        break missingId;
      }

      // title is checked last. If it and an earlier view are both missing, the exception names the
      // earlier one.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogSettingTextToPdfBinding((LinearLayout) rootView, btnCancel, btnConvert,
          importFileFileName, importFileFontFamily, importFileFontSize, importFilePageSize, title);
    }
    // getResourceName gives the package-qualified name. A missing font-size field, for example,
    // produces a message ending in :id/import_file_font_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
