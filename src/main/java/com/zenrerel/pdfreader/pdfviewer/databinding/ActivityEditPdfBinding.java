/*
 * Defines the public type for the edit-PDF screen's data binding and the static ways to create it.
 * The constructor takes views already mapped by a subclass and stores them as final fields. Every
 * inflate and bind overload ends in a ViewDataBinding or DataBindingUtil call keyed by
 * R.layout.activity_edit_pdf. The overloads without a component pass the default component from
 * DataBindingUtil.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ActivityEditPdfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  /**
   * The layout has two included layouts, so defaultLayout and listLayout are bindings rather than
   * views.
   */
  @NonNull
  public final EditPdfDefaultLayoutBinding defaultLayout;

  @NonNull
  public final EditPdfListLayoutBinding listLayout;

  @NonNull
  public final View vLineBanner;

  /**
   * _localFieldCount sets how many observed fields the base class tracks for the subclass; the
   * views are passed in already cast.
   */
  protected ActivityEditPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAds, EditPdfDefaultLayoutBinding defaultLayout,
      EditPdfListLayoutBinding listLayout, View vLineBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.defaultLayout = defaultLayout;
    this.listLayout = listLayout;
    this.vLineBanner = vLineBanner;
  }

  @NonNull
  public static ActivityEditPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so bindings created this way match those built by bind(View).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that DataBindingUtil builds for
    // it, cast to this type.
    return ViewDataBinding.<ActivityEditPdfBinding>inflateInternal(inflater, R.layout.activity_edit_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as the three-argument form does with a null
    // root.
    return ViewDataBinding.<ActivityEditPdfBinding>inflateInternal(inflater, R.layout.activity_edit_pdf, null, false, component);
  }

  public static ActivityEditPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding builds the binding for this layout id from an
    // existing view; the cast assumes the view came from activity_edit_pdf.
    return (ActivityEditPdfBinding)bind(component, view, R.layout.activity_edit_pdf);
  }
}
