/*
 * Binds the docutalk_activity_main layout: a FrameLayout root holding a FragmentContainerView with
 * id docutalk_nav_host. inflate builds the view tree and hands it to bind. bind looks up that
 * child and throws a NullPointerException naming its resource id if it is absent.
 */
package com.elrino.sdk.docutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.sdk.docutalk.R;

@SuppressWarnings("unchecked")
public final class DocutalkActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView docutalkNavHost;

  private DocutalkActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView docutalkNavHost) {
    this.rootView = rootView;
    this.docutalkNavHost = docutalkNavHost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocutalkActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocutalkActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params only, and the view is added
    // by hand below. Passing attachToParent as true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.docutalk_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocutalkActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing child breaks out with id still holding that child's id. The code
    // after the block turns that id into its resource name for the error.
    missingId: {
      id = R.id.docutalk_nav_host;
      FragmentContainerView docutalkNavHost = ViewBindings.findChildViewById(rootView, id);
      if (docutalkNavHost == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast throws ClassCastException.
      return new DocutalkActivityMainBinding((FrameLayout) rootView, docutalkNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
