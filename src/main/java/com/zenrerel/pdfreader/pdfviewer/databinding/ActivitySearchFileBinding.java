/*
 * Finds the views of the activity_search_file layout by id and keeps them in final fields, with
 * the included toolbar wrapped in its own ToolbarSearchToolBinding. Both inflate overloads end in
 * bind, which checks each required id in turn and throws at the first one absent, naming the
 * missing resource. Unlike the data-binding classes beside it, it keeps no rebind state and only
 * holds view references.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ActivitySearchFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarSearchToolBinding toolbarLayoutSearch;

  @NonNull
  public final AppCompatTextView tvResultCount;

  @NonNull
  public final AppCompatTextView tvSearchSuggest;

  @NonNull
  public final ViewStub viewSubNotFound;

  private ActivitySearchFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarSearchToolBinding toolbarLayoutSearch,
      @NonNull AppCompatTextView tvResultCount, @NonNull AppCompatTextView tvSearchSuggest,
      @NonNull ViewStub viewSubNotFound) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarLayoutSearch = toolbarLayoutSearch;
    this.tvResultCount = tvResultCount;
    this.tvSearchSuggest = tvSearchSuggest;
    this.viewSubNotFound = viewSubNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so LayoutInflater uses parent only for
    // layout params; addView below does the attaching. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_search_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFileBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, so the code after the block reports exactly that view. Because the checks run in this
    // order, if both recyclerView and tvResultCount are missing, recyclerView is the one reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayoutSearch;
      View toolbarLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutSearch == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root view is bound separately, and
      // ToolbarSearchToolBinding.bind runs its own checks on that subtree.
      ToolbarSearchToolBinding binding_toolbarLayoutSearch = ToolbarSearchToolBinding.bind(toolbarLayoutSearch);

      id = R.id.tvResultCount;
      AppCompatTextView tvResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCount == null) {
        break missingId;
      }

      id = R.id.tvSearchSuggest;
      AppCompatTextView tvSearchSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSuggest == null) {
        break missingId;
      }

      id = R.id.viewSubNotFound;
      ViewStub viewSubNotFound = ViewBindings.findChildViewById(rootView, id);
      if (viewSubNotFound == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivitySearchFileBinding((ConstraintLayout) rootView, recyclerView,
          binding_toolbarLayoutSearch, tvResultCount, tvSearchSuggest, viewSubNotFound);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
