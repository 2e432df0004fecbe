/*
 * Binds the discount offer dialog, a FrameLayout root holding week and month plan rows with radio
 * buttons, price and Fake-suffixed price text views, congratulation and new-user texts, a close
 * image and a buy button. inflate builds dialog_discount detached, adds it to the parent only on
 * request and calls bind. bind checks seventeen child ids in a fixed order, takes llDialog from
 * the root itself, and throws naming the first missing id.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogDiscountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imgCongratulation;

  @NonNull
  public final ConstraintLayout layoutMonth;

  @NonNull
  public final ConstraintLayout layoutWeek;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Not looked up by id: bind assigns the root itself here, so it always equals getRoot().
   */
  @NonNull
  public final FrameLayout llDialog;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final LinearLayout relativeLayout2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView tvCongra;

  @NonNull
  public final TextView tvNewsUser;

  @NonNull
  public final TextView tvPriceMonth;

  @NonNull
  public final TextView tvPriceMonthFake;

  @NonNull
  public final TextView tvPriceWeek;

  @NonNull
  public final TextView tvPriceWeekFake;

  /**
   * Parameters follow the field order, and bind's final call must match it exactly. Many
   * parameters share a type, so a swapped pair would still compile.
   */
  private DialogDiscountBinding(@NonNull FrameLayout rootView, @NonNull TextView btnBuy,
      @NonNull ImageView imageClose, @NonNull ImageView imgCongratulation,
      @NonNull ConstraintLayout layoutMonth, @NonNull ConstraintLayout layoutWeek,
      @NonNull LinearLayout ll1, @NonNull FrameLayout llDialog, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbWeek, @NonNull LinearLayout relativeLayout2, @NonNull TextView textView6,
      @NonNull TextView textView62, @NonNull TextView tvCongra, @NonNull TextView tvNewsUser,
      @NonNull TextView tvPriceMonth, @NonNull TextView tvPriceMonthFake,
      @NonNull TextView tvPriceWeek, @NonNull TextView tvPriceWeekFake) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.imageClose = imageClose;
    this.imgCongratulation = imgCongratulation;
    this.layoutMonth = layoutMonth;
    this.layoutWeek = layoutWeek;
    this.ll1 = ll1;
    this.llDialog = llDialog;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.relativeLayout2 = relativeLayout2;
    this.textView6 = textView6;
    this.textView62 = textView62;
    this.tvCongra = tvCongra;
    this.tvNewsUser = tvNewsUser;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceMonthFake = tvPriceMonthFake;
    this.tvPriceWeek = tvPriceWeek;
    this.tvPriceWeekFake = tvPriceWeekFake;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller attaches
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only afterwards, so root stays the dialog's FrameLayout.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a break leaves the id of the first missing
    // view. For example, without layoutWeek the checks end there, the error names layoutWeek's
    // resource, and the twelve lookups after it are skipped.
    missingId: {
      id = R.id.btnBuy;
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // The resource id uses the snake_case name image_close, while the field uses its camelCase
      // form imageClose.
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imgCongratulation;
      ImageView imgCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (imgCongratulation == null) {
        break missingId;
      }

      id = R.id.layoutMonth;
      ConstraintLayout layoutMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonth == null) {
        break missingId;
      }

      id = R.id.layoutWeek;
      ConstraintLayout layoutWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeek == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // llDialog is the root view itself, taken by cast rather than by a child lookup, so it can
      // never trigger the missing-id error. The cast needs the layout's root to be a FrameLayout.
      FrameLayout llDialog = (FrameLayout) rootView;

      id = R.id.rbMonth;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rbWeek;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      LinearLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.tvCongra;
      TextView tvCongra = ViewBindings.findChildViewById(rootView, id);
      if (tvCongra == null) {
        break missingId;
      }

      id = R.id.tvNewsUser;
      TextView tvNewsUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsUser == null) {
        break missingId;
      }

      id = R.id.tvPriceMonth;
      TextView tvPriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMonth == null) {
        break missingId;
      }

      id = R.id.tvPriceMonthFake;
      TextView tvPriceMonthFake = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMonthFake == null) {
        break missingId;
      }

      id = R.id.tvPriceWeek;
      TextView tvPriceWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWeek == null) {
        break missingId;
      }

      id = R.id.tvPriceWeekFake;
      TextView tvPriceWeekFake = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWeekFake == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llDialog, matching the constructor's first
      // and eighth parameters.
      return new DialogDiscountBinding((FrameLayout) rootView, btnBuy, imageClose,
          imgCongratulation, layoutMonth, layoutWeek, ll1, llDialog, rbMonth, rbWeek,
          relativeLayout2, textView6, textView62, tvCongra, tvNewsUser, tvPriceMonth,
          tvPriceMonthFake, tvPriceWeek, tvPriceWeekFake);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
