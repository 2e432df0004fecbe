/*
 * Wraps the item_tab_home_icon_only layout, a FrameLayout root holding one Lottie animation view.
 * inflate creates the root detached, adds it to parent when requested, and passes it to bind. bind
 * finds the animation view by id, throws with its resource name if absent, and casts the root to
 * FrameLayout.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemTabHomeIconOnlyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView ivLottie;

  private ItemTabHomeIconOnlyBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView ivLottie) {
    this.rootView = rootView;
    this.ivLottie = ivLottie;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabHomeIconOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHomeIconOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than parent, while
    // parent still supplies layout parameters. The root is attached manually afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_home_icon_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabHomeIconOnlyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required lookup. Recording its id lets the code after the block report it by
      // name.
      id = R.id.ivLottie;
      // findChildViewById searches the views under rootView and returns null when none carries
      // R.id.ivLottie.
      LottieAnimationView ivLottie = ViewBindings.findChildViewById(rootView, id);
      if (ivLottie == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the animation view is found, so a root of
      // another type throws ClassCastException here.
      return new ItemTabHomeIconOnlyBinding((FrameLayout) rootView, ivLottie);
    }
    // Resolves R.id.ivLottie to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
