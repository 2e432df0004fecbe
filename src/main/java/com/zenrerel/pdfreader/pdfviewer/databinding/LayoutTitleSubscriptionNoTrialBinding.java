/*
 * Binds the layout_title_subscription_no_trial layout, a ConstraintLayout root with a content
 * container and two title texts, to typed fields. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up llContent, txtTitle and txtTitleLight in that order. It
 * returns a binding only when all three are found, otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutTitleSubscriptionNoTrialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView txtTitle;

  /**
   * A second required title view; bind fails if this id is absent even when txtTitle is present.
   */
  @NonNull
  public final TextView txtTitleLight;

  private LayoutTitleSubscriptionNoTrialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView txtTitle, @NonNull TextView txtTitleLight) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.txtTitle = txtTitle;
    this.txtTitleLight = txtTitleLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleSubscriptionNoTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleSubscriptionNoTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate, optional step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_title_subscription_no_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleSubscriptionNoTrialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If more than one id is missing, the message names whichever comes first in this sequence.
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleLight;
      TextView txtTitleLight = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLight == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-ConstraintLayout root throws ClassCastException
      // here.
      return new LayoutTitleSubscriptionNoTrialBinding((ConstraintLayout) rootView, llContent,
          txtTitle, txtTitleLight);
    }
    // Resolves the id left by the failed lookup into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
