/*
 * Binding for R.layout.view_docutalk_floating, exposing its RelativeLayout root and the single
 * image view imgDocuTalkFloating. Callers either inflate the layout here, optionally adding it to
 * a parent, or hand an already inflated root to bind. bind fails with a NullPointerException
 * naming the id when the image view cannot be found under that root.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ViewDocutalkFloatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDocuTalkFloating;

  /**
   * Private so that instances come only from bind, after the image view has been found.
   */
  private ViewDocutalkFloatingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDocuTalkFloating) {
    this.rootView = rootView;
    this.imgDocuTalkFloating = imgDocuTalkFloating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocutalkFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment, so the root gets no LayoutParams until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocutalkFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflated root itself is returned. Attaching is done
    // by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_docutalk_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocutalkFloatingBinding bind(@NonNull View rootView) {
    // The id is recorded first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgDocuTalkFloating;
      // Searches the views under rootView for the id and yields null when none matches, which
      // sends control to the exception below.
      ImageView imgDocuTalkFloating = ViewBindings.findChildViewById(rootView, id);
      if (imgDocuTalkFloating == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root of another type throws a ClassCastException
      // instead.
      return new ViewDocutalkFloatingBinding((RelativeLayout) rootView, imgDocuTalkFloating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
