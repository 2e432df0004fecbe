/*
 * Wraps the no_file_filter layout, whose root is a LinearLayout with no child ids kept, so the
 * binding holds only that root. Both inflate overloads end in bind, which checks the view and
 * casts it.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * View binding for no_file_filter.
 */
public final class NoFileFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NoFileFilterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoFileFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoFileFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the parent's layout params apply; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.no_file_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoFileFilterBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException naming rootView; any view that is not a LinearLayout
    // fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new NoFileFilterBinding((LinearLayout) rootView);
  }
}
