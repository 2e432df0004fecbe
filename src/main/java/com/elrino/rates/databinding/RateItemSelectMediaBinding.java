/*
 * Wraps an inflated rate_item_select_media layout, holding its root ConstraintLayout and three
 * child views found by id. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each child in turn and throws a NullPointerException naming the first id it cannot
 * find. Callers then use cvMedia, imgMedia and imgRemoveMedia directly as public fields.
 */
package com.elrino.rates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.rates.R;

public final class RateItemSelectMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMedia;

  @NonNull
  public final AppCompatImageView imgMedia;

  @NonNull
  public final AppCompatImageView imgRemoveMedia;

  private RateItemSelectMediaBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvMedia,
      @NonNull AppCompatImageView imgMedia, @NonNull AppCompatImageView imgRemoveMedia) {
    this.rootView = rootView;
    this.cvMedia = cvMedia;
    this.imgMedia = imgMedia;
    this.imgRemoveMedia = imgRemoveMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateItemSelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateItemSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done
    // separately below; if attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.rate_item_select_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateItemSelectMediaBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, so the binding is
    // built only when all three children exist.
    missingId: {
      id = R.id.cvMedia;
      CardView cvMedia = ViewBindings.findChildViewById(rootView, id);
      if (cvMedia == null) {
        break missingId;
      }

      id = R.id.imgMedia;
      AppCompatImageView imgMedia = ViewBindings.findChildViewById(rootView, id);
      if (imgMedia == null) {
        break missingId;
      }

      id = R.id.imgRemoveMedia;
      AppCompatImageView imgRemoveMedia = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveMedia == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RateItemSelectMediaBinding((ConstraintLayout) rootView, cvMedia, imgMedia,
          imgRemoveMedia);
    }
    // Turns the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
