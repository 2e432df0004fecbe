/*
 * Binds the dialog_permission_read_file layout to typed view references. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up seven child views by ID in a
 * fixed order, then either returns an instance holding them all or throws on the first one it
 * cannot find. The root must be a ConstraintLayout, because bind casts it to that type. Instances
 * cannot change, and bind is their only source because the constructor is private.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogPermissionReadFileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; the other fields are views found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and is filled from a bind lookup that was checked non-null
   * before construction.
   */
  @NonNull
  public final AppCompatTextView btnGrant;

  @NonNull
  public final AppCompatTextView btnNotNow;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final LinearLayout layoutAllowPermission;

  @NonNull
  public final LinearLayout layoutAppName;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that an instance can only be made by bind after all seven lookups succeed.
   */
  private DialogPermissionReadFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnGrant, @NonNull AppCompatTextView btnNotNow,
      @NonNull AppCompatImageView imgTop, @NonNull LinearLayout layoutAllowPermission,
      @NonNull LinearLayout layoutAppName, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnGrant = btnGrant;
    this.btnNotNow = btnNotNow;
    this.imgTop = imgTop;
    this.layoutAllowPermission = layoutAllowPermission;
    this.layoutAppName = layoutAppName;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionReadFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionReadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to build
    // layout parameters and the returned view is the layout's own root; the explicit addView below
    // does the attaching, and with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_permission_read_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionReadFileBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below; reaching
    // the return inside it means all seven views were found. Lookups run in declaration order, so
    // if btnNotNow and tvTitle were both absent, the message would name btnNotNow.
    missingId: {
      id = R.id.btnGrant;
      AppCompatTextView btnGrant = ViewBindings.findChildViewById(rootView, id);
      if (btnGrant == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      AppCompatTextView btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.imgTop;
      AppCompatImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.layoutAllowPermission;
      LinearLayout layoutAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllowPermission == null) {
        break missingId;
      }

      id = R.id.layoutAppName;
      LinearLayout layoutAppName = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppName == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, for
      // instance when bind is handed the root of a different layout.
      return new DialogPermissionReadFileBinding((ConstraintLayout) rootView, btnGrant, btnNotNow,
          imgTop, layoutAllowPermission, layoutAppName, tvMessage, tvTitle);
    }
    // Only reached by a break, when id holds the first missing view's ID; getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
