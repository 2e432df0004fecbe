/*
 * Binds a theme list row, exposing its checkbox, name text, overlay view and a content container
 * alongside the root. bind checks the required children in order and throws with the resource name
 * of the first missing id. The content container needs no lookup because it is the root view
 * itself, so itemContentView and getRoot() return the same object.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox itemCheckboxView;

  @NonNull
  public final ConstraintLayout itemContentView;

  @NonNull
  public final TextView itemNameView;

  @NonNull
  public final View itemOverlayView;

  private ItemThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox itemCheckboxView, @NonNull ConstraintLayout itemContentView,
      @NonNull TextView itemNameView, @NonNull View itemOverlayView) {
    this.rootView = rootView;
    this.itemCheckboxView = itemCheckboxView;
    this.itemContentView = itemContentView;
    this.itemNameView = itemNameView;
    this.itemOverlayView = itemOverlayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id attempted, so after a break it names the view that was not found. For
    // example, it is R.id.item_overlay_view if only the overlay is absent.
    missingId: {
      id = R.id.item_checkbox_view;
      MaterialCheckBox itemCheckboxView = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckboxView == null) {
        break missingId;
      }

      // There is no lookup here. The content view is the root, cast directly, so it can never be
      // reported missing and id is not updated for it. A root that is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-view exception.
      ConstraintLayout itemContentView = (ConstraintLayout) rootView;

      id = R.id.item_name_view;
      TextView itemNameView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameView == null) {
        break missingId;
      }

      id = R.id.item_overlay_view;
      View itemOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (itemOverlayView == null) {
        break missingId;
      }

      return new ItemThemeBinding((ConstraintLayout) rootView, itemCheckboxView, itemContentView,
          itemNameView, itemOverlayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
