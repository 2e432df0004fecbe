/*
 * Wraps a layout_benefits_sub_option3 view whose root is a LinearLayoutCompat and which exposes no
 * child views. inflate creates the view and hands it to bind, which only checks and casts the
 * root, so no child lookup can fail.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutBenefitsSubOption3Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutBenefitsSubOption3Binding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBenefitsSubOption3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBenefitsSubOption3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_benefits_sub_option3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBenefitsSubOption3Binding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null view is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any LinearLayoutCompat is accepted; another view type throws ClassCastException.
    return new LayoutBenefitsSubOption3Binding((LinearLayoutCompat) rootView);
  }
}
