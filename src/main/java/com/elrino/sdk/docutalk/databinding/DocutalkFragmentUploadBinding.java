/*
 * Binds the docutalk_fragment_upload layout, exposing twelve views as typed fields. These are the
 * cancel and try-again buttons, an included app bar, the error, progress and upload containers, an
 * animation view, a progress indicator, and loading and status texts. inflate builds the view tree
 * and passes its root to bind. bind resolves every id in a fixed order and nests a
 * DocutalkLayoutAppBarBinding for the include. It either returns one holder whose fields never
 * change, or throws an exception that names the first id it could not find. Callers work through
 * these fields, so no id lookups are needed after bind.
 */
package com.elrino.sdk.docutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elrino.sdk.docutalk.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class DocutalkFragmentUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final DocutalkLayoutAppBarBinding layoutAppBar;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final FrameLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutProgressPercent;

  @NonNull
  public final ConstraintLayout layoutUpload;

  @NonNull
  public final LottieAnimationView lottieProgress;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatTextView tvLoading;

  @NonNull
  public final AppCompatTextView tvLoadingPercent;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so every instance comes from bind, with all thirteen references non-null.
   */
  private DocutalkFragmentUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnTryAgain,
      @NonNull DocutalkLayoutAppBarBinding layoutAppBar, @NonNull ConstraintLayout layoutError,
      @NonNull FrameLayout layoutProgress, @NonNull LinearLayout layoutProgressPercent,
      @NonNull ConstraintLayout layoutUpload, @NonNull LottieAnimationView lottieProgress,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull AppCompatTextView tvLoading,
      @NonNull AppCompatTextView tvLoadingPercent, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnTryAgain = btnTryAgain;
    this.layoutAppBar = layoutAppBar;
    this.layoutError = layoutError;
    this.layoutProgress = layoutProgress;
    this.layoutProgressPercent = layoutProgressPercent;
    this.layoutUpload = layoutUpload;
    this.lottieProgress = lottieProgress;
    this.progressIndicator = progressIndicator;
    this.tvLoading = tvLoading;
    this.tvLoadingPercent = tvLoadingPercent;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocutalkFragmentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocutalkFragmentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.docutalk_fragment_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocutalkFragmentUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups run in the listed order and stop at the first miss. For example, if
    // tvLoadingPercent is absent, ten lookups have already succeeded, id holds tvLoadingPercent,
    // and tv_status is never searched.
    missingId: {
      id = R.id.btn_cancel;
      // The lookup returns null when rootView is not a ViewGroup. A view of another type under
      // this id fails the typed assignment with a ClassCastException.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      AppCompatButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.layout_app_bar;
      View layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }
      // The include's inner views are resolved by DocutalkLayoutAppBarBinding.bind before the
      // remaining ten ids are looked up.
      DocutalkLayoutAppBarBinding binding_layoutAppBar = DocutalkLayoutAppBarBinding.bind(layoutAppBar);

      // The ids mix snake_case and camelCase. Each one must match the layout's id exactly as
      // written, or the lookup returns null.
      id = R.id.layout_error;
      // layout_error and layout_upload are ConstraintLayouts nested below the root, separate from
      // the root itself.
      ConstraintLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      FrameLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layoutProgressPercent;
      LinearLayout layoutProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressPercent == null) {
        break missingId;
      }

      id = R.id.layout_upload;
      ConstraintLayout layoutUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpload == null) {
        break missingId;
      }

      id = R.id.lottie_progress;
      LottieAnimationView lottieProgress = ViewBindings.findChildViewById(rootView, id);
      if (lottieProgress == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      AppCompatTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvLoadingPercent;
      AppCompatTextView tvLoadingPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingPercent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a different root type throws a
      // ClassCastException here. The argument order must match the constructor's parameter order,
      // because several parameters share a type.
      return new DocutalkFragmentUploadBinding((ConstraintLayout) rootView, btnCancel, btnTryAgain,
          binding_layoutAppBar, layoutError, layoutProgress, layoutProgressPercent, layoutUpload,
          lottieProgress, progressIndicator, tvLoading, tvLoadingPercent, tvStatus);
    }
    // Reached only through a break, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
