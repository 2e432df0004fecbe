/*
 * Gives typed access to the layout_bottom_bar_reader_search views: a ConstraintLayout root, a
 * nested ConstraintLayout and two image views. The inflate overloads create the view and pass it
 * to bind, which looks up ivSearchBackward, ivSearchForward and layoutPageSearch in that order.
 * bind either returns a complete instance or throws, naming the first id it could not find.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutBottomBarReaderSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSearchBackward;

  @NonNull
  public final AppCompatImageView ivSearchForward;

  @NonNull
  public final ConstraintLayout layoutPageSearch;

  private LayoutBottomBarReaderSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSearchBackward, @NonNull AppCompatImageView ivSearchForward,
      @NonNull ConstraintLayout layoutPageSearch) {
    this.rootView = rootView;
    this.ivSearchBackward = ivSearchBackward;
    this.ivSearchForward = ivSearchForward;
    this.layoutPageSearch = layoutPageSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBarReaderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBarReaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching,
    // when asked, is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_bar_reader_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBarReaderSearchBinding bind(@NonNull View rootView) {
    int id;
    // If ivSearchBackward is found but ivSearchForward is not, id is R.id.ivSearchForward at the
    // break, and getResourceName turns it into the resource name shown in the exception.
    missingId: {
      id = R.id.ivSearchBackward;
      AppCompatImageView ivSearchBackward = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBackward == null) {
        break missingId;
      }

      id = R.id.ivSearchForward;
      AppCompatImageView ivSearchForward = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchForward == null) {
        break missingId;
      }

      id = R.id.layoutPageSearch;
      ConstraintLayout layoutPageSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutPageSearch == null) {
        break missingId;
      }

      return new LayoutBottomBarReaderSearchBinding((ConstraintLayout) rootView, ivSearchBackward,
          ivSearchForward, layoutPageSearch);
    }
    // getResourceName itself throws Resources.NotFoundException if the id has no name in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
