/*
 * Exposes the views of the file-picking screen for watermarks as final fields. Static inflate and
 * bind factories all resolve to R.layout.add_watermark_select_layout. The shorter overloads fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component. Subclasses locate the views and pass them to the constructor.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class AddWatermarkSelectLayoutBinding extends ViewDataBinding {
  public final ImageView btnLayoutSelectFile;
  public final ConstraintLayout contentView;
  /**
   * fileSelectorLayout and toolbar are nested bindings of included layouts, not plain views. Reach
   * their views through their own fields.
   */
  public final FileSelectorLayoutBinding fileSelectorLayout;
  public final FrameLayout flNoData;
  public final LinearLayout importFileRv;
  public final SearchView searchEdt;
  public final View separator;
  public final CommonToolbarBinding toolbar;

  /**
   * localFieldCount tells the parent how many child objects the subclass observes. Each field is
   * set once here and never reassigned.
   */
  protected AddWatermarkSelectLayoutBinding(Object bindingComponent,
      View root, int localFieldCount, ImageView btnLayoutSelectFile,
      ConstraintLayout contentView, FileSelectorLayoutBinding fileSelectorLayout,
      FrameLayout flNoData, LinearLayout importFileRv, SearchView searchEdt,
      View separator, CommonToolbarBinding toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.btnLayoutSelectFile = btnLayoutSelectFile;
    this.contentView = contentView;
    this.fileSelectorLayout = fileSelectorLayout;
    this.flNoData = flNoData;
    this.importFileRv = importFileRv;
    this.searchEdt = searchEdt;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AddWatermarkSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddWatermarkSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed.
    return ViewDataBinding.<AddWatermarkSelectLayoutBinding>inflateInternal(inflater, R.layout.add_watermark_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddWatermarkSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddWatermarkSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout parameters of the XML root are not resolved against a
    // container.
    return ViewDataBinding.<AddWatermarkSelectLayoutBinding>inflateInternal(inflater, R.layout.add_watermark_select_layout, null, false, component);
  }

  public static AddWatermarkSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddWatermarkSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on that layout id producing
    // this binding type.
    return (AddWatermarkSelectLayoutBinding)bind(component, view, R.layout.add_watermark_select_layout);
  }
}
