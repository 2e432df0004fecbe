/*
 * Declares the data-binding type for the conversation row, which exposes its icon, delete icon and
 * title views as final fields. The class is abstract, and instances come from ViewDataBinding's
 * inflateInternal or bind, keyed on R.layout.docutalk_item_conversation. Each public overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated counterpart. So every path ends in one of those two ViewDataBinding calls.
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

public abstract class DocutalkItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivConversation;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass in the child views already resolved. The component, root and field count go to
   * ViewDataBinding unchanged.
   */
  protected DocutalkItemConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivConversation, AppCompatImageView ivDelete,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConversation = ivConversation;
    this.ivDelete = ivDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DocutalkItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocutalkItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, this passes attachToRoot straight to inflateInternal
    // instead of handling it here.
    return ViewDataBinding.<DocutalkItemConversationBinding>inflateInternal(inflater, R.layout.docutalk_item_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static DocutalkItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocutalkItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocutalkItemConversationBinding>inflateInternal(inflater, R.layout.docutalk_item_conversation, null, false, component);
  }

  @NonNull
  public static DocutalkItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocutalkItemConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so it must be the binding that
    // belongs to this layout ID.
    return (DocutalkItemConversationBinding)bind(component, view, R.layout.docutalk_item_conversation);
  }
}
