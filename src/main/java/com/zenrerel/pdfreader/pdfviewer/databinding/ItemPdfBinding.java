/*
 * Gives typed access to the views of the item_pdf layout: logo and more icons, name and subtitle
 * texts, a load-more progress bar, and the root. inflate builds the tree and passes it to bind,
 * which can also wrap an already inflated row. bind checks the five child views in a fixed order
 * and throws on the first one missing. The root itself needs no lookup and is stored twice, as
 * rootView and as viewParrent.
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

public final class ItemPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatTextView pdfName;

  @NonNull
  public final ProgressBar progressLoadmore;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Same object as rootView, taken from the root by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout viewParrent;

  private ItemPdfBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatTextView pdfName,
      @NonNull ProgressBar progressLoadmore, @NonNull AppCompatTextView tvSubTitle,
      @NonNull ConstraintLayout viewParrent) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.pdfName = pdfName;
    this.progressLoadmore = progressLoadmore;
    this.tvSubTitle = tvSubTitle;
    this.viewParrent = viewParrent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. addView then attaches
    // the view by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view; views after it
    // are not searched.
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.pdf_name;
      AppCompatTextView pdfName = ViewBindings.findChildViewById(rootView, id);
      if (pdfName == null) {
        break missingId;
      }

      id = R.id.progress_loadmore;
      ProgressBar progressLoadmore = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadmore == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // No id is set because no lookup happens, so this step cannot reach the missing-view error;
      // a root that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout viewParrent = (ConstraintLayout) rootView;

      return new ItemPdfBinding((ConstraintLayout) rootView, ivLogo, ivMore, pdfName,
          progressLoadmore, tvSubTitle, viewParrent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
