/*
 * Wraps the no-trial subscription dialog layout, whose root is a FrameLayout, in an object with
 * typed fields for its eleven children, two of which are sub-layouts exposed as their own binding
 * objects. The inflate overloads inflate the layout, optionally add it to a parent, and then defer
 * to bind. bind resolves the IDs in order and wraps each sub-layout's view with that binding
 * class's bind. Any missing ID aborts with a NullPointerException that names it.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutDialogSubscriptionNoTrialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnClose;

  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final LinearLayout llTermPrivacy;

  /**
   * Holds a nested binding rather than a view, so its children are reached through this object; it
   * is built by passing the found view to LayoutTitleSubscriptionNoTrialBinding.bind.
   */
  @NonNull
  public final LayoutTitleSubscriptionNoTrialBinding loSubTitle;

  @NonNull
  public final LayoutTitleSubscriptionNoTrialWithCountdownBinding loSubTitleWithCountDown;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rcvSubsItem;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTermOfService;

  /**
   * Private, so instances come only from bind, which supplies every view and both nested bindings
   * non-null.
   */
  private LayoutDialogSubscriptionNoTrialBinding(@NonNull FrameLayout rootView,
      @NonNull CardView btnClose, @NonNull AppCompatTextView btnContinue,
      @NonNull ImageView imgBackground, @NonNull LinearLayout llTermPrivacy,
      @NonNull LayoutTitleSubscriptionNoTrialBinding loSubTitle,
      @NonNull LayoutTitleSubscriptionNoTrialWithCountdownBinding loSubTitleWithCountDown,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rcvSubsItem,
      @NonNull TextView txtDescription, @NonNull TextView txtPrivacy,
      @NonNull TextView txtTermOfService) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.imgBackground = imgBackground;
    this.llTermPrivacy = llTermPrivacy;
    this.loSubTitle = loSubTitle;
    this.loSubTitleWithCountDown = loSubTitleWithCountDown;
    this.nsvContent = nsvContent;
    this.rcvSubsItem = rcvSubsItem;
    this.txtDescription = txtDescription;
    this.txtPrivacy = txtPrivacy;
    this.txtTermOfService = txtTermOfService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSubscriptionNoTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSubscriptionNoTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, not the parent;
    // attaching, if asked, is done by hand below.
    View root = inflater.inflate(R.layout.layout_dialog_subscription_no_trial, parent, false);
    // A true attachToParent with a null parent makes the addView call below throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSubscriptionNoTrialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to the missing ID, which the code after this
    // block turns into a message.
    missingId: {
      id = R.id.btnClose;
      CardView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.llTermPrivacy;
      LinearLayout llTermPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llTermPrivacy == null) {
        break missingId;
      }

      id = R.id.loSubTitle;
      // Looked up as a plain View because it is only handed on to the nested binding's bind, which
      // works with its own child IDs.
      View loSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (loSubTitle == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups, so that work is
      // already done even if a later ID such as nsvContent turns out to be missing.
      LayoutTitleSubscriptionNoTrialBinding binding_loSubTitle = LayoutTitleSubscriptionNoTrialBinding.bind(loSubTitle);

      id = R.id.loSubTitleWithCountDown;
      View loSubTitleWithCountDown = ViewBindings.findChildViewById(rootView, id);
      if (loSubTitleWithCountDown == null) {
        break missingId;
      }
      // Built the same way as the first sub-title binding; both sub-title layouts must be present
      // for the object to be built.
      LayoutTitleSubscriptionNoTrialWithCountdownBinding binding_loSubTitleWithCountDown = LayoutTitleSubscriptionNoTrialWithCountdownBinding.bind(loSubTitleWithCountDown);

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rcvSubsItem;
      RecyclerView rcvSubsItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvSubsItem == null) {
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

      id = R.id.txtTermOfService;
      TextView txtTermOfService = ViewBindings.findChildViewById(rootView, id);
      if (txtTermOfService == null) {
        break missingId;
      }

      // Reached only once all eleven lookups succeed; the layout root must be a FrameLayout, or
      // this cast throws ClassCastException.
      return new LayoutDialogSubscriptionNoTrialBinding((FrameLayout) rootView, btnClose,
          btnContinue, imgBackground, llTermPrivacy, binding_loSubTitle,
          binding_loSubTitleWithCountDown, nsvContent, rcvSubsItem, txtDescription, txtPrivacy,
          txtTermOfService);
    }
    // Maps the ID still held in id to its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
