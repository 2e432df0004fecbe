/*
 * Keeps direct references to the layout_header_benefit_sub_option2 resource, whose
 * LinearLayoutCompat root contains three AppCompatTextViews. bind looks up txtNonPro,
 * txtPrivileges and txtPro in that order and stores them, or throws for the first one absent.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutHeaderBenefitSubOption2Binding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so bind fails with a ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView txtNonPro;

  @NonNull
  public final AppCompatTextView txtPrivileges;

  @NonNull
  public final AppCompatTextView txtPro;

  private LayoutHeaderBenefitSubOption2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView txtNonPro, @NonNull AppCompatTextView txtPrivileges,
      @NonNull AppCompatTextView txtPro) {
    this.rootView = rootView;
    this.txtNonPro = txtNonPro;
    this.txtPrivileges = txtPrivileges;
    this.txtPro = txtPro;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBenefitSubOption2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBenefitSubOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; the addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_benefit_sub_option2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBenefitSubOption2Binding bind(@NonNull View rootView) {
    int id;
    // Each step reassigns id before searching, so on a break id names the missing view; for
    // example, if txtPrivileges is absent, txtPro is never checked.
    missingId: {
      id = R.id.txtNonPro;
      AppCompatTextView txtNonPro = ViewBindings.findChildViewById(rootView, id);
      if (txtNonPro == null) {
        break missingId;
      }

      id = R.id.txtPrivileges;
      AppCompatTextView txtPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivileges == null) {
        break missingId;
      }

      id = R.id.txtPro;
      AppCompatTextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      return new LayoutHeaderBenefitSubOption2Binding((LinearLayoutCompat) rootView, txtNonPro,
          txtPrivileges, txtPro);
    }
    // Only a break reaches here; the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
