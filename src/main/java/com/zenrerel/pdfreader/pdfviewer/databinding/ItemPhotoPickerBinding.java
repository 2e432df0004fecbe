/*
 * Holds typed references for the item_photo_picker layout: a selection frame image, the photo
 * image and a selection number text. inflate creates the tree and passes the root to bind, the
 * single place where the views are looked up. bind checks each child in order and builds the
 * binding only when all three exist; otherwise it throws with the missing id's resource name.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFrameSelect;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView txtNumberSelect;

  /**
   * Private, so every instance comes from bind with non-null views.
   */
  private ItemPhotoPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFrameSelect, @NonNull ImageView imgPhoto,
      @NonNull TextView txtNumberSelect) {
    this.rootView = rootView;
    this.imgFrameSelect = imgFrameSelect;
    this.imgPhoto = imgPhoto;
    this.txtNumberSelect = txtNumberSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_picker, parent, false);
    // Attached manually because inflate passed false, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoPickerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // id is updated before each lookup so the error path reports the first missing view, checked
    // in the order imgFrameSelect, imgPhoto, txtNumberSelect.
    missingId: {
      id = R.id.imgFrameSelect;
      ImageView imgFrameSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgFrameSelect == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.txtNumberSelect;
      TextView txtNumberSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberSelect == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemPhotoPickerBinding((ConstraintLayout) rootView, imgFrameSelect, imgPhoto,
          txtNumberSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
