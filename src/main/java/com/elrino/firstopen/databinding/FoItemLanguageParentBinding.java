/*
 * Binds the fo_item_language_parent row layout, with a LinearLayout root, to typed fields that
 * include a FOLanguageFlagView and a drop-down icon. inflate creates the row detached, adds it to
 * the parent only when asked, and passes it to bind. bind looks up four IDs under the root in
 * order and reuses the root itself as rootLanguageItem, so the binding holds the same LinearLayout
 * twice. Any missing ID aborts with a NullPointerException naming it.
 */
package com.elrino.firstopen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.firstopen.R;
import com.elrino.firstopen.view.FOLanguageFlagView;

public final class FoItemLanguageParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FOLanguageFlagView flagGroupLanguageItem;

  @NonNull
  public final AppCompatImageView flagLanguageItem;

  @NonNull
  public final AppCompatImageView foLanguageDropDown;

  /**
   * Same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final LinearLayout rootLanguageItem;

  @NonNull
  public final AppCompatTextView titleLanguageItem;

  private FoItemLanguageParentBinding(@NonNull LinearLayout rootView,
      @NonNull FOLanguageFlagView flagGroupLanguageItem,
      @NonNull AppCompatImageView flagLanguageItem, @NonNull AppCompatImageView foLanguageDropDown,
      @NonNull LinearLayout rootLanguageItem, @NonNull AppCompatTextView titleLanguageItem) {
    this.rootView = rootView;
    this.flagGroupLanguageItem = flagGroupLanguageItem;
    this.flagLanguageItem = flagLanguageItem;
    this.foLanguageDropDown = foLanguageDropDown;
    this.rootLanguageItem = rootLanguageItem;
    this.titleLanguageItem = titleLanguageItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoItemLanguageParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoItemLanguageParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent provide layout parameters without adding the row.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fo_item_language_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoItemLanguageParentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // If flagLanguageItem is missing, id is left at R.id.flagLanguageItem after
    // flagGroupLanguageItem was already found, and the remaining IDs are skipped before the
    // message names flagLanguageItem.
    missingId: {
      id = R.id.flagGroupLanguageItem;
      FOLanguageFlagView flagGroupLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (flagGroupLanguageItem == null) {
        break missingId;
      }

      id = R.id.flagLanguageItem;
      AppCompatImageView flagLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (flagLanguageItem == null) {
        break missingId;
      }

      id = R.id.foLanguageDropDown;
      AppCompatImageView foLanguageDropDown = ViewBindings.findChildViewById(rootView, id);
      if (foLanguageDropDown == null) {
        break missingId;
      }

      // No ID search here: the root is taken as rootLanguageItem and id keeps its previous value,
      // so this step is never the one an error names.
      LinearLayout rootLanguageItem = (LinearLayout) rootView;

      id = R.id.titleLanguageItem;
      AppCompatTextView titleLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (titleLanguageItem == null) {
        break missingId;
      }

      // The same cast is applied again for rootView; a root that is not a LinearLayout has already
      // failed with ClassCastException at the earlier cast.
      return new FoItemLanguageParentBinding((LinearLayout) rootView, flagGroupLanguageItem,
          flagLanguageItem, foLanguageDropDown, rootLanguageItem, titleLanguageItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
