/*
 * Wraps the tab-title row layout and exposes its root ConstraintLayout and five child views as
 * final fields, so callers can reach them without looking them up again. Both inflate overloads
 * pass the new view to bind. bind looks up each required child by id in a fixed order. It either
 * builds the binding or throws, naming the first id it could not find. The root must be a
 * ConstraintLayout, because bind casts it to that type.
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

public final class ItemTabTitleSortFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final View lineSelectedAllFile;

  @NonNull
  public final View lineSelectedFavorite;

  @NonNull
  public final AppCompatTextView tvAllFile;

  @NonNull
  public final AppCompatTextView tvFavorite;

  private ItemTabTitleSortFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFilter, @NonNull View lineSelectedAllFile,
      @NonNull View lineSelectedFavorite, @NonNull AppCompatTextView tvAllFile,
      @NonNull AppCompatTextView tvFavorite) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.lineSelectedAllFile = lineSelectedAllFile;
    this.lineSelectedFavorite = lineSelectedFavorite;
    this.tvAllFile = tvAllFile;
    this.tvFavorite = tvFavorite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabTitleSortFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabTitleSortFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view, so the row is attached at most once, below, and only when asked.
    View root = inflater.inflate(R.layout.item_tab_title_sort_files, parent, false);
    // When attachToParent is true, parent must not be null, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabTitleSortFilesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed. For example, if tvAllFile is absent, id equals R.id.tvAllFile when
    // the block is left, and the message names that view.
    missingId: {
      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.lineSelectedAllFile;
      View lineSelectedAllFile = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectedAllFile == null) {
        break missingId;
      }

      id = R.id.lineSelectedFavorite;
      View lineSelectedFavorite = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectedFavorite == null) {
        break missingId;
      }

      id = R.id.tvAllFile;
      AppCompatTextView tvAllFile = ViewBindings.findChildViewById(rootView, id);
      if (tvAllFile == null) {
        break missingId;
      }

      id = R.id.tvFavorite;
      AppCompatTextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every view passed here is non-null, as
      // the field annotations state.
      return new ItemTabTitleSortFilesBinding((ConstraintLayout) rootView, ivFilter,
          lineSelectedAllFile, lineSelectedFavorite, tvAllFile, tvFavorite);
    }
    // Turns the numeric id into its full resource name, so the exception reads as a layout id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
