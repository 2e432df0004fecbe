/*
 * Wraps one inflated language-flag view tree in typed, non-null references to its ConstraintLayout
 * root, four flag images, a multi-flag ConstraintLayout and a single-flag image. The two inflate
 * overloads build the tree from R.layout.fo_layout_language_flag_view and then call bind, which
 * callers can also use on a tree they inflated themselves. bind looks up each child once and
 * throws on the first absent id, so every binding it returns holds all six views.
 */
package com.elrino.firstopen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.firstopen.R;

public final class FoLayoutLanguageFlagViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView foIvFlagLanguage1;

  @NonNull
  public final AppCompatImageView foIvFlagLanguage2;

  @NonNull
  public final AppCompatImageView foIvFlagLanguage3;

  @NonNull
  public final AppCompatImageView foIvFlagLanguage4;

  @NonNull
  public final ConstraintLayout foLayoutFlagMulti;

  @NonNull
  public final AppCompatImageView foLayoutFlagSingle;

  /**
   * Private, so bind is the only way to get an instance; nothing is checked here because bind has
   * already rejected null lookups.
   */
  private FoLayoutLanguageFlagViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView foIvFlagLanguage1, @NonNull AppCompatImageView foIvFlagLanguage2,
      @NonNull AppCompatImageView foIvFlagLanguage3, @NonNull AppCompatImageView foIvFlagLanguage4,
      @NonNull ConstraintLayout foLayoutFlagMulti, @NonNull AppCompatImageView foLayoutFlagSingle) {
    this.rootView = rootView;
    this.foIvFlagLanguage1 = foIvFlagLanguage1;
    this.foIvFlagLanguage2 = foIvFlagLanguage2;
    this.foIvFlagLanguage3 = foIvFlagLanguage3;
    this.foIvFlagLanguage4 = foIvFlagLanguage4;
    this.foLayoutFlagMulti = foLayoutFlagMulti;
    this.foLayoutFlagSingle = foLayoutFlagSingle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoLayoutLanguageFlagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoLayoutLanguageFlagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout params,
    // and addView below does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fo_layout_language_flag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoLayoutLanguageFlagViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, with id still holding the lookup that failed.
    // For example, if fo_iv_flag_language_3 and fo_layout_flag_multi are both absent, only
    // fo_iv_flag_language_3 is reported.
    missingId: {
      id = R.id.fo_iv_flag_language_1;
      // The cast happens before the null test, so a view with this id but another class throws
      // ClassCastException, not the missing-view error.
      AppCompatImageView foIvFlagLanguage1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (foIvFlagLanguage1 == null) {
        break missingId;
      }

      id = R.id.fo_iv_flag_language_2;
      AppCompatImageView foIvFlagLanguage2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (foIvFlagLanguage2 == null) {
        break missingId;
      }

      id = R.id.fo_iv_flag_language_3;
      AppCompatImageView foIvFlagLanguage3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (foIvFlagLanguage3 == null) {
        break missingId;
      }

      id = R.id.fo_iv_flag_language_4;
      AppCompatImageView foIvFlagLanguage4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (foIvFlagLanguage4 == null) {
        break missingId;
      }

      id = R.id.fo_layout_flag_multi;
      ConstraintLayout foLayoutFlagMulti = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (foLayoutFlagMulti == null) {
        break missingId;
      }

      id = R.id.fo_layout_flag_single;
      AppCompatImageView foLayoutFlagSingle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (foLayoutFlagSingle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast fails after every child was
      // found.
      return new FoLayoutLanguageFlagViewBinding((ConstraintLayout) rootView, foIvFlagLanguage1,
          foIvFlagLanguage2, foIvFlagLanguage3, foIvFlagLanguage4, foLayoutFlagMulti,
          foLayoutFlagSingle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
