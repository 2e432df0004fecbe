/*
 * Holds direct references to the views of the layout_purchases_sub_option5 resource, so callers
 * use typed fields instead of repeated id lookups. Either inflate overload builds the view tree
 * from that layout and hands its root to bind. bind resolves 29 child ids in a fixed order and
 * only then calls the private constructor. A binding therefore exists only when every listed view
 * was found; the first absent id stops the process with an exception naming it. Beyond the final
 * view references it receives once, the object keeps no state.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Final and built only through the static factories, so no caller can create an instance with some
 * fields left unset.
 */
public final class LayoutPurchasesSubOption5Binding implements ViewBinding {
  /**
   * The inflated layout root, kept private and handed out through getRoot; its type matches the
   * cast bind applies to the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is assigned once in the constructor from a lookup in bind that
   * was already checked for null, so code holding a binding can use the fields without null
   * checks.
   */
  @NonNull
  public final ConstraintLayout ctlContainerMonthly;

  @NonNull
  public final ConstraintLayout ctlContentMonthly;

  @NonNull
  public final ConstraintLayout ctlContentWeekly;

  @NonNull
  public final ConstraintLayout ctlContentYearly;

  @NonNull
  public final ConstraintLayout ctlMonthly;

  @NonNull
  public final ConstraintLayout ctlWeekly;

  @NonNull
  public final ConstraintLayout ctlYearly;

  @NonNull
  public final AppCompatImageView ivBackgroundPopular;

  @NonNull
  public final AppCompatImageView ivTickMonthly;

  @NonNull
  public final AppCompatImageView ivTickWeekly;

  @NonNull
  public final AppCompatImageView ivTickYearly;

  @NonNull
  public final LinearLayoutCompat llBottomMonthly;

  @NonNull
  public final LinearLayoutCompat llBottomWeekly;

  @NonNull
  public final LinearLayoutCompat llBottomYearly;

  @NonNull
  public final LinearLayoutCompat llPackMonthly;

  @NonNull
  public final LinearLayoutCompat llPackWeekly;

  @NonNull
  public final LinearLayoutCompat llTopYearly;

  @NonNull
  public final TextView tvBottomPackMonth;

  @NonNull
  public final TextView tvBottomPackWeek;

  @NonNull
  public final TextView tvBottomPackYear;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvMonthlyPricePerMonth;

  @NonNull
  public final TextView tvWeekly;

  @NonNull
  public final TextView tvWeeklyPrice;

  @NonNull
  public final TextView tvWeeklyPricePerMonth;

  @NonNull
  public final TextView tvYearly;

  @NonNull
  public final TextView tvYearlyPrice;

  @NonNull
  public final TextView tvYearlyPricePerMonth;

