/*
 * Binds the media screen's layout to typed fields. The inflate overloads inflate the layout and
 * pass the root to bind, which looks up nine required child views by id and wraps them in an
 * immutable holder. bind either returns a fully filled instance or throws, so callers never
 * receive a partly populated one.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ActivityMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivCreate;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View vLineBanner;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Private, so bind is the only way to build one, and bind passes only views it has already found
   * under the root.
   */
  private ActivityMediaBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frAds,
      @NonNull ImageView ivBack, @NonNull TextView ivCreate, @NonNull ProgressBar progress,
      @NonNull RecyclerView recycleView, @NonNull TextView text,
      @NonNull RelativeLayout toolbar, @NonNull View vLineBanner, @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.ivBack = ivBack;
    this.ivCreate = ivCreate;
    this.progress = progress;
    this.recycleView = recycleView;
    this.text = text;
    this.toolbar = toolbar;
    this.vLineBanner = vLineBanner;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The inflated RelativeLayout itself, never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. The returned view is then the layout
    // root rather than the parent, and it is added by hand below. With attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing child breaks out with its id for the error message.
    int id;
    // Control reaches the code after this block only through a break, so the error path runs just
    // for a missing view.
    missingId: {
      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_create;
      TextView ivCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivCreate == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vLineBanner;
      View vLineBanner = ViewBindings.findChildViewById(rootView, id);
      if (vLineBanner == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; binding a root of any other
      // type throws ClassCastException.
      return new ActivityMediaBinding((RelativeLayout) rootView, frAds, ivBack, ivCreate, progress,
          recycleView, text, toolbar, vLineBanner, viewBottom);
    }
    // Turns the failing id into its resource name, in package:type/entry form, so the message
    // names the view. For example, if the iv_back lookup returned null, the id/iv_back entry is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
