/*
 * Binds a tool row that adds a ProgressBar to the icon, the title and a tvSoon view, all inside a
 * root ConstraintLayout. bind looks up the four children in this order: icon, progress bar,
 * tvSoon, title. It throws on the first missing one, giving its resource name, so a binding it
 * returns holds four non-null views. Here tvSoon is typed as an image view, unlike in
 * ItemTool2Binding, so code shared between the two bindings cannot treat that field as the same
 * type.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemTool2TxtToPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView tvSoon;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemTool2TxtToPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView tvSoon, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvSoon = tvSoon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTool2TxtToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTool2TxtToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tool_2_txt_to_pdf, parent, false);
    // If attachToParent is true, a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTool2TxtToPdfBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block keeps id pointing at the view being looked up. For example, breaking out
    // with the progress bar absent gives a message naming R.id.progressBar.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvSoon;
      AppCompatImageView tvSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvSoon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires item_tool_2_txt_to_pdf to have a ConstraintLayout at its top. Any
      // other root fails with ClassCastException.
      return new ItemTool2TxtToPdfBinding((ConstraintLayout) rootView, ivIcon, progressBar, tvSoon,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
