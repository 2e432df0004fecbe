/*
 * Binds the create-PDF bottom sheet layout, whose ConstraintLayout root holds a title and six
 * LinearLayout entries: scanner, image, text and Excel to PDF, plus two converter-form rows.
 * inflate builds dialog_create_pdf_bottom_sheet detached, adds it to the parent only on request
 * and hands the root to bind. bind looks up all seven children in a fixed order and fails on the
 * first absent one.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogCreatePdfBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lnConverterForm;

  @NonNull
  public final LinearLayout lnConverterFormBottom;

  @NonNull
  public final LinearLayout lnExcelToPDF;

  @NonNull
  public final LinearLayout lnImageToPDF;

  @NonNull
  public final LinearLayout lnScanner;

  @NonNull
  public final LinearLayout lnTextToPDF;

  @NonNull
  public final TextView tvTitle;

  private DialogCreatePdfBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lnConverterForm, @NonNull LinearLayout lnConverterFormBottom,
      @NonNull LinearLayout lnExcelToPDF, @NonNull LinearLayout lnImageToPDF,
      @NonNull LinearLayout lnScanner, @NonNull LinearLayout lnTextToPDF,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lnConverterForm = lnConverterForm;
    this.lnConverterFormBottom = lnConverterFormBottom;
    this.lnExcelToPDF = lnExcelToPDF;
    this.lnImageToPDF = lnImageToPDF;
    this.lnScanner = lnScanner;
    this.lnTextToPDF = lnTextToPDF;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreatePdfBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent, so nothing is added and the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreatePdfBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the sheet's own root. That root must be a
    // ConstraintLayout, or the cast in bind fails.
    View root = inflater.inflate(R.layout.dialog_create_pdf_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreatePdfBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, and a null result breaks out of this block, so the code after
    // it knows which view was missing. For example, if lnScanner is absent, lnTextToPDF and
    // tvTitle are never searched.
    missingId: {
      id = R.id.lnConverterForm;
      LinearLayout lnConverterForm = ViewBindings.findChildViewById(rootView, id);
      if (lnConverterForm == null) {
        break missingId;
      }

      id = R.id.lnConverterFormBottom;
      LinearLayout lnConverterFormBottom = ViewBindings.findChildViewById(rootView, id);
      if (lnConverterFormBottom == null) {
        break missingId;
      }

      id = R.id.lnExcelToPDF;
      LinearLayout lnExcelToPDF = ViewBindings.findChildViewById(rootView, id);
      if (lnExcelToPDF == null) {
        break missingId;
      }

      id = R.id.lnImageToPDF;
      LinearLayout lnImageToPDF = ViewBindings.findChildViewById(rootView, id);
      if (lnImageToPDF == null) {
        break missingId;
      }

      id = R.id.lnScanner;
      LinearLayout lnScanner = ViewBindings.findChildViewById(rootView, id);
      if (lnScanner == null) {
        break missingId;
      }

      id = R.id.lnTextToPDF;
      LinearLayout lnTextToPDF = ViewBindings.findChildViewById(rootView, id);
      if (lnTextToPDF == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded. The argument order must match the private constructor's
      // parameters.
      return new DialogCreatePdfBottomSheetBinding((ConstraintLayout) rootView, lnConverterForm,
          lnConverterFormBottom, lnExcelToPDF, lnImageToPDF, lnScanner, lnTextToPDF, tvTitle);
    }
    // Reached only through a break. The thrown NullPointerException carries the full resource name
    // of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
