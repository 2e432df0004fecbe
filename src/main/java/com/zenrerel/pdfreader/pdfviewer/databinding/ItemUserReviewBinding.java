/*
 * Binds a user-review card with two image views, a LinearLayoutCompat container and three text
 * views (tvComment, tvJob, tvName) under a root ConstraintLayout. inflate builds the view and
 * hands it to bind. bind resolves the six children one by one in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Callers reach the views through the
 * final fields and the root through getRoot().
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemUserReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvt;

  @NonNull
  public final AppCompatImageView ivUserRatingStar;

  @NonNull
  public final LinearLayoutCompat llInfoUser;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemUserReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvt, @NonNull AppCompatImageView ivUserRatingStar,
      @NonNull LinearLayoutCompat llInfoUser, @NonNull AppCompatTextView tvComment,
      @NonNull AppCompatTextView tvJob, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivAvt = ivAvt;
    this.ivUserRatingStar = ivUserRatingStar;
    this.llInfoUser = llInfoUser;
    this.tvComment = tvComment;
    this.tvJob = tvJob;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_review, parent, false);
    // Adding manually after inflating unattached means parent must be non-null when attachToParent
    // is true. The card is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserReviewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it names the failing
    // view. For example, with only tvJob absent, the first four lookups succeed and the message
    // names R.id.tvJob.
    missingId: {
      id = R.id.ivAvt;
      AppCompatImageView ivAvt = ViewBindings.findChildViewById(rootView, id);
      if (ivAvt == null) {
        break missingId;
      }

      id = R.id.ivUserRatingStar;
      AppCompatImageView ivUserRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserRatingStar == null) {
        break missingId;
      }

      id = R.id.llInfoUser;
      // findChildViewById searches beneath rootView. The container is looked up like any leaf
      // view, so it is required even though the text views may sit inside it.
      LinearLayoutCompat llInfoUser = ViewBindings.findChildViewById(rootView, id);
      if (llInfoUser == null) {
        break missingId;
      }

      id = R.id.tvComment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvJob;
      AppCompatTextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast requires item_user_review to
      // have a ConstraintLayout root.
      return new ItemUserReviewBinding((ConstraintLayout) rootView, ivAvt, ivUserRatingStar,
          llInfoUser, tvComment, tvJob, tvName);
    }
    // getResourceName gives the full name of the missing id, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
