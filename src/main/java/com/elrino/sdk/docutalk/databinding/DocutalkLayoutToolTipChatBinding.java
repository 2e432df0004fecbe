/*
 * Binds the chat tooltip layout, whose root is a single text view with no child views to resolve.
 * inflate adds the root to the parent by hand when asked and then calls bind, which only checks
 * for null and casts.
 */
package com.elrino.sdk.docutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elrino.sdk.docutalk.R;

public final class DocutalkLayoutToolTipChatBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private DocutalkLayoutToolTipChatBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocutalkLayoutToolTipChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocutalkLayoutToolTipChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.docutalk_layout_tool_tip_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocutalkLayoutToolTipChatBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what prevents a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new DocutalkLayoutToolTipChatBinding((AppCompatTextView) rootView);
  }
}
