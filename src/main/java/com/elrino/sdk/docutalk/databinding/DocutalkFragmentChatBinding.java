/*
 * Binds the docutalk_fragment_chat layout: a ConstraintLayout root with twelve required children,
 * including a RecyclerView, two ProgressBars, an edit text, two CardViews and an embedded item
 * layout. inflate hands the new view tree to bind, which resolves the children in a fixed order.
 * The layoutChatFile child is wrapped in its own DocutalkItemChatFileBinding during the same pass.
 * Any absent child stops the pass with a NullPointerException naming its resource id, so a
 * returned binding has every field set.
 */
package com.elrino.sdk.docutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.sdk.docutalk.R;

@SuppressWarnings("unchecked")
public final class DocutalkFragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper view, yet it is looked up by id like any other child
   * and must be present.
   */
  @NonNull
  public final Barrier barrierTopContent;

  @NonNull
  public final CardView cvSend;

  @NonNull
  public final AppCompatEditText edtInputChat;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout layoutChat;

  /**
   * Holds a nested binding rather than a View; that binding's root is the view with id
   * layoutChatFile.
   */
  @NonNull
  public final DocutalkItemChatFileBinding layoutChatFile;

  @NonNull
  public final CardView layoutChatInput;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rcvChat;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatImageView tvTitle;

  private DocutalkFragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTopContent, @NonNull CardView cvSend,
      @NonNull AppCompatEditText edtInputChat, @NonNull AppCompatImageView ivBack,
      @NonNull FrameLayout layoutChat, @NonNull DocutalkItemChatFileBinding layoutChatFile,
      @NonNull CardView layoutChatInput, @NonNull ProgressBar pbLoadMore,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rcvChat,
      @NonNull ConstraintLayout toolbar, @NonNull AppCompatImageView tvTitle) {
    this.rootView = rootView;
    this.barrierTopContent = barrierTopContent;
    this.cvSend = cvSend;
    this.edtInputChat = edtInputChat;
    this.ivBack = ivBack;
    this.layoutChat = layoutChat;
    this.layoutChatFile = layoutChatFile;
    this.layoutChatInput = layoutChatInput;
    this.pbLoadMore = pbLoadMore;
    this.pbLoading = pbLoading;
    this.rcvChat = rcvChat;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocutalkFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocutalkFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand only when asked. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.docutalk_fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocutalkFragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the first child not found. For example, a
    // layout lacking pbLoading reports pbLoading even though the seven lookups before it
    // succeeded.
    missingId: {
      id = R.id.barrierTopContent;
      Barrier barrierTopContent = ViewBindings.findChildViewById(rootView, id);
      if (barrierTopContent == null) {
        break missingId;
      }

      id = R.id.cvSend;
      CardView cvSend = ViewBindings.findChildViewById(rootView, id);
      if (cvSend == null) {
        break missingId;
      }

      id = R.id.edtInputChat;
      AppCompatEditText edtInputChat = ViewBindings.findChildViewById(rootView, id);
      if (edtInputChat == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutChat;
      FrameLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.layoutChatFile;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View layoutChatFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatFile == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so anything thrown by the nested bind propagates straight
      // out of this method.
      DocutalkItemChatFileBinding binding_layoutChatFile = DocutalkItemChatFileBinding.bind(layoutChatFile);

      id = R.id.layoutChatInput;
      CardView layoutChatInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatInput == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcvChat;
      RecyclerView rcvChat = ViewBindings.findChildViewById(rootView, id);
      if (rcvChat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The id tvTitle is assigned to an AppCompatImageView field, so the view carrying this id
      // must be an image view, or the assignment throws ClassCastException.
      AppCompatImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DocutalkFragmentChatBinding((ConstraintLayout) rootView, barrierTopContent, cvSend,
          edtInputChat, ivBack, layoutChat, binding_layoutChatFile, layoutChatInput, pbLoadMore,
          pbLoading, rcvChat, toolbar, tvTitle);
    }
    // Reached only through a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
