/*
 * Provides the data-binding type for the info content row, with an icon and two text views,
 * content and title, as final fields. The class is abstract. Every factory method reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.docutalk_item_info_content. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads that take
 * one.
 */
package com.elrino.sdk.docutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.sdk.docutalk.R;

public abstract class DocutalkItemInfoContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The child views arrive already resolved; only the first three arguments are passed up to
   * ViewDataBinding.
   */
  protected DocutalkItemInfoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DocutalkItemInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocutalkItemInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocutalkItemInfoContentBinding>inflateInternal(inflater, R.layout.docutalk_item_info_content, root, attachToRoot, component);
  }

  @NonNull
  public static DocutalkItemInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocutalkItemInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attaching, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<DocutalkItemInfoContentBinding>inflateInternal(inflater, R.layout.docutalk_item_info_content, null, false, component);
  }

  @NonNull
  public static DocutalkItemInfoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocutalkItemInfoContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding that ViewDataBinding returns for this layout is an
    // instance of this type.
    return (DocutalkItemInfoContentBinding)bind(component, view, R.layout.docutalk_item_info_content);
  }
}
