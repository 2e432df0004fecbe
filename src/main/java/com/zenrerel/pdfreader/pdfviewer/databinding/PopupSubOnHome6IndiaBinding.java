/*
 * Holds typed references to the views of R.layout.popup_sub_on_home_6_india, reached through
 * inflate or bind. Both inflate overloads end in bind, which walks a fixed list of 19 view IDs
 * under the root. If all are found, it hands them to the private constructor. The first ID with no
 * match ends the walk and turns into a NullPointerException naming that resource. The fields are
 * final, and there is no other state, so each binding reflects the one hierarchy it was built
 * from.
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

public final class PopupSubOnHome6IndiaBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, so the element with this ID must be a CardView or subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final CardView btnClose;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewContinue;

  @NonNull
  public final AppCompatImageView imvBg;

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
  public final AppCompatTextView tvHourCountDown;

  @NonNull
  public final AppCompatTextView tvMinuteCountDown;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSecondCountDown;

  @NonNull
  public final TextView tvTypeTime;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTermOfService;

  /**
   * Private, so the only way in is bind, which guarantees each argument is non-null; this
   * constructor only stores references.
   */
  private PopupSubOnHome6IndiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnClose, @NonNull CardView cardView, @NonNull CardView cardViewContinue,
      @NonNull AppCompatImageView imvBg, @NonNull LinearLayout llDescription,
      @NonNull LinearLayout llSubPackage, @NonNull LinearLayout llTermPrivacy,
      @NonNull LinearLayout llTimeCountDown, @NonNull ImageView shimmerRun,
      @NonNull AppCompatTextView tvDayCountDown, @NonNull AppCompatTextView tvHourCountDown,
      @NonNull AppCompatTextView tvMinuteCountDown, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull AppCompatTextView tvSecondCountDown,
      @NonNull TextView tvTypeTime, @NonNull TextView txtContinue, @NonNull TextView txtPrivacy,
      @NonNull TextView txtTermOfService) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cardView = cardView;
    this.cardViewContinue = cardViewContinue;
    this.imvBg = imvBg;
    this.llDescription = llDescription;
    this.llSubPackage = llSubPackage;
    this.llTermPrivacy = llTermPrivacy;
    this.llTimeCountDown = llTimeCountDown;
    this.shimmerRun = shimmerRun;
    this.tvDayCountDown = tvDayCountDown;
    this.tvHourCountDown = tvHourCountDown;
    this.tvMinuteCountDown = tvMinuteCountDown;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSecondCountDown = tvSecondCountDown;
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
  public static PopupSubOnHome6IndiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root gets no parent layout params, and the caller must
    // add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSubOnHome6IndiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here; the parent only informs layout params, and the addView
    // below performs the attach, so the returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.popup_sub_on_home_6_india, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSubOnHome6IndiaBinding bind(@NonNull View rootView) {
    // Tracks the ID of the latest lookup, so after a break it identifies the missing view for the
    // message below.
    int id;
    // Any failed lookup breaks out of this block and skips the return; only a run with all 19
    // views present constructs the binding.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches beneath rootView; the match is cast to CardView on assignment,
      // so a wrong view class throws rather than breaking.
      CardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewContinue;
      CardView cardViewContinue = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContinue == null) {
        break missingId;
      }

      id = R.id.imvBg;
      AppCompatImageView imvBg = ViewBindings.findChildViewById(rootView, id);
      if (imvBg == null) {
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

      id = R.id.shimmerRun;
      ImageView shimmerRun = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRun == null) {
        break missingId;
      }

      // The four countdown text views are looked up one by one; if, say, tvHourCountDown and
      // tvSecondCountDown are both absent, the error names tvHourCountDown, because it is checked
      // first.
      id = R.id.tvDayCountDown;
      AppCompatTextView tvDayCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCountDown == null) {
        break missingId;
      }

      id = R.id.tvHourCountDown;
      AppCompatTextView tvHourCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvHourCountDown == null) {
        break missingId;
      }

      id = R.id.tvMinuteCountDown;
      AppCompatTextView tvMinuteCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteCountDown == null) {
        break missingId;
      }

      // Typed as plain TextView, so an AppCompatTextView with this ID still matches.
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

      // Final lookup; passing this check means every local reference below is non-null.
      id = R.id.txtTermOfService;
      TextView txtTermOfService = ViewBindings.findChildViewById(rootView, id);
      if (txtTermOfService == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException after all children were found.
      return new PopupSubOnHome6IndiaBinding((ConstraintLayout) rootView, btnClose, cardView,
          cardViewContinue, imvBg, llDescription, llSubPackage, llTermPrivacy, llTimeCountDown,
          shimmerRun, tvDayCountDown, tvHourCountDown, tvMinuteCountDown, tvOldPrice, tvPrice,
          tvSecondCountDown, tvTypeTime, txtContinue, txtPrivacy, txtTermOfService);
    }
    // getResourceName turns the numeric id into a readable name such as one ending in id/btnClose,
    // so the failure points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view surfaces only through this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