  private LayoutPurchasesSubOption5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlContainerMonthly, @NonNull ConstraintLayout ctlContentMonthly,
      @NonNull ConstraintLayout ctlContentWeekly, @NonNull ConstraintLayout ctlContentYearly,
      @NonNull ConstraintLayout ctlMonthly, @NonNull ConstraintLayout ctlWeekly,
      @NonNull ConstraintLayout ctlYearly, @NonNull AppCompatImageView ivBackgroundPopular,
      @NonNull AppCompatImageView ivTickMonthly, @NonNull AppCompatImageView ivTickWeekly,
      @NonNull AppCompatImageView ivTickYearly, @NonNull LinearLayoutCompat llBottomMonthly,
      @NonNull LinearLayoutCompat llBottomWeekly, @NonNull LinearLayoutCompat llBottomYearly,
      @NonNull LinearLayoutCompat llPackMonthly, @NonNull LinearLayoutCompat llPackWeekly,
      @NonNull LinearLayoutCompat llTopYearly, @NonNull TextView tvBottomPackMonth,
      @NonNull TextView tvBottomPackWeek, @NonNull TextView tvBottomPackYear,
      @NonNull TextView tvMonthly, @NonNull TextView tvMonthlyPrice,
      @NonNull TextView tvMonthlyPricePerMonth, @NonNull TextView tvWeekly,
      @NonNull TextView tvWeeklyPrice, @NonNull TextView tvWeeklyPricePerMonth,
      @NonNull TextView tvYearly, @NonNull TextView tvYearlyPrice,
      @NonNull TextView tvYearlyPricePerMonth) {
    this.rootView = rootView;
    this.ctlContainerMonthly = ctlContainerMonthly;
    this.ctlContentMonthly = ctlContentMonthly;
    this.ctlContentWeekly = ctlContentWeekly;
    this.ctlContentYearly = ctlContentYearly;
    this.ctlMonthly = ctlMonthly;
    this.ctlWeekly = ctlWeekly;
    this.ctlYearly = ctlYearly;
    this.ivBackgroundPopular = ivBackgroundPopular;
    this.ivTickMonthly = ivTickMonthly;
    this.ivTickWeekly = ivTickWeekly;
    this.ivTickYearly = ivTickYearly;
    this.llBottomMonthly = llBottomMonthly;
    this.llBottomWeekly = llBottomWeekly;
    this.llBottomYearly = llBottomYearly;
    this.llPackMonthly = llPackMonthly;
    this.llPackWeekly = llPackWeekly;
    this.llTopYearly = llTopYearly;
    this.tvBottomPackMonth = tvBottomPackMonth;
    this.tvBottomPackWeek = tvBottomPackWeek;
    this.tvBottomPackYear = tvBottomPackYear;
    this.tvMonthly = tvMonthly;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvMonthlyPricePerMonth = tvMonthlyPricePerMonth;
    this.tvWeekly = tvWeekly;
    this.tvWeeklyPrice = tvWeeklyPrice;
    this.tvWeeklyPricePerMonth = tvWeeklyPricePerMonth;
    this.tvYearly = tvYearly;
    this.tvYearlyPrice = tvYearlyPrice;
    this.tvYearlyPricePerMonth = tvYearlyPricePerMonth;
  }

  /**
   * Returns the same root object on every call, and the ConstraintLayout return type spares
   * callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: nothing is attached, and the inflater has no parent from
   * which to build LayoutParams for the layout's root.
   */
  @NonNull
  public static LayoutPurchasesSubOption5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchasesSubOption5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build matching
    // LayoutParams while still returning the layout's own root; passing true would make inflate
    // return the parent, and bind would then receive the parent instead of the layout root.
    View root = inflater.inflate(R.layout.layout_purchases_sub_option5, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, or the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and builds the binding, or throws naming the first
   * id that could not be found; being public, it also accepts a tree inflated elsewhere from the
   * same layout.
   */
  @NonNull
  public static LayoutPurchasesSubOption5Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Every break out of this block skips the return and falls through to the throw below, giving
    // one shared failure path instead of one per view.
    missingId: {
      // Each step stores the id before searching, and the searches run in this order; if
      // ctlContentMonthly and tvWeekly were both absent, the break at the ctlContentMonthly check
      // leaves id set to R.id.ctlContentMonthly, and that is the only name reported.
      id = R.id.ctlContainerMonthly;
      ConstraintLayout ctlContainerMonthly = ViewBindings.findChildViewById(rootView, id);
      if (ctlContainerMonthly == null) {
        break missingId;
      }

      id = R.id.ctlContentMonthly;
      ConstraintLayout ctlContentMonthly = ViewBindings.findChildViewById(rootView, id);
      if (ctlContentMonthly == null) {
        break missingId;
      }

      id = R.id.ctlContentWeekly;
      ConstraintLayout ctlContentWeekly = ViewBindings.findChildViewById(rootView, id);
      if (ctlContentWeekly == null) {
        break missingId;
      }

      id = R.id.ctlContentYearly;
      ConstraintLayout ctlContentYearly = ViewBindings.findChildViewById(rootView, id);
      if (ctlContentYearly == null) {
        break missingId;
      }

      id = R.id.ctlMonthly;
      ConstraintLayout ctlMonthly = ViewBindings.findChildViewById(rootView, id);
      if (ctlMonthly == null) {
        break missingId;
      }

      id = R.id.ctlWeekly;
      ConstraintLayout ctlWeekly = ViewBindings.findChildViewById(rootView, id);
      if (ctlWeekly == null) {
        break missingId;
      }

      id = R.id.ctlYearly;
      ConstraintLayout ctlYearly = ViewBindings.findChildViewById(rootView, id);
      if (ctlYearly == null) {
        break missingId;
      }

      id = R.id.ivBackgroundPopular;
      AppCompatImageView ivBackgroundPopular = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundPopular == null) {
        break missingId;
      }

      id = R.id.ivTickMonthly;
      AppCompatImageView ivTickMonthly = ViewBindings.findChildViewById(rootView, id);
      if (ivTickMonthly == null) {
        break missingId;
      }

      id = R.id.ivTickWeekly;
      AppCompatImageView ivTickWeekly = ViewBindings.findChildViewById(rootView, id);
      if (ivTickWeekly == null) {
        break missingId;
      }

      id = R.id.ivTickYearly;
      AppCompatImageView ivTickYearly = ViewBindings.findChildViewById(rootView, id);
      if (ivTickYearly == null) {
        break missingId;
      }

      id = R.id.llBottomMonthly;
      LinearLayoutCompat llBottomMonthly = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMonthly == null) {
        break missingId;
      }

      id = R.id.llBottomWeekly;
      LinearLayoutCompat llBottomWeekly = ViewBindings.findChildViewById(rootView, id);
      if (llBottomWeekly == null) {
        break missingId;
      }

      id = R.id.llBottomYearly;
      LinearLayoutCompat llBottomYearly = ViewBindings.findChildViewById(rootView, id);
      if (llBottomYearly == null) {
        break missingId;
      }

      id = R.id.llPackMonthly;
      LinearLayoutCompat llPackMonthly = ViewBindings.findChildViewById(rootView, id);
      if (llPackMonthly == null) {
        break missingId;
      }

      id = R.id.llPackWeekly;
      LinearLayoutCompat llPackWeekly = ViewBindings.findChildViewById(rootView, id);
      if (llPackWeekly == null) {
        break missingId;
      }

      id = R.id.llTopYearly;
      LinearLayoutCompat llTopYearly = ViewBindings.findChildViewById(rootView, id);
      if (llTopYearly == null) {
        break missingId;
      }

      id = R.id.tvBottomPackMonth;
      TextView tvBottomPackMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPackMonth == null) {
        break missingId;
      }

      id = R.id.tvBottomPackWeek;
      TextView tvBottomPackWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPackWeek == null) {
        break missingId;
      }

      id = R.id.tvBottomPackYear;
      TextView tvBottomPackYear = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPackYear == null) {
        break missingId;
      }

      id = R.id.tvMonthly;
      TextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPrice;
      TextView tvMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPricePerMonth;
      TextView tvMonthlyPricePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPricePerMonth == null) {
        break missingId;
      }

      id = R.id.tvWeekly;
      TextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.tvWeeklyPrice;
      TextView tvWeeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPrice == null) {
        break missingId;
      }

      id = R.id.tvWeeklyPricePerMonth;
      TextView tvWeeklyPricePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPricePerMonth == null) {
        break missingId;
      }

      id = R.id.tvYearly;
      TextView tvYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvYearly == null) {
        break missingId;
      }

      id = R.id.tvYearlyPrice;
      TextView tvYearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyPrice == null) {
        break missingId;
      }

      id = R.id.tvYearlyPricePerMonth;
      TextView tvYearlyPricePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyPricePerMonth == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast then requires rootView itself to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new LayoutPurchasesSubOption5Binding((ConstraintLayout) rootView,
          ctlContainerMonthly, ctlContentMonthly, ctlContentWeekly, ctlContentYearly,
          ctlMonthly, ctlWeekly, ctlYearly, ivBackgroundPopular, ivTickMonthly, ivTickWeekly,
          ivTickYearly, llBottomMonthly, llBottomWeekly, llBottomYearly, llPackMonthly, llPackWeekly,
          llTopYearly, tvBottomPackMonth, tvBottomPackWeek, tvBottomPackYear, tvMonthly,
          tvMonthlyPrice, tvMonthlyPricePerMonth, tvWeekly, tvWeeklyPrice, tvWeeklyPricePerMonth,
          tvYearly, tvYearlyPrice, tvYearlyPricePerMonth);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name, in
    // the form package:id/entryName, so the message points at the view in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled with a NullPointerException, and the caller gets no partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
