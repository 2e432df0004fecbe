/*
 * Binds the item_image_view_edit layout through data binding. It exposes a remove Button, an
 * ImageView and a Lottie animation view, and holds one bindable ImageEditScan variable for the
 * layout's expressions. Instances come from the inflate overloads through
 * ViewDataBinding.inflateInternal, or from bind on an existing tree; the overloads without a
 * component use DataBindingUtil's default.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.model.ImageEditScan;

public abstract class ItemImageViewEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRemove;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @Bindable
  protected ImageEditScan mImageView;

  protected ItemImageViewEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRemove, ImageView ivView, LottieAnimationView lottieAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.ivView = ivView;
    this.lottieAnimation = lottieAnimation;
  }

  /**
   * Abstract: the concrete binding produced by the framework stores the value and schedules the
   * layout's bindings to be re-evaluated; null is accepted.
   */
  public abstract void setImageView(@Nullable ImageEditScan imageView);

  @Nullable
  public ImageEditScan getImageView() {
    return mImageView;
  }

  @NonNull
  public static ItemImageViewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageViewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths use item_image_view_edit, so the returned binding is always of this
    // type; attachToRoot true needs a non-null root.
    return ViewDataBinding.<ItemImageViewEditBinding>inflateInternal(inflater, R.layout.item_image_view_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageViewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageViewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root itself.
    return ViewDataBinding.<ItemImageViewEditBinding>inflateInternal(inflater, R.layout.item_image_view_edit, null, false, component);
  }

  public static ItemImageViewEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageViewEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_image_view_edit; the layout id tells the framework which
    // binding to build before it is cast.
    return (ItemImageViewEditBinding)bind(component, view, R.layout.item_image_view_edit);
  }
}
