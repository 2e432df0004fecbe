/*
 * Wraps the views of the item_image_tutorial layout for data binding: a rounded preview image, a
 * plain image, a selection border view and a number label, each held as a final field. Callers get
 * an instance through the inflate overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal, or through bind, which attaches to a view that was already
 * inflated. Both paths use the default binding component when none is passed. The constructor is
 * protected, so a concrete subclass supplies the four views.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ItemImageTutorialBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgPreviewRounded;

  @NonNull
  public final ImageView imgViewImage;

  @NonNull
  public final View selectedBorder;

  @NonNull
  public final TextView txtNumber;

  /**
   * Subclasses pass views they have already located; localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ItemImageTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgPreviewRounded, ImageView imgViewImage, View selectedBorder,
      TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreviewRounded = imgPreviewRounded;
    this.imgViewImage = imgViewImage;
    this.selectedBorder = selectedBorder;
    this.txtNumber = txtNumber;
  }

  /**
   * parent, if given, supplies layout parameters, and attachToParent decides whether the new root
   * is added to it.
   */
  @NonNull
  public static ItemImageTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemImageTutorialBinding>inflateInternal(inflater, R.layout.item_image_tutorial, parent, attachToParent, component);
  }

  @NonNull
  public static ItemImageTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemImageTutorialBinding>inflateInternal(inflater, R.layout.item_image_tutorial, null, false, component);
  }

  public static ItemImageTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so the result is cast to this
    // type.
    return (ItemImageTutorialBinding)bind(component, view, R.layout.item_image_tutorial);
  }
}
