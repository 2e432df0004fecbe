/*
 * Wraps the item_pdf_file layout, exposing two icons plus the name and date texts as typed fields.
 * inflate creates the views, using the parent only for layout params, and forwards the root to
 * bind. bind fetches the four children by id in declaration order and constructs the binding only
 * after all are found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemPdfFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView importFileTextDragIcon;

  @NonNull
  public final TextView itemDateTextView;

  @NonNull
  public final ImageView itemDragView;

  @NonNull
  public final TextView itemNameView;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private ItemPdfFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView importFileTextDragIcon, @NonNull TextView itemDateTextView,
      @NonNull ImageView itemDragView, @NonNull TextView itemNameView) {
    this.rootView = rootView;
    this.importFileTextDragIcon = importFileTextDragIcon;
    this.itemDateTextView = itemDateTextView;
    this.itemDragView = itemDragView;
    this.itemNameView = itemNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pdf_file, parent, false);
    // Attaching is a separate step because inflate passed false; a null parent with attachToParent
    // true fails at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfFileBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // A break jumps past the constructor to the error path, with id holding the view that was just
    // not found.
    missingId: {
      id = R.id.import_file_text_drag_icon;
      ImageView importFileTextDragIcon = ViewBindings.findChildViewById(rootView, id);
      if (importFileTextDragIcon == null) {
        break missingId;
      }

      id = R.id.item_date_text_view;
      TextView itemDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDateTextView == null) {
        break missingId;
      }

      id = R.id.item_drag_view;
      ImageView itemDragView = ViewBindings.findChildViewById(rootView, id);
      if (itemDragView == null) {
        break missingId;
      }

      id = R.id.item_name_view;
      TextView itemNameView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameView == null) {
        break missingId;
      }

      return new ItemPdfFileBinding((ConstraintLayout) rootView, importFileTextDragIcon,
          itemDateTextView, itemDragView, itemNameView);
    }
    // For a missing item_drag_view, the message ends with that id's full name in the form
    // package:id/item_drag_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
