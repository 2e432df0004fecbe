/*
 * View binding for layout_5stars. inflate builds the tree and passes its root to bind, which finds
 * five AppCompatImageView children by id and keeps them, together with the ConstraintLayout root,
 * in final fields. The constructor is private and only bind calls it, so an instance exists only
 * when all five stars were found. Otherwise bind throws a NullPointerException naming the first id
 * it could not find.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class Layout5starsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView vStar1;

  @NonNull
  public final AppCompatImageView vStar2;

  @NonNull
  public final AppCompatImageView vStar3;

  @NonNull
  public final AppCompatImageView vStar4;

  @NonNull
  public final AppCompatImageView vStar5;

  private Layout5starsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView vStar1,
      @NonNull AppCompatImageView vStar2, @NonNull AppCompatImageView vStar3,
      @NonNull AppCompatImageView vStar4, @NonNull AppCompatImageView vStar5) {
    this.rootView = rootView;
    this.vStar1 = vStar1;
    this.vStar2 = vStar2;
    this.vStar3 = vStar3;
    this.vStar4 = vStar4;
    this.vStar5 = vStar5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout5starsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout5starsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than the
    // parent. If the inflater attached the view itself, it would return the parent, and bind would
    // look up the stars on the wrong view.
    View root = inflater.inflate(R.layout.layout_5stars, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout5starsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of the labelled block with id still set to the id that failed.
    // For example, if vStar3 is absent, id holds R.id.vStar3, and vStar4 and vStar5 are never
    // looked up.
    missingId: {
      id = R.id.vStar1;
      AppCompatImageView vStar1 = ViewBindings.findChildViewById(rootView, id);
      if (vStar1 == null) {
        break missingId;
      }

      id = R.id.vStar2;
      AppCompatImageView vStar2 = ViewBindings.findChildViewById(rootView, id);
      if (vStar2 == null) {
        break missingId;
      }

      id = R.id.vStar3;
      AppCompatImageView vStar3 = ViewBindings.findChildViewById(rootView, id);
      if (vStar3 == null) {
        break missingId;
      }

      id = R.id.vStar4;
      AppCompatImageView vStar4 = ViewBindings.findChildViewById(rootView, id);
      if (vStar4 == null) {
        break missingId;
      }

      id = R.id.vStar5;
      AppCompatImageView vStar5 = ViewBindings.findChildViewById(rootView, id);
      if (vStar5 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws a
      // ClassCastException.
      return new Layout5starsBinding((ConstraintLayout) rootView, vStar1, vStar2, vStar3, vStar4,
          vStar5);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
