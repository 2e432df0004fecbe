/*
 * Keeps direct references to the views of the layout_edit resource: two image views, the rdgCrop
 * RadioGroup and five RadioButtons. Either inflate overload builds the view tree and passes it to
 * bind, which finds each child by id and hands them all to the private constructor at once.
 * Because bind either returns a fully populated object or throws, every public field is non-null
 * once an instance exists.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCloseEdit;

  @NonNull
  public final ImageView imgFinishEdit;

  @NonNull
  public final RadioButton item11;

  @NonNull
  public final RadioButton item169;

  @NonNull
  public final RadioButton item32;

  @NonNull
  public final RadioButton item34;

  @NonNull
  public final RadioButton itemFree;

  @NonNull
  public final RadioGroup rdgCrop;

  private LayoutEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCloseEdit,
      @NonNull ImageView imgFinishEdit, @NonNull RadioButton item11, @NonNull RadioButton item169,
      @NonNull RadioButton item32, @NonNull RadioButton item34, @NonNull RadioButton itemFree,
      @NonNull RadioGroup rdgCrop) {
    this.rootView = rootView;
    this.imgCloseEdit = imgCloseEdit;
    this.imgFinishEdit = imgFinishEdit;
    this.item11 = item11;
    this.item169 = item169;
    this.item32 = item32;
    this.item34 = item34;
    this.itemFree = itemFree;
    this.rdgCrop = rdgCrop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is false, so the addView below is the only attaching step; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view not
    // found and skips every later check; if imgFinishEdit is absent, id holds R.id.imgFinishEdit
    // and item11 through rdgCrop are never searched.
    missingId: {
      id = R.id.imgCloseEdit;
      ImageView imgCloseEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseEdit == null) {
        break missingId;
      }

      id = R.id.imgFinishEdit;
      ImageView imgFinishEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgFinishEdit == null) {
        break missingId;
      }

      id = R.id.item11;
      RadioButton item11 = ViewBindings.findChildViewById(rootView, id);
      if (item11 == null) {
        break missingId;
      }

      id = R.id.item169;
      RadioButton item169 = ViewBindings.findChildViewById(rootView, id);
      if (item169 == null) {
        break missingId;
      }

      id = R.id.item32;
      RadioButton item32 = ViewBindings.findChildViewById(rootView, id);
      if (item32 == null) {
        break missingId;
      }

      id = R.id.item34;
      RadioButton item34 = ViewBindings.findChildViewById(rootView, id);
      if (item34 == null) {
        break missingId;
      }

      id = R.id.itemFree;
      RadioButton itemFree = ViewBindings.findChildViewById(rootView, id);
      if (itemFree == null) {
        break missingId;
      }

      id = R.id.rdgCrop;
      RadioGroup rdgCrop = ViewBindings.findChildViewById(rootView, id);
      if (rdgCrop == null) {
        break missingId;
      }

      return new LayoutEditBinding((LinearLayout) rootView, imgCloseEdit, imgFinishEdit, item11,
          item169, item32, item34, itemFree, rdgCrop);
    }
    // Reached only through a break; the numeric id becomes its full resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
