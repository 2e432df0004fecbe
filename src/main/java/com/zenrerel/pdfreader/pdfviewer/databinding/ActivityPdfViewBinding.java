/*
 * Binds the PDF screen's layout by plain id lookup: inflate builds the view tree and bind finds
 * each of ten required child views by id, then keeps them in final fields next to the
 * ConstraintLayout root. bind fails fast with a NullPointerException naming the first view it
 * cannot find, so a caller gets either a fully populated object or an exception.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is non-null
 * once built.
 */
public final class ActivityPdfViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionMenuView bottomMenuAction;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout layBottomMenuBar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressOpenPdf;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarBottom;

  @NonNull
  public final TextView tvPdfPageNumbers;

  private ActivityPdfViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionMenuView bottomMenuAction, @NonNull View divider,
      @NonNull FrameLayout frAds, @NonNull LinearLayout layBottomMenuBar,
      @NonNull PDFView pdfView, @NonNull ProgressBar progressOpenPdf,
      @NonNull RelativeLayout relativeLayout, @NonNull Toolbar toolbar,
      @NonNull Toolbar toolbarBottom, @NonNull TextView tvPdfPageNumbers) {
    this.rootView = rootView;
    this.bottomMenuAction = bottomMenuAction;
    this.divider = divider;
    this.frAds = frAds;
    this.layBottomMenuBar = layBottomMenuBar;
    this.pdfView = pdfView;
    this.progressOpenPdf = progressOpenPdf;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
    this.tvPdfPageNumbers = tvPdfPageNumbers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, while parent still
    // supplies layout params; with attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so breaking out of this labeled block leaves id set
    // to the missing view; e.g. without R.id.frAds, the bottomMenuAction and divider lookups
    // succeed and the error names frAds.
    missingId: {
      id = R.id.bottomMenuAction;
      ActionMenuView bottomMenuAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuAction == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.layBottomMenuBar;
      LinearLayout layBottomMenuBar = ViewBindings.findChildViewById(rootView, id);
      if (layBottomMenuBar == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressOpenPdf;
      ProgressBar progressOpenPdf = ViewBindings.findChildViewById(rootView, id);
      if (progressOpenPdf == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBottom;
      Toolbar toolbarBottom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottom == null) {
        break missingId;
      }

      id = R.id.tvPdfPageNumbers;
      TextView tvPdfPageNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfPageNumbers == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails with
      // ClassCastException even when every child is present.
      return new ActivityPdfViewBinding((ConstraintLayout) rootView, bottomMenuAction, divider,
          frAds, layBottomMenuBar, pdfView, progressOpenPdf, relativeLayout, toolbar, toolbarBottom,
          tvPdfPageNumbers);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
