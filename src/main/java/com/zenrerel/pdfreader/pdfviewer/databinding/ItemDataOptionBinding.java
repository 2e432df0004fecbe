/*
 * Binds the item_data_option layout: a root ConstraintLayout, also exposed as clItemContent,
 * holding a RadioButton and a TextView. The inflate overloads create the tree and pass its root to
 * bind. bind casts the root, then finds the two children by id, and throws NullPointerException
 * naming the first one missing. Callers get one object whose fields point straight at the live
 * views.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemDataOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemContent;

  @NonNull
  public final RadioButton rbItemCheck;

  @NonNull
  public final TextView txtItemName;

  private ItemDataOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemContent, @NonNull RadioButton rbItemCheck,
      @NonNull TextView txtItemName) {
    this.rootView = rootView;
    this.clItemContent = clItemContent;
    this.rbItemCheck = rbItemCheck;
    this.txtItemName = txtItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params. Attachment then happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_data_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the missing
    // view. If rbItemCheck is absent, txtItemName is never searched for.
    missingId: {
      // clItemContent is the root view itself rather than a looked-up child, and a root of any
      // other type throws ClassCastException before any lookup.
      ConstraintLayout clItemContent = (ConstraintLayout) rootView;

      id = R.id.rbItemCheck;
      RadioButton rbItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbItemCheck == null) {
        break missingId;
      }

      id = R.id.txtItemName;
      TextView txtItemName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      return new ItemDataOptionBinding((ConstraintLayout) rootView, clItemContent, rbItemCheck,
          txtItemName);
    }
    // The message uses the resource's full name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
