/*
 * Exposes the three views of common_toolbar_action_right as fields: a back icon, a title and a
 * text action. Static factories reach them by inflating that layout or by attaching to an inflated
 * copy. Every path goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.common_toolbar_action_right, and that call creates the concrete subclass which fills
 * these fields.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class CommonToolbarActionRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarBtnBack;

  @NonNull
  public final TextView toolbarNameTv;

  /**
   * Text view used as the right-hand action, distinct from the icon buttons in
   * CommonToolbarBinding.
   */
  @NonNull
  public final TextView toolbarActionText;

  /**
   * Views are passed in the same order as the subclass's array slots 1, 2 and 3.
   */
  protected CommonToolbarActionRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarBtnBack,
      TextView toolbarNameTv,
      TextView toolbarActionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarNameTv = toolbarNameTv;
    this.toolbarActionText = toolbarActionText;
  }

  @NonNull
  public static CommonToolbarActionRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarActionRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<CommonToolbarActionRightBinding>inflateInternal(inflater, R.layout.common_toolbar_action_right, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarActionRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarActionRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller attaches the returned root.
    return ViewDataBinding.<CommonToolbarActionRightBinding>inflateInternal(inflater, R.layout.common_toolbar_action_right, null, false, component);
  }

  public static CommonToolbarActionRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarActionRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast straight to this type.
    return (CommonToolbarActionRightBinding)bind(component, view, R.layout.common_toolbar_action_right);
  }
}
