/*
 * Binds the layout_title_subscription_no_trial_with_countdown layout, a ConstraintLayout root with
 * a content container, a title and a countdown row, to typed fields. The countdown row holds four
 * containers for days, hours, minutes and seconds, each with a matching text view. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves all eleven children by id
 * in a fixed order and only then calls the private constructor. A missing id instead ends in a
 * NullPointerException carrying that id's resource name.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutTitleSubscriptionNoTrialWithCountdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds the countdown row; it and each lo container are resolved by id on their own, so each
   * must exist in the layout even though they nest.
   */
  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout loDays;

  @NonNull
  public final LinearLayout loHour;

  @NonNull
  public final LinearLayout loMinute;

  @NonNull
  public final LinearLayout loSecond;

  /**
   * The four countdown value texts are required separately from their lo containers; bind fails if
   * any one of them is missing.
   */
  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtHours;

  @NonNull
  public final TextView txtMins;

  @NonNull
  public final TextView txtSecs;

  @NonNull
  public final TextView txtTitle;

  private LayoutTitleSubscriptionNoTrialWithCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llCountDown,
      @NonNull LinearLayout loDays, @NonNull LinearLayout loHour, @NonNull LinearLayout loMinute,
      @NonNull LinearLayout loSecond, @NonNull TextView txtDays, @NonNull TextView txtHours,
      @NonNull TextView txtMins, @NonNull TextView txtSecs, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llCountDown = llCountDown;
    this.loDays = loDays;
    this.loHour = loHour;
    this.loMinute = loMinute;
    this.loSecond = loSecond;
    this.txtDays = txtDays;
    this.txtHours = txtHours;
    this.txtMins = txtMins;
    this.txtSecs = txtSecs;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleSubscriptionNoTrialWithCountdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleSubscriptionNoTrialWithCountdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params; attaching happens
    // below only when asked.
    View root = inflater.inflate(R.layout.layout_title_subscription_no_trial_with_countdown, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleSubscriptionNoTrialWithCountdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go containers first, then values, then the title, and stop at the first failure.
      // For example, if loSecond and txtTitle are both absent, the exception names loSecond.
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llCountDown;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.loDays;
      LinearLayout loDays = ViewBindings.findChildViewById(rootView, id);
      if (loDays == null) {
        break missingId;
      }

      id = R.id.loHour;
      LinearLayout loHour = ViewBindings.findChildViewById(rootView, id);
      if (loHour == null) {
        break missingId;
      }

      id = R.id.loMinute;
      LinearLayout loMinute = ViewBindings.findChildViewById(rootView, id);
      if (loMinute == null) {
        break missingId;
      }

      id = R.id.loSecond;
      LinearLayout loSecond = ViewBindings.findChildViewById(rootView, id);
      if (loSecond == null) {
        break missingId;
      }

      id = R.id.txtDays;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
        break missingId;
      }

      id = R.id.txtHours;
      TextView txtHours = ViewBindings.findChildViewById(rootView, id);
      if (txtHours == null) {
        break missingId;
      }

      id = R.id.txtMins;
      TextView txtMins = ViewBindings.findChildViewById(rootView, id);
      if (txtMins == null) {
        break missingId;
      }

      id = R.id.txtSecs;
      TextView txtSecs = ViewBindings.findChildViewById(rootView, id);
      if (txtSecs == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // No type check precedes the root cast, so a layout whose root is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutTitleSubscriptionNoTrialWithCountdownBinding((ConstraintLayout) rootView,
          llContent, llCountDown, loDays, loHour, loMinute, loSecond, txtDays, txtHours, txtMins,
          txtSecs, txtTitle);
    }
    // Maps the id from the failed lookup to its package:type/entry resource name so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
