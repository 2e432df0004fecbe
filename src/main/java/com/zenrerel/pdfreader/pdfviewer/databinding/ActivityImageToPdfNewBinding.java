/*
 * Declares the typed view references and the viewModel variable for the activity_image_to_pdf_new
 * layout, together with factories that inflate that layout or bind an existing tree from it. Plain
 * views, two RecyclerViews and several nested bindings of included layouts are all set once by the
 * constructor, so the ImageToPdfNewViewModel variable is the only mutable state here. Writing that
 * variable is left to the abstract setViewModel, and getViewModel only reads the protected field.
 * The inflate and bind overloads reach the ViewDataBinding helpers with
 * R.layout.activity_image_to_pdf_new, supplying DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfNewViewModel;
import com.zenrerel.pdfreader.pdfviewer.view.custom.TutorialSelectPhoto;

public abstract class ActivityImageToPdfNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final TextView btnImport;

  @NonNull
  public final ConstraintLayout clImport;

  @NonNull
  public final ConstraintLayout clImportImage;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final LottieAnimationView lavActionBar;

  @NonNull
  public final RelativeLayout layoutContentView;

  /**
   * Typed as a binding class rather than a view, like shimmerBanner, shimmerNative and toolbar, so
   * the included layout's children are reached through this object.
   */
  @NonNull
  public final LayoutOptionFolderImageToPdfBinding layoutImageFolder;

  @NonNull
  public final LinearLayout layoutLoading;

  /**
   * A custom view from the app's view.custom package, TutorialSelectPhoto, held like any other
   * view.
   */
  @NonNull
  public final TutorialSelectPhoto loTutorial;

  @NonNull
  public final TextView loadingText;

  /**
   * Two separate lists are held, rcvSelectedImage and recyclerView; no adapter is set on either of
   * them in this class.
   */
  @NonNull
  public final RecyclerView rcvSelectedImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutBannerControlBinding shimmerBanner;

  @NonNull
  public final LayoutShimmerNativeSelectPhotoBinding shimmerNative;

  @NonNull
  public final LayoutToolbarImgPdfBinding toolbar;

  @NonNull
  public final TextView tvSelectImage;

  @NonNull
  public final TextView txtNoData;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLineBanner;

  @Bindable
  protected ImageToPdfNewViewModel mViewModel;

  /**
   * Arguments are matched to fields by position; swapping two of the same type, such as the two
   * RecyclerViews or the three ConstraintLayouts, would compile but bind the wrong views.
   */
  protected ActivityImageToPdfNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAds, TextView btnImport, ConstraintLayout clImport,
      ConstraintLayout clImportImage, ConstraintLayout contentView, FrameLayout frNativeAds,
      ImageView imgCamera, LottieAnimationView lavActionBar, RelativeLayout layoutContentView,
      LayoutOptionFolderImageToPdfBinding layoutImageFolder, LinearLayout layoutLoading,
      TutorialSelectPhoto loTutorial, TextView loadingText, RecyclerView rcvSelectedImage,
      RecyclerView recyclerView, LayoutBannerControlBinding shimmerBanner,
      LayoutShimmerNativeSelectPhotoBinding shimmerNative, LayoutToolbarImgPdfBinding toolbar,
      TextView tvSelectImage, TextView txtNoData, View vLineBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.btnImport = btnImport;
    this.clImport = clImport;
    this.clImportImage = clImportImage;
    this.contentView = contentView;
    this.frNativeAds = frNativeAds;
    this.imgCamera = imgCamera;
    this.lavActionBar = lavActionBar;
    this.layoutContentView = layoutContentView;
    this.layoutImageFolder = layoutImageFolder;
    this.layoutLoading = layoutLoading;
    this.loTutorial = loTutorial;
    this.loadingText = loadingText;
    this.rcvSelectedImage = rcvSelectedImage;
    this.recyclerView = recyclerView;
    this.shimmerBanner = shimmerBanner;
    this.shimmerNative = shimmerNative;
    this.toolbar = toolbar;
    this.tvSelectImage = tvSelectImage;
    this.txtNoData = txtNoData;
    this.vLineBanner = vLineBanner;
  }

  /**
   * Abstract here, so the subclass decides how a new model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable ImageToPdfNewViewModel viewModel);

  @Nullable
  public ImageToPdfNewViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityImageToPdfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageToPdfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageToPdfNewBinding>inflateInternal(inflater, R.layout.activity_image_to_pdf_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageToPdfNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageToPdfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the root view.
    return ViewDataBinding.<ActivityImageToPdfNewBinding>inflateInternal(inflater, R.layout.activity_image_to_pdf_new, null, false, component);
  }

  public static ActivityImageToPdfNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageToPdfNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_image_to_pdf_new.
    return (ActivityImageToPdfNewBinding)bind(component, view, R.layout.activity_image_to_pdf_new);
  }
}
