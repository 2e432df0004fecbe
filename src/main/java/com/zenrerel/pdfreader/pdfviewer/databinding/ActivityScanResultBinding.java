/*
 * Holds typed references to the views of the activity_scan_result layout: close and folder icons,
 * open and share buttons, the button row, the toolbar, and the path and success texts. It also
 * offers static inflate and bind entry points. The inflate variants go through
 * ViewDataBinding.inflateInternal with R.layout.activity_scan_result, and bind does the same for a
 * view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the ones that take a component are deprecated.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ActivityScanResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imgFolder;

  @NonNull
  public final LinearLayout lnBtn;

  @NonNull
  public final AppCompatButton open;

  @NonNull
  public final AppCompatButton share;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtPath;

  @NonNull
  public final TextView txtSuccess;

  /**
   * Each field is assigned once from views a subclass has already located; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView imgFolder, LinearLayout lnBtn, AppCompatButton open,
      AppCompatButton share, LinearLayout toolbar, TextView txtPath, TextView txtSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.imgFolder = imgFolder;
    this.lnBtn = lnBtn;
    this.open = open;
    this.share = share;
    this.toolbar = toolbar;
    this.txtPath = txtPath;
    this.txtSuccess = txtSuccess;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout params, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attachToRoot: the root view is created detached.
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, null, false, component);
  }

  public static ActivityScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_scan_result layout.
    return (ActivityScanResultBinding)bind(component, view, R.layout.activity_scan_result);
  }
}
