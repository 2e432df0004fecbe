/*
 * Holds the views of the image-to-PDF toolbar for a data-binding layout: a select-all text, two
 * arrow images, a close image, a title row and a title text. The class is abstract, and every
 * static method hands the work to ViewDataBinding, which inflates or binds layout_toolbar_img_pdf
 * and returns the instance it builds. The overloads without a component parameter fill in
 * DataBindingUtil's default component, while the deprecated ones let callers pass their own.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class LayoutToolbarImgPdfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSelectAll;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrowSmall;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutTitleAlbum;

  @NonNull
  public final TextView txtTitle;

  protected LayoutToolbarImgPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSelectAll, ImageView imgArrow, ImageView imgArrowSmall,
      ImageView imgClose, LinearLayout layoutTitleAlbum, TextView txtTitle) {
    // The base class receives the binding component, root view and local field count; the six
    // views are stored only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectAll = btnSelectAll;
    this.imgArrow = imgArrow;
    this.imgArrowSmall = imgArrowSmall;
    this.imgClose = imgClose;
    this.layoutTitleAlbum = layoutTitleAlbum;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutToolbarImgPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarImgPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through to inflateInternal rather than handled with a
    // separate addView.
    return ViewDataBinding.<LayoutToolbarImgPdfBinding>inflateInternal(inflater, R.layout.layout_toolbar_img_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarImgPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarImgPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarImgPdfBinding>inflateInternal(inflater, R.layout.layout_toolbar_img_pdf, null, false, component);
  }

  @NonNull
  public static LayoutToolbarImgPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarImgPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id. The cast assumes the view was
    // inflated from layout_toolbar_img_pdf.
    return (LayoutToolbarImgPdfBinding)bind(component, view, R.layout.layout_toolbar_img_pdf);
  }
}
