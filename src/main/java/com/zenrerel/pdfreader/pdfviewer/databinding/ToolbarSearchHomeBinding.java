/*
 * Gives typed access to the four required children of toolbar_search_home and its ConstraintLayout
 * root, using plain view binding with no observable state. inflate always inflates without
 * attaching, adds the root to parent itself when asked, and then calls bind. bind looks up each
 * child by id in a fixed order. The first id not found stops the search and is reported by
 * resource name in a NullPointerException, so bind returns a binding holding all four views or
 * none.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrerel.pdfreader.pdfviewer.R;

public final class ToolbarSearchHomeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers cannot replace the root reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView btnSub;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final AppCompatTextView tvSearch;

  private ToolbarSearchHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView btnSub, @NonNull AppCompatImageView ivSearch,
      @NonNull ConstraintLayout layoutSearch, @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means parent-dependent layout attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent without
    // attaching it, and addView attaches afterwards. parent must be non-null when attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.toolbar_search_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchHomeBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, and reaching the return inside it means
    // every child was found.
    missingId: {
      id = R.id.btnSub;
      LottieAnimationView btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ToolbarSearchHomeBinding((ConstraintLayout) rootView, btnSub, ivSearch,
          layoutSearch, tvSearch);
    }
    // getResourceName renders the id as package:type/name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
