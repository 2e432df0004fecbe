/*
 * Binds a dialog layout whose root is a ConstraintLayout to typed fields, including a
 * LottieAnimationView and a SwitchMaterial from outside the platform widget set. inflate builds
 * the tree from the resource and hands its root to bind, which can also wrap a tree inflated
 * elsewhere. bind resolves every required id beneath the root in declaration order and constructs
 * the object only when none is absent. A missing view ends binding with an exception that carries
 * the resource name of the first absent id.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Only bind creates instances, since the constructor is private, so a live object always has every
 * field filled.
 */
public final class LayoutDialogSubscriptionOpenAppBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null because bind rejects a null before passing it on, so
   * callers can use the views without null checks.
   */
  @NonNull
  public final CardView btnClose;

  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final AppCompatImageView imgBackground;

  /**
   * lavNext and switchFreeTrial come from the Lottie and Material libraries, so the layout, and
   * this lookup, depend on those libraries being on the classpath.
   */
  @NonNull
  public final LottieAnimationView lavNext;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFreeTrial;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final LinearLayout llTermPrivacy;

  @NonNull
  public final SwitchMaterial switchFreeTrial;

  @NonNull
  public final AppCompatTextView txtContinue;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTermOfService;

  @NonNull
  public final TextView txtTitle;

  private LayoutDialogSubscriptionOpenAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnClose, @NonNull CardView btnContinue,
      @NonNull AppCompatImageView imgBackground, @NonNull LottieAnimationView lavNext,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFreeTrial,
      @NonNull LinearLayout llPro, @NonNull LinearLayout llTermPrivacy,
      @NonNull SwitchMaterial switchFreeTrial, @NonNull AppCompatTextView txtContinue,
      @NonNull TextView txtDescription, @NonNull TextView txtPrivacy,
      @NonNull TextView txtTermOfService, @NonNull TextView txtTitle) {
    // Pure assignment with no validation; the null checks all happen in bind before this runs.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.imgBackground = imgBackground;
    this.lavNext = lavNext;
    this.llContent = llContent;
    this.llFreeTrial = llFreeTrial;
    this.llPro = llPro;
    this.llTermPrivacy = llTermPrivacy;
    this.switchFreeTrial = switchFreeTrial;
    this.txtContinue = txtContinue;
    this.txtDescription = txtDescription;
    this.txtPrivacy = txtPrivacy;
    this.txtTermOfService = txtTermOfService;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root of this layout, which differs from the parent passed to inflate when one
    // was given.
    return rootView;
  }

  @NonNull
  public static LayoutDialogSubscriptionOpenAppBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSubscriptionOpenAppBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the new root rather than the parent, which bind needs;
    // the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_dialog_subscription_open_app, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id missing from the inflated layout surfaces here as the exception thrown by
    // bind.
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSubscriptionOpenAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // btnClose is checked before btnContinue, so if both were missing the message would name
    // btnClose; id is set before each lookup for that reason.
    missingId: {
      id = R.id.btnClose;
      // The lookup is limited to rootView's descendants, so the same R.id.btnClose used by another
      // layout does not clash.
      CardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      CardView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      AppCompatImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.lavNext;
      LottieAnimationView lavNext = ViewBindings.findChildViewById(rootView, id);
      if (lavNext == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llFreeTrial;
      LinearLayout llFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (llFreeTrial == null) {
        break missingId;
      }

      id = R.id.llPro;
      LinearLayout llPro = ViewBindings.findChildViewById(rootView, id);
      if (llPro == null) {
        break missingId;
      }

      id = R.id.llTermPrivacy;
      LinearLayout llTermPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llTermPrivacy == null) {
        break missingId;
      }

      id = R.id.switchFreeTrial;
      SwitchMaterial switchFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (switchFreeTrial == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      AppCompatTextView txtContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtTermOfService;
      TextView txtTermOfService = ViewBindings.findChildViewById(rootView, id);
      if (txtTermOfService == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; a rootView that is not a ConstraintLayout fails at
      // this cast with ClassCastException.
      return new LayoutDialogSubscriptionOpenAppBinding((ConstraintLayout) rootView, btnClose,
          btnContinue, imgBackground, lavNext, llContent, llFreeTrial, llPro, llTermPrivacy,
          switchFreeTrial, txtContinue, txtDescription, txtPrivacy, txtTermOfService, txtTitle);
    }
    // getResourceName gives the package:type/entry form of the failed id, which is more useful in
    // the message than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no catch clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
