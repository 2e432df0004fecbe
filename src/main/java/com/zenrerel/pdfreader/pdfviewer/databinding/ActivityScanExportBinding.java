/*
 * Abstract data-binding base for the activity_scan_export layout. It exposes a RelativeLayout
 * toolbar, image and text views, a ViewPager2 with previous and next image views, a
 * ConstraintLayout Group, a CircularProgressIndicator and a banner FrameLayout. The inflate and
 * bind overloads all pass this layout id to ViewDataBinding, which creates the generated subclass
 * and fills these fields through the protected constructor.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ActivityScanExportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ConstraintLayout flExportContainer;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so toggle the Group rather than each member.
   */
  @NonNull
  public final Group groupLoadingExport;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNextPage;

  @NonNull
  public final AppCompatImageView ivPreviousPage;

  @NonNull
  public final LinearLayoutCompat llChangePageContainer;

  /**
   * Material CircularProgressIndicator, not the framework ProgressBar, so its API follows the
   * Material component.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final AppCompatTextView tvCurrentPage;

  @NonNull
  public final AppCompatTextView tvExport;

  @NonNull
  public final AppCompatTextView tvLoading;

  @NonNull
  public final AppCompatTextView tvPreview;

  @NonNull
  public final View vLineBanner;

  /**
   * ViewPager2, not the older ViewPager, so its pages come from a RecyclerView.Adapter.
   */
  @NonNull
  public final ViewPager2 vpPage;

  /**
   * Arguments arrive in the order the generated subclass passes them; each field is assigned once
   * here and cannot change afterwards.
   */
  protected ActivityScanExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBanner, ConstraintLayout flExportContainer, Group groupLoadingExport,
      AppCompatImageView ivBack, AppCompatImageView ivNextPage, AppCompatImageView ivPreviousPage,
      LinearLayoutCompat llChangePageContainer, CircularProgressIndicator progressBar,
      RelativeLayout rlToolbar, AppCompatTextView tvCurrentPage, AppCompatTextView tvExport,
      AppCompatTextView tvLoading, AppCompatTextView tvPreview, View vLineBanner,
      ViewPager2 vpPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBanner = flBanner;
    this.flExportContainer = flExportContainer;
    this.groupLoadingExport = groupLoadingExport;
    this.ivBack = ivBack;
    this.ivNextPage = ivNextPage;
    this.ivPreviousPage = ivPreviousPage;
    this.llChangePageContainer = llChangePageContainer;
    this.progressBar = progressBar;
    this.rlToolbar = rlToolbar;
    this.tvCurrentPage = tvCurrentPage;
    this.tvExport = tvExport;
    this.tvLoading = tvLoading;
    this.tvPreview = tvPreview;
    this.vLineBanner = vLineBanner;
    this.vpPage = vpPage;
  }

  @NonNull
  public static ActivityScanExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routed to ViewDataBinding.inflateInternal, which inflates this layout and returns the
    // generated subclass typed as this class.
    return ViewDataBinding.<ActivityScanExportBinding>inflateInternal(inflater, R.layout.activity_scan_export, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityScanExportBinding>inflateInternal(inflater, R.layout.activity_scan_export, null, false, component);
  }

  public static ActivityScanExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanExportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_scan_export.
    return (ActivityScanExportBinding)bind(component, view, R.layout.activity_scan_export);
  }
}
