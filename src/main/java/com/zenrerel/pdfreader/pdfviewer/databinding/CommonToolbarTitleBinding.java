/*
 * Declares the typed view holder for the common_toolbar_title layout. It exposes the back button
 * and title text views as final fields. Its static factories either inflate that layout or wrap a
 * view that is already inflated. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin passes
 * R.layout.common_toolbar_title to ViewDataBinding, which builds the concrete subclass.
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

public abstract class CommonToolbarTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarBtnBack;

  @NonNull
  public final TextView toolbarNameTv;

  /**
   * Subclasses pass in the views they found in the layout, while the base class keeps the binding
   * component, the root view and the count of observed fields.
   */
  protected CommonToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarBtnBack,
      TextView toolbarNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarNameTv = toolbarNameTv;
  }

  @NonNull
  public static CommonToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot are passed through unchanged, so whether the inflated
    // tree joins the parent is the caller's choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarTitleBinding>inflateInternal(inflater, R.layout.common_toolbar_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the caller must attach the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarTitleBinding>inflateInternal(inflater, R.layout.common_toolbar_title, null, false, component);
  }

  public static CommonToolbarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the common_toolbar_title layout id, and the cast assumes the view
    // really is the root of that layout.
    return (CommonToolbarTitleBinding)bind(component, view, R.layout.common_toolbar_title);
  }
}
