/*
 * Gives typed access to the three children of the item_edit_pdf layout, two ImageViews and a
 * TextView, under a ConstraintLayout root returned by getRoot. The inflate overloads build the
 * tree, optionally attach it to a parent, and then call bind. bind resolves item_description_view,
 * item_destination_page_view and item_option_delete in that order. It builds the binding only when
 * all three exist and otherwise throws NullPointerException naming the first missing id.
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

public final class ItemEditPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDescriptionView;

  @NonNull
  public final TextView itemDestinationPageView;

  @NonNull
  public final ImageView itemOptionDelete;

  private ItemEditPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemDescriptionView, @NonNull TextView itemDestinationPageView,
      @NonNull ImageView itemOptionDelete) {
    this.rootView = rootView;
    this.itemDescriptionView = itemDescriptionView;
    this.itemDestinationPageView = itemDestinationPageView;
    this.itemOptionDelete = itemOptionDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the parent's layout params apply without
    // attaching. When attachToParent is true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_edit_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPdfBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id set to that
    // lookup's id. With item_description_view present and item_destination_page_view absent, for
    // example, item_option_delete is never searched.
    missingId: {
      id = R.id.item_description_view;
      ImageView itemDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionView == null) {
        break missingId;
      }

      id = R.id.item_destination_page_view;
      TextView itemDestinationPageView = ViewBindings.findChildViewById(rootView, id);
      if (itemDestinationPageView == null) {
        break missingId;
      }

      id = R.id.item_option_delete;
      ImageView itemOptionDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemOptionDelete == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a non-ConstraintLayout
      // root fails with ClassCastException rather than the missing-view error.
      return new ItemEditPdfBinding((ConstraintLayout) rootView, itemDescriptionView,
          itemDestinationPageView, itemOptionDelete);
    }
    // This is reached only through a break, so id is always the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
