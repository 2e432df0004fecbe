/*
 * Declares the typed surface for layout_option_folder_image_to_pdf, which exposes one
 * RecyclerView. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal
 * or bind with this layout's id, taking DataBindingUtil's default component when none is given.
 * The concrete subclass passes the RecyclerView in through the protected constructor.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Abstract so inflate and bind can return the concrete binding for this layout.
 */
public abstract class LayoutOptionFolderImageToPdfBinding extends ViewDataBinding {
  /**
   * Filled once at construction; adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rcvOptionFolder;

  /**
   * Hands the component, root and field count to ViewDataBinding and keeps the view reference.
   */
  protected LayoutOptionFolderImageToPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvOptionFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvOptionFolder = rcvOptionFolder;
  }

  @NonNull
  public static LayoutOptionFolderImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionFolderImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<LayoutOptionFolderImageToPdfBinding>inflateInternal(inflater, R.layout.layout_option_folder_image_to_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOptionFolderImageToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionFolderImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree that the caller must add to a parent.
    return ViewDataBinding.<LayoutOptionFolderImageToPdfBinding>inflateInternal(inflater, R.layout.layout_option_folder_image_to_pdf, null, false, component);
  }

  public static LayoutOptionFolderImageToPdfBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOptionFolderImageToPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the layout id is passed to bind.
    return (LayoutOptionFolderImageToPdfBinding)bind(component, view, R.layout.layout_option_folder_image_to_pdf);
  }
}
