/*
 * Exposes the image view and text view of the item_benefit_subscription_option5 layout through two
 * final fields, using the same field names as the plain benefit binding but a different layout.
 * Every public factory either inflates that layout or binds to an existing view from it. The
 * overloads without a component fill in DataBindingUtil's default component and delegate, so all
 * real work passes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * item_benefit_subscription_option5.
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

public abstract class ItemBenefitSubscriptionOption5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBenefit;

  @NonNull
  public final AppCompatTextView tvBenefit;

  /**
   * The two view arguments arrive already resolved, and the base class keeps the binding
   * component, the root view and the count of observed local fields.
   */
  protected ItemBenefitSubscriptionOption5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBenefit, AppCompatTextView tvBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBenefit = ivBenefit;
    this.tvBenefit = tvBenefit;
  }

  @NonNull
  public static ItemBenefitSubscriptionOption5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenefitSubscriptionOption5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root together with attachToRoot lets the parent supply layout params even when the
    // new tree is not attached to it.
    return ViewDataBinding.<ItemBenefitSubscriptionOption5Binding>inflateInternal(inflater, R.layout.item_benefit_subscription_option5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBenefitSubscriptionOption5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenefitSubscriptionOption5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false here mean the returned root has no layout params from any container.
    return ViewDataBinding.<ItemBenefitSubscriptionOption5Binding>inflateInternal(inflater, R.layout.item_benefit_subscription_option5, null, false, component);
  }

  public static ItemBenefitSubscriptionOption5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenefitSubscriptionOption5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id, so this cast fails unless the view was
    // inflated from item_benefit_subscription_option5.
    return (ItemBenefitSubscriptionOption5Binding)bind(component, view, R.layout.item_benefit_subscription_option5);
  }
}
