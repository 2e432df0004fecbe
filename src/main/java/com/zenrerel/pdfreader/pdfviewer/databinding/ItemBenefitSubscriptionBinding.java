/*
 * Holds typed references to the image view and text view of the item_benefit_subscription layout,
 * and offers static factories that build the binding either by inflating that layout or by
 * attaching to a view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards it to the overload that takes one. Those
 * overloads hand the fixed layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ItemBenefitSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBenefit;

  @NonNull
  public final AppCompatTextView tvBenefit;

  /**
   * Subclasses pass in the two views already found in the inflated tree, and the base constructor
   * keeps the component, root and local field count.
   */
  protected ItemBenefitSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBenefit, AppCompatTextView tvBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBenefit = ivBenefit;
    this.tvBenefit = tvBenefit;
  }

  @NonNull
  public static ItemBenefitSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenefitSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path of this class produces the same
    // item_benefit_subscription tree, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBenefitSubscriptionBinding>inflateInternal(inflater, R.layout.item_benefit_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenefitSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ItemBenefitSubscriptionBinding>inflateInternal(inflater, R.layout.item_benefit_subscription, null, false, component);
  }

  public static ItemBenefitSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenefitSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_benefit_subscription, because
    // ViewDataBinding.bind resolves the binding class from that layout id.
    return (ItemBenefitSubscriptionBinding)bind(component, view, R.layout.item_benefit_subscription);
  }
}
