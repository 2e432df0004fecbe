/*
 * Wraps the item_spinner_color_bottom layout: a ConstraintLayout root, exposed again as
 * cstSpinnerBottom, holding a colour image view and a name text view. inflate creates the root
 * detached, adds it to parent on request, and hands it to bind. bind resolves both child views in
 * a fixed order and throws, naming the first one absent, if either cannot be found.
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

public final class ItemSpinnerColorBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cstSpinnerBottom;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final TextView txtNameColor;

  private ItemSpinnerColorBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cstSpinnerBottom, @NonNull ImageView imgColor,
      @NonNull TextView txtNameColor) {
    this.rootView = rootView;
    this.cstSpinnerBottom = cstSpinnerBottom;
    this.imgColor = imgColor;
    this.txtNameColor = txtNameColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerColorBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerColorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself while parent still
    // supplies layout parameters. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_spinner_color_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerColorBottomBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, its id is written to id so that a break out of this block reports the
    // right view.
    missingId: {
      // cstSpinnerBottom is the root view under a second name. A root of any other type throws
      // ClassCastException before either lookup.
      ConstraintLayout cstSpinnerBottom = (ConstraintLayout) rootView;

      id = R.id.imgColor;
      // imgColor is checked before txtNameColor. If both are absent, only imgColor is named in the
      // exception and txtNameColor is never searched.
      ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.txtNameColor;
      // Reached only after imgColor was found, so a failure here always reports txtNameColor.
      TextView txtNameColor = ViewBindings.findChildViewById(rootView, id);
      if (txtNameColor == null) {
        break missingId;
      }

      return new ItemSpinnerColorBottomBinding((ConstraintLayout) rootView, cstSpinnerBottom,
          imgColor, txtNameColor);
    }
    // Resolves the id held at the moment of the break into its package:type/name resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
