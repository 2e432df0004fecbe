/*
 * Gives typed access to the views of layout_purchases_sub_option3: the monthly, weekly and yearly
 * containers with their discount, origin-price and trial texts, plus a subtitle and a few other
 * text views. Both inflate methods produce the root view and pass it to bind, which may also be
 * called directly on a view already inflated from this layout. bind looks up all eighteen required
 * ids in a fixed order and builds the binding only once every lookup has succeeded. A missing id
 * turns into a NullPointerException that names the view's resource, so no partly filled binding
 * ever reaches a caller.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Final, with a private constructor, so bind is the only way to get an instance and every field is
 * non-null.
 */
public final class LayoutPurchasesSubOption3Binding implements ViewBinding {
  /**
   * Top view returned by getRoot; the cast in bind makes it a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llWeekly;

  /**
   * Unlike the other two containers this one is a LinearLayoutCompat, and the layout must declare
   * it with a matching class or the lookup in bind fails its cast.
   */
  @NonNull
  public final LinearLayoutCompat llYearly;

  @NonNull
  public final TextView txt50;

  @NonNull
  public final TextView txtDummy;

  @NonNull
  public final TextView txtMonthly;

  @NonNull
  public final TextView txtMonthlyPriceDiscount;

  @NonNull
  public final TextView txtMonthlyPriceOrigin;

  @NonNull
  public final TextView txtMonthlyTrial;

  @NonNull
  public final TextView txtSpecialOffer;

  /**
   * The only AppCompatTextView field; the other text fields are plain TextView, and each must
   * match the class declared in the layout.
   */
  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final TextView txtWeekly;

  @NonNull
  public final TextView txtWeeklyPriceDiscount;

  @NonNull
  public final TextView txtWeeklyPriceOrigin;

  @NonNull
  public final TextView txtYearly;

  @NonNull
  public final TextView txtYearlyPriceDiscount;

  @NonNull
  public final TextView txtYearlyPriceOrigin;

  @NonNull
  public final TextView txtYearlyTrial;

