/*
 * Binds the chat-question row layout to typed references: a ConstraintLayout root that holds a
 * guideline, a status icon and a content text view. Both inflate overloads end in bind. bind looks
 * up each child by ID and builds the binding only when all three are found; otherwise it throws,
 * naming the first missing ID. The fields are final, so one instance stays tied to the view tree
 * it was built from.
 */
package com.elrino.sdk.docutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.sdk.docutalk.R;

public final class DocutalkItemChatQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLimitChat;

  @NonNull
  public final AppCompatImageView ivIconStatus;

  @NonNull
  public final AppCompatTextView tvContent;

  private DocutalkItemChatQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLimitChat, @NonNull AppCompatImageView ivIconStatus,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.guidelineLimitChat = guidelineLimitChat;
    this.ivIconStatus = ivIconStatus;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocutalkItemChatQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocutalkItemChatQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it. Attaching is always
    // false here and is done by hand below, so attachToParent true needs a non-null parent or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.docutalk_item_chat_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocutalkItemChatQuestionBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's ID for the error message.
    int id;
    // Lookups run in a fixed order: guideline, icon, text. If the icon is the first one missing,
    // id still holds R.id.ivIconStatus when the block is left, and the message names it.
    missingId: {
      id = R.id.guidelineLimitChat;
      Guideline guidelineLimitChat = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLimitChat == null) {
        break missingId;
      }

      id = R.id.ivIconStatus;
      AppCompatImageView ivIconStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivIconStatus == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all three
      // children were found.
      return new DocutalkItemChatQuestionBinding((ConstraintLayout) rootView, guidelineLimitChat,
          ivIconStatus, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
