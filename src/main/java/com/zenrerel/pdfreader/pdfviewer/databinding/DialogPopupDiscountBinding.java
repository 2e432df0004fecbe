/*
 * Binds the dialog_popup_discount layout, whose root is a LinearLayout, to typed references for
 * its two option rows, two radio buttons and six text views. Both inflate overloads end in bind,
 * and bind can also be called on a view built elsewhere. bind looks up every required id in a
 * fixed order and stops at the first one not found, throwing with that id's resource name, so an
 * instance exists only when all ten views were present. The fields are final and set once, so a
 * binding keeps pointing at the same views for its life.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogPopupDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutMonth;

  @NonNull
  public final ConstraintLayout layoutWeek;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView tvPriceMonth;

  @NonNull
  public final TextView tvPriceMonthFake;

  @NonNull
  public final TextView tvPriceWeek;

  @NonNull
  public final TextView tvPriceWeekFake;

  /**
   * Private, so the only ways to get an instance are inflate and bind, which have already checked
   * every view.
   */
  private DialogPopupDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutMonth, @NonNull ConstraintLayout layoutWeek,
      @NonNull RadioButton rbMonth, @NonNull RadioButton rbWeek, @NonNull TextView textView6,
      @NonNull TextView textView62, @NonNull TextView tvPriceMonth,
      @NonNull TextView tvPriceMonthFake, @NonNull TextView tvPriceWeek,
      @NonNull TextView tvPriceWeekFake) {
    this.rootView = rootView;
    this.layoutMonth = layoutMonth;
    this.layoutWeek = layoutWeek;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.textView6 = textView6;
    this.textView62 = textView62;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceMonthFake = tvPriceMonthFake;
    this.tvPriceWeek = tvPriceWeek;
    this.tvPriceWeekFake = tvPriceWeekFake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's XML
    // layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand below. If attachToParent is true
    // the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_popup_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just
    // searched, so the code after the block names exactly the missing view. For example, if
    // rbMonth is absent, the two layouts already found are dropped and the message names rbMonth.
    missingId: {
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

      // The cast assumes the given view is the layout's LinearLayout root; any other view type
      // throws a ClassCastException here.
      return new DialogPopupDiscountBinding((LinearLayout) rootView, layoutMonth, layoutWeek,
          rbMonth, rbWeek, textView6, textView62, tvPriceMonth, tvPriceMonthFake, tvPriceWeek,
          tvPriceWeekFake);
    }
    // getResourceName turns the numeric id back into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
