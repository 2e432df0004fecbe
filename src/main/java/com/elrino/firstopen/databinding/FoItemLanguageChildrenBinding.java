/*
 * Binds the fo_item_language_children row layout, a ConstraintLayout, exposing its flag, title and
 * separator views as typed fields. inflate creates the row detached, attaches it only on request,
 * and delegates to bind, which resolves five IDs in sequence and builds the binding only when
 * every one is present. A missing ID raises a NullPointerException carrying its resource name.
 */
package com.elrino.firstopen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.firstopen.R;

public final class FoItemLanguageChildrenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView flagLanguageItem;

  @NonNull
  public final View foLanguageLineDivider;

  /**
   * Looked up by ID beneath the root rather than taken from the root itself, unlike the same-named
   * field in the parent-row binding.
   */
  @NonNull
  public final ConstraintLayout rootLanguageItem;

  @NonNull
  public final AppCompatTextView titleLanguageItem;

  @NonNull
  public final AppCompatImageView viewHorizontalLine;

  private FoItemLanguageChildrenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView flagLanguageItem, @NonNull View foLanguageLineDivider,
      @NonNull ConstraintLayout rootLanguageItem, @NonNull AppCompatTextView titleLanguageItem,
      @NonNull AppCompatImageView viewHorizontalLine) {
    this.rootView = rootView;
    this.flagLanguageItem = flagLanguageItem;
    this.foLanguageLineDivider = foLanguageLineDivider;
    this.rootLanguageItem = rootLanguageItem;
    this.titleLanguageItem = titleLanguageItem;
    this.viewHorizontalLine = viewHorizontalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoItemLanguageChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoItemLanguageChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the row, while the parent still shapes its layout
    // parameters. attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.fo_item_language_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoItemLanguageChildrenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Lookups run in field order and the block exits at the first null, so one missing view hides
    // any later gaps. With both titleLanguageItem and viewHorizontalLine absent, only the title's
    // resource name reaches the message.
    missingId: {
      id = R.id.flagLanguageItem;
      AppCompatImageView flagLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (flagLanguageItem == null) {
        break missingId;
      }

      id = R.id.foLanguageLineDivider;
      View foLanguageLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (foLanguageLineDivider == null) {
        break missingId;
      }

      id = R.id.rootLanguageItem;
      ConstraintLayout rootLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (rootLanguageItem == null) {
        break missingId;
      }

      id = R.id.titleLanguageItem;
      AppCompatTextView titleLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (titleLanguageItem == null) {
        break missingId;
      }

      id = R.id.viewHorizontalLine;
      AppCompatImageView viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout; otherwise this
      // throws ClassCastException.
      return new FoItemLanguageChildrenBinding((ConstraintLayout) rootView, flagLanguageItem,
          foLanguageLineDivider, rootLanguageItem, titleLanguageItem, viewHorizontalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
