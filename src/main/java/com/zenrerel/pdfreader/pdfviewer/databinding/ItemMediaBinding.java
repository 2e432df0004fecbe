/*
 * View binding for item_media: a ConstraintLayout root with a preview image, a size label, a check
 * box, and two views for the checked and unchecked states. inflate creates the layout and calls
 * bind, which looks up the five children by id in a fixed order. It builds the holder only if all
 * five are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChecked;

  @NonNull
  public final ImageView btnUnchecked;

  @NonNull
  public final CheckBox ivChecked;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvSize;

  private ItemMediaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnChecked,
      @NonNull ImageView btnUnchecked, @NonNull CheckBox ivChecked,
      @NonNull ImageView ivPreview, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.btnChecked = btnChecked;
    this.btnUnchecked = btnUnchecked;
    this.ivChecked = ivChecked;
    this.ivPreview = ivPreview;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters; the addView below attaches the root when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break it identifies the failing view. For
    // example, if iv_checked is absent, the lookups stop there, ivPreview and tv_size are never
    // searched, and the message names iv_checked.
    missingId: {
      id = R.id.btnChecked;
      TextView btnChecked = ViewBindings.findChildViewById(rootView, id);
      if (btnChecked == null) {
        break missingId;
      }

      id = R.id.btnUnchecked;
      ImageView btnUnchecked = ViewBindings.findChildViewById(rootView, id);
      if (btnUnchecked == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      CheckBox ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type fails this cast.
      return new ItemMediaBinding((ConstraintLayout) rootView, btnChecked, btnUnchecked, ivChecked,
          ivPreview, tvSize);
    }
    // Reached only through a break, so id is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
