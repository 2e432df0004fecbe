/*
 * Binds a layout whose root is itself the title TextView, so there are no child lookups and
 * tvTitle is the same view as getRoot(). bind only casts the given view, which must be a TextView.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemTitleGroupToolBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemTitleGroupToolBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleGroupToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleGroupToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_title_group_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleGroupToolBinding bind(@NonNull View rootView) {
    // Gives a clear message if a null view gets past the @NonNull annotation. No child ids are
    // looked up, so this binding has no missing-view path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root itself. Any root that is not a TextView fails here with ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ItemTitleGroupToolBinding((TextView) rootView, tvTitle);
  }
}
