/*
 * Wraps the flash-sale subscription dialog layout in an object that holds a typed reference to
 * each of its seventeen child views, so callers need no lookups of their own. Both inflate
 * overloads create the layout and, if asked, add it to a parent, then pass the root to bind, the
 * one place where IDs are resolved. bind looks the children up in a fixed order and builds the
 * object only when every one is found. The first missing ID stops the search and is reported by
 * its resource name.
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
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.view.custom.CountdownView;

public final class LayoutDialogSubscriptionFlashSaleBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; its type is ConstraintLayout because bind
   * casts the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnClose;

  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final LottieAnimationView lavNext;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final LinearLayout llTermPrivacy;

  @NonNull
  public final TextView txtCancelAnytime;

  @NonNull
  public final AppCompatTextView txtContinue;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final AppCompatTextView txtExpireIn;

  @NonNull
  public final AppCompatTextView txtPerWeek;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtPriceOrigin;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTermOfService;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance comes from bind, which passes a non-null view for each argument;
   * the fields are assigned once here and never change.
   */
  private LayoutDialogSubscriptionFlashSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnClose, @NonNull CardView btnContinue,
      @NonNull CountdownView countdownView, @NonNull AppCompatImageView imgBackground,
      @NonNull LottieAnimationView lavNext, @NonNull LinearLayout llPro,
      @NonNull LinearLayout llTermPrivacy, @NonNull TextView txtCancelAnytime,
      @NonNull AppCompatTextView txtContinue, @NonNull TextView txtDescription,
      @NonNull AppCompatTextView txtExpireIn, @NonNull AppCompatTextView txtPerWeek,
      @NonNull AppCompatTextView txtPrice, @NonNull AppCompatTextView txtPriceOrigin,
      @NonNull TextView txtPrivacy, @NonNull TextView txtTermOfService,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.countdownView = countdownView;
    this.imgBackground = imgBackground;
    this.lavNext = lavNext;
    this.llPro = llPro;
    this.llTermPrivacy = llTermPrivacy;
    this.txtCancelAnytime = txtCancelAnytime;
    this.txtContinue = txtContinue;
    this.txtDescription = txtDescription;
    this.txtExpireIn = txtExpireIn;
    this.txtPerWeek = txtPerWeek;
    this.txtPrice = txtPrice;
    this.txtPriceOrigin = txtPriceOrigin;
    this.txtPrivacy = txtPrivacy;
    this.txtTermOfService = txtTermOfService;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was handed to bind, that is, the top of the inflated layout, not
    // any parent it was added to.
    return rootView;
  }

  @NonNull
  public static LayoutDialogSubscriptionFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's XML layout params are not resolved against any
    // container, and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSubscriptionFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but
    // attachToRoot stays false: with true, inflate would return the parent instead of the layout's
    // own root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_dialog_subscription_flash_sale, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSubscriptionFlashSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block while id still holds the ID it was looking for.
    // For example, if btnClose and btnContinue are found but countdownView is not, id equals
    // R.id.countdownView when control reaches the error code after the block.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById returns null when no descendant of rootView has this ID. If a view with
      // the ID exists but is not a CardView, the assignment throws ClassCastException rather than
      // breaking out.
      CardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      CardView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.countdownView;
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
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

      id = R.id.txtCancelAnytime;
      TextView txtCancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelAnytime == null) {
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

      id = R.id.txtExpireIn;
      AppCompatTextView txtExpireIn = ViewBindings.findChildViewById(rootView, id);
      if (txtExpireIn == null) {
        break missingId;
      }

      id = R.id.txtPerWeek;
      AppCompatTextView txtPerWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtPerWeek == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      AppCompatTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtPriceOrigin;
      AppCompatTextView txtPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceOrigin == null) {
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

      // Reached only when all seventeen lookups succeed; the root of the layout must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutDialogSubscriptionFlashSaleBinding((ConstraintLayout) rootView, btnClose,
          btnContinue, countdownView, imgBackground, lavNext, llPro, llTermPrivacy,
          txtCancelAnytime, txtContinue, txtDescription, txtExpireIn, txtPerWeek, txtPrice,
          txtPriceOrigin, txtPrivacy, txtTermOfService, txtTitle);
    }
    // Turns the numeric ID left in id into its full resource name, in the form package:id/entry,
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
