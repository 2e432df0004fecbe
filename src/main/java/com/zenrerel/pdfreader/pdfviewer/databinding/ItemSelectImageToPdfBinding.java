/*
 * Binds the item_select_image_to_pdf layout through the data binding runtime and exposes two image
 * views and a card view as final fields. Every factory ends in ViewDataBinding. The inflate
 * overloads create the layout through inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that takes one.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ItemSelectImageToPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChoosePhoto;

  @NonNull
  public final CardView imgImage;

  @NonNull
  public final ImageView imvDelete;

  /**
   * The component, root view and local field count go to ViewDataBinding first. The three views
   * are then stored exactly as passed, with no null check in this class.
   */
  protected ItemSelectImageToPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChoosePhoto, CardView imgImage, ImageView imvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChoosePhoto = imgChoosePhoto;
    this.imgImage = imgImage;
    this.imvDelete = imvDelete;
  }

  @NonNull
  public static ItemSelectImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component. The layout id is fixed, so every overload here always
    // inflates item_select_image_to_pdf.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes further down, attachToParent goes straight to
    // inflateInternal instead of the root being added by hand afterwards.
    return ViewDataBinding.<ItemSelectImageToPdfBinding>inflateInternal(inflater, R.layout.item_select_image_to_pdf, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSelectImageToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the view is inflated unattached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ItemSelectImageToPdfBinding>inflateInternal(inflater, R.layout.item_select_image_to_pdf, null, false, component);
  }

  public static ItemSelectImageToPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectImageToPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, the view and this layout id to ViewDataBinding.bind, then casts the
    // result to this binding type.
    return (ItemSelectImageToPdfBinding)bind(component, view, R.layout.item_select_image_to_pdf);
  }
}
