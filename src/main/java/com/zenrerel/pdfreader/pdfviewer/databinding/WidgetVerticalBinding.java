/*
 * Gives typed access to the widget_vertical layout: a LinearLayout root with an image view, three
 * inner LinearLayouts and two text views. bind checks six children by id in a fixed order and
 * takes the root itself as llRoot without a lookup. It either returns a fully populated binding or
 * throws naming the first missing id. Both inflate overloads feed a freshly inflated tree into
 * that same bind.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class WidgetVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIconApp;

  @NonNull
  public final LinearLayout llImageToPdf;

  /**
   * Same object as rootView, assigned from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView txtImageToPdf;

  @NonNull
  public final TextView txtScan;

  private WidgetVerticalBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIconApp,
      @NonNull LinearLayout llImageToPdf, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llScan, @NonNull LinearLayout llTitle,
      @NonNull TextView txtImageToPdf, @NonNull TextView txtScan) {
    this.rootView = rootView;
    this.imgIconApp = imgIconApp;
    this.llImageToPdf = llImageToPdf;
    this.llRoot = llRoot;
    this.llScan = llScan;
    this.llTitle = llTitle;
    this.txtImageToPdf = txtImageToPdf;
    this.txtScan = txtScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params until someone adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root; attachment is manual, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVerticalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // The check order is imgIconApp, llImageToPdf, llScan, llTitle, txtImageToPdf, txtScan. With
      // several views absent, only the first in this order is named.
      id = R.id.imgIconApp;
      ImageView imgIconApp = ViewBindings.findChildViewById(rootView, id);
      if (imgIconApp == null) {
        break missingId;
      }

      id = R.id.llImageToPdf;
      LinearLayout llImageToPdf = ViewBindings.findChildViewById(rootView, id);
      if (llImageToPdf == null) {
        break missingId;
      }

      // This is the root itself, so it cannot be missing, but a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llScan;
      LinearLayout llScan = ViewBindings.findChildViewById(rootView, id);
      if (llScan == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.txtImageToPdf;
      TextView txtImageToPdf = ViewBindings.findChildViewById(rootView, id);
      if (txtImageToPdf == null) {
        break missingId;
      }

      id = R.id.txtScan;
      TextView txtScan = ViewBindings.findChildViewById(rootView, id);
      if (txtScan == null) {
        break missingId;
      }

      return new WidgetVerticalBinding((LinearLayout) rootView, imgIconApp, llImageToPdf, llRoot,
          llScan, llTitle, txtImageToPdf, txtScan);
    }
    // Reached only through a break; the name is in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
