/*
 * Binds a text-file list row: the root ConstraintLayout plus two image views and a name TextView,
 * looked up once and kept in final fields. Inflation goes through bind, which checks the three ids
 * in order and throws on the first one missing. A binding it returns therefore holds all three
 * views.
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

public final class ItemTextFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView importFileTextDragIcon;

  @NonNull
  public final ImageView itemDragView;

  @NonNull
  public final TextView itemNameView;

  private ItemTextFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView importFileTextDragIcon, @NonNull ImageView itemDragView,
      @NonNull TextView itemNameView) {
    this.rootView = rootView;
    this.importFileTextDragIcon = importFileTextDragIcon;
    this.itemDragView = itemDragView;
    this.itemNameView = itemNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_file, parent, false);
    // When true, parent must be non-null. The view is added carrying the layout params the
    // inflater built from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextFileBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break skips construction and leaves id set to the missing view for
    // the message below. Views are checked in declaration order, so only the first absent one is
    // reported, even when several are missing.
    missingId: {
      id = R.id.import_file_text_drag_icon;
      ImageView importFileTextDragIcon = ViewBindings.findChildViewById(rootView, id);
      if (importFileTextDragIcon == null) {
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

      // The root cast assumes item_text_file has a ConstraintLayout at its top. Any other root
      // type throws ClassCastException here instead of the missing-view exception.
      return new ItemTextFileBinding((ConstraintLayout) rootView, importFileTextDragIcon,
          itemDragView, itemNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
