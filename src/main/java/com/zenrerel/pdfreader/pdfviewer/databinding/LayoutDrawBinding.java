/*
 * Binds a drawing-settings layout with a LinearLayout root to typed fields for its views, among
 * them a RecyclerView and a SeekBar. inflate builds the tree and calls bind, which resolves each
 * required id under the root and throws on the first one that is absent. The object only stores
 * the references.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Created only through bind, because the constructor is private.
 */
public final class LayoutDrawBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and non-null, since bind refuses to construct the object while any
   * lookup is null.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final SeekBar seekbarPen;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtValue;

  private LayoutDrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgTick, @NonNull RelativeLayout layoutTitle,
      @NonNull RecyclerView rvColor, @NonNull SeekBar seekbarPen, @NonNull TextView txtSize,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgTick = imgTick;
    this.layoutTitle = layoutTitle;
    this.rvColor = rvColor;
    this.seekbarPen = seekbarPen;
    this.txtSize = txtSize;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root for bind; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_draw, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so a break reports the first missing view in field order,
    // imgClose before imgTick and so on.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rvColor;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.seekbarPen;
      SeekBar seekbarPen = ViewBindings.findChildViewById(rootView, id);
      if (seekbarPen == null) {
        break missingId;
      }

      id = R.id.txtSize;
      // R.id.txtSize is also looked up by LayoutDrawV0Binding; the search is limited to this
      // rootView, so each binding finds its own view.
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txtValue;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a missing id is reported before a non-LinearLayout
      // root would fail here.
      return new LayoutDrawBinding((LinearLayout) rootView, imgClose, imgTick, layoutTitle, rvColor,
          seekbarPen, txtSize, txtValue);
    }
    // Converts the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
