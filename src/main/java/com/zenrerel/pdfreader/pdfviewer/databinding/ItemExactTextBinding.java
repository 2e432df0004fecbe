/*
 * Wraps the item_exact_text layout, whose root is a CardView exposed both through getRoot and as
 * itemContentView, with two TextViews and an ImageView beneath it. Each inflate overload inflates
 * that layout and passes the root to bind. bind takes the root as the content view, then searches
 * for the three children in a fixed order. It throws NullPointerException with the resource name
 * of the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemExactTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemContentView;

  @NonNull
  public final TextView itemDescriptionView;

  @NonNull
  public final TextView itemNameView;

  @NonNull
  public final ImageView itemOptionView;

  private ItemExactTextBinding(@NonNull CardView rootView, @NonNull CardView itemContentView,
      @NonNull TextView itemDescriptionView, @NonNull TextView itemNameView,
      @NonNull ImageView itemOptionView) {
    this.rootView = rootView;
    this.itemContentView = itemContentView;
    this.itemDescriptionView = itemDescriptionView;
    this.itemNameView = itemNameView;
    this.itemOptionView = itemOptionView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExactTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExactTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is always the inflated CardView itself.
    // Attachment is left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exact_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExactTextBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException even if every child exists.
      CardView itemContentView = (CardView) rootView;

      // Lookups run in field order, and each assigns id first so a break reports exactly that
      // view. For example, a missing item_name_view leaves id as R.id.item_name_view, and
      // item_option_view is not searched.
      id = R.id.item_description_view;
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

      // Both the root argument and itemContentView receive the same CardView.
      return new ItemExactTextBinding((CardView) rootView, itemContentView, itemDescriptionView,
          itemNameView, itemOptionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
