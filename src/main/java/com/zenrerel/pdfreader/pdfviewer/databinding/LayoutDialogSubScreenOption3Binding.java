/*
 * Binds the dialog layout for subscription screen option 3 into typed fields so callers avoid
 * repeated id lookups. Callers get an instance from either inflate overload or from bind on an
 * already inflated view, and both inflate overloads end in bind. bind looks up every required
 * child by id, in a fixed order, and fails on the first one that is absent. Two included
 * sub-layouts are wrapped in their own binding classes, so their children are reached through
 * incBenefits and incSubItems. Once built, an instance holds final references only and keeps no
 * other state.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Each public field is final and set once in the private constructor, so a binding always reflects
 * the view tree it was bound to.
 */
public final class LayoutDialogSubScreenOption3Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnStartPurchase;

  @NonNull
  public final ConstraintLayout ctInfoSection;

  @NonNull
  public final ConstraintLayout ctReviewsContainer;

  @NonNull
  public final AppCompatImageView imgHeader;

  /**
   * A nested binding rather than a View: bind passes the included layout's root view to that
   * class's own bind method, which checks that layout's children.
   */
  @NonNull
  public final LayoutBenefitsSubOption3Binding incBenefits;

  @NonNull
  public final LayoutPurchasesSubOption3Binding incSubItems;

  @NonNull
  public final LinearLayout llPolicyContainer;

  @NonNull
  public final LinearLayoutCompat llPurchaseSection;

  @NonNull
  public final LinearLayoutCompat llTabLayout;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTermOfService;

  @NonNull
  public final AppCompatTextView txtUnlockExclusiveFeatures;

  @NonNull
  public final AppCompatTextView txtUpgradeToPRO;

  /**
   * The three tab views are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final View vTab3;

  @NonNull
  public final ViewPager2 vpReviews;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private LayoutDialogSubScreenOption3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull TextView btnStartPurchase,
      @NonNull ConstraintLayout ctInfoSection, @NonNull ConstraintLayout ctReviewsContainer,
      @NonNull AppCompatImageView imgHeader, @NonNull LayoutBenefitsSubOption3Binding incBenefits,
      @NonNull LayoutPurchasesSubOption3Binding incSubItems, @NonNull LinearLayout llPolicyContainer,
      @NonNull LinearLayoutCompat llPurchaseSection, @NonNull LinearLayoutCompat llTabLayout,
      @NonNull TextView txtPrivacy, @NonNull TextView txtTermOfService,
      @NonNull AppCompatTextView txtUnlockExclusiveFeatures,
      @NonNull AppCompatTextView txtUpgradeToPRO, @NonNull View vTab1, @NonNull View vTab2,
      @NonNull View vTab3, @NonNull ViewPager2 vpReviews) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnStartPurchase = btnStartPurchase;
    this.ctInfoSection = ctInfoSection;
    this.ctReviewsContainer = ctReviewsContainer;
    this.imgHeader = imgHeader;
    this.incBenefits = incBenefits;
    this.incSubItems = incSubItems;
    this.llPolicyContainer = llPolicyContainer;
    this.llPurchaseSection = llPurchaseSection;
    this.llTabLayout = llTabLayout;
    this.txtPrivacy = txtPrivacy;
    this.txtTermOfService = txtTermOfService;
    this.txtUnlockExclusiveFeatures = txtUnlockExclusiveFeatures;
    this.txtUpgradeToPRO = txtUpgradeToPRO;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.vTab3 = vTab3;
    this.vpReviews = vpReviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSubScreenOption3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the inflated root gets no layout params
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSubScreenOption3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and attachment
    // is always false here. When attachToParent is true the view is added manually instead, which
    // requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_dialog_sub_screen_option3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is bound after any attachment, so a lookup failure is thrown while the view is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSubScreenOption3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The labeled block lets every failed check jump to the shared error path; id always holds the
    // most recent id tried, so the id reported is the one that was missing.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById returns null when no view under rootView has this id, which is what each
      // null check below catches.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnStartPurchase;
      TextView btnStartPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnStartPurchase == null) {
        break missingId;
      }

      id = R.id.ctInfoSection;
      ConstraintLayout ctInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (ctInfoSection == null) {
        break missingId;
      }

      id = R.id.ctReviewsContainer;
      ConstraintLayout ctReviewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctReviewsContainer == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.incBenefits;
      View incBenefits = ViewBindings.findChildViewById(rootView, id);
      if (incBenefits == null) {
        break missingId;
      }
      // Reached only after the include's root was found; a missing view inside the include fails
      // in the nested bind with that view's id instead.
      LayoutBenefitsSubOption3Binding binding_incBenefits = LayoutBenefitsSubOption3Binding.bind(incBenefits);

      id = R.id.incSubItems;
      View incSubItems = ViewBindings.findChildViewById(rootView, id);
      if (incSubItems == null) {
        break missingId;
      }
      LayoutPurchasesSubOption3Binding binding_incSubItems = LayoutPurchasesSubOption3Binding.bind(incSubItems);

      id = R.id.llPolicyContainer;
      LinearLayout llPolicyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPolicyContainer == null) {
        break missingId;
      }

      id = R.id.llPurchaseSection;
      LinearLayoutCompat llPurchaseSection = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseSection == null) {
        break missingId;
      }

      id = R.id.llTabLayout;
      LinearLayoutCompat llTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTabLayout == null) {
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

      id = R.id.txtUnlockExclusiveFeatures;
      AppCompatTextView txtUnlockExclusiveFeatures = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlockExclusiveFeatures == null) {
        break missingId;
      }

      id = R.id.txtUpgradeToPRO;
      AppCompatTextView txtUpgradeToPRO = ViewBindings.findChildViewById(rootView, id);
      if (txtUpgradeToPRO == null) {
        break missingId;
      }

      id = R.id.vTab1;
      View vTab1 = ViewBindings.findChildViewById(rootView, id);
      if (vTab1 == null) {
        break missingId;
      }

      id = R.id.vTab2;
      View vTab2 = ViewBindings.findChildViewById(rootView, id);
      if (vTab2 == null) {
        break missingId;
      }

      id = R.id.vTab3;
      View vTab3 = ViewBindings.findChildViewById(rootView, id);
      if (vTab3 == null) {
        break missingId;
      }

      id = R.id.vpReviews;
      ViewPager2 vpReviews = ViewBindings.findChildViewById(rootView, id);
      if (vpReviews == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutDialogSubScreenOption3Binding((ConstraintLayout) rootView, btnClose,
          btnStartPurchase, ctInfoSection, ctReviewsContainer, imgHeader, binding_incBenefits,
          binding_incSubItems, llPolicyContainer, llPurchaseSection, llTabLayout, txtPrivacy,
          txtTermOfService, txtUnlockExclusiveFeatures, txtUpgradeToPRO, vTab1, vTab2, vTab3,
          vpReviews);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view, for example ending in id/vpReviews when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
