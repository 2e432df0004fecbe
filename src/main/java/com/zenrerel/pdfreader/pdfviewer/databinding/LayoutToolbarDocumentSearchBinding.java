/*
 * Binds the document search toolbar: bind looks up the back button, the search text field and the
 * clear icon under the root, and stops with a NullPointerException naming the first one absent.
 * The topLayout field is the root ConstraintLayout itself, so it and getRoot return the same
 * object.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutToolbarDocumentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnNavigateBack;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final ConstraintLayout topLayout;

  private LayoutToolbarDocumentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnNavigateBack, @NonNull AppCompatEditText edtSearch,
      @NonNull AppCompatImageView ivClearSearch, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.btnNavigateBack = btnNavigateBack;
    this.edtSearch = edtSearch;
    this.ivClearSearch = ivClearSearch;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarDocumentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarDocumentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view itself, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_document_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarDocumentSearchBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // A failed lookup breaks to the error code below. The block itself ends in a return, so the
    // code after it runs only on failure.
    missingId: {
      id = R.id.btnNavigateBack;
      AppCompatImageButton btnNavigateBack = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigateBack == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      AppCompatImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      // Cast, not looked up. A root of another type fails with ClassCastException even after all
      // three children were found.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      return new LayoutToolbarDocumentSearchBinding((ConstraintLayout) rootView, btnNavigateBack,
          edtSearch, ivClearSearch, topLayout);
    }
    // For instance, with btnNavigateBack and edtSearch present but ivClearSearch absent, id is
    // R.id.ivClearSearch and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
