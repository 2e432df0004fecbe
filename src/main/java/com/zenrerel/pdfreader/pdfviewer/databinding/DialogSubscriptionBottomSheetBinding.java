/*
 * Holds typed references to the twelve child views of the dialog_subscription_bottom_sheet layout,
 * including a Lottie animation, price texts, a close icon and privacy and terms links. inflate
 * builds the layout and hands its root to bind, and bind can also be called on an existing tree.
 * bind looks up each view in field order and stops at the first one it cannot find. A returned
 * binding therefore has every field set, and its root is the layout's ConstraintLayout.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogSubscriptionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ConstraintLayout ctlContinue;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LottieAnimationView lavNext;

  @NonNull
  public final LinearLayoutCompat llPolicyContainer;

  @NonNull
  public final AppCompatTextView tvCancelAnytime;

  @NonNull
  public final AppCompatTextView tvDesPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView txtContinue;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTermOfService;

  /**
   * Private so that only bind can create instances, after all twelve lookups have succeeded.
   */
  private DialogSubscriptionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlContent, @NonNull ConstraintLayout ctlContinue,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivTop,
      @NonNull LottieAnimationView lavNext, @NonNull LinearLayoutCompat llPolicyContainer,
      @NonNull AppCompatTextView tvCancelAnytime, @NonNull AppCompatTextView tvDesPrice,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView txtContinue,
      @NonNull TextView txtPrivacy, @NonNull TextView txtTermOfService) {
    this.rootView = rootView;
    this.ctlContent = ctlContent;
    this.ctlContinue = ctlContinue;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.lavNext = lavNext;
    this.llPolicyContainer = llPolicyContainer;
    this.tvCancelAnytime = tvCancelAnytime;
    this.tvDesPrice = tvDesPrice;
    this.tvPrice = tvPrice;
    this.txtContinue = txtContinue;
    this.txtPrivacy = txtPrivacy;
    this.txtTermOfService = txtTermOfService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value, and the parent, if given,
    // only supplies layout params. Adding it afterwards gives the same attached result, but a true
    // flag then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_subscription_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscriptionBottomSheetBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ctlContent;
      ConstraintLayout ctlContent = ViewBindings.findChildViewById(rootView, id);
      if (ctlContent == null) {
        break missingId;
      }

      id = R.id.ctlContinue;
      ConstraintLayout ctlContinue = ViewBindings.findChildViewById(rootView, id);
      if (ctlContinue == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lavNext;
      // findChildViewById is generic, so the cast to LottieAnimationView happens at this
      // assignment. If the layout holds another view class under this id, this line throws
      // ClassCastException instead of the lookup returning null.
      LottieAnimationView lavNext = ViewBindings.findChildViewById(rootView, id);
      if (lavNext == null) {
        break missingId;
      }

      id = R.id.llPolicyContainer;
      LinearLayoutCompat llPolicyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPolicyContainer == null) {
        break missingId;
      }

      id = R.id.tvCancelAnytime;
      AppCompatTextView tvCancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAnytime == null) {
        break missingId;
      }

      id = R.id.tvDesPrice;
      AppCompatTextView tvDesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDesPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      AppCompatTextView txtContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      // Typed as a plain TextView, so any TextView subclass in the layout, AppCompatTextView
      // included, fits this field.
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtTermOfService;
      TextView txtTermOfService = ViewBindings.findChildViewById(rootView, id);
      if (txtTermOfService == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a ConstraintLayout; any other root
      // type throws ClassCastException here even though every child was found.
      return new DialogSubscriptionBottomSheetBinding((ConstraintLayout) rootView, ctlContent,
          ctlContinue, ivClose, ivTop, lavNext, llPolicyContainer, tvCancelAnytime, tvDesPrice,
          tvPrice, txtContinue, txtPrivacy, txtTermOfService);
    }
    // Example: if only txtTermOfService is missing, the eleven earlier lookups succeed and their
    // results are dropped. The thrown message then names txtTermOfService's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
