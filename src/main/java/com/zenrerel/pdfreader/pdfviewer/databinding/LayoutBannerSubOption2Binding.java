/*
 * View binding for layout_banner_sub_option2. inflate builds the tree, and bind finds four
 * AppCompatTextView children by id, in the order txtDownloads, txtHeader, txtMillions, txtStars,
 * and stores them next to the ConstraintLayout root. Only bind calls the private constructor, so
 * it either returns a binding with all four fields non-null or throws naming the first id it did
 * not find. LayoutBannerSubOption5Binding uses the same ids except txtHeader.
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

public final class LayoutBannerSubOption2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtDownloads;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtMillions;

  @NonNull
  public final AppCompatTextView txtStars;

  private LayoutBannerSubOption2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtDownloads, @NonNull AppCompatTextView txtHeader,
      @NonNull AppCompatTextView txtMillions, @NonNull AppCompatTextView txtStars) {
    this.rootView = rootView;
    this.txtDownloads = txtDownloads;
    this.txtHeader = txtHeader;
    this.txtMillions = txtMillions;
    this.txtStars = txtStars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerSubOption2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerSubOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root, which is the view
    // that bind expects.
    View root = inflater.inflate(R.layout.layout_banner_sub_option2, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerSubOption2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The lookups run in a fixed order, and the first miss leaves the block with id still set. For
    // example, if both txtHeader and txtStars are absent, the message names txtHeader.
    missingId: {
      id = R.id.txtDownloads;
      AppCompatTextView txtDownloads = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloads == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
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

      // The cast assumes the layout root is a ConstraintLayout and throws a ClassCastException
      // otherwise.
      return new LayoutBannerSubOption2Binding((ConstraintLayout) rootView, txtDownloads, txtHeader,
          txtMillions, txtStars);
    }
    // The numeric id is turned into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
