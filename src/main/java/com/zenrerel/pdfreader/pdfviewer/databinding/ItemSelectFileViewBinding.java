/*
 * Holds typed references for the item_select_file_view layout: a checkbox, an image, name and date
 * texts, and the root layout, which is also exposed as itemContentView. inflate creates the tree
 * and passes it to bind, which searches the four children in order and builds the binding only
 * when all are found. The root is not looked up but cast directly, so it is both getRoot() and
 * itemContentView.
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

public final class ItemSelectFileViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox itemCheckboxView;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout itemContentView;

  @NonNull
  public final TextView itemDateTextView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView itemNameView;

  private ItemSelectFileViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox itemCheckboxView, @NonNull ConstraintLayout itemContentView,
      @NonNull TextView itemDateTextView, @NonNull ImageView itemImageView,
      @NonNull TextView itemNameView) {
    this.rootView = rootView;
    this.itemCheckboxView = itemCheckboxView;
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
  public static ItemSelectFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only sets layout params. addView below attaches the view
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_file_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFileViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // id tracks the lookup in progress, so a break reports the first missing view among
    // item_checkbox_view, item_date_text_view, item_image_view and item_name_view.
    missingId: {
      id = R.id.item_checkbox_view;
      CheckBox itemCheckboxView = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckboxView == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds item_checkbox_view and no break can follow. A
      // root that is not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout itemContentView = (ConstraintLayout) rootView;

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

      return new ItemSelectFileViewBinding((ConstraintLayout) rootView, itemCheckboxView,
          itemContentView, itemDateTextView, itemImageView, itemNameView);
    }
    // The id becomes its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
