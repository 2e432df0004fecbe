/*
 * Binds the item_fo_language layout: a ConstraintLayout root holding a checkbox view, a flag
 * image, a focus background image and a title. Inflation goes through bind, which looks up the
 * four children in order and constructs the binding only when all of them exist. Otherwise it
 * throws with the missing view's resource name.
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

public final class ItemFoLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the element with this id may be any view class.
   */
  @NonNull
  public final View checkboxLanguageItem;

  @NonNull
  public final ImageView flagLanguageItem;

  @NonNull
  public final ImageView imgBgFocus;

  @NonNull
  public final TextView titleLanguageItem;

  private ItemFoLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View checkboxLanguageItem, @NonNull ImageView flagLanguageItem,
      @NonNull ImageView imgBgFocus, @NonNull TextView titleLanguageItem) {
    this.rootView = rootView;
    this.checkboxLanguageItem = checkboxLanguageItem;
    this.flagLanguageItem = flagLanguageItem;
    this.imgBgFocus = imgBgFocus;
    this.titleLanguageItem = titleLanguageItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout root; the parent, if any, only shapes
    // layout params.
    View root = inflater.inflate(R.layout.item_fo_language, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks here with id set to that view's id, in the order
    // checkboxLanguageItem, flagLanguageItem, imgBgFocus, titleLanguageItem. Views after the
    // failed one are not searched.
    missingId: {
      id = R.id.checkboxLanguageItem;
      View checkboxLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLanguageItem == null) {
        break missingId;
      }

      id = R.id.flagLanguageItem;
      ImageView flagLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (flagLanguageItem == null) {
        break missingId;
      }

      id = R.id.imgBgFocus;
      ImageView imgBgFocus = ViewBindings.findChildViewById(rootView, id);
      if (imgBgFocus == null) {
        break missingId;
      }

      id = R.id.titleLanguageItem;
      TextView titleLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (titleLanguageItem == null) {
        break missingId;
      }

      // Casting rootView requires a ConstraintLayout root; all four children are non-null by this
      // point.
      return new ItemFoLanguageBinding((ConstraintLayout) rootView, checkboxLanguageItem,
          flagLanguageItem, imgBgFocus, titleLanguageItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout lacking only imgBgFocus, the first two lookups pass and the message ends in
    // id/imgBgFocus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
