/*
 * Gives typed entry points for the activity_unlock_pdf layout. The overloads without a component
 * fill in the default component and delegate to their deprecated counterparts. Those inflate
 * R.layout.activity_unlock_pdf, either under a given parent or standalone, or look up the binding
 * of an existing view, and cast the result to this type. The layout exposes no view fields, so the
 * constructor only passes its arguments up.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ActivityUnlockPdfBinding extends ViewDataBinding {
  protected ActivityUnlockPdfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUnlockPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityUnlockPdfBinding>inflateInternal(inflater, R.layout.activity_unlock_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnlockPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is a standalone tree.
    return ViewDataBinding.<ActivityUnlockPdfBinding>inflateInternal(inflater, R.layout.activity_unlock_pdf, null, false, component);
  }

  public static ActivityUnlockPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnlockPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_unlock_pdf, because the lookup is made
    // with that layout id.
    return (ActivityUnlockPdfBinding)bind(component, view, R.layout.activity_unlock_pdf);
  }
}
