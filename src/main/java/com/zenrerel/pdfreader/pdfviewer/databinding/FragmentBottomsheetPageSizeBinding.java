/*
 * Binds the fragment_bottomsheet_page_size layout to typed fields for a FrameLayout root with four
 * required children. Both inflate methods end in bind. bind looks up lnBottomSheet, rvSpinner,
 * svSpinner and txtModeOption in that order and stops at the first one missing. The root has no
 * public field of its own and is reached only through getRoot.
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

public final class FragmentBottomsheetPageSizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lnBottomSheet;

  @NonNull
  public final RecyclerView rvSpinner;

  @NonNull
  public final NestedScrollView svSpinner;

  @NonNull
  public final TextView txtModeOption;

  private FragmentBottomsheetPageSizeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lnBottomSheet, @NonNull RecyclerView rvSpinner,
      @NonNull NestedScrollView svSpinner, @NonNull TextView txtModeOption) {
    this.rootView = rootView;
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
  public static FragmentBottomsheetPageSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomsheetPageSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. If attachToParent is true, parent must be
    // non-null, since the root is added to it before bind runs.
    View root = inflater.inflate(R.layout.fragment_bottomsheet_page_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomsheetPageSizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The last id assigned survives a break, which is how the code after the block names the
      // missing view.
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

      // The root is cast only here, after all four lookups succeed. A missing child is therefore
      // reported before a wrong root type would throw ClassCastException.
      return new FragmentBottomsheetPageSizeBinding((FrameLayout) rootView, lnBottomSheet,
          rvSpinner, svSpinner, txtModeOption);
    }
    // For example, if only txtModeOption is absent, id holds R.id.txtModeOption and its full
    // resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
