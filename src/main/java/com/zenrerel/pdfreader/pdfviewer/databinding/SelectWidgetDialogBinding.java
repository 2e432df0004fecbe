/*
 * Wraps the select_widget_dialog layout: a LinearLayout root holding a TabLayout, a ViewPager and
 * Add and Cancel text views. The inflate overloads end in bind, which looks up each required child
 * by id and builds the binding only when all four are found, otherwise it throws.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * View binding for select_widget_dialog.
 */
public final class SelectWidgetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final ViewPager viewPager;

  private SelectWidgetDialogBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull TextView txtAdd, @NonNull TextView txtCancel, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.txtAdd = txtAdd;
    this.txtCancel = txtCancel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectWidgetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectWidgetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params; attachToParent true then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.select_widget_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectWidgetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so on a break id still holds the view that was missing; if
    // txtAdd is absent, id is R.id.txtAdd and the tab and cancel lookups are not reached.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtAdd;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four views exist; a root that is not a LinearLayout fails this cast.
      return new SelectWidgetDialogBinding((LinearLayout) rootView, tabLayout, txtAdd, txtCancel, viewPager);
    }
    // getResourceName turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
