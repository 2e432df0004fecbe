/*
 * Gives typed access to the views of the layout_rotate resource, whose root is a LinearLayout.
 * inflate builds that tree and passes its root to bind. bind looks up eleven child ids in turn and
 * stops at the first absent one, reporting its resource name. Only on full success does it call
 * the private constructor to store the references, and each field then stays fixed for the
 * binding's lifetime.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutRotateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frPicker;

  @NonNull
  public final ImageView imgCloseEdit;

  @NonNull
  public final ImageView imgFinishEdit;

  @NonNull
  public final ImageView imgRotateLeft;

  @NonNull
  public final ImageView imgRotateRight;

  @NonNull
  public final LinearLayout rbgEdit;

  @NonNull
  public final ConstraintLayout rlRotate;

  /**
   * A view from the rulerpicker library; because the generic lookup result is cast to the local's
   * type, a layout with a different class under this id fails with a ClassCastException at the
   * assignment rather than at the null check.
   */
  @NonNull
  public final RulerValuePicker rulerPicker;

  /**
   * Declared as plain View, so bind accepts any view class under these three ids and callers get
   * only the base View API.
   */
  @NonNull
  public final View vBgEndRulerPicker;

  @NonNull
  public final View vBgStartRulerPicker;

  @NonNull
  public final View vCenterIndicator;

  private LayoutRotateBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frPicker,
      @NonNull ImageView imgCloseEdit, @NonNull ImageView imgFinishEdit,
      @NonNull ImageView imgRotateLeft, @NonNull ImageView imgRotateRight,
      @NonNull LinearLayout rbgEdit, @NonNull ConstraintLayout rlRotate,
      @NonNull RulerValuePicker rulerPicker, @NonNull View vBgEndRulerPicker,
      @NonNull View vBgStartRulerPicker, @NonNull View vCenterIndicator) {
    this.rootView = rootView;
    this.frPicker = frPicker;
    this.imgCloseEdit = imgCloseEdit;
    this.imgFinishEdit = imgFinishEdit;
    this.imgRotateLeft = imgRotateLeft;
    this.imgRotateRight = imgRotateRight;
    this.rbgEdit = rbgEdit;
    this.rlRotate = rlRotate;
    this.rulerPicker = rulerPicker;
    this.vBgEndRulerPicker = vBgEndRulerPicker;
    this.vBgStartRulerPicker = vBgStartRulerPicker;
    this.vCenterIndicator = vCenterIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRotateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root, not the parent, is returned; the parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_rotate, parent, false);
    // When attachToParent is true the parent must be non-null, since it is used directly in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRotateBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; a break leaves it on the failed one for the message below.
    int id;
    missingId: {
      // Lookups follow a fixed order, so if both frPicker and vCenterIndicator were absent, only
      // frPicker would be named.
      id = R.id.frPicker;
      FrameLayout frPicker = ViewBindings.findChildViewById(rootView, id);
      if (frPicker == null) {
        break missingId;
      }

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

      id = R.id.imgRotateLeft;
      ImageView imgRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgRotateLeft == null) {
        break missingId;
      }

      id = R.id.imgRotateRight;
      ImageView imgRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRotateRight == null) {
        break missingId;
      }

      id = R.id.rbgEdit;
      LinearLayout rbgEdit = ViewBindings.findChildViewById(rootView, id);
      if (rbgEdit == null) {
        break missingId;
      }

      id = R.id.rlRotate;
      ConstraintLayout rlRotate = ViewBindings.findChildViewById(rootView, id);
      if (rlRotate == null) {
        break missingId;
      }

      id = R.id.rulerPicker;
      RulerValuePicker rulerPicker = ViewBindings.findChildViewById(rootView, id);
      if (rulerPicker == null) {
        break missingId;
      }

      id = R.id.vBgEndRulerPicker;
      View vBgEndRulerPicker = ViewBindings.findChildViewById(rootView, id);
      if (vBgEndRulerPicker == null) {
        break missingId;
      }

      id = R.id.vBgStartRulerPicker;
      View vBgStartRulerPicker = ViewBindings.findChildViewById(rootView, id);
      if (vBgStartRulerPicker == null) {
        break missingId;
      }

      id = R.id.vCenterIndicator;
      View vCenterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vCenterIndicator == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed; a root that is not a LinearLayout
      // throws a ClassCastException here.
      return new LayoutRotateBinding((LinearLayout) rootView, frPicker, imgCloseEdit,
          imgFinishEdit, imgRotateLeft, imgRotateRight, rbgEdit, rlRotate, rulerPicker,
          vBgEndRulerPicker, vBgStartRulerPicker, vCenterIndicator);
    }
    // Converts the failed id into its package:id/name form for the NullPointerException message
    // thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
