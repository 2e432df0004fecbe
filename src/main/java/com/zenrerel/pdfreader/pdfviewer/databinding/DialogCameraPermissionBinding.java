/*
 * Abstract data-binding base for the camera permission dialog, holding its body, yes and no text
 * views. Every static factory ends in ViewDataBinding with the dialog_camera_permission layout id.
 * The undeprecated overloads only fill in DataBindingUtil's default component, and the library
 * builds the binding instance from that layout id.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class DialogCameraPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtYes;

  protected DialogCameraPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtBody, TextView txtNo, TextView txtYes) {
    // Subclasses pass in view references that are already resolved; this constructor stores them
    // after the superclass has recorded the component, the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBody = txtBody;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
  }

  @NonNull
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes here, attachToRoot goes straight to the inflater instead of
    // to a later addView.
    return ViewDataBinding.<DialogCameraPermissionBinding>inflateInternal(inflater, R.layout.dialog_camera_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCameraPermissionBinding>inflateInternal(inflater, R.layout.dialog_camera_permission, null, false, component);
  }

  @NonNull
  public static DialogCameraPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing this type for dialog_camera_permission.
    return (DialogCameraPermissionBinding)bind(component, view, R.layout.dialog_camera_permission);
  }
}
