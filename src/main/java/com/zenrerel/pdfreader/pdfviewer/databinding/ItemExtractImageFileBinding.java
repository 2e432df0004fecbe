/*
 * Binds the item_extract_image_file layout, a ConstraintLayout root holding three ImageViews that
 * are looked up by id. The inflate paths produce the tree and hand its root to bind. bind searches
 * for item_download_view, item_image_view and item_share_view in that order, and returns the
 * binding only if all three are found. Otherwise it throws NullPointerException with the resource
 * name of the first missing one.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemExtractImageFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDownloadView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final ImageView itemShareView;

  private ItemExtractImageFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemDownloadView, @NonNull ImageView itemImageView,
      @NonNull ImageView itemShareView) {
    this.rootView = rootView;
    this.itemDownloadView = itemDownloadView;
    this.itemImageView = itemImageView;
    this.itemShareView = itemShareView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtractImageFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtractImageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but attachToRoot stays false, so the returned root is the
    // inflated layout itself. If attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_extract_image_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtractImageFileBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is updated before each search, so a break carries the failing view's id out of the block.
    // If item_download_view exists but item_image_view does not, the message names item_image_view
    // and the share view is skipped.
    missingId: {
      id = R.id.item_download_view;
      ImageView itemDownloadView = ViewBindings.findChildViewById(rootView, id);
      if (itemDownloadView == null) {
        break missingId;
      }

      id = R.id.item_image_view;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_share_view;
      ImageView itemShareView = ViewBindings.findChildViewById(rootView, id);
      if (itemShareView == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every lookup succeeds, so a wrong root type
      // shows up as ClassCastException.
      return new ItemExtractImageFileBinding((ConstraintLayout) rootView, itemDownloadView,
          itemImageView, itemShareView);
    }
    // The integer id is turned into its package:id/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
