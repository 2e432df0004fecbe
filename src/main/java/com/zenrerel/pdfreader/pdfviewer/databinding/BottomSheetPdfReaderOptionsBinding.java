/*
 * Exposes the views of the PDF reader options bottom sheet as final fields: file name and
 * date-size texts, icons, and the rows for shortcut, go-to-page, print, share and delete. Static
 * inflate and bind factories all resolve to R.layout.bottom_sheet_pdf_reader_options. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * taking a component. The subclass constructor passes in views already located in the inflated
 * tree.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class BottomSheetPdfReaderOptionsBinding extends ViewDataBinding {
  /**
   * Fields are public and final, so callers can attach listeners to them directly after inflation.
   */
  public final ImageView imgMoreIcon;
  public final AppCompatImageView ivBookmark;
  public final AppCompatImageView ivPrinter;
  public final LinearLayout llCreateShortcut;
  public final LinearLayout llDelete;
  public final LinearLayout llGoToPage;
  public final LinearLayout llPrinter;
  public final LinearLayout llShareFile;
  public final TextView tvFileName;
  public final AppCompatTextView tvPrinter;
  public final TextView txtDateSize;

  /**
   * The parameter order is fixed. A subclass must pass each view in this position, so inserting a
   * field means updating every call.
   */
  protected BottomSheetPdfReaderOptionsBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView imgMoreIcon, AppCompatImageView ivBookmark,
      AppCompatImageView ivPrinter, LinearLayout llCreateShortcut, LinearLayout llDelete,
      LinearLayout llGoToPage, LinearLayout llPrinter, LinearLayout llShareFile,
      TextView tvFileName, AppCompatTextView tvPrinter, TextView txtDateSize) {
    // localFieldCount is the number of child objects the subclass observes. The sheet subclass
    // passes 0.
    super(bindingComponent, root, localFieldCount);
    this.imgMoreIcon = imgMoreIcon;
    this.ivBookmark = ivBookmark;
    this.ivPrinter = ivPrinter;
    this.llCreateShortcut = llCreateShortcut;
    this.llDelete = llDelete;
    this.llGoToPage = llGoToPage;
    this.llPrinter = llPrinter;
    this.llShareFile = llShareFile;
    this.tvFileName = tvFileName;
    this.tvPrinter = tvPrinter;
    this.txtDateSize = txtDateSize;
  }

  @NonNull
  public static BottomSheetPdfReaderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPdfReaderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed.
    return ViewDataBinding.<BottomSheetPdfReaderOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_pdf_reader_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPdfReaderOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPdfReaderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the sheet's root is returned detached.
    return ViewDataBinding.<BottomSheetPdfReaderOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_pdf_reader_options, null, false, component);
  }

  public static BottomSheetPdfReaderOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPdfReaderOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on that layout id producing
    // this binding type.
    return (BottomSheetPdfReaderOptionsBinding)bind(component, view, R.layout.bottom_sheet_pdf_reader_options);
  }
}