  /**
   * Stores the references as given; it does no checks of its own, and its parameter order must
   * stay in step with the call at the end of bind.
   */
  private LayoutPurchasesSubOption3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMonthly, @NonNull LinearLayout llWeekly,
      @NonNull LinearLayoutCompat llYearly, @NonNull TextView txt50, @NonNull TextView txtDummy,
      @NonNull TextView txtMonthly, @NonNull TextView txtMonthlyPriceDiscount,
      @NonNull TextView txtMonthlyPriceOrigin, @NonNull TextView txtMonthlyTrial,
      @NonNull TextView txtSpecialOffer, @NonNull AppCompatTextView txtSubTitle,
      @NonNull TextView txtWeekly, @NonNull TextView txtWeeklyPriceDiscount,
      @NonNull TextView txtWeeklyPriceOrigin, @NonNull TextView txtYearly,
      @NonNull TextView txtYearlyPriceDiscount, @NonNull TextView txtYearlyPriceOrigin,
      @NonNull TextView txtYearlyTrial) {
    this.rootView = rootView;
    this.llMonthly = llMonthly;
    this.llWeekly = llWeekly;
    this.llYearly = llYearly;
    this.txt50 = txt50;
    this.txtDummy = txtDummy;
    this.txtMonthly = txtMonthly;
    this.txtMonthlyPriceDiscount = txtMonthlyPriceDiscount;
    this.txtMonthlyPriceOrigin = txtMonthlyPriceOrigin;
    this.txtMonthlyTrial = txtMonthlyTrial;
    this.txtSpecialOffer = txtSpecialOffer;
    this.txtSubTitle = txtSubTitle;
    this.txtWeekly = txtWeekly;
    this.txtWeeklyPriceDiscount = txtWeeklyPriceDiscount;
    this.txtWeeklyPriceOrigin = txtWeeklyPriceOrigin;
    this.txtYearly = txtYearly;
    this.txtYearlyPriceDiscount = txtYearlyPriceDiscount;
    this.txtYearlyPriceOrigin = txtYearlyPriceOrigin;
    this.txtYearlyTrial = txtYearlyTrial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchasesSubOption3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot into a view tree
    // and the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasesSubOption3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create suitable layout params for the root;
    // attaching stays false here so the call returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_purchases_sub_option3, parent, false);
    // Attaching is done by hand after inflating; with a null parent this throws
    // NullPointerException, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the resource name of the first required id that the view tree
   * lacks.
   */
  @NonNull
  public static LayoutPurchasesSubOption3Binding bind(@NonNull View rootView) {
    // Any lookup that finds no view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters; only the first absent id is
      // reported, so if txt50 and txtSubTitle are both missing, the message names txt50 because it
      // is checked first.
      id = R.id.llMonthly;
      LinearLayout llMonthly = ViewBindings.findChildViewById(rootView, id);
      if (llMonthly == null) {
        break missingId;
      }

      id = R.id.llWeekly;
      LinearLayout llWeekly = ViewBindings.findChildViewById(rootView, id);
      if (llWeekly == null) {
        break missingId;
      }

      id = R.id.llYearly;
      LinearLayoutCompat llYearly = ViewBindings.findChildViewById(rootView, id);
      if (llYearly == null) {
        break missingId;
      }

      id = R.id.txt50;
      TextView txt50 = ViewBindings.findChildViewById(rootView, id);
      if (txt50 == null) {
        break missingId;
      }

      id = R.id.txtDummy;
      TextView txtDummy = ViewBindings.findChildViewById(rootView, id);
      if (txtDummy == null) {
        break missingId;
      }

      id = R.id.txtMonthly;
      TextView txtMonthly = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthly == null) {
        break missingId;
      }

      id = R.id.txtMonthlyPriceDiscount;
      TextView txtMonthlyPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyPriceDiscount == null) {
        break missingId;
      }

      id = R.id.txtMonthlyPriceOrigin;
      TextView txtMonthlyPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyPriceOrigin == null) {
        break missingId;
      }

      id = R.id.txtMonthlyTrial;
      TextView txtMonthlyTrial = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyTrial == null) {
        break missingId;
      }

      id = R.id.txtSpecialOffer;
      TextView txtSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialOffer == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      // The found view is cast to AppCompatTextView here, so a plain TextView with this id throws
      // ClassCastException instead of leaving the block.
      AppCompatTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtWeekly;
      TextView txtWeekly = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekly == null) {
        break missingId;
      }

      id = R.id.txtWeeklyPriceDiscount;
      TextView txtWeeklyPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtWeeklyPriceDiscount == null) {
        break missingId;
      }

      id = R.id.txtWeeklyPriceOrigin;
      TextView txtWeeklyPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (txtWeeklyPriceOrigin == null) {
        break missingId;
      }

      id = R.id.txtYearly;
      TextView txtYearly = ViewBindings.findChildViewById(rootView, id);
      if (txtYearly == null) {
        break missingId;
      }

      id = R.id.txtYearlyPriceDiscount;
      TextView txtYearlyPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtYearlyPriceDiscount == null) {
        break missingId;
      }

      id = R.id.txtYearlyPriceOrigin;
      TextView txtYearlyPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (txtYearlyPriceOrigin == null) {
        break missingId;
      }

      id = R.id.txtYearlyTrial;
      TextView txtYearlyTrial = ViewBindings.findChildViewById(rootView, id);
      if (txtYearlyTrial == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have found a view; the cast of rootView throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new LayoutPurchasesSubOption3Binding((ConstraintLayout) rootView, llMonthly, llWeekly,
          llYearly, txt50, txtDummy, txtMonthly, txtMonthlyPriceDiscount, txtMonthlyPriceOrigin,
          txtMonthlyTrial, txtSpecialOffer, txtSubTitle, txtWeekly, txtWeeklyPriceDiscount,
          txtWeeklyPriceOrigin, txtYearly, txtYearlyPriceDiscount, txtYearlyPriceOrigin,
          txtYearlyTrial);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
