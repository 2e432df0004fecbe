/*
 * Binds the item_excel_file layout with view binding: two ImageViews and a TextView under a
 * ConstraintLayout root. inflate inflates without attaching, optionally adds the root to the
 * parent, then hands it to bind. bind looks up the three ids in a fixed order, and the first one
 * not found ends the search and is reported in a NullPointerException.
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
 * The root is private and read through getRoot; the child views are public final and set once by
 * bind.
 */
public final class ItemExcelFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView importFileTextDragIcon;

  @NonNull
  public final ImageView itemDragView;

  @NonNull
  public final TextView itemNameView;

  private ItemExcelFileBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemExcelFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcelFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the root as the inflated
    // view, so bind receives the layout's own root and not the parent; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_excel_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExcelFileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first miss. If both drag icons are absent, only
    // import_file_text_drag_icon is named, because the break happens before item_drag_view is
    // checked.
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

      // The cast needs the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ItemExcelFileBinding((ConstraintLayout) rootView, importFileTextDragIcon,
          itemDragView, itemNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
