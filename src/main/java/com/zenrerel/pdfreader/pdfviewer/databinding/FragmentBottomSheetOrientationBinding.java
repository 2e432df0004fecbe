/*
 * Binds the fragment_bottom_sheet_orientation layout's views to typed fields for a FrameLayout
 * root. Both inflate methods create the tree and hand its root to bind. bind checks four children
 * by id and throws with the missing id's name if any is absent. The root fills two fields,
 * rootView and frLayout, so both always refer to the same view.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class FragmentBottomSheetOrientationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frLayout;

  @NonNull
  public final LinearLayout lnBottomSheet;

  @NonNull
  public final RecyclerView rvSpinner;

  @NonNull
  public final NestedScrollView svSpinner;

  @NonNull
  public final TextView txtModeOption;

  private FragmentBottomSheetOrientationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frLayout, @NonNull LinearLayout lnBottomSheet,
      @NonNull RecyclerView rvSpinner, @NonNull NestedScrollView svSpinner,
      @NonNull TextView txtModeOption) {
    this.rootView = rootView;
    this.frLayout = frLayout;
    this.lnBottomSheet = lnBottomSheet;
    this.rvSpinner = rvSpinner;
    this.svSpinner = svSpinner;
    this.txtModeOption = txtModeOption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetOrientationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only to build layout parameters and does not attach here. If attachToParent
    // is true, parent must be non-null, and the root is added to it before binding.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_orientation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetOrientationBinding bind(@NonNull View rootView) {
    int id;
    // id carries the current lookup's id out of the block. The checks run in the order
    // lnBottomSheet, rvSpinner, svSpinner, txtModeOption, so only the first absent child is
    // reported.
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view message.
      FrameLayout frLayout = (FrameLayout) rootView;

      id = R.id.lnBottomSheet;
      LinearLayout lnBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (lnBottomSheet == null) {
        break missingId;
      }

      id = R.id.rvSpinner;
      RecyclerView rvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rvSpinner == null) {
        break missingId;
      }

      id = R.id.svSpinner;
      NestedScrollView svSpinner = ViewBindings.findChildViewById(rootView, id);
      if (svSpinner == null) {
        break missingId;
      }

      id = R.id.txtModeOption;
      TextView txtModeOption = ViewBindings.findChildViewById(rootView, id);
      if (txtModeOption == null) {
        break missingId;
      }

      return new FragmentBottomSheetOrientationBinding((FrameLayout) rootView, frLayout,
          lnBottomSheet, rvSpinner, svSpinner, txtModeOption);
    }
    // Reached only through a break. For example, if rvSpinner is absent, id still holds
    // R.id.rvSpinner and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
