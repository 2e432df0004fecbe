/*
 * Holds the onboarding screen's single ViewPager, found under a ConstraintLayout root. inflate
 * inflates the layout detached, adds it to the parent if asked, and passes the root to bind. bind
 * throws a NullPointerException naming the id when the pager is missing.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ActivityFoOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager viewPagerOnboarding;

  /**
   * Private, so only bind creates instances, after the pager has been found.
   */
  private ActivityFoOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager viewPagerOnboarding) {
    this.rootView = rootView;
    this.viewPagerOnboarding = viewPagerOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fo_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // If the pager is missing, the break skips the constructor call and the code falls through to
    // the throw.
    missingId: {
      id = R.id.viewPagerOnboarding;
      ViewPager viewPagerOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOnboarding == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ActivityFoOnboardingBinding((ConstraintLayout) rootView, viewPagerOnboarding);
    }
    // getResourceName turns the id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
