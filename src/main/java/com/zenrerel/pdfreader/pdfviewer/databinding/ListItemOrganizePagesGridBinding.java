/*
 * Binds one grid cell of the page-organizing list: a page image, a page-number text and two nested
 * layouts under a LinearLayout root. bind resolves the four children in order and throws a
 * NullPointerException naming the first missing id. inflate creates the cell and delegates to
 * bind.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ListItemOrganizePagesGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPdfImage;

  /**
   * Found by id lookup rather than taken from the root, so the layout must give this LinearLayout
   * its own id.
   */
  @NonNull
  public final LinearLayout layOrgnizePage;

  @NonNull
  public final RelativeLayout rLayMain;

  @NonNull
  public final TextView tvPageNumber;

  private ListItemOrganizePagesGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPdfImage, @NonNull LinearLayout layOrgnizePage,
      @NonNull RelativeLayout rLayMain, @NonNull TextView tvPageNumber) {
    this.rootView = rootView;
    this.imgPdfImage = imgPdfImage;
    this.layOrgnizePage = layOrgnizePage;
    this.rLayMain = rLayMain;
    this.tvPageNumber = tvPageNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrganizePagesGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrganizePagesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params while attaching stays off. addView then attaches, so a
    // true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.list_item_organize_pages_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrganizePagesGridBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Breaking out of this labelled block skips the constructor and lands on the error path below.
    missingId: {
      id = R.id.imgPdfImage;
      ImageView imgPdfImage = ViewBindings.findChildViewById(rootView, id);
      if (imgPdfImage == null) {
        break missingId;
      }

      id = R.id.layOrgnizePage;
      LinearLayout layOrgnizePage = ViewBindings.findChildViewById(rootView, id);
      if (layOrgnizePage == null) {
        break missingId;
      }

      id = R.id.rLayMain;
      RelativeLayout rLayMain = ViewBindings.findChildViewById(rootView, id);
      if (rLayMain == null) {
        break missingId;
      }

      id = R.id.tvPageNumber;
      TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      // Casting the root last means a root of another type fails with ClassCastException only
      // after all four children were found.
      return new ListItemOrganizePagesGridBinding((LinearLayout) rootView, imgPdfImage,
          layOrgnizePage, rLayMain, tvPageNumber);
    }
    // If imgPdfImage and layOrgnizePage exist but rLayMain does not, id holds R.id.rLayMain, and
    // tvPageNumber is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
