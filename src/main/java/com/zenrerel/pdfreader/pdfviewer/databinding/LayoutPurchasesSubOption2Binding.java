/*
 * Gives typed access to the views of layout_purchases_sub_option2, so callers can reach the
 * monthly, weekly and yearly tick images, containers and text views without looking them up again.
 * Both inflate methods end in bind, and callers may also pass an already inflated view straight to
 * bind. bind resolves every required child id in a fixed order and calls the private constructor
 * only after all lookups succeed, so an instance never holds a missing view. getRoot hands back
 * the ConstraintLayout that the layout's top element must be.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Final and built only through bind, so every field is set exactly once from a successful lookup
 * and none is null.
 */
public final class LayoutPurchasesSubOption2Binding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final, so callers can change what these views show but not which views
   * the binding holds.
   */
  @NonNull
  public final AppCompatImageView imgTickMonthly;

  @NonNull
  public final AppCompatImageView imgTickWeekly;

  @NonNull
  public final AppCompatImageView imgTickYearly;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llWeekly;

  @NonNull
  public final LinearLayoutCompat llYearly;

  @NonNull
  public final TextView txtMonthly;

  @NonNull
  public final TextView txtMonthlyPrice;

  @NonNull
  public final TextView txtMonthlyPricePerMonth;

  @NonNull
  public final TextView txtSave50;

  @NonNull
  public final TextView txtWeekly;

  @NonNull
  public final TextView txtWeeklyPrice;

  @NonNull
  public final TextView txtWeeklyPricePerMonth;

  @NonNull
  public final TextView txtYearly;

  @NonNull
  public final TextView txtYearlyPrice;

  @NonNull
  public final TextView txtYearlyPricePerMonth;

  /**
   * Only stores the references, because every check happens in bind before this runs; the argument
   * order must match the call at the end of bind.
   */
  private LayoutPurchasesSubOption2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTickMonthly, @NonNull AppCompatImageView imgTickWeekly,
      @NonNull AppCompatImageView imgTickYearly, @NonNull LinearLayout llMonthly,
      @NonNull LinearLayout llWeekly, @NonNull LinearLayoutCompat llYearly,
      @NonNull TextView txtMonthly, @NonNull TextView txtMonthlyPrice,
      @NonNull TextView txtMonthlyPricePerMonth, @NonNull TextView txtSave50,
      @NonNull TextView txtWeekly, @NonNull TextView txtWeeklyPrice,
      @NonNull TextView txtWeeklyPricePerMonth, @NonNull TextView txtYearly,
      @NonNull TextView txtYearlyPrice, @NonNull TextView txtYearlyPricePerMonth) {
    this.rootView = rootView;
    this.imgTickMonthly = imgTickMonthly;
    this.imgTickWeekly = imgTickWeekly;
    this.imgTickYearly = imgTickYearly;
    this.llMonthly = llMonthly;
    this.llWeekly = llWeekly;
    this.llYearly = llYearly;
    this.txtMonthly = txtMonthly;
    this.txtMonthlyPrice = txtMonthlyPrice;
    this.txtMonthlyPricePerMonth = txtMonthlyPricePerMonth;
    this.txtSave50 = txtSave50;
    this.txtWeekly = txtWeekly;
    this.txtWeeklyPrice = txtWeeklyPrice;
    this.txtWeeklyPricePerMonth = txtWeeklyPricePerMonth;
    this.txtYearly = txtYearly;
    this.txtYearlyPrice = txtYearlyPrice;
    this.txtYearlyPricePerMonth = txtYearlyPricePerMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static LayoutPurchasesSubOption2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasesSubOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but never attaches here,
    // because attaching inside inflate would return the parent instead of the layout's own root
    // that bind needs.
    View root = inflater.inflate(R.layout.layout_purchases_sub_option2, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on addView, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only one made by inflate, and throws when the
   * tree lacks a required id.
   */
  @NonNull
  public static LayoutPurchasesSubOption2Binding bind(@NonNull View rootView) {
    // Any lookup that finds no view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in constructor-argument order, and only the first missing one is reported
      // even if several are absent; for example, if both earlier ticks are found but imgTickYearly
      // is not, id still holds R.id.imgTickYearly when the block is left.
      id = R.id.imgTickMonthly;
      // A view that has the id but is of another class fails the implicit cast with
      // ClassCastException instead of taking the missing-id path.
      AppCompatImageView imgTickMonthly = ViewBindings.findChildViewById(rootView, id);
      if (imgTickMonthly == null) {
        break missingId;
      }

      id = R.id.imgTickWeekly;
      AppCompatImageView imgTickWeekly = ViewBindings.findChildViewById(rootView, id);
      if (imgTickWeekly == null) {
        break missingId;
      }

      id = R.id.imgTickYearly;
      AppCompatImageView imgTickYearly = ViewBindings.findChildViewById(rootView, id);
      if (imgTickYearly == null) {
        break missingId;
      }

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

      id = R.id.txtMonthly;
      TextView txtMonthly = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthly == null) {
        break missingId;
      }

      id = R.id.txtMonthlyPrice;
      TextView txtMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.txtMonthlyPricePerMonth;
      TextView txtMonthlyPricePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyPricePerMonth == null) {
        break missingId;
      }

      id = R.id.txtSave50;
      TextView txtSave50 = ViewBindings.findChildViewById(rootView, id);
      if (txtSave50 == null) {
        break missingId;
      }

      id = R.id.txtWeekly;
      TextView txtWeekly = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekly == null) {
        break missingId;
      }

      id = R.id.txtWeeklyPrice;
      TextView txtWeeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtWeeklyPrice == null) {
        break missingId;
      }

      id = R.id.txtWeeklyPricePerMonth;
      TextView txtWeeklyPricePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtWeeklyPricePerMonth == null) {
        break missingId;
      }

      id = R.id.txtYearly;
      TextView txtYearly = ViewBindings.findChildViewById(rootView, id);
      if (txtYearly == null) {
        break missingId;
      }

      id = R.id.txtYearlyPrice;
      TextView txtYearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtYearlyPrice == null) {
        break missingId;
      }

      id = R.id.txtYearlyPricePerMonth;
      TextView txtYearlyPricePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtYearlyPricePerMonth == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutPurchasesSubOption2Binding((ConstraintLayout) rootView, imgTickMonthly,
          imgTickWeekly, imgTickYearly, llMonthly, llWeekly, llYearly, txtMonthly, txtMonthlyPrice,
          txtMonthlyPricePerMonth, txtSave50, txtWeekly, txtWeeklyPrice, txtWeeklyPricePerMonth,
          txtYearly, txtYearlyPrice, txtYearlyPricePerMonth);
    }
    // getResourceName turns the integer id into its package:type/entry name, such as one ending in
    // id/imgTickYearly, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
