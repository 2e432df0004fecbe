/*
 * Collects the dialog_exit_bottom_sheet layout's views into final public fields. One of them is a
 * nested binding for an included layout, not a raw view. inflate builds the layout and hands the
 * root to bind. bind resolves the children in a fixed order and throws a NullPointerException
 * naming the first one that is absent. Otherwise it builds the object through the private
 * constructor, and getRoot returns the ConstraintLayout those children were found under.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogExitBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlQuestion;

  @NonNull
  public final FrameLayout frAds;

  /**
   * Holds the binding made from the included view rather than the view itself. Callers go through
   * that binding type for the included layout's contents.
   */
  @NonNull
  public final LayoutShimmerNativeExitBinding includeNativeNew;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final AppCompatTextView tvContentQuestion;

  @NonNull
  public final AppCompatTextView tvExitApp;

  @NonNull
  public final AppCompatTextView tvTitleQuestion;

  /**
   * Private, so every instance comes from bind with all eight children already resolved.
   */
  private DialogExitBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlQuestion, @NonNull FrameLayout frAds,
      @NonNull LayoutShimmerNativeExitBinding includeNativeNew,
      @NonNull AppCompatImageView ivArrowRight, @NonNull AppCompatImageView ivQuestion,
      @NonNull AppCompatTextView tvContentQuestion, @NonNull AppCompatTextView tvExitApp,
      @NonNull AppCompatTextView tvTitleQuestion) {
    this.rootView = rootView;
    this.ctlQuestion = ctlQuestion;
    this.frAds = frAds;
    this.includeNativeNew = includeNativeNew;
    this.ivArrowRight = ivArrowRight;
    this.ivQuestion = ivQuestion;
    this.tvContentQuestion = tvContentQuestion;
    this.tvExitApp = tvExitApp;
    this.tvTitleQuestion = tvTitleQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because the flag is forced to false. The root is added by
    // hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If ctlQuestion and frAds are found but includeNativeNew is not, the break runs with id
      // equal to R.id.includeNativeNew, and that name ends up in the exception.
      id = R.id.ctlQuestion;
      ConstraintLayout ctlQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ctlQuestion == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.includeNativeNew;
      // Kept as a plain View because only the binding built from it is stored.
      View includeNativeNew = ViewBindings.findChildViewById(rootView, id);
      if (includeNativeNew == null) {
        break missingId;
      }
      // The included view is bound before the remaining lookups, so this call runs even when a
      // later view such as ivArrowRight turns out to be missing.
      LayoutShimmerNativeExitBinding binding_includeNativeNew = LayoutShimmerNativeExitBinding.bind(includeNativeNew);

      id = R.id.ivArrowRight;
      // The generic lookup casts to AppCompatImageView on assignment, so a view of another type
      // under this id throws ClassCastException instead of the missing-view error.
      AppCompatImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.tvContentQuestion;
      AppCompatTextView tvContentQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvContentQuestion == null) {
        break missingId;
      }

      id = R.id.tvExitApp;
      AppCompatTextView tvExitApp = ViewBindings.findChildViewById(rootView, id);
      if (tvExitApp == null) {
        break missingId;
      }

      id = R.id.tvTitleQuestion;
      AppCompatTextView tvTitleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuestion == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other type throws ClassCastException
      // here.
      return new DialogExitBottomSheetBinding((ConstraintLayout) rootView, ctlQuestion, frAds,
          binding_includeNativeNew, ivArrowRight, ivQuestion, tvContentQuestion, tvExitApp,
          tvTitleQuestion);
    }
    // getResourceName turns the failing id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
