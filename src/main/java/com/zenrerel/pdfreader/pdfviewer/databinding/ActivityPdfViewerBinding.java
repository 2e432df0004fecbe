/*
 * Declares the typed view fields of the PDF viewer layout's data binding and the static ways to
 * get one: inflate builds the R.layout.activity_pdf_viewer tree, and bind wraps a view already
 * inflated from it. The non-deprecated methods supply DataBindingUtil's default component, either
 * to a deprecated overload or directly. The constructor only stores views that a subclass has
 * already located.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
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

  @NonNull
  public final View vLineBanner;

  /**
   * _localFieldCount sizes the base class's table of observed fields; a subclass passes how many
   * it observes.
   */
  protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionMenuView bottomMenuAction, View divider, FrameLayout frAds, LinearLayout layBottomMenuBar,
      PDFView pdfView, ProgressBar progressOpenPdf, RelativeLayout relativeLayout, Toolbar toolbar,
      Toolbar toolbarBottom, TextView tvPdfPageNumbers, View vLineBanner) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.vLineBanner = vLineBanner;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // tree is added to root.
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, null, false, component);
  }

  public static ActivityPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the given layout id; the cast assumes view was
    // inflated from activity_pdf_viewer.
    return (ActivityPdfViewerBinding)bind(component, view, R.layout.activity_pdf_viewer);
  }
}
