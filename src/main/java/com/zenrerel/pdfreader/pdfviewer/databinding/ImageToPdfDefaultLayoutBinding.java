/*
 * Exposes image_to_pdf_default_layout as typed fields: a root ConstraintLayout, an import
 * container with its button, a selector RecyclerView, a ViewPager, a separator, a tooltip host and
 * three nested bindings for included layouts. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which returns a concrete subclass that maps views into the protected
 * constructor. The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nhaarman.supertooltips.ToolTipRelativeLayout;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ImageToPdfDefaultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  /**
   * This field, layoutOptionImageToPdf and toolbar are bindings of included layouts, so their
   * inner views are reached through them, not through the root.
   */
  @NonNull
  public final FileSelectorLayoutBinding fileSelectorLayout;

  @NonNull
  public final TextView importFileBtnImport;

  @NonNull
  public final RelativeLayout importFileRv;

  @NonNull
  public final LayoutOptionFolderImageToPdfBinding layoutOptionImageToPdf;

  @NonNull
  public final RecyclerView recyclerViewSelector;

  @NonNull
  public final View separator;

  @NonNull
  public final CommonToolbarTitleBinding toolbar;

  @NonNull
  public final ToolTipRelativeLayout tooltipView;

  @NonNull
  public final ViewPager viewPagerExpand;

  /**
   * The base receives _localFieldCount, the number of observed local fields; the remaining
   * arguments are stored unchanged, and the subclass decides which mapped view goes to which
   * parameter.
   */
  protected ImageToPdfDefaultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentView, FileSelectorLayoutBinding fileSelectorLayout,
      TextView importFileBtnImport, RelativeLayout importFileRv,
      LayoutOptionFolderImageToPdfBinding layoutOptionImageToPdf, RecyclerView recyclerViewSelector,
      View separator, CommonToolbarTitleBinding toolbar, ToolTipRelativeLayout tooltipView,
      ViewPager viewPagerExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.fileSelectorLayout = fileSelectorLayout;
    this.importFileBtnImport = importFileBtnImport;
    this.importFileRv = importFileRv;
    this.layoutOptionImageToPdf = layoutOptionImageToPdf;
    this.recyclerViewSelector = recyclerViewSelector;
    this.separator = separator;
    this.toolbar = toolbar;
    this.tooltipView = tooltipView;
    this.viewPagerExpand = viewPagerExpand;
  }

  @NonNull
  public static ImageToPdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id through the base class; parent supplies layout params and, when
   * attachToParent is true, receives the inflated root.
   */
  @NonNull
  @Deprecated
  public static ImageToPdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ImageToPdfDefaultLayoutBinding>inflateInternal(inflater, R.layout.image_to_pdf_default_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ImageToPdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root has no parent layout params until it is
   * added.
   */
  @NonNull
  @Deprecated
  public static ImageToPdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageToPdfDefaultLayoutBinding>inflateInternal(inflater, R.layout.image_to_pdf_default_layout, null, false, component);
  }

  public static ImageToPdfDefaultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view hierarchy; the cast relies on the view having been inflated from
   * image_to_pdf_default_layout.
   */
  @Deprecated
  public static ImageToPdfDefaultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageToPdfDefaultLayoutBinding)bind(component, view, R.layout.image_to_pdf_default_layout);
  }
}
