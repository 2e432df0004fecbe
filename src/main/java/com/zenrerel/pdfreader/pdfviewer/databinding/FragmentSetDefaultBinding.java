/*
 * Declares the abstract data binding for the fragment_set_default layout, holding sixteen typed
 * views as final fields. The static inflate and bind overloads choose a binding component,
 * defaulting to DataBindingUtil's, and delegate to ViewDataBinding, which produces the concrete
 * binding for this layout. FragmentSetDefaultBindingImpl fills the constructor from its lookup
 * array, matching each argument to a slot index.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Abstract because it holds only view references; a subclass supplies the binding logic and the
 * resolved views.
 */
public abstract class FragmentSetDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctContainer1;

  @NonNull
  public final ConstraintLayout ctContainer2;

  @NonNull
  public final AppCompatImageView imagePhonePlaceholder;

  @NonNull
  public final AppCompatImageView imgFileType;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final AppCompatTextView tvAppDefault;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvSkipStart;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtDescriptionStep1;

  @NonNull
  public final AppCompatTextView txtDescriptionStep2;

  @NonNull
  public final AppCompatTextView txtStep1;

  @NonNull
  public final AppCompatTextView txtStep2;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the same holds for
   * viewDummy2.
   */
  @NonNull
  public final View viewDummy1;

  @NonNull
  public final View viewDummy2;

  /**
   * Parameter order is a contract: FragmentSetDefaultBindingImpl passes each view by its slot
   * index in the same order, so reordering parameters here needs a matching change there or views
   * land in the wrong fields.
   */
  protected FragmentSetDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ConstraintLayout ctContainer1, @NonNull ConstraintLayout ctContainer2,
        @NonNull AppCompatImageView imagePhonePlaceholder, @NonNull AppCompatImageView imgFileType,
        @NonNull ConstraintLayout llHeader, @NonNull AppCompatTextView tvAppDefault,
        @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvSkip,
        @NonNull AppCompatTextView tvSkipStart, @NonNull AppCompatTextView tvTitle,
        @NonNull AppCompatTextView txtDescriptionStep1,
        @NonNull AppCompatTextView txtDescriptionStep2, @NonNull AppCompatTextView txtStep1,
        @NonNull AppCompatTextView txtStep2, @NonNull View viewDummy1, @NonNull View viewDummy2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctContainer1 = ctContainer1;
    this.ctContainer2 = ctContainer2;
    this.imagePhonePlaceholder = imagePhonePlaceholder;
    this.imgFileType = imgFileType;
    this.llHeader = llHeader;
    this.tvAppDefault = tvAppDefault;
    this.tvDescription = tvDescription;
    this.tvSkip = tvSkip;
    this.tvSkipStart = tvSkipStart;
    this.tvTitle = tvTitle;
    this.txtDescriptionStep1 = txtDescriptionStep1;
    this.txtDescriptionStep2 = txtDescriptionStep2;
    this.txtStep1 = txtStep1;
    this.txtStep2 = txtStep2;
    this.viewDummy1 = viewDummy1;
    this.viewDummy2 = viewDummy2;
  }

  @NonNull
  public static FragmentSetDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload it calls is deprecated only as a
    // public entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal attaches the new view to root, which must then be
    // non-null.
    return ViewDataBinding.<FragmentSetDefaultBinding>inflateInternal(inflater, R.layout.fragment_set_default, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root stays detached
    // until a caller adds it.
    return ViewDataBinding.<FragmentSetDefaultBinding>inflateInternal(inflater, R.layout.fragment_set_default, null, false, component);
  }

  public static FragmentSetDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the component maps to fragment_set_default on this view; bind(view)
    // reaches here with the default component.
    return (FragmentSetDefaultBinding)bind(component, view, R.layout.fragment_set_default);
  }
}
