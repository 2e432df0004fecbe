/*
 * Keeps direct references to the layout_header_benefit_sub_option5 resource: a LinearLayoutCompat
 * root with three AppCompatTextViews. The ids are the same as in the option2 binding, so bind
 * accepts any view with a LinearLayoutCompat root and those three ids, while inflate always uses
 * layout_header_benefit_sub_option5.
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

public final class LayoutHeaderBenefitSubOption5Binding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayoutCompat, so another root type throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView txtNonPro;

  @NonNull
  public final AppCompatTextView txtPrivileges;

  @NonNull
  public final AppCompatTextView txtPro;

  private LayoutHeaderBenefitSubOption5Binding(@NonNull LinearLayoutCompat rootView,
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
  public static LayoutHeaderBenefitSubOption5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBenefitSubOption5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent only supplies layout params; when
    // attachToParent is true, the root is attached through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_benefit_sub_option5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBenefitSubOption5Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the first missing view; if
    // txtNonPro is missing, neither of the other two is searched.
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

      return new LayoutHeaderBenefitSubOption5Binding((LinearLayoutCompat) rootView, txtNonPro,
          txtPrivileges, txtPro);
    }
    // Reached only through a break; the id is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
