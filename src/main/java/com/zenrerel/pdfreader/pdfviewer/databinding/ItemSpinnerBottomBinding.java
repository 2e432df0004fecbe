/*
 * Wraps the item_spinner_bottom layout, whose ConstraintLayout root doubles as cstSpinnerBottom
 * and holds one required text view, txtNameOption. inflate creates the root detached, optionally
 * adds it to parent, and then calls bind. bind looks up the text view and either builds the
 * binding or throws with the resource name of the view it could not find.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemSpinnerBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cstSpinnerBottom;

  @NonNull
  public final TextView txtNameOption;

  private ItemSpinnerBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cstSpinnerBottom, @NonNull TextView txtNameOption) {
    this.rootView = rootView;
    this.cstSpinnerBottom = cstSpinnerBottom;
    this.txtNameOption = txtNameOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself rather
    // than parent, while parent still provides layout parameters. addView then attaches it when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_spinner_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBottomBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this labeled block lets
    // the code after it name the exact view that was missing.
    missingId: {
      // The root itself is cstSpinnerBottom. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any lookup.
      ConstraintLayout cstSpinnerBottom = (ConstraintLayout) rootView;

      id = R.id.txtNameOption;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id.
      TextView txtNameOption = ViewBindings.findChildViewById(rootView, id);
      if (txtNameOption == null) {
        break missingId;
      }

      return new ItemSpinnerBottomBinding((ConstraintLayout) rootView, cstSpinnerBottom,
          txtNameOption);
    }
    // getResourceName turns the recorded id into package:type/name form. For example, a missing
    // txtNameOption is reported with the suffix id/txtNameOption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
