/*
 * Binds image_to_pdf_list_layout: a create-file label, a RecyclerView, a separator and a nested
 * toolbar binding, plus one data variable holding an ImageToPdfViewModel. The variable is written
 * through the abstract setter a subclass implements and read back through the getter. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, and the component-less overloads
 * use DataBindingUtil's default component.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfViewModel;

public abstract class ImageToPdfListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutCreatePdfFile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Backing field for the variable; the subclass setter assigns it and getImageToPdfViewModel
   * returns it, null until it is set.
   */
  @Bindable
  protected ImageToPdfViewModel mImageToPdfViewModel;

  protected ImageToPdfListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutCreatePdfFile, RecyclerView recyclerView, View separator,
      CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCreatePdfFile = layoutCreatePdfFile;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete subclass, whose setVariable also routes this variable's id here.
   */
  public abstract void setImageToPdfViewModel(@Nullable ImageToPdfViewModel imageToPdfViewModel);

  @Nullable
  public ImageToPdfViewModel getImageToPdfViewModel() {
    return mImageToPdfViewModel;
  }

  @NonNull
  public static ImageToPdfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id through the base; when attachToParent is true the root is added to
   * parent.
   */
  @NonNull
  @Deprecated
  public static ImageToPdfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ImageToPdfListLayoutBinding>inflateInternal(inflater, R.layout.image_to_pdf_list_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ImageToPdfListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the root has no parent layout params until it is added.
   */
  @NonNull
  @Deprecated
  public static ImageToPdfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageToPdfListLayoutBinding>inflateInternal(inflater, R.layout.image_to_pdf_list_layout, null, false, component);
  }

  public static ImageToPdfListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from image_to_pdf_list_layout.
   */
  @Deprecated
  public static ImageToPdfListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageToPdfListLayoutBinding)bind(component, view, R.layout.image_to_pdf_list_layout);
  }
}
