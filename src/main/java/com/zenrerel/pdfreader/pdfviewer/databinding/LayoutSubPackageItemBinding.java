/*
 * Binds the layout_sub_package_item layout, a ConstraintLayout root holding a content area, a
 * checked image, package name and description texts, original and discounted prices and a
 * save-percent badge. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves all nine children by id in a fixed order and builds the instance only if every lookup
 * succeeds. If a lookup fails, bind stops at the first absent id and throws a NullPointerException
 * naming that id's resource entry. So every field of a returned binding is non-null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutSubPackageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlContent;

  /**
   * Container for txtSavePercent; both are resolved independently by id, so each must exist in the
   * layout.
   */
  @NonNull
  public final FrameLayout flSavePercent;

  @NonNull
  public final AppCompatImageView imgChecked;

  @NonNull
  public final LinearLayout llPackageName;

  /**
   * The discounted and original price texts are separate required views; bind fails if either id
   * is missing.
   */
  @NonNull
  public final TextView txtDiscountPrice;

  @NonNull
  public final TextView txtOriginPrice;

  @NonNull
  public final TextView txtPackageDescription;

  @NonNull
  public final TextView txtPackageName;

  @NonNull
  public final TextView txtSavePercent;

  private LayoutSubPackageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlContent, @NonNull FrameLayout flSavePercent,
      @NonNull AppCompatImageView imgChecked, @NonNull LinearLayout llPackageName,
      @NonNull TextView txtDiscountPrice, @NonNull TextView txtOriginPrice,
      @NonNull TextView txtPackageDescription, @NonNull TextView txtPackageName,
      @NonNull TextView txtSavePercent) {
    this.rootView = rootView;
    this.ctlContent = ctlContent;
    this.flSavePercent = flSavePercent;
    this.imgChecked = imgChecked;
    this.llPackageName = llPackageName;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtOriginPrice = txtOriginPrice;
    this.txtPackageDescription = txtPackageDescription;
    this.txtPackageName = txtPackageName;
    this.txtSavePercent = txtSavePercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params; the
    // attach step follows only when requested.
    View root = inflater.inflate(R.layout.layout_sub_package_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubPackageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order, ctlContent first and txtSavePercent last. If both
      // txtOriginPrice and txtSavePercent are absent, the exception names txtOriginPrice because
      // bind leaves at the first failure.
      id = R.id.ctlContent;
      ConstraintLayout ctlContent = ViewBindings.findChildViewById(rootView, id);
      if (ctlContent == null) {
        break missingId;
      }

      id = R.id.flSavePercent;
      FrameLayout flSavePercent = ViewBindings.findChildViewById(rootView, id);
      if (flSavePercent == null) {
        break missingId;
      }

      id = R.id.imgChecked;
      AppCompatImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.llPackageName;
      LinearLayout llPackageName = ViewBindings.findChildViewById(rootView, id);
      if (llPackageName == null) {
        break missingId;
      }

      id = R.id.txtDiscountPrice;
      TextView txtDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountPrice == null) {
        break missingId;
      }

      id = R.id.txtOriginPrice;
      TextView txtOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginPrice == null) {
        break missingId;
      }

      id = R.id.txtPackageDescription;
      TextView txtPackageDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageDescription == null) {
        break missingId;
      }

      id = R.id.txtPackageName;
      TextView txtPackageName = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageName == null) {
        break missingId;
      }

      id = R.id.txtSavePercent;
      TextView txtSavePercent = ViewBindings.findChildViewById(rootView, id);
      if (txtSavePercent == null) {
        break missingId;
      }

      // The root cast has no type check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutSubPackageItemBinding((ConstraintLayout) rootView, ctlContent, flSavePercent,
          imgChecked, llPackageName, txtDiscountPrice, txtOriginPrice, txtPackageDescription,
          txtPackageName, txtSavePercent);
    }
    // Converts the id from the failed lookup into its package:type/entry resource name, which
    // becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
