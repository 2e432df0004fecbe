/*
 * Binds the layout_dialog_sub_screen_option2 layout, whose ConstraintLayout root holds an image
 * button, a TextView purchase button, a CardView, a RecyclerView, info and policy sections, text
 * views and two included layouts. bind resolves the thirteen child ids in declaration order. For
 * each included layout it finds the included root as a plain View, hands it to that layout's own
 * binding class and stores the returned binding rather than the view. A returned instance has
 * every field set; the first id that cannot be found is named in a NullPointerException.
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

import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutDialogSubScreenOption2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnStartPurchase;

  @NonNull
  public final CardView cardContainerBenefitsRecycler;

  @NonNull
  public final ConstraintLayout ctInfoSection;

  /**
   * Holds the binding of the included layout, not the included View itself; the included layout's
   * views are reached through this object.
   */
  @NonNull
  public final LayoutPurchasesSubOption2Binding incSubItems;

  @NonNull
  public final LayoutBannerSubOption2Binding lBanner;

  @NonNull
  public final LinearLayout llPolicyContainer;

  @NonNull
  public final LinearLayoutCompat llPurchaseSection;

  @NonNull
  public final RecyclerView rcBenefits;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTermOfService;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Typed as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View viFooterInfoSection;

  private LayoutDialogSubScreenOption2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull TextView btnStartPurchase,
      @NonNull CardView cardContainerBenefitsRecycler, @NonNull ConstraintLayout ctInfoSection,
      @NonNull LayoutPurchasesSubOption2Binding incSubItems,
      @NonNull LayoutBannerSubOption2Binding lBanner, @NonNull LinearLayout llPolicyContainer,
      @NonNull LinearLayoutCompat llPurchaseSection, @NonNull RecyclerView rcBenefits,
      @NonNull TextView txtPrivacy, @NonNull TextView txtTermOfService,
      @NonNull AppCompatTextView txtTitle, @NonNull View viFooterInfoSection) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnStartPurchase = btnStartPurchase;
    this.cardContainerBenefitsRecycler = cardContainerBenefitsRecycler;
    this.ctInfoSection = ctInfoSection;
    this.incSubItems = incSubItems;
    this.lBanner = lBanner;
    this.llPolicyContainer = llPolicyContainer;
    this.llPurchaseSection = llPurchaseSection;
    this.rcBenefits = rcBenefits;
    this.txtPrivacy = txtPrivacy;
    this.txtTermOfService = txtTermOfService;
    this.txtTitle = txtTitle;
    this.viFooterInfoSection = viFooterInfoSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSubScreenOption2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSubScreenOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; attaching happens
    // below and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_sub_screen_option2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSubScreenOption2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the view that was missing. If everything
    // through ctInfoSection is found but incSubItems is not, id is R.id.incSubItems at the break,
    // and neither nested bind nor any later lookup runs.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnStartPurchase;
      TextView btnStartPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnStartPurchase == null) {
        break missingId;
      }

      id = R.id.cardContainerBenefitsRecycler;
      CardView cardContainerBenefitsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardContainerBenefitsRecycler == null) {
        break missingId;
      }

      id = R.id.ctInfoSection;
      ConstraintLayout ctInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (ctInfoSection == null) {
        break missingId;
      }

      id = R.id.incSubItems;
      View incSubItems = ViewBindings.findChildViewById(rootView, id);
      if (incSubItems == null) {
        break missingId;
      }
      // Only the presence of the included root is checked before it is passed to
      // LayoutPurchasesSubOption2Binding.bind; an exception from that call leaves this method
      // directly and skips the missingId message below.
      LayoutPurchasesSubOption2Binding binding_incSubItems = LayoutPurchasesSubOption2Binding.bind(incSubItems);

      id = R.id.lBanner;
      View lBanner = ViewBindings.findChildViewById(rootView, id);
      if (lBanner == null) {
        break missingId;
      }
      // Same pattern as incSubItems: the lBanner root is found, then bound by its own class, and
      // only the binding is kept.
      LayoutBannerSubOption2Binding binding_lBanner = LayoutBannerSubOption2Binding.bind(lBanner);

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
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viFooterInfoSection;
      // Fetched as a View, so no cast can fail for this id; only its absence is an error.
      View viFooterInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (viFooterInfoSection == null) {
        break missingId;
      }

      // Two of the arguments are the nested bindings built above, not views; rootView is cast to
      // ConstraintLayout, which throws ClassCastException for any other type.
      return new LayoutDialogSubScreenOption2Binding((ConstraintLayout) rootView, btnClose,
          btnStartPurchase, cardContainerBenefitsRecycler, ctInfoSection, binding_incSubItems,
          binding_lBanner, llPolicyContainer, llPurchaseSection, rcBenefits, txtPrivacy,
          txtTermOfService, txtTitle, viFooterInfoSection);
    }
    // id still names the lookup that failed and is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
