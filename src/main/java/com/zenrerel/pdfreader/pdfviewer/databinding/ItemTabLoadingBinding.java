/*
 * Wraps the item_tab_loading layout, whose ConstraintLayout root is the only view the binding
 * holds. inflate creates the root detached, adds it to parent on request, and passes it to bind.
 * bind only rejects a null root and casts it to ConstraintLayout.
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

public final class ItemTabLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No child views are stored, so the root returned by getRoot() is the only way to reach the
   * layout's contents.
   */
  private ItemTabLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, while
    // parent still provides layout parameters. attachToParent true then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_tab_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLoadingBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView. No child lookup follows,
    // because this layout exposes no children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ItemTabLoadingBinding((ConstraintLayout) rootView);
  }
}
