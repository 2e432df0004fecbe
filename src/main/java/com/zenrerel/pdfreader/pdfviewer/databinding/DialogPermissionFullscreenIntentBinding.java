/*
 * Binds the dialog_permission_fullscreen_intent layout, a LinearLayout root with two text views
 * used as allow and deny controls. inflate builds the layout and passes the root to bind. bind
 * finds btnAllow and then btnNotAllow, and builds the object only when both exist.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogPermissionFullscreenIntentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAllow;

  @NonNull
  public final AppCompatTextView btnNotAllow;

  /**
   * Private, so instances come only from bind with both views found.
   */
  private DialogPermissionFullscreenIntentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAllow, @NonNull AppCompatTextView btnNotAllow) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnNotAllow = btnNotAllow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionFullscreenIntentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionFullscreenIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the root's layout parameters. Attaching is manual below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_fullscreen_intent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionFullscreenIntentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If btnAllow is missing, btnNotAllow is never looked up. The error names btnAllow, because
      // id still holds R.id.btnAllow at the break.
      id = R.id.btnAllow;
      AppCompatTextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btnNotAllow;
      AppCompatTextView btnNotAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotAllow == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other type throws ClassCastException.
      return new DialogPermissionFullscreenIntentBinding((LinearLayout) rootView, btnAllow,
          btnNotAllow);
    }
    // Looks up the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
