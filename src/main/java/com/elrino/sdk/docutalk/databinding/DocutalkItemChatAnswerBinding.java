/*
 * Binds one docutalk_item_chat_answer view tree: guidelineLimitChat, the animated ivIconStatus,
 * layoutContent and tvContent become typed fields. inflate builds the tree and passes its root to
 * bind. bind looks up the four ids in order, and either returns a holder or throws an exception
 * naming the first missing one. The fields never change once the constructor has run.
 */
package com.elrino.sdk.docutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elrino.sdk.docutalk.R;

public final class DocutalkItemChatAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLimitChat;

  @NonNull
  public final LottieAnimationView ivIconStatus;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Private, so every instance comes from bind, with all four views found.
   */
  private DocutalkItemChatAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLimitChat, @NonNull LottieAnimationView ivIconStatus,
      @NonNull FrameLayout layoutContent, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.guidelineLimitChat = guidelineLimitChat;
    this.ivIconStatus = ivIconStatus;
    this.layoutContent = layoutContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocutalkItemChatAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocutalkItemChatAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets a parent supply layout parameters without attaching. The caller chooses attaching
    // through attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.docutalk_item_chat_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocutalkItemChatAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first null. If ivIconStatus is absent, guidelineLimitChat has
    // already been found, and the message names ivIconStatus.
    missingId: {
      id = R.id.guidelineLimitChat;
      Guideline guidelineLimitChat = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLimitChat == null) {
        break missingId;
      }

      id = R.id.ivIconStatus;
      // ivIconStatus is an animation view, not an ImageView. The view under this id must have that
      // type, or the assignment throws a ClassCastException.
      LottieAnimationView ivIconStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivIconStatus == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Another root type throws a ClassCastException here.
      return new DocutalkItemChatAnswerBinding((ConstraintLayout) rootView, guidelineLimitChat,
          ivIconStatus, layoutContent, tvContent);
    }
    // Only a break reaches this point, so id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
