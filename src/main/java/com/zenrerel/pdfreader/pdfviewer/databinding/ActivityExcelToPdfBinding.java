/*
 * Declares typed access to the excel-to-pdf screen layout: a banner container, a divider view, and
 * two included sub-layouts exposed as their own bindings. The subclass assigns the fields once in
 * the protected constructor. The inflate overloads lead to inflateInternal with
 * R.layout.activity_excel_to_pdf, and the bind overloads wrap a tree that was already inflated
 * from that layout.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ActivityExcelToPdfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  /**
   * These hold bindings of included layouts, not views; their root views are reached through
   * getRoot().
   */
  @NonNull
  public final ExcelToPdfDefaultLayoutBinding defaultLayout;

  @NonNull
  public final ExcelToPdfListLayoutBinding listLayout;

  @NonNull
  public final View vLineBanner;

  /**
   * Arguments are assigned in parameter order; _localFieldCount is the number of observed local
   * fields that the base class tracks.
   */
  protected ActivityExcelToPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAds, ExcelToPdfDefaultLayoutBinding defaultLayout,
      ExcelToPdfListLayoutBinding listLayout, View vLineBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.defaultLayout = defaultLayout;
    this.listLayout = listLayout;
    this.vLineBanner = vLineBanner;
  }

  @NonNull
  public static ActivityExcelToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms use the default binding component; attachToRoot true adds the new tree to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExcelToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExcelToPdfBinding>inflateInternal(inflater, R.layout.activity_excel_to_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExcelToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExcelToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the inflated root unattached, for use with
    // setContentView or a later addView.
    return ViewDataBinding.<ActivityExcelToPdfBinding>inflateInternal(inflater, R.layout.activity_excel_to_pdf, null, false, component);
  }

  public static ActivityExcelToPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExcelToPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast of the binding that the base class finds for this layout id on the given view.
    return (ActivityExcelToPdfBinding)bind(component, view, R.layout.activity_excel_to_pdf);
  }
}
