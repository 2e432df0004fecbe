/*
 * View binding for layout_banner_sub_option5. inflate builds the tree, and bind resolves three
 * AppCompatTextView children, txtDownloads, txtMillions and txtStars, in that order under the
 * ConstraintLayout root. The private constructor runs only after all three are found. A miss
 * throws a NullPointerException naming the first id not found, so callers can read the public
 * fields without null checks.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutBannerSubOption5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtDownloads;

  @NonNull
  public final AppCompatTextView txtMillions;

  @NonNull
  public final AppCompatTextView txtStars;

  private LayoutBannerSubOption5Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtDownloads, @NonNull AppCompatTextView txtMillions,
      @NonNull AppCompatTextView txtStars) {
    this.rootView = rootView;
    this.txtDownloads = txtDownloads;
    this.txtMillions = txtMillions;
    this.txtStars = txtStars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerSubOption5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerSubOption5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflater returns the new root rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_banner_sub_option5, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerSubOption5Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks to the shared error path with id unchanged. For example, a missing
    // txtMillions is reported even if txtStars is also missing, because txtStars is never looked
    // up.
    missingId: {
      id = R.id.txtDownloads;
      AppCompatTextView txtDownloads = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloads == null) {
        break missingId;
      }

      id = R.id.txtMillions;
      AppCompatTextView txtMillions = ViewBindings.findChildViewById(rootView, id);
      if (txtMillions == null) {
        break missingId;
      }

      id = R.id.txtStars;
      AppCompatTextView txtStars = ViewBindings.findChildViewById(rootView, id);
      if (txtStars == null) {
        break missingId;
      }

      // The layout root is cast to ConstraintLayout, and a different root type throws a
      // ClassCastException.
      return new LayoutBannerSubOption5Binding((ConstraintLayout) rootView, txtDownloads,
          txtMillions, txtStars);
    }
    // getResourceName gives the readable name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
