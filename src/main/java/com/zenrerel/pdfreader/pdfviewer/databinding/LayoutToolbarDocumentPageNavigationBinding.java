/*
 * Wraps the page-navigation toolbar layout, whose root must be a ConstraintLayout, and exposes
 * only that root. Both inflate overloads end in bind, which checks for null and casts. No child
 * views are looked up, so any content is accepted as long as the root type matches.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutToolbarDocumentPageNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutToolbarDocumentPageNavigationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarDocumentPageNavigationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarDocumentPageNavigationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view. The explicit addView then attaches it, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_document_page_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarDocumentPageNavigationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new LayoutToolbarDocumentPageNavigationBinding((ConstraintLayout) rootView);
  }
}
