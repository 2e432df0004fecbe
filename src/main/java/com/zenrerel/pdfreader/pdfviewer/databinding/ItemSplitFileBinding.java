/*
 * Wraps the item_split_file layout, whose ConstraintLayout root is exposed as itemContentView and
 * contains description and name text views plus two image views. inflate creates the root without
 * attaching, adds it to parent when asked, and passes it to bind. bind resolves the four child
 * views one after another and stops at the first one it cannot find, reporting that view's
 * resource name in a NullPointerException.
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

public final class ItemSplitFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemContentView;

  @NonNull
  public final TextView itemDescriptionView;

  @NonNull
  public final TextView itemNameView;

  @NonNull
  public final ImageView itemOptionView;

  @NonNull
  public final ImageView splitFileTextIcon;

  /**
   * rootView and itemContentView receive the same object from bind. The remaining four views are
   * children located by id.
   */
  private ItemSplitFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContentView, @NonNull TextView itemDescriptionView,
      @NonNull TextView itemNameView, @NonNull ImageView itemOptionView,
      @NonNull ImageView splitFileTextIcon) {
    this.rootView = rootView;
    this.itemContentView = itemContentView;
    this.itemDescriptionView = itemDescriptionView;
    this.itemNameView = itemNameView;
    this.itemOptionView = itemOptionView;
    this.splitFileTextIcon = splitFileTextIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplitFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplitFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than parent, while still
    // taking layout parameters from parent. The root is then attached manually, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_split_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplitFileBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so the code after the block knows which lookup
    // failed. Lookups run in this order: description, name, option, icon.
    missingId: {
      // The content view is the root itself, so a root that is not a ConstraintLayout throws
      // ClassCastException before the first lookup.
      ConstraintLayout itemContentView = (ConstraintLayout) rootView;

      id = R.id.item_description_view;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      TextView itemDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionView == null) {
        break missingId;
      }

      id = R.id.item_name_view;
      TextView itemNameView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameView == null) {
        break missingId;
      }

      id = R.id.item_option_view;
      ImageView itemOptionView = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionView == null) {
        break missingId;
      }

      id = R.id.split_file_text_icon;
      // This last lookup runs only when the other three succeeded. If, say, both item_name_view
      // and split_file_text_icon are absent, only item_name_view is reported.
      ImageView splitFileTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (splitFileTextIcon == null) {
        break missingId;
      }

      return new ItemSplitFileBinding((ConstraintLayout) rootView, itemContentView,
          itemDescriptionView, itemNameView, itemOptionView, splitFileTextIcon);
    }
    // The id left in id at the break is turned into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
