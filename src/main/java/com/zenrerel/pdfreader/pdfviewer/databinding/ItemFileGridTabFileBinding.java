/*
 * Binds the item_file_grid_tab_file layout. It has the same five child ids and field types as
 * ItemFileGridBinding: two RoundedImageViews, an AppCompatImageView, a FrameLayout and an
 * AppCompatTextView under a ConstraintLayout root. The inflate overloads inflate this layout and
 * delegate to bind. bind searches ivFile, ivFileDefault, ivMore, layoutFile and tvTitle in that
 * order. It builds the binding only when every one is found and otherwise throws
 * NullPointerException naming the first missing id.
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

public final class ItemFileGridTabFileBinding implements ViewBinding {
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

  private ItemFileGridTabFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivFile, @NonNull RoundedImageView ivFileDefault,
      @NonNull AppCompatImageView ivMore, @NonNull FrameLayout layoutFile,
      @NonNull AppCompatTextView tvTitle) {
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
  public static ItemFileGridTabFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileGridTabFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // attaching it. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_file_grid_tab_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileGridTabFileBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is reassigned before each lookup, so the error path always reports the first absent view.
    // For example, if only tvTitle is missing, all four earlier lookups succeed and the message
    // names tvTitle.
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
      // The view found under layoutFile is assigned as a FrameLayout, so a view of another type
      // under that id makes this line throw ClassCastException.
      FrameLayout layoutFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed, so a wrong root
      // type surfaces here as ClassCastException.
      return new ItemFileGridTabFileBinding((ConstraintLayout) rootView, ivFile, ivFileDefault,
          ivMore, layoutFile, tvTitle);
    }
    // getResourceName converts the integer id into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
