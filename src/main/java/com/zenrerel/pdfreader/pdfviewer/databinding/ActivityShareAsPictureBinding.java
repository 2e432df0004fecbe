/*
 * Declares typed fields for the views of the activity_share_as_picture layout: a floating save
 * button, an ad frame, a close icon, a progress bar, an options row, the picture list, a toolbar
 * and a banner divider. It also provides static inflate and bind routes into that layout.
 * Construction only stores views that a subclass has already found; dirty tracking and rebinding
 * are left to ViewDataBinding and the subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ActivityShareAsPictureBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingBtnSave;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgTapClose;

  @NonNull
  public final ProgressBar progressSharePdfPicture;

  @NonNull
  public final RelativeLayout rLayTapMoreOptions;

  @NonNull
  public final RecyclerView recycleSharePdfPicture;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vLineBanner;

  /**
   * The parameter order is a contract with ActivityShareAsPictureBindingImpl, which passes its
   * casted slots in exactly this order; adding or reordering a field needs the same change there.
   */
  protected ActivityShareAsPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingBtnSave, FrameLayout frAds,
      ImageView imgTapClose, ProgressBar progressSharePdfPicture,
      RelativeLayout rLayTapMoreOptions, RecyclerView recycleSharePdfPicture, Toolbar toolbar,
      View vLineBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingBtnSave = floatingBtnSave;
    this.frAds = frAds;
    this.imgTapClose = imgTapClose;
    this.progressSharePdfPicture = progressSharePdfPicture;
    this.rLayTapMoreOptions = rLayTapMoreOptions;
    this.recycleSharePdfPicture = recycleSharePdfPicture;
    this.toolbar = toolbar;
    this.vLineBanner = vLineBanner;
  }

  @NonNull
  public static ActivityShareAsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareAsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_share_as_picture through the data binding
    // framework and returns the binding object mapped to that layout.
    return ViewDataBinding.<ActivityShareAsPictureBinding>inflateInternal(inflater, R.layout.activity_share_as_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareAsPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareAsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attachToRoot: the root view is created detached.
    return ViewDataBinding.<ActivityShareAsPictureBinding>inflateInternal(inflater, R.layout.activity_share_as_picture, null, false, component);
  }

  public static ActivityShareAsPictureBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareAsPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_share_as_picture layout.
    return (ActivityShareAsPictureBinding)bind(component, view, R.layout.activity_share_as_picture);
  }
}
