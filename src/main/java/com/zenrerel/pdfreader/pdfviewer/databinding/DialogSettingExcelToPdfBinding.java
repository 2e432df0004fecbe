/*
 * Binds the dialog_setting_excel_to_pdf layout to typed references for its cancel and convert
 * buttons, a one-sheet check box, a file-name text field and three text views, under a
 * LinearLayout root. Inflating goes through the two inflate overloads into bind. bind checks the
 * seven child ids in field order and throws on the first one missing, naming it. The returned
 * object only holds the views; reading the check box or text field and handling the buttons is
 * left to whoever holds the binding.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogSettingExcelToPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConvert;

  @NonNull
  public final CheckBox importFileCheckOneSheet;

  @NonNull
  public final EditText importFileFileName;

  @NonNull
  public final TextView importFileOneSheetTv;

  @NonNull
  public final TextView importFileOrientation;

  @NonNull
  public final TextView importFilePageSize;

  /**
   * Private, so every instance comes from bind after all seven views were found.
   */
  private DialogSettingExcelToPdfBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConvert,
      @NonNull CheckBox importFileCheckOneSheet, @NonNull EditText importFileFileName,
      @NonNull TextView importFileOneSheetTv, @NonNull TextView importFileOrientation,
      @NonNull TextView importFilePageSize) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConvert = btnConvert;
    this.importFileCheckOneSheet = importFileCheckOneSheet;
    this.importFileFileName = importFileFileName;
    this.importFileOneSheetTv = importFileOneSheetTv;
    this.importFileOrientation = importFileOrientation;
    this.importFilePageSize = importFilePageSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingExcelToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, which leaves the root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingExcelToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_setting_excel_to_pdf, parent, false);
    // The parent is used unchecked, so passing true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingExcelToPdfBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matches the field order. A break leaves id at the first missing view, for
    // example R.id.btn_convert if the cancel button was found but the convert button was not.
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

      id = R.id.import_file_check_one_sheet;
      CheckBox importFileCheckOneSheet = ViewBindings.findChildViewById(rootView, id);
      if (importFileCheckOneSheet == null) {
        break missingId;
      }

      id = R.id.import_file_file_name;
      EditText importFileFileName = ViewBindings.findChildViewById(rootView, id);
      if (importFileFileName == null) {
        break missingId;
      }

      id = R.id.import_file_one_sheet_tv;
      TextView importFileOneSheetTv = ViewBindings.findChildViewById(rootView, id);
      if (importFileOneSheetTv == null) {
        break missingId;
      }

      id = R.id.import_file_orientation;
      TextView importFileOrientation = ViewBindings.findChildViewById(rootView, id);
      if (importFileOrientation == null) {
        break missingId;
      }

      id = R.id.import_file_page_size;
      TextView importFilePageSize = ViewBindings.findChildViewById(rootView, id);
      if (importFilePageSize == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes bind got this layout's own root view.
      return new DialogSettingExcelToPdfBinding((LinearLayout) rootView, btnCancel, btnConvert,
          importFileCheckOneSheet, importFileFileName, importFileOneSheetTv, importFileOrientation,
          importFilePageSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message carries the resource name of the
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
