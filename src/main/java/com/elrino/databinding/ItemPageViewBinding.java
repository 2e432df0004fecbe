/*
 * Binds R.layout.item_page_view to a FrameLayout root holding a progress bar, a page-number text
 * and a page image. inflate creates the layout and passes its root to bind. bind looks up
 * loadingIndicator, pageNumber and pageView in that order and throws with the resource name of the
 * first missing id. Otherwise it builds a binding whose three fields are all non-null.
 */
package com.elrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.R;

public final class ItemPageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final AppCompatTextView pageNumber;

  @NonNull
  public final AppCompatImageView pageView;

  private ItemPageViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadingIndicator, @NonNull AppCompatTextView pageNumber,
      @NonNull AppCompatImageView pageView) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.pageNumber = pageNumber;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here and attachment happens below, so a null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      AppCompatTextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.pageView;
      // The view under each of these ids must be of the declared AppCompat type or a subclass of
      // it, since the assignment casts the generic lookup result.
      AppCompatImageView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      // The root must be a FrameLayout. This cast runs only after all three views are found.
      return new ItemPageViewBinding((FrameLayout) rootView, loadingIndicator, pageNumber,
          pageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
