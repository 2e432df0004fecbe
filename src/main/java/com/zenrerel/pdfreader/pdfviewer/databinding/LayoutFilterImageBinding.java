/*
 * Keeps direct references to the views of the layout_filter_image resource: two image views, a
 * title RelativeLayout, a ProgressBar and a RecyclerView under a LinearLayout root. Both inflate
 * overloads end in bind, which either returns an instance with all five fields set or throws,
 * naming the first view it could not find.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutFilterImageBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts its argument to LinearLayout, so a different root type
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCancelFilter;

  @NonNull
  public final ImageView btnDoneFilter;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The RecyclerView is stored as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerFilter;

  private LayoutFilterImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCancelFilter, @NonNull ImageView btnDoneFilter,
      @NonNull RelativeLayout layoutTitle, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerFilter) {
    this.rootView = rootView;
    this.btnCancelFilter = btnCancelFilter;
    this.btnDoneFilter = btnDoneFilter;
    this.layoutTitle = layoutTitle;
    this.progressBar = progressBar;
    this.recyclerFilter = recyclerFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root while attachToRoot stays false, and attaching
    // happens only through the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterImageBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before every lookup, a break leaves it holding the first id that
    // returned null; if progressBar is missing, id is R.id.progressBar and recyclerFilter is never
    // searched.
    missingId: {
      id = R.id.btnCancelFilter;
      ImageView btnCancelFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelFilter == null) {
        break missingId;
      }

      id = R.id.btnDoneFilter;
      ImageView btnDoneFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneFilter == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerFilter;
      RecyclerView recyclerFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilter == null) {
        break missingId;
      }

      return new LayoutFilterImageBinding((LinearLayout) rootView, btnCancelFilter, btnDoneFilter,
          layoutTitle, progressBar, recyclerFilter);
    }
    // Reached only by a break; the resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
