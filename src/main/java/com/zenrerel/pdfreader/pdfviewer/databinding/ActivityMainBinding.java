/*
 * View binding for activity_main, a ConstraintLayout holding a banner container, a tab list, a
 * shadow view and a pager. bind checks the four ids in order and throws at the first one that is
 * absent, naming it. The inflate overloads inflate detached and attach to the parent themselves
 * before binding.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * View binding for activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAdsBanner;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final View shadow;

  @NonNull
  public final ViewPager viewPager2;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frAdsBanner, @NonNull RecyclerView recyclerViewTab, @NonNull View shadow, @NonNull ViewPager viewPager2) {
    this.rootView = rootView;
    this.frAdsBanner = frAdsBanner;
    this.recyclerViewTab = recyclerViewTab;
    this.shadow = shadow;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root and not the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Lookups run in field order, so if several ids are missing only the first is reported; for
    // example frAdsBanner is reported before recyclerViewTab.
    int id;
    missingId: {
      id = R.id.frAdsBanner;
      FrameLayout frAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (frAdsBanner == null) {
        break missingId;
      }

      id = R.id.recyclerViewTab;
      RecyclerView recyclerViewTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTab == null) {
        break missingId;
      }

      id = R.id.shadow;
      // shadow is typed as a plain View, so a view of any type with this id passes the lookup.
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, frAdsBanner, recyclerViewTab, shadow, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
