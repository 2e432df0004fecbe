/*
 * Binds the bottom_sheet_set_default layout with plain view binding: a close icon, a title, a
 * description and a settings button inside a ConstraintLayout root. The inflate overloads inflate
 * the layout without attaching it, add it to the parent only when asked, and then go through bind.
 * bind looks up each required child by id, in a fixed order, and builds the binding only if all
 * four are found.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class BottomSheetSetDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSetting;

  @NonNull
  public final AppCompatImageView imvClose;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance comes from bind. That means all four views were found before any
   * instance exists.
   */
  private BottomSheetSetDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSetting, @NonNull AppCompatImageView imvClose,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.imvClose = imvClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSetDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSetDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind runs on the layout's own root and not on the
    // parent. The parent is still used to create layout params. If attachToParent is true, parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_set_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSetDefaultBinding bind(@NonNull View rootView) {
    // id always holds the id that was looked up most recently, so after a break it names the first
    // view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block. Control then falls through to the
    // exception below instead of returning.
    missingId: {
      id = R.id.btnSetting;
      AppCompatButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.imvClose;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException, even when all
      // four children are present.
      return new BottomSheetSetDefaultBinding((ConstraintLayout) rootView, btnSetting, imvClose,
          tvDescription, tvTitle);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing close
    // icon would produce a message that names imvClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
