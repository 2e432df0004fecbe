/*
 * Gives typed access to the views of one dialog layout resource whose root is a ConstraintLayout.
 * Callers enter through either inflate overload, which inflates the resource and passes the new
 * root to bind, or call bind directly on a tree they inflated themselves. bind looks up each
 * required id under the root in a fixed order and builds an instance only when every lookup
 * returns a view. Otherwise it throws, naming the first id it could not find. An instance holds
 * only these final references, so it has no state beyond the view tree it points into.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * The constructor is private and bind is the only caller, so every instance has passed all of
 * bind's lookups; getRoot is the one member the ViewBinding interface requires.
 */
public final class LayoutDialogSubscriptionOpenApp6IndiaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the root with the ConstraintLayout
   * type that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and marked non-null because bind passes each one to the
   * constructor only after its lookup returned a view, so they point at the same views for the
   * life of this object.
   */
  @NonNull
  public final CardView btnClose;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imvBg;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSubPackage;

  @NonNull
  public final LinearLayout llTermPrivacy;

  @NonNull
  public final LinearLayout llTimeCountDown;

  @NonNull
  public final ImageView shimmerRun;

  /**
   * tvDayCountDown, tvHourCountDown, tvMinuteCountDown, tvOldPrice and tvSecondCountDown are
   * declared as AppCompatTextView, while tvPrice and the txt fields are plain TextView, so callers
   * get each one's API without a cast.
   */
  @NonNull
  public final AppCompatTextView tvDayCountDown;

  @NonNull
  public final AppCompatTextView tvHourCountDown;

  @NonNull
  public final AppCompatTextView tvMinuteCountDown;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSecondCountDown;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTermOfService;

  private LayoutDialogSubscriptionOpenApp6IndiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnClose, @NonNull CardView cardView, @NonNull ImageView imvBg,
      @NonNull LinearLayout llDescription, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSubPackage, @NonNull LinearLayout llTermPrivacy,
      @NonNull LinearLayout llTimeCountDown, @NonNull ImageView shimmerRun,
      @NonNull AppCompatTextView tvDayCountDown, @NonNull AppCompatTextView tvHourCountDown,
      @NonNull AppCompatTextView tvMinuteCountDown, @NonNull AppCompatTextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull AppCompatTextView tvSecondCountDown,
      @NonNull TextView txtContinue, @NonNull TextView txtPrivacy,
      @NonNull TextView txtTermOfService) {
    // Nothing is checked here; the constructor relies on bind having already rejected every null.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cardView = cardView;
    this.imvBg = imvBg;
    this.llDescription = llDescription;
    this.llPrice = llPrice;
    this.llSubPackage = llSubPackage;
    this.llTermPrivacy = llTermPrivacy;
    this.llTimeCountDown = llTimeCountDown;
    this.shimmerRun = shimmerRun;
    this.tvDayCountDown = tvDayCountDown;
    this.tvHourCountDown = tvHourCountDown;
    this.tvMinuteCountDown = tvMinuteCountDown;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSecondCountDown = tvSecondCountDown;
    this.txtContinue = txtContinue;
    this.txtPrivacy = txtPrivacy;
    this.txtTermOfService = txtTermOfService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the inflated top view, not the parent given to inflate, so adding it to a container
    // or dialog is the caller's job unless attachToParent was true.
    return rootView;
  }

  @NonNull
  public static LayoutDialogSubscriptionOpenApp6IndiaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's own layout_ attributes and attaches
    // nothing; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSubscriptionOpenApp6IndiaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true LayoutInflater
    // returns the parent instead of the new root, and bind would then search and cast the parent;
    // here the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_dialog_subscription_open_app_6_india, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated resource lacks any required id, the exception from bind propagates out of
    // inflate.
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSubscriptionOpenApp6IndiaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id on the failed lookup; checks
    // run in field order, so if both btnClose and tvPrice were missing the message would name
    // btnClose.
    missingId: {
      id = R.id.btnClose;
      // ViewBindings.findChildViewById looks among the descendants of rootView, so these ids only
      // need to be unique within this tree, not across the app.
      CardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imvBg;
      ImageView imvBg = ViewBindings.findChildViewById(rootView, id);
      if (imvBg == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llSubPackage;
      LinearLayout llSubPackage = ViewBindings.findChildViewById(rootView, id);
      if (llSubPackage == null) {
        break missingId;
      }

      id = R.id.llTermPrivacy;
      LinearLayout llTermPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llTermPrivacy == null) {
        break missingId;
      }

      id = R.id.llTimeCountDown;
      LinearLayout llTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llTimeCountDown == null) {
        break missingId;
      }

      id = R.id.shimmerRun;
      ImageView shimmerRun = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRun == null) {
        break missingId;
      }

      id = R.id.tvDayCountDown;
      AppCompatTextView tvDayCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCountDown == null) {
        break missingId;
      }

      id = R.id.tvHourCountDown;
      AppCompatTextView tvHourCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvHourCountDown == null) {
        break missingId;
      }

      id = R.id.tvMinuteCountDown;
      AppCompatTextView tvMinuteCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteCountDown == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      AppCompatTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSecondCountDown;
      AppCompatTextView tvSecondCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCountDown == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      TextView txtContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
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

      // Reached only when no lookup broke out; the cast comes after the lookups, so a missing id
      // is reported before a root of the wrong type would raise ClassCastException.
      return new LayoutDialogSubscriptionOpenApp6IndiaBinding((ConstraintLayout) rootView, btnClose,
          cardView, imvBg, llDescription, llPrice, llSubPackage, llTermPrivacy, llTimeCountDown,
          shimmerRun, tvDayCountDown, tvHourCountDown, tvMinuteCountDown, tvOldPrice, tvPrice,
          tvSecondCountDown, txtContinue, txtPrivacy, txtTermOfService);
    }
    // Turns the numeric id into its full resource name in the package:type/entry form, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
