/*
 * Holds typed references to the views of R.layout.popup_sub_on_home_6, so callers can reach them
 * without their own findViewById calls. Both inflate overloads end in bind. It looks up each
 * required child by ID under the root, and only when every lookup succeeds does it pass them all
 * to the private constructor. The first ID that finds nothing ends the search and raises a
 * NullPointerException naming that ID. The instance keeps no other state, and every field is
 * final, so a binding stays tied to the one hierarchy it was built from.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Implements ViewBinding, so getRoot returns the ConstraintLayout that bind was given: the view a
 * caller must place on screen, since the fields below are all descendants of it.
 */
public final class PopupSubOnHome6Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewContinue;

  /**
   * Typed as plain View, so bind accepts any view class carrying this ID, and callers get no
   * subclass methods through this field.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final AppCompatImageView imvBg;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llSubPackage;

  @NonNull
  public final LinearLayout llTermPrivacy;

  @NonNull
  public final LinearLayout llTimeCountDown;

  @NonNull
  public final ImageView shimmerRun;

  @NonNull
  public final AppCompatTextView tvDayCountDown;

  @NonNull
  public final AppCompatTextView tvDescription1;

  @NonNull
  public final AppCompatTextView tvDescription2;

  @NonNull
  public final AppCompatTextView tvDescription3;

  @NonNull
  public final AppCompatTextView tvDescription4;

  @NonNull
  public final AppCompatTextView tvHourCountDown;

  @NonNull
  public final AppCompatTextView tvLimitedTimeOffer;

  @NonNull
  public final AppCompatTextView tvMinuteCountDown;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSecondCountDown;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTypeTime;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTermOfService;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs; the constructor itself does no checks and just stores each reference.
   */
  private PopupSubOnHome6Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewContinue, @NonNull View guideline, @NonNull AppCompatImageView imvBg,
      @NonNull AppCompatImageView imvClose, @NonNull LinearLayout llDescription,
      @NonNull LinearLayout llSubPackage, @NonNull LinearLayout llTermPrivacy,
      @NonNull LinearLayout llTimeCountDown, @NonNull ImageView shimmerRun,
      @NonNull AppCompatTextView tvDayCountDown, @NonNull AppCompatTextView tvDescription1,
      @NonNull AppCompatTextView tvDescription2, @NonNull AppCompatTextView tvDescription3,
      @NonNull AppCompatTextView tvDescription4, @NonNull AppCompatTextView tvHourCountDown,
      @NonNull AppCompatTextView tvLimitedTimeOffer, @NonNull AppCompatTextView tvMinuteCountDown,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull AppCompatTextView tvSecondCountDown, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvTypeTime, @NonNull TextView txtContinue, @NonNull TextView txtPrivacy,
      @NonNull TextView txtTermOfService) {
    this.rootView = rootView;
    this.cardViewContinue = cardViewContinue;
    this.guideline = guideline;
    this.imvBg = imvBg;
    this.imvClose = imvClose;
    this.llDescription = llDescription;
    this.llSubPackage = llSubPackage;
    this.llTermPrivacy = llTermPrivacy;
    this.llTimeCountDown = llTimeCountDown;
    this.shimmerRun = shimmerRun;
    this.tvDayCountDown = tvDayCountDown;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvDescription3 = tvDescription3;
    this.tvDescription4 = tvDescription4;
    this.tvHourCountDown = tvHourCountDown;
    this.tvLimitedTimeOffer = tvLimitedTimeOffer;
    this.tvMinuteCountDown = tvMinuteCountDown;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSecondCountDown = tvSecondCountDown;
    this.tvTitle = tvTitle;
    this.tvTypeTime = tvTypeTime;
    this.txtContinue = txtContinue;
    this.txtPrivacy = txtPrivacy;
    this.txtTermOfService = txtTermOfService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSubOnHome6Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and
    // left detached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSubOnHome6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachment always false, so the inflater can use it to
    // build the root's layout params while the addView below decides attachment. The returned view
    // is therefore always the layout's own root, which bind then casts.
    View root = inflater.inflate(R.layout.popup_sub_on_home_6, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSubOnHome6Binding bind(@NonNull View rootView) {
    // Always holds the ID most recently looked up, so after a break it names the view that was
    // missing; it is declared outside the block because the error path after it reads it.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return, so control falls
    // through to the error path; only a pass with all 25 views found reaches the return.
    missingId: {
      id = R.id.cardViewContinue;
      // findChildViewById searches beneath rootView and the result is cast to the declared type at
      // this assignment; a view with this ID but of an unrelated class throws ClassCastException
      // here instead of breaking.
      CardView cardViewContinue = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContinue == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are absent the error names the
      // earliest in this sequence; for example, with both imvBg and tvTitle missing, the message
      // names imvBg.
      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imvBg;
      AppCompatImageView imvBg = ViewBindings.findChildViewById(rootView, id);
      if (imvBg == null) {
        break missingId;
      }

      id = R.id.imvClose;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.llDescription;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.llSubPackage;
      LinearLayout llSubPackage = ViewBindings.findChildViewById(rootView, id);
      if (llSubPackage == null) {
        break missingId;
      }

      id = R.id.llTermPrivacy;
      LinearLayout llTermPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llTermPrivacy == null) {
        break missingId;
      }

      id = R.id.llTimeCountDown;
      LinearLayout llTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llTimeCountDown == null) {
        break missingId;
      }

      // Declared as ImageView, so any ImageView subclass in the layout, including
      // AppCompatImageView, satisfies this lookup.
      id = R.id.shimmerRun;
      ImageView shimmerRun = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRun == null) {
        break missingId;
      }

      id = R.id.tvDayCountDown;
      AppCompatTextView tvDayCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCountDown == null) {
        break missingId;
      }

      id = R.id.tvDescription1;
      AppCompatTextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tvDescription2;
      AppCompatTextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tvDescription3;
      AppCompatTextView tvDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription3 == null) {
        break missingId;
      }

      id = R.id.tvDescription4;
      AppCompatTextView tvDescription4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription4 == null) {
        break missingId;
      }

      id = R.id.tvHourCountDown;
      AppCompatTextView tvHourCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvHourCountDown == null) {
        break missingId;
      }

      id = R.id.tvLimitedTimeOffer;
      AppCompatTextView tvLimitedTimeOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedTimeOffer == null) {
        break missingId;
      }

      id = R.id.tvMinuteCountDown;
      AppCompatTextView tvMinuteCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteCountDown == null) {
        break missingId;
      }

      // tvOldPrice and tvPrice are typed as plain TextView, so an AppCompatTextView carrying these
      // IDs still matches, since it extends TextView.
      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSecondCountDown;
      AppCompatTextView tvSecondCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCountDown == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeTime;
      TextView tvTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTime == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      TextView txtContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      // Last required lookup; getting past this check means all 25 local references are non-null.
      id = R.id.txtTermOfService;
      TextView txtTermOfService = ViewBindings.findChildViewById(rootView, id);
      if (txtTermOfService == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException even though every child was found.
      return new PopupSubOnHome6Binding((ConstraintLayout) rootView, cardViewContinue, guideline,
          imvBg, imvClose, llDescription, llSubPackage, llTermPrivacy, llTimeCountDown,
          shimmerRun, tvDayCountDown, tvDescription1, tvDescription2, tvDescription3,
          tvDescription4, tvHourCountDown, tvLimitedTimeOffer, tvMinuteCountDown, tvOldPrice,
          tvPrice, tvSecondCountDown, tvTitle, tvTypeTime, txtContinue, txtPrivacy,
          txtTermOfService);
    }
    // Converts the numeric id left by the failed lookup into its full resource name; for example,
    // a missing close icon gives a name ending in id/imvClose, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or throws, so callers that
    // want to recover must catch this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
