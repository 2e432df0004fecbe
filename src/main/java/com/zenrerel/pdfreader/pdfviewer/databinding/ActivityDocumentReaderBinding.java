/*
 * Holds typed references to every required view of the document reader screen, found once when the
 * binding is created. inflate always inflates the layout detached and only then adds it to the
 * parent, before handing the root to bind. bind looks up each id in a fixed order and wraps
 * included layouts in their own binding classes. The first id it cannot find ends the lookup and
 * throws an exception that names that resource. The only way to get an instance is through bind,
 * so every field is set and none is null.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.pdfcore.common.view.ThumbView;
import com.prilaria.reader.DocumentReaderView;
import com.zenrerel.pdfreader.pdfviewer.R;

public final class ActivityDocumentReaderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the binding of an included layout, not a plain view; its own views are reached through
   * its fields.
   */
  @NonNull
  public final LayoutBottomBarReaderSearchBinding bottomBarSearch;

  @NonNull
  public final DocumentReaderView documentReaderView;

  @NonNull
  public final FrameLayout flBannerAdContainer;

  @NonNull
  public final FrameLayout flBottomBarContainer;

  @NonNull
  public final FrameLayout flToolbarContainer;

  @NonNull
  public final LinearLayout llAdvertisementContainer;

  /**
   * Like bottomBarSearch, this and the next two toolbar fields are bindings of included layouts.
   */
  @NonNull
  public final LayoutToolbarDocumentPageNavigationBinding toolbarPageNavigation;

  @NonNull
  public final LayoutToolbarDocumentReaderBinding toolbarReader;

  @NonNull
  public final LayoutToolbarDocumentSearchBinding toolbarSearchMode;

  @NonNull
  public final AppCompatTextView tvPageNumber;

  @NonNull
  public final ThumbView vScrollbar;

  /**
   * Private, so only bind builds instances, and only after every lookup has succeeded.
   */
  private ActivityDocumentReaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBottomBarReaderSearchBinding bottomBarSearch,
      @NonNull DocumentReaderView documentReaderView, @NonNull FrameLayout flBannerAdContainer,
      @NonNull FrameLayout flBottomBarContainer, @NonNull FrameLayout flToolbarContainer,
      @NonNull LinearLayout llAdvertisementContainer,
      @NonNull LayoutToolbarDocumentPageNavigationBinding toolbarPageNavigation,
      @NonNull LayoutToolbarDocumentReaderBinding toolbarReader,
      @NonNull LayoutToolbarDocumentSearchBinding toolbarSearchMode,
      @NonNull AppCompatTextView tvPageNumber, @NonNull ThumbView vScrollbar) {
    this.rootView = rootView;
    this.bottomBarSearch = bottomBarSearch;
    this.documentReaderView = documentReaderView;
    this.flBannerAdContainer = flBannerAdContainer;
    this.flBottomBarContainer = flBottomBarContainer;
    this.flToolbarContainer = flToolbarContainer;
    this.llAdvertisementContainer = llAdvertisementContainer;
    this.toolbarPageNavigation = toolbarPageNavigation;
    this.toolbarReader = toolbarReader;
    this.toolbarSearchMode = toolbarSearchMode;
    this.tvPageNumber = tvPageNumber;
    this.vScrollbar = vScrollbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view passed to bind, cast there to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDocumentReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the root come only from the layout file and are not
    // fitted to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and parent is used only for layout
    // params. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_document_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view is found by bind, so inflate throws the same exception as bind when the layout
    // lacks an id.
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentReaderBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so the code after the labeled block can name the
    // one that was missing.
    int id;
    // Each break leaves this block at once, skips the constructor call, and goes on to the throw
    // below it.
    missingId: {
      id = R.id.bottomBarSearch;
      // The lookup searches the views under rootView for the id; a null result means the layout
      // has no such view.
      View bottomBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarSearch == null) {
        break missingId;
      }
      // The included layout is bound at once, so its own bind can throw for a missing inner id
      // before any later id here is checked.
      LayoutBottomBarReaderSearchBinding binding_bottomBarSearch = LayoutBottomBarReaderSearchBinding.bind(bottomBarSearch);

      id = R.id.documentReaderView;
      // The result is cast to the declared type, so a view with this id but a different class
      // fails with ClassCastException instead of the missing-id error.
      DocumentReaderView documentReaderView = ViewBindings.findChildViewById(rootView, id);
      if (documentReaderView == null) {
        break missingId;
      }

      id = R.id.flBannerAdContainer;
      FrameLayout flBannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAdContainer == null) {
        break missingId;
      }

      id = R.id.flBottomBarContainer;
      FrameLayout flBottomBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomBarContainer == null) {
        break missingId;
      }

      id = R.id.flToolbarContainer;
      FrameLayout flToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flToolbarContainer == null) {
        break missingId;
      }

      id = R.id.llAdvertisementContainer;
      LinearLayout llAdvertisementContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertisementContainer == null) {
        break missingId;
      }

      id = R.id.toolbarPageNavigation;
      View toolbarPageNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPageNavigation == null) {
        break missingId;
      }
      LayoutToolbarDocumentPageNavigationBinding binding_toolbarPageNavigation = LayoutToolbarDocumentPageNavigationBinding.bind(toolbarPageNavigation);

      id = R.id.toolbarReader;
      View toolbarReader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReader == null) {
        break missingId;
      }
      LayoutToolbarDocumentReaderBinding binding_toolbarReader = LayoutToolbarDocumentReaderBinding.bind(toolbarReader);

      id = R.id.toolbarSearchMode;
      View toolbarSearchMode = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchMode == null) {
        break missingId;
      }
      LayoutToolbarDocumentSearchBinding binding_toolbarSearchMode = LayoutToolbarDocumentSearchBinding.bind(toolbarSearchMode);

      id = R.id.tvPageNumber;
      AppCompatTextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = R.id.vScrollbar;
      ThumbView vScrollbar = ViewBindings.findChildViewById(rootView, id);
      if (vScrollbar == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a ConstraintLayout fails with
      // ClassCastException after every lookup has passed.
      return new ActivityDocumentReaderBinding((ConstraintLayout) rootView, binding_bottomBarSearch,
          documentReaderView, flBannerAdContainer, flBottomBarContainer, flToolbarContainer,
          llAdvertisementContainer, binding_toolbarPageNavigation, binding_toolbarReader,
          binding_toolbarSearchMode, tvPageNumber, vScrollbar);
    }
    // getResourceName returns the full package:type/entry form, so a missing scrollbar is reported
    // as com.zenrerel.pdfreader.pdfviewer:id/vScrollbar.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers are not made to handle it; a missing view crashes
    // when the screen is set up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
