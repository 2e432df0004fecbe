/*
 * Binds the app bar layout: the AppBarLayout root plus back and information icons, an app-name
 * image and a toolbar. inflate inflates without attaching, adds the root to the parent itself when
 * asked, and calls bind. bind casts the root first, then resolves the four children in a fixed
 * order. It throws a NullPointerException naming the first child it cannot find.
 */
package com.elrino.sdk.docutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.sdk.docutalk.R;
import com.google.android.material.appbar.AppBarLayout;

public final class DocutalkLayoutAppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * This is the same object that getRoot() returns.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final AppCompatImageView ivToolbarAppName;

  @NonNull
  public final Toolbar toolBar;

  private DocutalkLayoutAppBarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivBack, @NonNull ImageView ivInformation,
      @NonNull AppCompatImageView ivToolbarAppName, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivInformation = ivInformation;
    this.ivToolbarAppName = ivToolbarAppName;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocutalkLayoutAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocutalkLayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.docutalk_layout_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocutalkLayoutAppBarBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's ID for the error message.
    int id;
    missingId: {
      // The root doubles as appBar, so it is cast before any lookup. A root of another type throws
      // ClassCastException before any child is checked.
      AppBarLayout appBar = (AppBarLayout) rootView;

      // These IDs use snake_case resource names, so the message from getResourceName shows a name
      // such as iv_back, not the field name ivBack.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_information;
      ImageView ivInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivInformation == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_app_name;
      AppCompatImageView ivToolbarAppName = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarAppName == null) {
        break missingId;
      }

      // The toolbar is looked up last, so it is reported missing only after all three images were
      // found.
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new DocutalkLayoutAppBarBinding((AppBarLayout) rootView, appBar, ivBack, ivInformation,
          ivToolbarAppName, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
