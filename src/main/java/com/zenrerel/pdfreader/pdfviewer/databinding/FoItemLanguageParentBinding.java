/*
 * Wraps the fo_item_language_parent layout so callers reach its views through typed fields instead
 * of repeated lookups. Both inflate methods build the view tree and pass its root to bind. bind
 * looks up seven children by id and builds the object only when every one is found; otherwise it
 * throws an exception that names the missing id. The fields are set once in the private
 * constructor, so an instance always reflects the single tree it was bound to.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elrino.firstopen.view.FOLanguageFlagView;
import com.zenrerel.pdfreader.pdfviewer.R;

public final class FoItemLanguageParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationTap;

  @NonNull
  public final FOLanguageFlagView flagGroupLanguageItem;

  @NonNull
  public final AppCompatImageView flagLanguageItem;

  @NonNull
  public final AppCompatImageView foLanguageDropDown;

  @NonNull
  public final ImageView imgBgFocus;

  @NonNull
  public final LinearLayout rootLanguageItem;

  @NonNull
  public final AppCompatTextView titleLanguageItem;

  private FoItemLanguageParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationTap, @NonNull FOLanguageFlagView flagGroupLanguageItem,
      @NonNull AppCompatImageView flagLanguageItem, @NonNull AppCompatImageView foLanguageDropDown,
      @NonNull ImageView imgBgFocus, @NonNull LinearLayout rootLanguageItem,
      @NonNull AppCompatTextView titleLanguageItem) {
    this.rootView = rootView;
    this.animationTap = animationTap;
    this.flagGroupLanguageItem = flagGroupLanguageItem;
    this.flagLanguageItem = flagLanguageItem;
    this.foLanguageDropDown = foLanguageDropDown;
    this.imgBgFocus = imgBgFocus;
    this.rootLanguageItem = rootLanguageItem;
    this.titleLanguageItem = titleLanguageItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoItemLanguageParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoItemLanguageParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent builds the root's layout parameters from it, while false keeps the
    // inflater from attaching. Attaching is done separately below, so bind always receives the
    // root view itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fo_item_language_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoItemLanguageParentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first child that
    // was not found. For example, if animationTap is found but flagGroupLanguageItem is not, the
    // block exits at the second check and the exception names flagGroupLanguageItem.
    missingId: {
      id = R.id.animationTap;
      LottieAnimationView animationTap = ViewBindings.findChildViewById(rootView, id);
      if (animationTap == null) {
        break missingId;
      }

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

      id = R.id.imgBgFocus;
      ImageView imgBgFocus = ViewBindings.findChildViewById(rootView, id);
      if (imgBgFocus == null) {
        break missingId;
      }

      id = R.id.rootLanguageItem;
      LinearLayout rootLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (rootLanguageItem == null) {
        break missingId;
      }

      id = R.id.titleLanguageItem;
      AppCompatTextView titleLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (titleLanguageItem == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FoItemLanguageParentBinding((ConstraintLayout) rootView, animationTap,
          flagGroupLanguageItem, flagLanguageItem, foLanguageDropDown, imgBgFocus,
          rootLanguageItem, titleLanguageItem);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies both the
    // id and its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
