/*
 * Binds the docutalk_item_chat_file layout, whose FrameLayout root holds the one required tvFile
 * text. inflate builds the tree and bind returns the holder, or throws an exception if tvFile is
 * absent.
 */
package com.elrino.sdk.docutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.sdk.docutalk.R;

public final class DocutalkItemChatFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvFile;

  private DocutalkItemChatFileBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvFile) {
    this.rootView = rootView;
    this.tvFile = tvFile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocutalkItemChatFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocutalkItemChatFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. addView does that when attachToParent is true, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.docutalk_item_chat_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocutalkItemChatFileBinding bind(@NonNull View rootView) {
    // With one required view, no labeled block is needed, and a failure can only name tvFile.
    int id = R.id.tvFile;
    AppCompatTextView tvFile = ViewBindings.findChildViewById(rootView, id);
    if (tvFile == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast matches getRoot's FrameLayout return type. Any other root type throws a
    // ClassCastException.
    return new DocutalkItemChatFileBinding((FrameLayout) rootView, tvFile);
  }
}
