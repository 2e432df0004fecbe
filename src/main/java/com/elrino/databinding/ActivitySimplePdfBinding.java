/*
 * Holds typed references to the views of the activity_simple_pdf layout, whose root is a
 * FrameLayout. The inflate overloads build the view tree and hand it to bind. bind looks up six
 * children by id in a fixed order and stops at the first one that is missing, throwing
 * NullPointerException with that view's resource name. Once the object is constructed, every field
 * is final and non-null.
 */
package com.elrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.R;
import com.elrino.pdfcore.view.PDFReaderView;

public final class ActivitySimplePdfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnCloseSearch;

  @NonNull
  public final ImageButton btnSearchNext;

  @NonNull
  public final ImageButton btnSearchPrevious;

  @NonNull
  public final PDFReaderView pdfReaderView;

  @NonNull
  public final LinearLayout searchNavigationBar;

  @NonNull
  public final TextView searchResultInfo;

  private ActivitySimplePdfBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnCloseSearch, @NonNull ImageButton btnSearchNext,
      @NonNull ImageButton btnSearchPrevious, @NonNull PDFReaderView pdfReaderView,
      @NonNull LinearLayout searchNavigationBar, @NonNull TextView searchResultInfo) {
    this.rootView = rootView;
    this.btnCloseSearch = btnCloseSearch;
    this.btnSearchNext = btnSearchNext;
    this.btnSearchPrevious = btnSearchPrevious;
    this.pdfReaderView = pdfReaderView;
    this.searchNavigationBar = searchNavigationBar;
    this.searchResultInfo = searchResultInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimplePdfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimplePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // which bind needs, while the parent only supplies layout params. Passing attachToParent as
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_simple_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimplePdfBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and lands at the throw below, with id still holding
    // the id that failed. For example, if btnSearchNext is absent, btnSearchPrevious and the later
    // views are never looked up, and the message names btnSearchNext.
    missingId: {
      id = R.id.btnCloseSearch;
      ImageButton btnCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSearch == null) {
        break missingId;
      }

      id = R.id.btnSearchNext;
      ImageButton btnSearchNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchNext == null) {
        break missingId;
      }

      id = R.id.btnSearchPrevious;
      ImageButton btnSearchPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchPrevious == null) {
        break missingId;
      }

      id = R.id.pdfReaderView;
      PDFReaderView pdfReaderView = ViewBindings.findChildViewById(rootView, id);
      if (pdfReaderView == null) {
        break missingId;
      }

      id = R.id.searchNavigationBar;
      LinearLayout searchNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (searchNavigationBar == null) {
        break missingId;
      }

      id = R.id.searchResultInfo;
      TextView searchResultInfo = ViewBindings.findChildViewById(rootView, id);
      if (searchResultInfo == null) {
        break missingId;
      }

      // The cast assumes the root view is a FrameLayout, so any other root type throws
      // ClassCastException here.
      return new ActivitySimplePdfBinding((FrameLayout) rootView, btnCloseSearch, btnSearchNext,
          btnSearchPrevious, pdfReaderView, searchNavigationBar, searchResultInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
