/*
 * Data-binding holder for the item_image_view layout: seven views held as final fields, plus one
 * bindable ImageData variable. setImageData is abstract, so a concrete subclass stores the value
 * and schedules the views to be refreshed. getImageData only returns whatever was last stored,
 * which is null until a value is set. As with the other binding holders, inflate creates the
 * layout through ViewDataBinding.inflateInternal and bind wraps a view that already exists, each
 * using the default binding component unless one is passed.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageData;

public abstract class ItemImageViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardView itemCropView;

  @NonNull
  public final CardView itemDeleteView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView tvPos;

  /**
   * Marked bindable so its generated property id can be passed to notifyPropertyChanged when it
   * changes; the subclass reads it during binding.
   */
  @Bindable
  protected ImageData mImageData;

  protected ItemImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CheckBox checkBox, CardView itemCropView, CardView itemDeleteView,
      RelativeLayout rlBg, ImageView thumbnail, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.itemCropView = itemCropView;
    this.itemDeleteView = itemDeleteView;
    this.rlBg = rlBg;
    this.thumbnail = thumbnail;
    this.tvPos = tvPos;
  }

  /**
   * Implementations record the value and request a rebind; a null value is allowed.
   */
  public abstract void setImageData(@Nullable ImageData imageData);

  @Nullable
  public ImageData getImageData() {
    return mImageData;
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent, if given, supplies layout parameters, and attachToParent decides whether the root is
    // added to it.
    return ViewDataBinding.<ItemImageViewBinding>inflateInternal(inflater, R.layout.item_image_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageViewBinding>inflateInternal(inflater, R.layout.item_image_view, null, false, component);
  }

  public static ItemImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind is typed for any binding.
    return (ItemImageViewBinding)bind(component, view, R.layout.item_image_view);
  }
}
