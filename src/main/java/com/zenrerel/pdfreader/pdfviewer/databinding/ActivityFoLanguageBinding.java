/*
 * Holds typed references to the language-choice screen's views: a next button, a native ad
 * container, a language list, a loading placeholder and a title. inflate inflates the layout
 * detached, adds it to the parent only when asked, and then calls bind. bind looks up the five ids
 * in order and stops at the first one that is missing, throwing an exception that names it. The
 * loading placeholder is an included layout, so it is exposed as its own binding.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.firstopen.view.FOLanguageRecyclerView;
import com.zenrerel.pdfreader.pdfviewer.R;

public final class ActivityFoLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonLanguageNext;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final FOLanguageRecyclerView recyclerViewLanguageList;

  /**
   * This is a binding of an included layout, not a view.
   */
  @NonNull
  public final LoadingNativeLanguageMetaBinding shimmerContainerNative;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, after all five lookups have succeeded.
   */
  private ActivityFoLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonLanguageNext, @NonNull FrameLayout nativeAdView,
      @NonNull FOLanguageRecyclerView recyclerViewLanguageList,
      @NonNull LoadingNativeLanguageMetaBinding shimmerContainerNative,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.buttonLanguageNext = buttonLanguageNext;
    this.nativeAdView = nativeAdView;
    this.recyclerViewLanguageList = recyclerViewLanguageList;
    this.shimmerContainerNative = shimmerContainerNative;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with parent used only for layout params. attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fo_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoLanguageBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so the throw after the block can report which one was
    // missing.
    int id;
    // Any break jumps past the constructor call to the throw.
    missingId: {
      id = R.id.buttonLanguageNext;
      ImageView buttonLanguageNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanguageNext == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLanguageList;
      FOLanguageRecyclerView recyclerViewLanguageList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguageList == null) {
        break missingId;
      }

      // The resource id has underscores while the field name is camelCase; the lookup uses the
      // resource id as it stands.
      id = R.id.shimmer_container_native;
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      // Binding the include here means any inner id it lacks throws before txtTitle is checked.
      LoadingNativeLanguageMetaBinding binding_shimmerContainerNative = LoadingNativeLanguageMetaBinding.bind(shimmerContainerNative);

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type fails with
      // ClassCastException.
      return new ActivityFoLanguageBinding((ConstraintLayout) rootView, buttonLanguageNext,
          nativeAdView, recyclerViewLanguageList, binding_shimmerContainerNative, txtTitle);
    }
    // The message uses the full package:type/entry resource name of the first id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
