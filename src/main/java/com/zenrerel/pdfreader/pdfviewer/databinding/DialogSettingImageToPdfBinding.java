/*
 * Wraps the image-to-PDF settings dialog layout. Both inflate overloads build the tree from
 * R.layout.dialog_setting_image_to_pdf and pass it to bind. bind finds nine child views by id and
 * stores them in public final fields on a new instance. Those fields are the cancel and convert
 * buttons, the white-margin checkbox, the file-name and watermark edit fields, and four text
 * views. If any child is absent, construction stops with an exception, so every instance that
 * exists has all its fields filled and getRoot returns the same tree they came from.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogSettingImageToPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConvert;

  @NonNull
  public final AppCompatCheckBox cbImportWhiteMargin;

  @NonNull
  public final EditText edtImportFileAddWatermark;

  @NonNull
  public final EditText edtImportFileName;

  @NonNull
  public final TextView txtImportFilePageNumber;

  @NonNull
  public final TextView txtImportFilePageSize;

  @NonNull
  public final TextView txtImportFileScaleType;

  @NonNull
  public final TextView txtTitleWatermark;

  /**
   * Private so instances come only from bind, which passes views it has already checked for null.
   */
  private DialogSettingImageToPdfBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConvert, @NonNull AppCompatCheckBox cbImportWhiteMargin,
      @NonNull EditText edtImportFileAddWatermark, @NonNull EditText edtImportFileName,
      @NonNull TextView txtImportFilePageNumber, @NonNull TextView txtImportFilePageSize,
      @NonNull TextView txtImportFileScaleType, @NonNull TextView txtTitleWatermark) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConvert = btnConvert;
    this.cbImportWhiteMargin = cbImportWhiteMargin;
    this.edtImportFileAddWatermark = edtImportFileAddWatermark;
    this.edtImportFileName = edtImportFileName;
    this.txtImportFilePageNumber = txtImportFilePageNumber;
    this.txtImportFilePageSize = txtImportFilePageSize;
    this.txtImportFileScaleType = txtImportFileScaleType;
    this.txtTitleWatermark = txtTitleWatermark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingImageToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no parent to resolve its layout
    // parameters against and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off, so the parent only supplies layout parameters and
    // attaching is done in the next step. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_setting_image_to_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingImageToPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its resource id in id before searching, so a break leaves id holding the id
    // of the view that was absent. The lookups run in field order, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConvert;
      Button btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.cbImportWhiteMargin;
      AppCompatCheckBox cbImportWhiteMargin = ViewBindings.findChildViewById(rootView, id);
      if (cbImportWhiteMargin == null) {
        break missingId;
      }

      id = R.id.edtImportFileAddWatermark;
      EditText edtImportFileAddWatermark = ViewBindings.findChildViewById(rootView, id);
      if (edtImportFileAddWatermark == null) {
        break missingId;
      }

      id = R.id.edtImportFileName;
      EditText edtImportFileName = ViewBindings.findChildViewById(rootView, id);
      if (edtImportFileName == null) {
        break missingId;
      }

      id = R.id.txtImportFilePageNumber;
      TextView txtImportFilePageNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtImportFilePageNumber == null) {
        break missingId;
      }

      id = R.id.txtImportFilePageSize;
      TextView txtImportFilePageSize = ViewBindings.findChildViewById(rootView, id);
      if (txtImportFilePageSize == null) {
        break missingId;
      }

      id = R.id.txtImportFileScaleType;
      TextView txtImportFileScaleType = ViewBindings.findChildViewById(rootView, id);
      if (txtImportFileScaleType == null) {
        break missingId;
      }

      id = R.id.txtTitleWatermark;
      TextView txtTitleWatermark = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleWatermark == null) {
        break missingId;
      }

      return new DialogSettingImageToPdfBinding((LinearLayout) rootView, btnCancel, btnConvert,
          cbImportWhiteMargin, edtImportFileAddWatermark, edtImportFileName,
          txtImportFilePageNumber, txtImportFilePageSize, txtImportFileScaleType,
          txtTitleWatermark);
    }
    // Turns the failing id into its full resource name for the message. For example, if the
    // convert button is absent, the text ends with the package name followed by :id/btnConvert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
