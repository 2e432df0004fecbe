/*
 * Holds the single ImageView of R.layout.item_docutalk_home together with its RelativeLayout root.
 * The inflate overloads build the layout, attach it to a parent only on request, and delegate to
 * bind. bind looks up imgDocutalkHome and constructs the binding only if it exists; otherwise it
 * throws a NullPointerException naming the resource id.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemDocutalkHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDocutalkHome;

  /**
   * Private so that every instance passes through bind's null check.
   */
  private ItemDocutalkHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDocutalkHome) {
    this.rootView = rootView;
    this.imgDocutalkHome = imgDocutalkHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to a null parent and no attachment, so the root's layout_ attributes yield no
   * LayoutParams yet.
   */
  @NonNull
  public static ItemDocutalkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocutalkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the call returns the layout root; parent only
    // supplies LayoutParams here. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_docutalk_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocutalkHomeBinding bind(@NonNull View rootView) {
    // The id is recorded first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgDocutalkHome;
      ImageView imgDocutalkHome = ViewBindings.findChildViewById(rootView, id);
      if (imgDocutalkHome == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws a
      // ClassCastException.
      return new ItemDocutalkHomeBinding((RelativeLayout) rootView, imgDocutalkHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
