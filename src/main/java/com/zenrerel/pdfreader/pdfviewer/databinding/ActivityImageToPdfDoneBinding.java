/*
 * Exposes the activity_image_to_pdf_done layout as three nested bindings (toolbar, layoutDone and
 * layoutDoneV1), and provides static factories that inflate the layout or bind a view tree already
 * inflated from it. All factories reach the ViewDataBinding helpers with
 * R.layout.activity_image_to_pdf_done, passing DataBindingUtil.getDefaultComponent() when no
 * component is given. The fields are set once in the constructor and never reassigned.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ActivityImageToPdfDoneBinding extends ViewDataBinding {
  @NonNull
  public final PartialImageToPdfDoneBinding layoutDone;

  @NonNull
  public final PartialImageToPdfDoneV1Binding layoutDoneV1;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Receives child bindings that were already mapped; each field is the binding of an included
   * layout, not a view, so its views are reached through it.
   */
  protected ActivityImageToPdfDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartialImageToPdfDoneBinding layoutDone, PartialImageToPdfDoneV1Binding layoutDoneV1,
      CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDone = layoutDone;
    this.layoutDoneV1 = layoutDoneV1;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityImageToPdfDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageToPdfDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must attach the
    // returned root view.
    return ViewDataBinding.<ActivityImageToPdfDoneBinding>inflateInternal(inflater, R.layout.activity_image_to_pdf_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageToPdfDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageToPdfDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated tree unattached.
    return ViewDataBinding.<ActivityImageToPdfDoneBinding>inflateInternal(inflater, R.layout.activity_image_to_pdf_done, null, false, component);
  }

  public static ActivityImageToPdfDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageToPdfDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_image_to_pdf_done inflation.
    return (ActivityImageToPdfDoneBinding)bind(component, view, R.layout.activity_image_to_pdf_done);
  }
}
