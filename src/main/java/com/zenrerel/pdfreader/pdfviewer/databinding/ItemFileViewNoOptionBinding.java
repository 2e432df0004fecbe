/*
 * Binds the item_file_view_no_option layout, whose root ConstraintLayout is exposed twice, as
 * getRoot and as itemContentView. bind checks the three children it needs (the date text, image
 * and name) before building the binding. The inflate paths go through bind as well.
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

public final class ItemFileViewNoOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemContentView;

  @NonNull
  public final TextView itemDateTextView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView itemNameView;

  private ItemFileViewNoOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContentView, @NonNull TextView itemDateTextView,
      @NonNull ImageView itemImageView, @NonNull TextView itemNameView) {
    this.rootView = rootView;
    this.itemContentView = itemContentView;
    this.itemDateTextView = itemDateTextView;
    this.itemImageView = itemImageView;
    this.itemNameView = itemNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileViewNoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileViewNoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the layout root; attachment, if requested, happens
    // on the next line.
    View root = inflater.inflate(R.layout.item_file_view_no_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileViewNoOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any child
      // lookup.
      ConstraintLayout itemContentView = (ConstraintLayout) rootView;

      // If the date view is missing, id keeps this value and the throw after the block names it.
      // The same holds for the two later lookups.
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

      id = R.id.item_name_view;
      TextView itemNameView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameView == null) {
        break missingId;
      }

      return new ItemFileViewNoOptionBinding((ConstraintLayout) rootView, itemContentView,
          itemDateTextView, itemImageView, itemNameView);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
