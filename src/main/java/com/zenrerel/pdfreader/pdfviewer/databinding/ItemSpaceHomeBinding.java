/*
 * Wraps the item_space_home layout, whose root view is itself the only exposed view. bind stores
 * the same object as both rootView and space, so getRoot() and space refer to one view. Both
 * inflate overloads build that root and pass it to bind.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemSpaceHomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View space;

  private ItemSpaceHomeBinding(@NonNull View rootView, @NonNull View space) {
    this.rootView = rootView;
    this.space = space;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpaceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpaceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, while parent still supplies layout parameters. Attaching is then done by hand,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_space_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpaceHomeBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, instead of yielding a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is passed twice because the space view is the root itself, not a child found by id.
    return new ItemSpaceHomeBinding(rootView, rootView);
  }
}
