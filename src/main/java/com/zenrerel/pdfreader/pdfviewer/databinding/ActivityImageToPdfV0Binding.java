/*
 * Declares the fields and factory methods for the activity_image_to_pdf_v0 layout. The subclass
 * constructor hands in the view references and two included child bindings. The
 * ImageToPdfViewModel is held in a bindable field that is written through the abstract setter.
 * Every inflate overload ends in inflateInternal with the same layout id. The bind overloads wrap
 * a view that is already inflated. Overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class ActivityImageToPdfV0Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final RelativeLayout llEdit;

  @NonNull
  public final ImageToPdfDefaultLayoutBinding mainImageToPdfDefaultLayout;

  @NonNull
  public final ImageToPdfListLayoutBinding mainImageToPdfListLayout;

  @NonNull
  public final View vLineBanner;

  /**
   * Returned by getImageToPdfViewModel. It is written only through the subclass's setter and is
   * null until a model is set.
   */
  @Bindable
  protected ImageToPdfViewModel mImageToPdfViewModel;

  /**
   * Every field is final and assigned once here. _localFieldCount tells the base class how many
   * observable slots to allocate for change tracking.
   */
  protected ActivityImageToPdfV0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, FrameLayout bannerAds, RelativeLayout llEdit,
      ImageToPdfDefaultLayoutBinding mainImageToPdfDefaultLayout,
      ImageToPdfListLayoutBinding mainImageToPdfListLayout, View vLineBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bannerAds = bannerAds;
    this.llEdit = llEdit;
    this.mainImageToPdfDefaultLayout = mainImageToPdfDefaultLayout;
    this.mainImageToPdfListLayout = mainImageToPdfListLayout;
    this.vLineBanner = vLineBanner;
  }

  /**
   * Implementations decide how a new model marks the binding dirty and schedules a rebind.
   */
  public abstract void setImageToPdfViewModel(@Nullable ImageToPdfViewModel imageToPdfViewModel);

  @Nullable
  public ImageToPdfViewModel getImageToPdfViewModel() {
    return mImageToPdfViewModel;
  }

  @NonNull
  public static ActivityImageToPdfV0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageToPdfV0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated root is not
    // added to it.
    return ViewDataBinding.<ActivityImageToPdfV0Binding>inflateInternal(inflater, R.layout.activity_image_to_pdf_v0, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageToPdfV0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageToPdfV0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params declared on the root element are not resolved
    // against any container.
    return ViewDataBinding.<ActivityImageToPdfV0Binding>inflateInternal(inflater, R.layout.activity_image_to_pdf_v0, null, false, component);
  }

  public static ActivityImageToPdfV0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageToPdfV0Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_image_to_pdf_v0, rather than inflating
    // a new one.
    return (ActivityImageToPdfV0Binding)bind(component, view, R.layout.activity_image_to_pdf_v0);
  }
}
