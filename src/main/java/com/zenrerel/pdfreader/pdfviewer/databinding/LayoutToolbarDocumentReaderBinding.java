/*
 * Binds the document reader toolbar layout: inflate creates the view tree, and bind resolves six
 * image buttons, a file-name text view and a divider by id, keeping them in final fields for
 * callers to wire up. Lookups run in a fixed order and stop at the first absent view, which is
 * reported by its resource name in a NullPointerException. The toolbar container field and getRoot
 * return the same ConstraintLayout object.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutToolbarDocumentReaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final AppCompatImageButton btnNavigateBack;

  @NonNull
  public final AppCompatImageButton btnOpenPageSettings;

  @NonNull
  public final AppCompatImageButton btnOpenSearch;

  @NonNull
  public final AppCompatImageButton btnToggleBookmark;

  @NonNull
  public final AppCompatImageButton btnToggleNightMode;

  @NonNull
  public final ConstraintLayout clDocumentReaderToolbar;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final View vToolbarDivider;

  private LayoutToolbarDocumentReaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnMore, @NonNull AppCompatImageButton btnNavigateBack,
      @NonNull AppCompatImageButton btnOpenPageSettings,
      @NonNull AppCompatImageButton btnOpenSearch,
      @NonNull AppCompatImageButton btnToggleBookmark,
      @NonNull AppCompatImageButton btnToggleNightMode,
      @NonNull ConstraintLayout clDocumentReaderToolbar,
      @NonNull AppCompatTextView tvFileName, @NonNull View vToolbarDivider) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnNavigateBack = btnNavigateBack;
    this.btnOpenPageSettings = btnOpenPageSettings;
    this.btnOpenSearch = btnOpenSearch;
    this.btnToggleBookmark = btnToggleBookmark;
    this.btnToggleNightMode = btnToggleNightMode;
    this.clDocumentReaderToolbar = clDocumentReaderToolbar;
    this.tvFileName = tvFileName;
    this.vToolbarDivider = vToolbarDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarDocumentReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarDocumentReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only. Attaching is done by the addView below, which
    // throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_toolbar_document_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarDocumentReaderBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the error. Reaching the constructor call means every required view was found.
    missingId: {
      id = R.id.btnMore;
      AppCompatImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnNavigateBack;
      AppCompatImageButton btnNavigateBack = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigateBack == null) {
        break missingId;
      }

      id = R.id.btnOpenPageSettings;
      AppCompatImageButton btnOpenPageSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenPageSettings == null) {
        break missingId;
      }

      id = R.id.btnOpenSearch;
      AppCompatImageButton btnOpenSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSearch == null) {
        break missingId;
      }

      id = R.id.btnToggleBookmark;
      AppCompatImageButton btnToggleBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleBookmark == null) {
        break missingId;
      }

      id = R.id.btnToggleNightMode;
      AppCompatImageButton btnToggleNightMode = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleNightMode == null) {
        break missingId;
      }

      // The toolbar container is the root itself, cast rather than looked up. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the six buttons have been found.
      ConstraintLayout clDocumentReaderToolbar = (ConstraintLayout) rootView;

      id = R.id.tvFileName;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.vToolbarDivider;
      View vToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarDivider == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both fields refer to one object.
      return new LayoutToolbarDocumentReaderBinding((ConstraintLayout) rootView, btnMore,
          btnNavigateBack, btnOpenPageSettings, btnOpenSearch, btnToggleBookmark,
          btnToggleNightMode, clDocumentReaderToolbar, tvFileName, vToolbarDivider);
    }
    // Builds the message from the id that failed. For example, if btnMore exists but
    // btnNavigateBack does not, id still holds R.id.btnNavigateBack, and its full resource name in
    // package:id/entry form is reported. Only the first missing view is named, even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
