/*
 * Binds the item_filter_choose layout: a LinearLayout root with a filter name label, a FrameLayout
 * and a CustomFilterImage2 thumbnail. Callers inflate through either overload or call bind on an
 * existing root. Each path resolves the three children by id and fails fast on the first one
 * missing.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.CustomFilterImage2;

public final class ItemFilterChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final FrameLayout frItemFilter;

  /**
   * Declared as CustomFilterImage2, so the layout's thumbnail element must be that class or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomFilterImage2 thumbnail;

  private ItemFilterChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView filterName,
      @NonNull FrameLayout frItemFilter, @NonNull CustomFilterImage2 thumbnail) {
    this.rootView = rootView;
    this.filterName = filterName;
    this.frItemFilter = frItemFilter;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout root, letting bind search below
    // it.
    View root = inflater.inflate(R.layout.item_filter_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before each search so that a break reports the view being looked for;
      // filter_name is checked first.
      id = R.id.filter_name;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.fr_item_filter;
      FrameLayout frItemFilter = ViewBindings.findChildViewById(rootView, id);
      if (frItemFilter == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CustomFilterImage2 thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // Reached only when all three views are non-null, matching the @NonNull fields.
      return new ItemFilterChooseBinding((LinearLayout) rootView, filterName, frItemFilter,
          thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
