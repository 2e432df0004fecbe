/*
 * Exposes the views of the item_file_grid layout under a ConstraintLayout root: two
 * RoundedImageViews from the makeramen library, an AppCompatImageView, a FrameLayout and an
 * AppCompatTextView. The inflate overloads create the tree and end in bind. bind requires all five
 * children, found by id in declaration order, and throws NullPointerException naming the first id
 * not present. ItemFileGridTabFileBinding uses the same ids and field types but inflates a
 * different layout.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemFileGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivFile;

  @NonNull
  public final RoundedImageView ivFileDefault;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final FrameLayout layoutFile;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemFileGridBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivFile,
      @NonNull RoundedImageView ivFileDefault, @NonNull AppCompatImageView ivMore,
      @NonNull FrameLayout layoutFile, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivFile = ivFile;
    this.ivFileDefault = ivFileDefault;
    this.ivMore = ivMore;
    this.layoutFile = layoutFile;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout params, and attachment happens
    // through addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_file_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileGridBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves it pointing at the failed view. For
    // example, with ivFile and ivFileDefault present but ivMore absent, id is R.id.ivMore, and
    // layoutFile and tvTitle are never searched.
    missingId: {
      id = R.id.ivFile;
      RoundedImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.ivFileDefault;
      RoundedImageView ivFileDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivFileDefault == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.layoutFile;
      // layoutFile is returned as a FrameLayout, so the view with that id in the layout must be
      // one, or the assignment fails with ClassCastException.
      FrameLayout layoutFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all five children are found.
      return new ItemFileGridBinding((ConstraintLayout) rootView, ivFile, ivFileDefault, ivMore,
          layoutFile, tvTitle);
    }
    // Reached only by a break, so id names the first missing child, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
