/*
 * Binds the docutalk_fragment_list_conversation layout, whose one required child is an included
 * app bar wrapped in its own DocutalkLayoutAppBarBinding. The inflate overloads build the view
 * tree and pass its root to bind. bind finds the include, binds inside it, and wraps both in one
 * holder, or it throws an exception naming the missing id.
 */
package com.elrino.sdk.docutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.sdk.docutalk.R;

public final class DocutalkFragmentListConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DocutalkLayoutAppBarBinding layoutAppBar;

  private DocutalkFragmentListConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull DocutalkLayoutAppBarBinding layoutAppBar) {
    this.rootView = rootView;
    this.layoutAppBar = layoutAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocutalkFragmentListConversationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocutalkFragmentListConversationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the next step. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.docutalk_fragment_list_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocutalkFragmentListConversationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_app_bar;
      // The include is found as a plain View, because only its typed binding is kept as a field.
      View layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }
      // The include's inner views are resolved by DocutalkLayoutAppBarBinding.bind, not by the
      // lookups in this method.
      DocutalkLayoutAppBarBinding binding_layoutAppBar = DocutalkLayoutAppBarBinding.bind(layoutAppBar);

      return new DocutalkFragmentListConversationBinding((ConstraintLayout) rootView,
          binding_layoutAppBar);
    }
    // layout_app_bar is the only id checked in the block, so the message here can only name that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
