/*
 * Wraps the item_color layout, exposing two card views, the root ConstraintLayout under a second
 * name, and a plain selection view. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order and either builds the binding or throws, naming the first
 * id it could not find. The private rootView and the public itemContentView always refer to the
 * same object.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewColor;

  @NonNull
  public final ConstraintLayout itemContentView;

  @NonNull
  public final View itemSelectedView;

  private ItemColorBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardViewColor, @NonNull ConstraintLayout itemContentView,
      @NonNull View itemSelectedView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewColor = cardViewColor;
    this.itemContentView = itemContentView;
    this.itemSelectedView = itemSelectedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params while
    // attachment is decided below. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id.
    // For example, if card_view is found but card_view_color is not, id is R.id.card_view_color
    // and the exception names that resource.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view_color;
      CardView cardViewColor = ViewBindings.findChildViewById(rootView, id);
      if (cardViewColor == null) {
        break missingId;
      }

      // The content view is the root itself, so no lookup can fail here, but a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout itemContentView = (ConstraintLayout) rootView;

      id = R.id.item_selected_view;
      View itemSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedView == null) {
        break missingId;
      }

      return new ItemColorBinding((ConstraintLayout) rootView, cardView, cardViewColor,
          itemContentView, itemSelectedView);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
