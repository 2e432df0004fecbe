/*
 * Binds the dialog layout for subscription screen option 5 into typed fields, following the same
 * inflate-then-bind flow as the other subscription screen bindings. bind checks seventeen required
 * children in a fixed order and throws on the first missing one, naming its id. The incSubItems
 * and lBanner includes are exposed as their own binding objects, created by handing each include's
 * root to that class's bind. Beyond the references set at construction, the class holds no state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Fields mirror the views with ids in layout_dialog_sub_screen_option_5, and each is non-null once
 * an instance exists.
 */
public final class LayoutDialogSubScreenOption5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlContentSlide;

  @NonNull
  public final ConstraintLayout ctlToolBar;

  @NonNull
  public final CardView cvContentBenefits;

  /**
   * Wraps the included purchases layout; its own bind checks that layout's children when this
   * binding is created.
   */
  @NonNull
  public final LayoutPurchasesSubOption5Binding incSubItems;

  @NonNull
  public final AppCompatImageView ivBuySub;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Wraps the included banner layout in the same way, so banner children are reached as lBanner's
   * fields.
   */
  @NonNull
  public final LayoutBannerSubOption5Binding lBanner;

  @NonNull
  public final LinearLayout llPolicyContainer;

  @NonNull
  public final LinearLayoutCompat llPurchaseSection;

  @NonNull
  public final RecyclerView rcBenefits;

  @NonNull
  public final TabLayout tlSlide;

  @NonNull
  public final AppCompatTextView tvContentPolicy;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvStartTrial;

  @NonNull
  public final TextView tvTermOfService;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 vpSlide;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private LayoutDialogSubScreenOption5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlContentSlide, @NonNull ConstraintLayout ctlToolBar,
      @NonNull CardView cvContentBenefits, @NonNull LayoutPurchasesSubOption5Binding incSubItems,
      @NonNull AppCompatImageView ivBuySub, @NonNull AppCompatImageView ivClose,
      @NonNull LayoutBannerSubOption5Binding lBanner, @NonNull LinearLayout llPolicyContainer,
      @NonNull LinearLayoutCompat llPurchaseSection, @NonNull RecyclerView rcBenefits,
      @NonNull TabLayout tlSlide, @NonNull AppCompatTextView tvContentPolicy,
      @NonNull TextView tvPrivacy, @NonNull TextView tvStartTrial, @NonNull TextView tvTermOfService,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager2 vpSlide) {
    this.rootView = rootView;
    this.ctlContentSlide = ctlContentSlide;
    this.ctlToolBar = ctlToolBar;
    this.cvContentBenefits = cvContentBenefits;
    this.incSubItems = incSubItems;
    this.ivBuySub = ivBuySub;
    this.ivClose = ivClose;
    this.lBanner = lBanner;
    this.llPolicyContainer = llPolicyContainer;
    this.llPurchaseSection = llPurchaseSection;
    this.rcBenefits = rcBenefits;
    this.tlSlide = tlSlide;
    this.tvContentPolicy = tvContentPolicy;
    this.tvPrivacy = tvPrivacy;
    this.tvStartTrial = tvStartTrial;
    this.tvTermOfService = tvTermOfService;
    this.tvTitle = tvTitle;
    this.vpSlide = vpSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSubScreenOption5Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSubScreenOption5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflate call, and the view is added manually afterward
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_sub_screen_option_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws with the view already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSubScreenOption5Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id is updated before each lookup, so when a check breaks out of the block, id is the value
    // that was missing.
    missingId: {
      id = R.id.ctlContentSlide;
      // A null result means no view under rootView carries this id, whether it is absent or sits
      // outside the searched tree.
      ConstraintLayout ctlContentSlide = ViewBindings.findChildViewById(rootView, id);
      if (ctlContentSlide == null) {
        break missingId;
      }

      id = R.id.ctlToolBar;
      ConstraintLayout ctlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (ctlToolBar == null) {
        break missingId;
      }

      id = R.id.cvContentBenefits;
      CardView cvContentBenefits = ViewBindings.findChildViewById(rootView, id);
      if (cvContentBenefits == null) {
        break missingId;
      }

      id = R.id.incSubItems;
      View incSubItems = ViewBindings.findChildViewById(rootView, id);
      if (incSubItems == null) {
        break missingId;
      }
      // The included purchases layout is bound only after its root is found, so a missing child
      // inside it fails within that bind, before the remaining lookups here run.
      LayoutPurchasesSubOption5Binding binding_incSubItems = LayoutPurchasesSubOption5Binding.bind(incSubItems);

      id = R.id.ivBuySub;
      AppCompatImageView ivBuySub = ViewBindings.findChildViewById(rootView, id);
      if (ivBuySub == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lBanner;
      View lBanner = ViewBindings.findChildViewById(rootView, id);
      if (lBanner == null) {
        break missingId;
      }
      // Lookups for the banner include come after ivClose, so if both are absent, ivClose is the
      // one reported.
      LayoutBannerSubOption5Binding binding_lBanner = LayoutBannerSubOption5Binding.bind(lBanner);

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

      id = R.id.rcBenefits;
      RecyclerView rcBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rcBenefits == null) {
        break missingId;
      }

      id = R.id.tlSlide;
      TabLayout tlSlide = ViewBindings.findChildViewById(rootView, id);
      if (tlSlide == null) {
        break missingId;
      }

      id = R.id.tvContentPolicy;
      AppCompatTextView tvContentPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPolicy == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvStartTrial;
      TextView tvStartTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTrial == null) {
        break missingId;
      }

      id = R.id.tvTermOfService;
      TextView tvTermOfService = ViewBindings.findChildViewById(rootView, id);
      if (tvTermOfService == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpSlide;
      ViewPager2 vpSlide = ViewBindings.findChildViewById(rootView, id);
      if (vpSlide == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException rather than the missing-view error.
      return new LayoutDialogSubScreenOption5Binding((ConstraintLayout) rootView, ctlContentSlide,
          ctlToolBar, cvContentBenefits, binding_incSubItems, ivBuySub, ivClose, binding_lBanner,
          llPolicyContainer, llPurchaseSection, rcBenefits, tlSlide, tvContentPolicy, tvPrivacy,
          tvStartTrial, tvTermOfService, tvTitle, vpSlide);
    }
    // getResourceName returns the full package:type/entry name, so a missing pager yields a
    // message ending in id/vpSlide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
