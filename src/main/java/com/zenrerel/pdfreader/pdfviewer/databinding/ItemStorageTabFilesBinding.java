/*
 * Wraps the item_storage_tab_files layout, a ConstraintLayout root holding a type icon and a title
 * text, both AppCompat widgets. inflate creates the root detached, optionally adds it to parent,
 * and hands it to bind. bind looks up the two children in order, throws with the first missing
 * view's resource name, and casts the root only when building the binding.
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

public final class ItemStorageTabFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemStorageTabFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivType, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorageTabFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorageTabFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root itself rather than parent;
    // parent still supplies layout parameters. addView attaches it afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_storage_tab_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageTabFilesBinding bind(@NonNull View rootView) {
    int id;
    // id records which lookup is running, so a break out of this labeled block names the view that
    // was not found.
    missingId: {
      id = R.id.ivType;
      // findChildViewById searches beneath rootView and returns null when no view has R.id.ivType.
      // ivType is checked before tvTitle.
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // Runs only once ivType was found, so when both are missing only ivType is named.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike the layouts that expose their root as a field, the root is cast only here. A wrong
      // root type therefore fails with ClassCastException only after both lookups succeed.
      return new ItemStorageTabFilesBinding((ConstraintLayout) rootView, ivType, tvTitle);
    }
    // Converts the recorded id into its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
