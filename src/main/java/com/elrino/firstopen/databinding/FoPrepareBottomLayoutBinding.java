/*
 * Binds a tree whose root LinearLayout is itself the one named view, layoutImageGenerating, so
 * bind performs no child lookup and cannot fail on a missing id.
 */
package com.elrino.firstopen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrino.firstopen.R;

public final class FoPrepareBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutImageGenerating;

  private FoPrepareBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutImageGenerating) {
    this.rootView = rootView;
    this.layoutImageGenerating = layoutImageGenerating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoPrepareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoPrepareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fo_prepare_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoPrepareBottomLayoutBinding bind(@NonNull View rootView) {
    // This is the only check bind makes; its message is the parameter name rather than a resource
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so layoutImageGenerating and getRoot() return one
    // LinearLayout; a root of another type throws ClassCastException.
    LinearLayout layoutImageGenerating = (LinearLayout) rootView;

    return new FoPrepareBottomLayoutBinding((LinearLayout) rootView, layoutImageGenerating);
  }
}
