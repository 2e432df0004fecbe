/*
 * Declares the typed handle for the bookmark fragment layout, holding the bookmark RecyclerView
 * and the empty-state FrameLayout. Its static inflate and bind entry points all resolve to
 * R.layout.fragment_bookmark. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class FragmentBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listBookmark;

  @NonNull
  public final FrameLayout lytNoItemBookmark;

  /**
   * The local field count tells the base class how many observed fields the subclass tracks. The
   * two views come from the subclass after it has mapped the layout.
   */
  protected FragmentBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listBookmark, FrameLayout lytNoItemBookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBookmark = listBookmark;
    this.lytNoItemBookmark = lytNoItemBookmark;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bookmark under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentBookmarkBinding>inflateInternal(inflater, R.layout.fragment_bookmark, null, false, component);
  }

  public static FragmentBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_bookmark layout, since the result is cast to this
    // type.
    return (FragmentBookmarkBinding)bind(component, view, R.layout.fragment_bookmark);
  }
}
