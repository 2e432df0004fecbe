/*
 * Collects typed references to the views of the layout_dialog_sub_screen layout: a FrameLayout
 * root holding two CardView buttons, a ConstraintLayout, three LinearLayout sections, a background
 * image, a LottieAnimationView, a RecyclerView and six text views. Callers inflate the layout or
 * pass an existing view to bind, which resolves the fifteen child ids in the order the fields are
 * declared. bind either returns an instance with all fifteen fields set or throws a
 * NullPointerException naming the first id it could not resolve. Code holding an instance
 * therefore needs no null checks on these fields.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutDialogSubScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnClose;

  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final LottieAnimationView lavNext;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final LinearLayout llTermPrivacy;

  @NonNull
  public final RecyclerView rcvSubsItem;

  @NonNull
  public final AppCompatTextView txtContinue;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtSubIdDescription;

  @NonNull
  public final TextView txtTermOfService;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private: only bind calls this, after each argument has been found.
   */
  private LayoutDialogSubScreenBinding(@NonNull FrameLayout rootView, @NonNull CardView btnClose,
      @NonNull CardView btnContinue, @NonNull ConstraintLayout ctlContent,
      @NonNull AppCompatImageView imgBackground, @NonNull LottieAnimationView lavNext,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llPro,
      @NonNull LinearLayout llTermPrivacy, @NonNull RecyclerView rcvSubsItem,
      @NonNull AppCompatTextView txtContinue, @NonNull TextView txtDescription,
      @NonNull TextView txtPrivacy, @NonNull TextView txtSubIdDescription,
      @NonNull TextView txtTermOfService, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.ctlContent = ctlContent;
    this.imgBackground = imgBackground;
    this.lavNext = lavNext;
    this.llContent = llContent;
    this.llPro = llPro;
    this.llTermPrivacy = llTermPrivacy;
    this.rcvSubsItem = rcvSubsItem;
    this.txtContinue = txtContinue;
    this.txtDescription = txtDescription;
    this.txtPrivacy = txtPrivacy;
    this.txtSubIdDescription = txtSubIdDescription;
    this.txtTermOfService = txtTermOfService;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSubScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams; use the
    // three-argument overload when the view goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSubScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned value is the dialog root itself; LayoutInflater
    // would otherwise return parent, and bind would look for the ids under the wrong view.
    View root = inflater.inflate(R.layout.layout_dialog_sub_screen, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this line
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSubScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so the value left in id when a break leaves this block
    // is the missing one. For example, with btnClose and btnContinue present but ctlContent
    // absent, two lookups succeed, id equals R.id.ctlContent at the break, and the remaining
    // twelve lookups are skipped.
    missingId: {
      id = R.id.btnClose;
      CardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      CardView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ctlContent;
      ConstraintLayout ctlContent = ViewBindings.findChildViewById(rootView, id);
      if (ctlContent == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      AppCompatImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.lavNext;
      // The lookup is generic, so the view under this id must be a LottieAnimationView or the
      // assignment throws ClassCastException.
      LottieAnimationView lavNext = ViewBindings.findChildViewById(rootView, id);
      if (lavNext == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llPro;
      LinearLayout llPro = ViewBindings.findChildViewById(rootView, id);
      if (llPro == null) {
        break missingId;
      }

      id = R.id.llTermPrivacy;
      LinearLayout llTermPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llTermPrivacy == null) {
        break missingId;
      }

      id = R.id.rcvSubsItem;
      RecyclerView rcvSubsItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvSubsItem == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      AppCompatTextView txtContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtSubIdDescription;
      TextView txtSubIdDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSubIdDescription == null) {
        break missingId;
      }

      id = R.id.txtTermOfService;
      TextView txtTermOfService = ViewBindings.findChildViewById(rootView, id);
      if (txtTermOfService == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast of rootView fails with ClassCastException if the layout root is not a
      // FrameLayout.
      return new LayoutDialogSubScreenBinding((FrameLayout) rootView, btnClose, btnContinue,
          ctlContent, imgBackground, lavNext, llContent, llPro, llTermPrivacy, rcvSubsItem,
          txtContinue, txtDescription, txtPrivacy, txtSubIdDescription, txtTermOfService, txtTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
