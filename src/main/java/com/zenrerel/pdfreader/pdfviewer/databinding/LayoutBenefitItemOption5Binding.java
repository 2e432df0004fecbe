/*
 * Holds typed references to the views of the layout_benefit_item_option5 layout: a
 * LinearLayoutCompat root with two FrameLayout containers, two image views and a text view.
 * Callers either inflate the layout, which always ends in bind, or pass an already inflated view
 * to bind directly. bind looks up each child id in a fixed order, then either returns an instance
 * with every field set or throws.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutBenefitItemOption5Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout frNonProColumnContainer;

  @NonNull
  public final FrameLayout frProColumnContainer;

  @NonNull
  public final AppCompatImageView imgNonProColumn;

  @NonNull
  public final AppCompatImageView imgProColumn;

  @NonNull
  public final AppCompatTextView txtBenefitName;

  /**
   * Private, so instances come only from bind, after it has found each view.
   */
  private LayoutBenefitItemOption5Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout frNonProColumnContainer, @NonNull FrameLayout frProColumnContainer,
      @NonNull AppCompatImageView imgNonProColumn, @NonNull AppCompatImageView imgProColumn,
      @NonNull AppCompatTextView txtBenefitName) {
    this.rootView = rootView;
    this.frNonProColumnContainer = frNonProColumnContainer;
    this.frProColumnContainer = frProColumnContainer;
    this.imgNonProColumn = imgNonProColumn;
    this.imgProColumn = imgProColumn;
    this.txtBenefitName = txtBenefitName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBenefitItemOption5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBenefitItemOption5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would return parent rather
    // than the new view and bind needs the new view; parent is still passed so the root gets
    // layout params from it.
    View root = inflater.inflate(R.layout.layout_benefit_item_option5, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBenefitItemOption5Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break reports the first view not found. For example,
    // if imgNonProColumn is absent, the two FrameLayout lookups succeed, id is
    // R.id.imgNonProColumn at the break, and the later lookups never run.
    missingId: {
      id = R.id.frNonProColumnContainer;
      FrameLayout frNonProColumnContainer = ViewBindings.findChildViewById(rootView, id);
      if (frNonProColumnContainer == null) {
        break missingId;
      }

      id = R.id.frProColumnContainer;
      FrameLayout frProColumnContainer = ViewBindings.findChildViewById(rootView, id);
      if (frProColumnContainer == null) {
        break missingId;
      }

      id = R.id.imgNonProColumn;
      AppCompatImageView imgNonProColumn = ViewBindings.findChildViewById(rootView, id);
      if (imgNonProColumn == null) {
        break missingId;
      }

      id = R.id.imgProColumn;
      AppCompatImageView imgProColumn = ViewBindings.findChildViewById(rootView, id);
      if (imgProColumn == null) {
        break missingId;
      }

      id = R.id.txtBenefitName;
      AppCompatTextView txtBenefitName = ViewBindings.findChildViewById(rootView, id);
      if (txtBenefitName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new LayoutBenefitItemOption5Binding((LinearLayoutCompat) rootView,
          frNonProColumnContainer, frProColumnContainer, imgNonProColumn, imgProColumn,
          txtBenefitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
