/*
 * Binds the docutalk_fragment_home layout: a ConstraintLayout root with thirteen required
 * children. These include three LinearLayouts, two FrameLayouts, three ConstraintLayouts, a
 * RecyclerView, three text views and an embedded app bar layout. inflate builds the tree and
 * passes it to bind, which looks up the children by their snake_case ids in a fixed order. It
 * wraps layout_app_bar in a DocutalkLayoutAppBarBinding and stores each child under a camelCase
 * field. The first absent child aborts with a NullPointerException naming its id, so a returned
 * binding has every field set.
 */
package com.elrino.sdk.docutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.sdk.docutalk.R;

@SuppressWarnings("unchecked")
public final class DocutalkFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnRetry, btnUpload and btnUploadFirst are LinearLayouts, not Buttons, so click listeners and
   * state changes go on the layout containers.
   */
  @NonNull
  public final LinearLayout btnRetry;

  @NonNull
  public final LinearLayout btnUpload;

  @NonNull
  public final LinearLayout btnUploadFirst;

  @NonNull
  public final FrameLayout frAds;

  /**
   * Holds a nested binding whose root is the view with id layout_app_bar, rather than that view
   * itself.
   */
  @NonNull
  public final DocutalkLayoutAppBarBinding layoutAppBar;

  @NonNull
  public final ConstraintLayout layoutConversation;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutError;

  /**
   * progressBar is typed as a FrameLayout, not a ProgressBar, so callers showing or hiding it act
   * on a container view.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView recyclerConversation;

  @NonNull
  public final AppCompatTextView tvConversation;

  @NonNull
  public final AppCompatTextView tvErrorLayoutConversation;

  @NonNull
  public final AppCompatTextView tvErrorLayoutEmpty;

  private DocutalkFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnRetry, @NonNull LinearLayout btnUpload,
      @NonNull LinearLayout btnUploadFirst, @NonNull FrameLayout frAds,
      @NonNull DocutalkLayoutAppBarBinding layoutAppBar,
      @NonNull ConstraintLayout layoutConversation, @NonNull ConstraintLayout layoutEmpty,
      @NonNull ConstraintLayout layoutError, @NonNull FrameLayout progressBar,
      @NonNull RecyclerView recyclerConversation, @NonNull AppCompatTextView tvConversation,
      @NonNull AppCompatTextView tvErrorLayoutConversation,
      @NonNull AppCompatTextView tvErrorLayoutEmpty) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.btnUpload = btnUpload;
    this.btnUploadFirst = btnUploadFirst;
    this.frAds = frAds;
    this.layoutAppBar = layoutAppBar;
    this.layoutConversation = layoutConversation;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.recyclerConversation = recyclerConversation;
    this.tvConversation = tvConversation;
    this.tvErrorLayoutConversation = tvErrorLayoutConversation;
    this.tvErrorLayoutEmpty = tvErrorLayoutEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocutalkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocutalkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params, then attached by hand when
    // requested. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.docutalk_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocutalkFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the listed order and set id before each one. If layout_empty is missing,
    // the six lookups from btn_retry through layout_conversation have already succeeded, and the
    // error names layout_empty.
    missingId: {
      id = R.id.btn_retry;
      // Each snake_case resource id maps to the camelCase field of the same words, for example
      // btn_retry to btnRetry.
      LinearLayout btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      LinearLayout btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.btn_upload_first;
      LinearLayout btnUploadFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadFirst == null) {
        break missingId;
      }

      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.layout_app_bar;
      // Found as a plain View because only the nested binding built from it is kept.
      View layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any exception from the nested bind leaves this method
      // unchanged.
      DocutalkLayoutAppBarBinding binding_layoutAppBar = DocutalkLayoutAppBarBinding.bind(layoutAppBar);

      id = R.id.layout_conversation;
      ConstraintLayout layoutConversation = ViewBindings.findChildViewById(rootView, id);
      if (layoutConversation == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_error;
      ConstraintLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_conversation;
      RecyclerView recyclerConversation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerConversation == null) {
        break missingId;
      }

      id = R.id.tv_conversation;
      AppCompatTextView tvConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvConversation == null) {
        break missingId;
      }

      id = R.id.tv_error_layout_conversation;
      AppCompatTextView tvErrorLayoutConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLayoutConversation == null) {
        break missingId;
      }

      id = R.id.tv_error_layout_empty;
      AppCompatTextView tvErrorLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLayoutEmpty == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DocutalkFragmentHomeBinding((ConstraintLayout) rootView, btnRetry, btnUpload,
          btnUploadFirst, frAds, binding_layoutAppBar, layoutConversation, layoutEmpty, layoutError,
          progressBar, recyclerConversation, tvConversation, tvErrorLayoutConversation,
          tvErrorLayoutEmpty);
    }
    // Reached only after a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
