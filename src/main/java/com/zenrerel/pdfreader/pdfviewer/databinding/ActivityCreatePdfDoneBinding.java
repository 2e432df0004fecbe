/*
 * Typed binding for activity_create_pdf_done that exposes two included layouts, createLayout and
 * createLayoutV1, as final fields set by its constructor. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, and the short overloads pass
 * DataBindingUtil's default component. bind wraps a view already inflated from that layout.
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

public abstract class ActivityCreatePdfDoneBinding extends ViewDataBinding {
  @NonNull
  public final CommonCreateLayoutBinding createLayout;

  @NonNull
  public final CommonCreateLayoutV1Binding createLayoutV1;

  protected ActivityCreatePdfDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonCreateLayoutBinding createLayout,
      CommonCreateLayoutV1Binding createLayoutV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createLayout = createLayout;
    this.createLayoutV1 = createLayoutV1;
  }

  @NonNull
  public static ActivityCreatePdfDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePdfDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePdfDoneBinding>inflateInternal(inflater, R.layout.activity_create_pdf_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePdfDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePdfDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view to its
    // hierarchy.
    return ViewDataBinding.<ActivityCreatePdfDoneBinding>inflateInternal(inflater, R.layout.activity_create_pdf_done, null, false, component);
  }

  public static ActivityCreatePdfDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePdfDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_create_pdf_done inflated for data binding, because the
    // base bind is keyed to that layout id.
    return (ActivityCreatePdfDoneBinding)bind(component, view, R.layout.activity_create_pdf_done);
  }
}
