/*
 * Gives typed access to the check box and three text views of R.layout.dialog_with_not_show_again,
 * plus static entry points that inflate or bind that layout through the data binding runtime.
 * Every overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its component-taking twin. The class is abstract; DialogWithNotShowAgainBindingImpl
 * supplies the constructor arguments from the views it maps.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class DialogWithNotShowAgainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgain;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtNegative;

  @NonNull
  public final TextView txtPositive;

  /**
   * Protected so only subclasses construct it; the local field count goes to ViewDataBinding, and
   * the Impl passes zero because it observes no fields.
   */
  protected DialogWithNotShowAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgain, TextView txtDescription, TextView txtNegative,
      TextView txtPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgain = cbAgain;
    this.txtDescription = txtDescription;
    this.txtNegative = txtNegative;
    this.txtPositive = txtPositive;
  }

  @NonNull
  public static DialogWithNotShowAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithNotShowAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both go through ViewDataBinding.inflateInternal with this layout ID,
    // and the type argument fixes the returned type.
    return ViewDataBinding.<DialogWithNotShowAgainBinding>inflateInternal(inflater, R.layout.dialog_with_not_show_again, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithNotShowAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithNotShowAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above with no parent and no attaching, so the XML root's layout params stay
    // unresolved.
    return ViewDataBinding.<DialogWithNotShowAgainBinding>inflateInternal(inflater, R.layout.dialog_with_not_show_again, null, false, component);
  }

  public static DialogWithNotShowAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithNotShowAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (DialogWithNotShowAgainBinding)bind(component, view, R.layout.dialog_with_not_show_again);
  }
}
