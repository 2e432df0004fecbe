/*
 * Gives typed access to the view_toolbar layout: a RelativeLayout root holding three image views
 * and two text views. inflate builds the view tree and hands it to bind. bind looks up each child
 * by id and either returns a binding holding them all or throws, so every field of a returned
 * instance is set.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvAction;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvSwitchMode;

  @NonNull
  public final TextView tvRequestPermission;

  @NonNull
  public final TextView tvTitle;

  private ViewToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvAction,
      @NonNull ImageView imvBack, @NonNull ImageView imvSwitchMode,
      @NonNull TextView tvRequestPermission, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imvAction = imvAction;
    this.imvBack = imvBack;
    this.imvSwitchMode = imvSwitchMode;
    this.tvRequestPermission = tvRequestPermission;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. Attaching
    // is done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported.
      id = R.id.imvAction;
      ImageView imvAction = ViewBindings.findChildViewById(rootView, id);
      if (imvAction == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvSwitchMode;
      ImageView imvSwitchMode = ViewBindings.findChildViewById(rootView, id);
      if (imvSwitchMode == null) {
        break missingId;
      }

      id = R.id.tv_request_permission;
      TextView tvRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestPermission == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; otherwise this cast throws ClassCastException
      // instead of the missing-view error.
      return new ViewToolbarBinding((RelativeLayout) rootView, imvAction, imvBack, imvSwitchMode,
          tvRequestPermission, tvTitle);
    }
    // Reached only through a break. The name comes back in package:type/entry form, pointing at
    // the layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
