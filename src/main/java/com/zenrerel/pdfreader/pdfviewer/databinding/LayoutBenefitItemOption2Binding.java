/*
 * View binding for one benefit row whose root is a LinearLayoutCompat. bind finds five children: a
 * name text view and, for each of a pro column and a non-pro column, a FrameLayout container and
 * an AppCompatImageView. inflate creates the tree from layout_benefit_item_option2 and passes its
 * root to bind. The private constructor is reached only after every lookup has succeeded, so every
 * public field is non-null for callers to read directly.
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

public final class LayoutBenefitItemOption2Binding implements ViewBinding {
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

  private LayoutBenefitItemOption2Binding(@NonNull LinearLayoutCompat rootView,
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
    // The return type is narrowed to LinearLayoutCompat, so callers can use the root without a
    // cast.
    return rootView;
  }

  @NonNull
  public static LayoutBenefitItemOption2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBenefitItemOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the result is the row itself, which bind needs.
    // Attaching to parent is done by hand below.
    View root = inflater.inflate(R.layout.layout_benefit_item_option2, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBenefitItemOption2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The lookups go in a fixed order: both containers, then both images, then the name. The first
    // miss stops the search. For example, if imgProColumn and txtBenefitName are both absent, only
    // imgProColumn is named in the exception.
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

      // The cast requires the layout root to be a LinearLayoutCompat. Any other root throws a
      // ClassCastException.
      return new LayoutBenefitItemOption2Binding((LinearLayoutCompat) rootView,
          frNonProColumnContainer, frProColumnContainer, imgNonProColumn, imgProColumn,
          txtBenefitName);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
