/*
 * Binds the header alert layout, a LinearLayout that holds an alert icon and a message text view.
 * inflate never attaches through the inflater; it adds the root to the parent by hand when asked,
 * then calls bind. bind requires both children, checking the icon before the message. It throws a
 * NullPointerException naming the first missing ID.
 */
package com.elrino.sdk.docutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.sdk.docutalk.R;

public final class DocutalkLayoutHeaderAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeaderAlertIcon;

  @NonNull
  public final TextView tvHeaderAlertMsg;

  private DocutalkLayoutHeaderAlertBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeaderAlertIcon, @NonNull TextView tvHeaderAlertMsg) {
    this.rootView = rootView;
    this.ivHeaderAlertIcon = ivHeaderAlertIcon;
    this.tvHeaderAlertMsg = tvHeaderAlertMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocutalkLayoutHeaderAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocutalkLayoutHeaderAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the root take layout params from it. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.docutalk_layout_header_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocutalkLayoutHeaderAlertBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's ID for the error message.
    int id;
    // If both children are missing, only the icon's ID is reported, because the block is left at
    // the first failed lookup.
    missingId: {
      id = R.id.ivHeaderAlertIcon;
      ImageView ivHeaderAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderAlertIcon == null) {
        break missingId;
      }

      id = R.id.tvHeaderAlertMsg;
      TextView tvHeaderAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderAlertMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DocutalkLayoutHeaderAlertBinding((LinearLayout) rootView, ivHeaderAlertIcon,
          tvHeaderAlertMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
