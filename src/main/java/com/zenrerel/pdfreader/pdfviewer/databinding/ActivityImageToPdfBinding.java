/*
 * Declares typed access to the image-to-pdf screen: an animation view, a banner container, an edit
 * panel, and two included sub-layouts, plus one bindable ImageToPdfViewModel variable. The
 * subclass assigns the view fields in the protected constructor. The view model is written only
 * through the abstract setter that the subclass implements and is read through the getter. The
 * inflate and bind overloads reach R.layout.activity_image_to_pdf in the same way as the other
 * screen bindings, using the default component when none is passed.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfViewModel;

public abstract class ActivityImageToPdfBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final RelativeLayout llEdit;

  /**
   * Bindings of included layouts; their root views come from getRoot().
   */
  @NonNull
  public final ImageToPdfDefaultLayoutBinding mainImageToPdfDefaultLayout;

  @NonNull
  public final ImageToPdfListLayoutBinding mainImageToPdfListLayout;

  @Bindable
  protected ImageToPdfViewModel mImageToPdfViewModel;

  protected ActivityImageToPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, FrameLayout bannerAds, RelativeLayout llEdit,
      ImageToPdfDefaultLayoutBinding mainImageToPdfDefaultLayout,
      ImageToPdfListLayoutBinding mainImageToPdfListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bannerAds = bannerAds;
    this.llEdit = llEdit;
    this.mainImageToPdfDefaultLayout = mainImageToPdfDefaultLayout;
    this.mainImageToPdfListLayout = mainImageToPdfListLayout;
  }

  /**
   * The subclass decides what setting the model does beyond storing it; a null model is permitted.
   */
  public abstract void setImageToPdfViewModel(@Nullable ImageToPdfViewModel imageToPdfViewModel);

  @Nullable
  public ImageToPdfViewModel getImageToPdfViewModel() {
    return mImageToPdfViewModel;
  }

  @NonNull
  public static ActivityImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overload uses the default component; attachToRoot true adds the inflated tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageToPdfBinding>inflateInternal(inflater, R.layout.activity_image_to_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityImageToPdfBinding>inflateInternal(inflater, R.layout.activity_image_to_pdf, null, false, component);
  }

  public static ActivityImageToPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageToPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast of the binding that the base class finds for this layout id on the given view.
    return (ActivityImageToPdfBinding)bind(component, view, R.layout.activity_image_to_pdf);
  }
}
