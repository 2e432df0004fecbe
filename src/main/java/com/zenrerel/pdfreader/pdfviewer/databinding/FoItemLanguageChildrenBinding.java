/*
 * Holds typed references to the views of one language list row and creates them by inflating or
 * from an existing view tree. Both inflate overloads end in bind. bind finds the five child views
 * by id in a fixed order and either builds the holder or throws at the first view that is absent.
 * The root must be a ConstraintLayout, since bind casts it.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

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

import com.zenrerel.pdfreader.pdfviewer.R;

public final class FoItemLanguageChildrenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View checkboxLanguageItem;

  @NonNull
  public final AppCompatImageView flagLanguageItem;

  @NonNull
  public final View foLanguageLineDivider;

  @NonNull
  public final AppCompatTextView titleLanguageItem;

  @NonNull
  public final AppCompatImageView viewHorizontalLine;

  /**
   * Private, so instances come only from bind, after all five views have been found.
   */
  private FoItemLanguageChildrenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View checkboxLanguageItem, @NonNull AppCompatImageView flagLanguageItem,
      @NonNull View foLanguageLineDivider, @NonNull AppCompatTextView titleLanguageItem,
      @NonNull AppCompatImageView viewHorizontalLine) {
    this.rootView = rootView;
    this.checkboxLanguageItem = checkboxLanguageItem;
    this.flagLanguageItem = flagLanguageItem;
    this.foLanguageLineDivider = foLanguageLineDivider;
    this.titleLanguageItem = titleLanguageItem;
    this.viewHorizontalLine = viewHorizontalLine;
  }

  /**
   * Returns the ConstraintLayout that bind received, typed more narrowly than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoItemLanguageChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row's layout params are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoItemLanguageChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing parent only so layout params can be created, then adds the
    // view itself; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fo_item_language_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoItemLanguageChildrenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps straight to the error path after this block; the block's last
    // statement returns, so the error path runs only after a break.
    missingId: {
      id = R.id.checkboxLanguageItem;
      View checkboxLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLanguageItem == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FoItemLanguageChildrenBinding((ConstraintLayout) rootView, checkboxLanguageItem,
          flagLanguageItem, foLanguageLineDivider, titleLanguageItem, viewHorizontalLine);
    }
    // getResourceName turns the numeric id of the first missing view into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
