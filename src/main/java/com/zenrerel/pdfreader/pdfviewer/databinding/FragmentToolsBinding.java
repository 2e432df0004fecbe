/*
 * Binds the fragment_tools layout with plain view binding rather than data binding. The layout's
 * ConstraintLayout root holds a RecyclerView, a FrameLayout, a ViewStub and two included toolbars
 * that get their own nested bindings. inflate builds the view tree and hands it to bind, which
 * looks up each required child by id. bind either returns a fully filled binding or throws, naming
 * the first missing id. No state is kept beyond the final references, so an instance belongs to
 * the one view tree it was bound against.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Final, with a private constructor, so bind is the only way to build an instance.
 */
public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarSearchToolBinding toolbarLayoutSearch;

  @NonNull
  public final ToolbarSearchHomeBinding toolbarLayoutView;

  @NonNull
  public final FrameLayout topLayout;

  /**
   * Holds the stub itself. Inflating the stub later replaces it in the view tree, after which this
   * reference no longer points at a view in the layout.
   */
  @NonNull
  public final ViewStub viewSubNotFound;

  private FragmentToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarSearchToolBinding toolbarLayoutSearch,
      @NonNull ToolbarSearchHomeBinding toolbarLayoutView, @NonNull FrameLayout topLayout,
      @NonNull ViewStub viewSubNotFound) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarLayoutSearch = toolbarLayoutSearch;
    this.toolbarLayoutView = toolbarLayoutView;
    this.topLayout = topLayout;
    this.viewSubNotFound = viewSubNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below. This way, layout params
    // come from parent, while the value bound is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // Ids are checked in a fixed order: recyclerView, toolbarLayoutSearch, toolbarLayoutView,
    // topLayout, viewSubNotFound. For example, if topLayout is absent, id holds R.id.topLayout
    // when the block breaks, and that name is reported.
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
      // The include's root is passed to its own bind, which does the same lookup inside the
      // included layout and can throw for that layout's missing children.
      ToolbarSearchToolBinding binding_toolbarLayoutSearch = ToolbarSearchToolBinding.bind(toolbarLayoutSearch);

      id = R.id.toolbarLayoutView;
      View toolbarLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      ToolbarSearchHomeBinding binding_toolbarLayoutView = ToolbarSearchHomeBinding.bind(toolbarLayoutView);

      id = R.id.topLayout;
      FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.viewSubNotFound;
      ViewStub viewSubNotFound = ViewBindings.findChildViewById(rootView, id);
      if (viewSubNotFound == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentToolsBinding((ConstraintLayout) rootView, recyclerView,
          binding_toolbarLayoutSearch, binding_toolbarLayoutView, topLayout, viewSubNotFound);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
