/*
 * Binds the item_color_draw layout with plain view binding instead of data binding. Inflation
 * always inflates with attachToRoot false and then adds the root to the parent itself when asked.
 * bind then looks up card_view_color and viewSelect under the root. If either is absent it throws,
 * naming the missing resource.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemColorDrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewColor;

  @NonNull
  public final View viewSelect;

  private ItemColorDrawBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewColor,
      @NonNull View viewSelect) {
    this.rootView = rootView;
    this.cardViewColor = cardViewColor;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params from the parent, while
    // attachment is left to addView; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_color_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorDrawBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. When card_view_color is found but viewSelect is not,
    // the break leaves id at R.id.viewSelect, so the exception names that resource.
    missingId: {
      id = R.id.card_view_color;
      CardView cardViewColor = ViewBindings.findChildViewById(rootView, id);
      if (cardViewColor == null) {
        break missingId;
      }

      id = R.id.viewSelect;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ItemColorDrawBinding((RelativeLayout) rootView, cardViewColor, viewSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
