/*
 * View binding for the lock-screen notification layout. bind looks up seven required child views
 * by id under a FrameLayout root and builds the binding only when all of them are found. The
 * inflate overloads inflate without attaching, add the view to the parent themselves when asked,
 * and then call bind. Every path therefore runs the same missing-view check.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * View binding for activity_lock_screen_notification.
 */
public final class ActivityLockScreenNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnTryItNow;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvTime;

  private ActivityLockScreenNotificationBinding(@NonNull FrameLayout rootView, @NonNull TextView btnTryItNow, @NonNull ImageView imvClose, @NonNull RelativeLayout rlNotification, @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvMinutes, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnTryItNow = btnTryItNow;
    this.imvClose = imvClose;
    this.rlNotification = rlNotification;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMinutes = tvMinutes;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockScreenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockScreenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps root as the layout's own view; inflating with
    // true would return the parent, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_lock_screen_notification, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockScreenNotificationBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names exactly the view that was not found.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path instead of
    // repeating the throw.
    missingId: {
      id = R.id.btnTryItNow;
      TextView btnTryItNow = ViewBindings.findChildViewById(rootView, id);
      if (btnTryItNow == null) {
        break missingId;
      }

      id = R.id.imvClose;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout.
      return new ActivityLockScreenNotificationBinding((FrameLayout) rootView, btnTryItNow, imvClose, rlNotification, tvContent, tvDate, tvMinutes, tvTime);
    }
    // The message gives the full resource name, such as package:id/tvDate, which points straight
    // to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
