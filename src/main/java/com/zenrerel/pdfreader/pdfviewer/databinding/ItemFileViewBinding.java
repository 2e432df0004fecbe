/*
 * Binds the item_file_view layout with view binding. Its ConstraintLayout root also serves as the
 * content view, and six children hang under it: date and name TextViews plus image, lock, more and
 * share ImageViews. inflate inflates without attaching, adds the root to the parent when asked,
 * and passes it to bind. bind finds the children one by one and throws NullPointerException naming
 * the first id not found.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Seven public view fields plus the private root; all are final and set only by the private
 * constructor, which only bind calls.
 */
public final class ItemFileViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object that getRoot returns, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout itemContentView;

  @NonNull
  public final TextView itemDateTextView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final ImageView itemLockView;

  @NonNull
  public final ImageView itemMoreView;

  @NonNull
  public final TextView itemNameView;

  @NonNull
  public final ImageView itemShareView;

  /**
   * rootView and itemContentView receive the same reference from bind.
   */
  private ItemFileViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContentView, @NonNull TextView itemDateTextView,
      @NonNull ImageView itemImageView, @NonNull ImageView itemLockView,
      @NonNull ImageView itemMoreView, @NonNull TextView itemNameView,
      @NonNull ImageView itemShareView) {
    this.rootView = rootView;
    this.itemContentView = itemContentView;
    this.itemDateTextView = itemDateTextView;
    this.itemImageView = itemImageView;
    this.itemLockView = itemLockView;
    this.itemMoreView = itemMoreView;
    this.itemNameView = itemNameView;
    this.itemShareView = itemShareView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is left to addView; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_file_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return, so control falls through to the
    // exception with id still holding the last id searched.
    missingId: {
      // The root layout itself serves as the content view.
      ConstraintLayout itemContentView = (ConstraintLayout) rootView;

      // Six lookups follow in order: date, image, lock, more, name, share. If item_lock_view is
      // the first miss, id equals R.id.item_lock_view when the block is left, and the later ids
      // are never checked.
      id = R.id.item_date_text_view;
      TextView itemDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDateTextView == null) {
        break missingId;
      }

      id = R.id.item_image_view;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_lock_view;
      ImageView itemLockView = ViewBindings.findChildViewById(rootView, id);
      if (itemLockView == null) {
        break missingId;
      }

      id = R.id.item_more_view;
      ImageView itemMoreView = ViewBindings.findChildViewById(rootView, id);
      if (itemMoreView == null) {
        break missingId;
      }

      id = R.id.item_name_view;
      TextView itemNameView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameView == null) {
        break missingId;
      }

      id = R.id.item_share_view;
      ImageView itemShareView = ViewBindings.findChildViewById(rootView, id);
      if (itemShareView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as itemContentView, since both fields
      // are meant to point to the same layout.
      return new ItemFileViewBinding((ConstraintLayout) rootView, itemContentView, itemDateTextView,
          itemImageView, itemLockView, itemMoreView, itemNameView, itemShareView);
    }
    // getResourceName turns the numeric id into its resource name for the message; it throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
