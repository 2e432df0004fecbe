/*
 * Binds a home-screen tool row: an image view ivTool and two text views, tvSoon and tvTool, under
 * a root ConstraintLayout. Both inflate overloads pass the inflated view to bind. bind resolves
 * the three children by id in order and throws with the first missing id's resource name, so the
 * fields of a returned binding are never null.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemToolHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTool;

  @NonNull
  public final AppCompatTextView tvSoon;

  @NonNull
  public final AppCompatTextView tvTool;

  private ItemToolHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTool, @NonNull AppCompatTextView tvSoon,
      @NonNull AppCompatTextView tvTool) {
    this.rootView = rootView;
    this.ivTool = ivTool;
    this.tvSoon = tvSoon;
    this.tvTool = tvTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tool_home, parent, false);
    // If attachToParent is true, parent must be non-null. The view is added only here, because
    // inflate was told not to attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivTool, then tvSoon, then tvTool. The first null one breaks out with id still
    // naming it, so a layout missing tvSoon and tvTool reports tvSoon.
    missingId: {
      id = R.id.ivTool;
      AppCompatImageView ivTool = ViewBindings.findChildViewById(rootView, id);
      if (ivTool == null) {
        break missingId;
      }

      id = R.id.tvSoon;
      AppCompatTextView tvSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvSoon == null) {
        break missingId;
      }

      id = R.id.tvTool;
      AppCompatTextView tvTool = ViewBindings.findChildViewById(rootView, id);
      if (tvTool == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so item_tool_home must use that type at its top, or
      // this throws ClassCastException.
      return new ItemToolHomeBinding((ConstraintLayout) rootView, ivTool, tvSoon, tvTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
