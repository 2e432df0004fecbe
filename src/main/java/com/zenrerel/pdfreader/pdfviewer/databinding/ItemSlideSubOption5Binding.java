/*
 * Binds the item_slide_sub_option5 layout through the data binding runtime and exposes a
 * background image view plus title and content text views. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of the deprecated
 * component-taking overloads.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ItemSlideSubOption5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The superclass receives the binding component, the root view and the count of observed local
   * fields before the three views are stored. The views are kept as passed, without null checks
   * here.
   */
  protected ItemSlideSubOption5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackground, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSlideSubOption5Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component to the four-argument overload. That overload always
    // inflates item_slide_sub_option5, whatever the caller passes.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideSubOption5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is handed straight to inflateInternal rather than applied afterwards with
    // addView.
    return ViewDataBinding.<ItemSlideSubOption5Binding>inflateInternal(inflater, R.layout.item_slide_sub_option5, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSlideSubOption5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideSubOption5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the result is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemSlideSubOption5Binding>inflateInternal(inflater, R.layout.item_slide_sub_option5, null, false, component);
  }

  public static ItemSlideSubOption5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideSubOption5Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to this
    // class.
    return (ItemSlideSubOption5Binding)bind(component, view, R.layout.item_slide_sub_option5);
  }
}
