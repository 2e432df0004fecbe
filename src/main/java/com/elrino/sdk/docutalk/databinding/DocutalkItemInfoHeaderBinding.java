/*
 * Exposes the info header layout, a single header image, as a data-binding type. The abstract
 * class carries only the ivHeader field. Creation goes through ViewDataBinding.inflateInternal or
 * bind with R.layout.docutalk_item_info_header. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
 */
package com.elrino.sdk.docutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.sdk.docutalk.R;

public abstract class DocutalkItemInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHeader;

  protected DocutalkItemInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
  }

  @NonNull
  public static DocutalkItemInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched again on each call; nothing here caches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocutalkItemInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocutalkItemInfoHeaderBinding>inflateInternal(inflater, R.layout.docutalk_item_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static DocutalkItemInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocutalkItemInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as the rooted overload does with root null and attachToRoot false.
    return ViewDataBinding.<DocutalkItemInfoHeaderBinding>inflateInternal(inflater, R.layout.docutalk_item_info_header, null, false, component);
  }

  @NonNull
  public static DocutalkItemInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocutalkItemInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that this layout ID resolves to into this type.
    return (DocutalkItemInfoHeaderBinding)bind(component, view, R.layout.docutalk_item_info_header);
  }
}
