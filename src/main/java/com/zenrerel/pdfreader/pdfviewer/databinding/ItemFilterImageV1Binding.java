/*
 * Binds the item_filter_image_v1 layout with view binding: a ConstraintLayout root holding a
 * CardView, an ImageView, an inner ConstraintLayout and a TextView. inflate inflates the root
 * without attaching it and optionally adds it to the parent, then bind resolves the four children
 * in order and throws on the first missing one.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemFilterImageV1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgFilter;

  /**
   * This is a separate ConstraintLayout found by id below the root and not the root itself, since
   * findChildViewById searches the children of rootView.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView txtFilter;

  private ItemFilterImageV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imgFilter,
      @NonNull ConstraintLayout layoutParent, @NonNull TextView txtFilter) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgFilter = imgFilter;
    this.layoutParent = layoutParent;
    this.txtFilter = txtFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterImageV1Binding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterImageV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, so the inflated view, not the parent, reaches bind;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_image_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterImageV1Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names the view that was not found,
    // for example R.id.layoutParent when cardView and imgFilter resolve but the inner layout does
    // not.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      ConstraintLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.txtFilter;
      TextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; other root types throw ClassCastException.
      return new ItemFilterImageV1Binding((ConstraintLayout) rootView, cardView, imgFilter,
          layoutParent, txtFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
