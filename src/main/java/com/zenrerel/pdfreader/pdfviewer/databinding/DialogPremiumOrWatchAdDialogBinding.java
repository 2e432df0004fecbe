/*
 * Binds the dialog_premium_or_watch_ad_dialog layout to typed fields. inflate creates the tree and
 * passes its root to bind. bind resolves eight child views by ID, one after another, and builds an
 * instance only when every one is found. The root is cast to LinearLayoutCompat, so the layout's
 * top element must be of that type. One bound view is the Lottie library's LottieAnimationView, so
 * this class needs that library to load.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogPremiumOrWatchAdDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayoutCompat, which fixes what the layout's outermost
   * element must be.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Public view fields are assigned once in the constructor and are never null, because bind does
   * not construct an instance while a view is missing.
   */
  @NonNull
  public final ConstraintLayout ctPremium;

  @NonNull
  public final ConstraintLayout ctWatchAd;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final LottieAnimationView lavIconSub;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPremium;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWatchAd;

  /**
   * Only bind calls this, passing the eight views it found plus the cast root.
   */
  private DialogPremiumOrWatchAdDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout ctPremium, @NonNull ConstraintLayout ctWatchAd,
      @NonNull AppCompatImageView icClose, @NonNull LottieAnimationView lavIconSub,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvPremium,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWatchAd) {
    this.rootView = rootView;
    this.ctPremium = ctPremium;
    this.ctWatchAd = ctWatchAd;
    this.icClose = icClose;
    this.lavIconSub = lavIconSub;
    this.tvMessage = tvMessage;
    this.tvPremium = tvPremium;
    this.tvTitle = tvTitle;
    this.tvWatchAd = tvWatchAd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumOrWatchAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller receives a free-standing
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumOrWatchAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. attachToRoot is false, so
    // attaching happens through addView and bind still receives the layout's own root; with true,
    // the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_premium_or_watch_ad_dialog, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumOrWatchAdDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup leaves the block through break, skipping construction; the return runs only
    // if all eight checks pass.
    missingId: {
      id = R.id.ctPremium;
      ConstraintLayout ctPremium = ViewBindings.findChildViewById(rootView, id);
      if (ctPremium == null) {
        break missingId;
      }

      id = R.id.ctWatchAd;
      ConstraintLayout ctWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (ctWatchAd == null) {
        break missingId;
      }

      id = R.id.icClose;
      AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.lavIconSub;
      LottieAnimationView lavIconSub = ViewBindings.findChildViewById(rootView, id);
      if (lavIconSub == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      AppCompatTextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWatchAd;
      AppCompatTextView tvWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAd == null) {
        break missingId;
      }

      // A root of any class other than LinearLayoutCompat makes this cast throw
      // ClassCastException.
      return new DialogPremiumOrWatchAdDialogBinding((LinearLayoutCompat) rootView, ctPremium,
          ctWatchAd, icClose, lavIconSub, tvMessage, tvPremium, tvTitle, tvWatchAd);
    }
    // Here id names the first view in lookup order that was absent, e.g. R.id.lavIconSub when
    // ctPremium, ctWatchAd and icClose were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
