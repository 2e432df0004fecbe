/*
 * Wraps the open-app variant of the no-trial subscription dialog, whose root is a FrameLayout, in
 * an object with typed fields for its fourteen child views. The inflate overloads inflate the
 * layout, optionally add it to a parent, and hand the root to bind. bind looks each ID up in a
 * fixed order and builds the object only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutDialogSubscriptionNoTrialOpenAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnClose;

  /**
   * Here the continue button is a CardView with its label in a separate txtContinue, whereas the
   * no-trial dialog's binding types btnContinue as an AppCompatTextView.
   */
  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final LottieAnimationView lavNext;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final LinearLayout llTermPrivacy;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rcvSubsItem;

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

  /**
   * Private, so every instance comes from bind with all fourteen views present and non-null.
   */
  private LayoutDialogSubscriptionNoTrialOpenAppBinding(@NonNull FrameLayout rootView,
      @NonNull CardView btnClose, @NonNull CardView btnContinue,
      @NonNull AppCompatImageView imgBackground, @NonNull LottieAnimationView lavNext,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llPro,
      @NonNull LinearLayout llTermPrivacy, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView rcvSubsItem, @NonNull AppCompatTextView txtContinue,
      @NonNull TextView txtDescription, @NonNull TextView txtPrivacy,
      @NonNull TextView txtTermOfService, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.imgBackground = imgBackground;
    this.lavNext = lavNext;
    this.llContent = llContent;
    this.llPro = llPro;
    this.llTermPrivacy = llTermPrivacy;
    this.nsvContent = nsvContent;
    this.rcvSubsItem = rcvSubsItem;
    this.txtContinue = txtContinue;
    this.txtDescription = txtDescription;
    this.txtPrivacy = txtPrivacy;
    this.txtTermOfService = txtTermOfService;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view given to bind, which is the layout root, not the parent it may have been
    // added to.
    return rootView;
  }

  @NonNull
  public static LayoutDialogSubscriptionNoTrialOpenAppBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSubscriptionNoTrialOpenAppBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false; with true,
    // inflate would return the parent and bind would search it instead of the layout root.
    View root = inflater.inflate(R.layout.layout_dialog_subscription_no_trial_open_app, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSubscriptionNoTrialOpenAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets each failed lookup jump straight to the error code with id set to the missing
    // ID. For example, if llContent is absent, the lookups for btnClose, btnContinue,
    // imgBackground and lavNext succeed and id equals R.id.llContent at the break.
    missingId: {
      id = R.id.btnClose;
      // Returns null when no descendant has this ID; a view of the wrong type makes the assignment
      // throw ClassCastException instead.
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

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rcvSubsItem;
      RecyclerView rcvSubsItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvSubsItem == null) {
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

      // Reached only when all fourteen views are found; the layout root must be a FrameLayout, or
      // this cast throws ClassCastException.
      return new LayoutDialogSubscriptionNoTrialOpenAppBinding((FrameLayout) rootView, btnClose,
          btnContinue, imgBackground, lavNext, llContent, llPro, llTermPrivacy, nsvContent,
          rcvSubsItem, txtContinue, txtDescription, txtPrivacy, txtTermOfService, txtTitle);
    }
    // Turns the numeric ID into its package:id/entry name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
