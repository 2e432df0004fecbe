/*
 * Keeps typed references to the views of the item_option_folder layout so callers skip repeated
 * findViewById calls. Both inflate overloads end in bind, which also works on a view inflated
 * elsewhere. bind looks up the card, folder image and name text under the root and only then calls
 * the private constructor, so a returned binding never holds a null view.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemOptionFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgFolder;

  @NonNull
  public final TextView txtNameFolder;

  /**
   * Private, so bind is the only path to an instance, and every argument has already passed its
   * null check.
   */
  private ItemOptionFolderBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgFolder, @NonNull TextView txtNameFolder) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgFolder = imgFolder;
    this.txtNameFolder = txtNameFolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. The addView below then
    // attaches the view by hand, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_option_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionFolderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view in the
    // order cardView, imgFolder, txtNameFolder; views after it are never searched.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgFolder;
      ImageView imgFolder = ViewBindings.findChildViewById(rootView, id);
      if (imgFolder == null) {
        break missingId;
      }

      id = R.id.txtNameFolder;
      TextView txtNameFolder = ViewBindings.findChildViewById(rootView, id);
      if (txtNameFolder == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than the
      // missing-view error.
      return new ItemOptionFolderBinding((ConstraintLayout) rootView, cardView, imgFolder,
          txtNameFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
