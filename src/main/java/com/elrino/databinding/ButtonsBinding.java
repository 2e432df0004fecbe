/*
 * Binds the views of R.layout.buttons to typed fields, so callers reach each control without
 * looking it up again. Callers either use inflate, which hands the new root to bind, or pass an
 * already inflated root straight to bind. bind resolves every child id in a fixed order and stops
 * at the first one it cannot find, throwing with that view's resource name. Only when all are
 * found does it call the private constructor, so every public field of a returned binding is
 * non-null. A binding holds no other state, and its root and fields are fixed at construction.
 */
package com.elrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.R;
import com.elrino.pdfcore.common.view.ThumbView;

/**
 * Holds one reference per looked-up child plus the root. The fields are final and public, so
 * callers read controls directly, and a binding never changes which views it points to after bind
 * returns.
 */
public final class ButtonsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout. bind fills it by casting the view it was given, so it is that same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton acceptButton;

  @NonNull
  public final TextView annotType;

  @NonNull
  public final ImageButton cancelAcceptButton;

  @NonNull
  public final ImageButton cancelAnnotButton;

  @NonNull
  public final ImageButton cancelDeleteButton;

  @NonNull
  public final ImageButton cancelMoreButton;

  @NonNull
  public final ImageButton cancelSearch;

  @NonNull
  public final ImageButton copyTextButton;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView deleteLabel;

  @NonNull
  public final TextView docNameText;

  @NonNull
  public final ImageButton editAnnotButton;

  @NonNull
  public final ImageButton highlightButton;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageButton inkButton;

  @NonNull
  public final ImageButton ivCheck;

  @NonNull
  public final ImageButton linkButton;

  @NonNull
  public final RelativeLayout lowerButtons;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final ImageButton outlineButton;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final ThumbView pageSlider;

  @NonNull
  public final ImageButton printButton;

  @NonNull
  public final ImageButton reflowButton;

  @NonNull
  public final RecyclerView rvPageView;

  @NonNull
  public final ImageButton searchBack;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final ImageButton searchForward;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final ImageButton strikeOutButton;

  @NonNull
  public final ViewAnimator switcher;

  @NonNull
  public final RelativeLayout topBar0Main;

  @NonNull
  public final RelativeLayout topBar1Search;

  @NonNull
  public final RelativeLayout topBar2Annot;

  @NonNull
  public final RelativeLayout topBar3Delete;

  @NonNull
  public final RelativeLayout topBar4More;

  @NonNull
  public final RelativeLayout topBar5Accept;

  @NonNull
  public final ImageButton underlineButton;

  /**
   * Private so that bindings come only from bind, which checks every argument was found.
   * Parameters are positional and many share the type ImageButton or RelativeLayout, so swapping
   * two in the call from bind still compiles but wires a field to the wrong view. Keep the
   * parameter list, the assignments and that call in the same order.
   */
  private ButtonsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton acceptButton,
      @NonNull TextView annotType, @NonNull ImageButton cancelAcceptButton,
      @NonNull ImageButton cancelAnnotButton, @NonNull ImageButton cancelDeleteButton,
      @NonNull ImageButton cancelMoreButton, @NonNull ImageButton cancelSearch,
      @NonNull ImageButton copyTextButton, @NonNull ImageButton deleteButton,
      @NonNull TextView deleteLabel, @NonNull TextView docNameText,
      @NonNull ImageButton editAnnotButton, @NonNull ImageButton highlightButton,
      @NonNull TextView info, @NonNull ImageButton inkButton, @NonNull ImageButton ivCheck,
      @NonNull ImageButton linkButton, @NonNull RelativeLayout lowerButtons,
      @NonNull ImageButton moreButton, @NonNull ImageButton outlineButton,
      @NonNull TextView pageNumber, @NonNull ThumbView pageSlider,
      @NonNull ImageButton printButton, @NonNull ImageButton reflowButton,
      @NonNull RecyclerView rvPageView, @NonNull ImageButton searchBack,
      @NonNull ImageButton searchButton, @NonNull ImageButton searchForward,
      @NonNull EditText searchText, @NonNull ImageButton strikeOutButton,
      @NonNull ViewAnimator switcher, @NonNull RelativeLayout topBar0Main,
      @NonNull RelativeLayout topBar1Search, @NonNull RelativeLayout topBar2Annot,
      @NonNull RelativeLayout topBar3Delete, @NonNull RelativeLayout topBar4More,
      @NonNull RelativeLayout topBar5Accept, @NonNull ImageButton underlineButton) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.annotType = annotType;
    this.cancelAcceptButton = cancelAcceptButton;
    this.cancelAnnotButton = cancelAnnotButton;
    this.cancelDeleteButton = cancelDeleteButton;
    this.cancelMoreButton = cancelMoreButton;
    this.cancelSearch = cancelSearch;
    this.copyTextButton = copyTextButton;
    this.deleteButton = deleteButton;
    this.deleteLabel = deleteLabel;
    this.docNameText = docNameText;
    this.editAnnotButton = editAnnotButton;
    this.highlightButton = highlightButton;
    this.info = info;
    this.inkButton = inkButton;
    this.ivCheck = ivCheck;
    this.linkButton = linkButton;
    this.lowerButtons = lowerButtons;
    this.moreButton = moreButton;
    this.outlineButton = outlineButton;
    this.pageNumber = pageNumber;
    this.pageSlider = pageSlider;
    this.printButton = printButton;
    this.reflowButton = reflowButton;
    this.rvPageView = rvPageView;
    this.searchBack = searchBack;
    this.searchButton = searchButton;
    this.searchForward = searchForward;
    this.searchText = searchText;
    this.strikeOutButton = strikeOutButton;
    this.switcher = switcher;
    this.topBar0Main = topBar0Main;
    this.topBar1Search = topBar1Search;
    this.topBar2Annot = topBar2Annot;
    this.topBar3Delete = topBar3Delete;
    this.topBar4More = topBar4More;
    this.topBar5Accept = topBar5Accept;
    this.underlineButton = underlineButton;
  }

  /**
   * Returns the exact root handed to bind. inflate with attachToParent true has already added it
   * to the parent; otherwise the caller must place it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes get no container to build
   * parameters from and the root is not attached. The caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a non-null parent with attachToRoot false lets LayoutInflater build layout
    // parameters for the root from parent. It still returns the layout's own root rather than
    // parent, which bind needs because it treats its argument as that root.
    View root = inflater.inflate(R.layout.buttons, parent, false);
    // Attaching by hand after inflation keeps the root as the value passed to bind. parent must be
    // non-null whenever attachToParent is true, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from R.layout.buttons and looks up each child in a fixed
   * alphabetical order. If several ids are missing, only the first in this order is reported. The
   * view must be a RelativeLayout, or the cast at construction throws ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static ButtonsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The label lets any failed lookup jump to the throw below with one statement. The block's
    // last statement returns, so leaving the block any other way always means a view was missing.
    missingId: {
      // id is assigned before each lookup so that at any break it still holds the id that failed.
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none has this id. Its generic result is cast to the declared type at assignment, so a view
      // with the right id but a different class throws ClassCastException here instead of the
      // missing-view error.
      id = R.id.acceptButton;
      ImageButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      // Example: if acceptButton is found but no view has R.id.annotType, id is R.id.annotType at
      // this break. The throw then reports a name of the form package:id/annotType, and the later
      // ids are never looked up.
      id = R.id.annotType;
      TextView annotType = ViewBindings.findChildViewById(rootView, id);
      if (annotType == null) {
        break missingId;
      }

      id = R.id.cancelAcceptButton;
      ImageButton cancelAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelAcceptButton == null) {
        break missingId;
      }

      id = R.id.cancelAnnotButton;
      ImageButton cancelAnnotButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelAnnotButton == null) {
        break missingId;
      }

      id = R.id.cancelDeleteButton;
      ImageButton cancelDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelDeleteButton == null) {
        break missingId;
      }

      id = R.id.cancelMoreButton;
      ImageButton cancelMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelMoreButton == null) {
        break missingId;
      }

      id = R.id.cancelSearch;
      ImageButton cancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearch == null) {
        break missingId;
      }

      id = R.id.copyTextButton;
      ImageButton copyTextButton = ViewBindings.findChildViewById(rootView, id);
      if (copyTextButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.deleteLabel;
      TextView deleteLabel = ViewBindings.findChildViewById(rootView, id);
      if (deleteLabel == null) {
        break missingId;
      }

      id = R.id.docNameText;
      TextView docNameText = ViewBindings.findChildViewById(rootView, id);
      if (docNameText == null) {
        break missingId;
      }

      id = R.id.editAnnotButton;
      ImageButton editAnnotButton = ViewBindings.findChildViewById(rootView, id);
      if (editAnnotButton == null) {
        break missingId;
      }

      id = R.id.highlightButton;
      ImageButton highlightButton = ViewBindings.findChildViewById(rootView, id);
      if (highlightButton == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.inkButton;
      ImageButton inkButton = ViewBindings.findChildViewById(rootView, id);
      if (inkButton == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageButton ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.linkButton;
      ImageButton linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.lowerButtons;
      RelativeLayout lowerButtons = ViewBindings.findChildViewById(rootView, id);
      if (lowerButtons == null) {
        break missingId;
      }

      id = R.id.moreButton;
      ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.outlineButton;
      ImageButton outlineButton = ViewBindings.findChildViewById(rootView, id);
      if (outlineButton == null) {
        break missingId;
      }

      id = R.id.pageNumber;
      TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.pageSlider;
      // pageSlider must resolve to a ThumbView, the only type here that comes from neither the
      // Android nor the AndroidX widget sets, so a plain view under this id fails the assignment
      // cast.
      ThumbView pageSlider = ViewBindings.findChildViewById(rootView, id);
      if (pageSlider == null) {
        break missingId;
      }

      id = R.id.printButton;
      ImageButton printButton = ViewBindings.findChildViewById(rootView, id);
      if (printButton == null) {
        break missingId;
      }

      id = R.id.reflowButton;
      ImageButton reflowButton = ViewBindings.findChildViewById(rootView, id);
      if (reflowButton == null) {
        break missingId;
      }

      id = R.id.rvPageView;
      RecyclerView rvPageView = ViewBindings.findChildViewById(rootView, id);
      if (rvPageView == null) {
        break missingId;
      }

      id = R.id.searchBack;
      ImageButton searchBack = ViewBindings.findChildViewById(rootView, id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchForward;
      ImageButton searchForward = ViewBindings.findChildViewById(rootView, id);
      if (searchForward == null) {
        break missingId;
      }

      id = R.id.searchText;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.strikeOutButton;
      ImageButton strikeOutButton = ViewBindings.findChildViewById(rootView, id);
      if (strikeOutButton == null) {
        break missingId;
      }

      id = R.id.switcher;
      ViewAnimator switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.topBar0Main;
      RelativeLayout topBar0Main = ViewBindings.findChildViewById(rootView, id);
      if (topBar0Main == null) {
        break missingId;
      }

      id = R.id.topBar1Search;
      RelativeLayout topBar1Search = ViewBindings.findChildViewById(rootView, id);
      if (topBar1Search == null) {
        break missingId;
      }

      id = R.id.topBar2Annot;
      RelativeLayout topBar2Annot = ViewBindings.findChildViewById(rootView, id);
      if (topBar2Annot == null) {
        break missingId;
      }

      id = R.id.topBar3Delete;
      RelativeLayout topBar3Delete = ViewBindings.findChildViewById(rootView, id);
      if (topBar3Delete == null) {
        break missingId;
      }

      id = R.id.topBar4More;
      RelativeLayout topBar4More = ViewBindings.findChildViewById(rootView, id);
      if (topBar4More == null) {
        break missingId;
      }

      id = R.id.topBar5Accept;
      RelativeLayout topBar5Accept = ViewBindings.findChildViewById(rootView, id);
      if (topBar5Accept == null) {
        break missingId;
      }

      id = R.id.underlineButton;
      ImageButton underlineButton = ViewBindings.findChildViewById(rootView, id);
      if (underlineButton == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, so each argument is a found view.
      // rootView is cast here, after the lookups, which is why a root that is not a RelativeLayout
      // but has all ids present fails with ClassCastException.
      return new ButtonsBinding((RelativeLayout) rootView, acceptButton, annotType,
          cancelAcceptButton, cancelAnnotButton, cancelDeleteButton, cancelMoreButton,
          cancelSearch, copyTextButton, deleteButton, deleteLabel, docNameText, editAnnotButton,
          highlightButton, info, inkButton, ivCheck, linkButton, lowerButtons, moreButton,
          outlineButton, pageNumber, pageSlider, printButton, reflowButton, rvPageView, searchBack,
          searchButton, searchForward, searchText, strikeOutButton, switcher, topBar0Main,
          topBar1Search, topBar2Annot, topBar3Delete, topBar4More, topBar5Accept, underlineButton);
    }
    // getResourceName turns the saved id into its package:type/entry name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate always get either a
    // fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
