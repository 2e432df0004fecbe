/*
 * Wraps the folder-images dialog built from R.layout.dialog_show_folder_images. bind looks up the
 * folder avatar ImageView, a RecyclerView, a select-all RelativeLayout, and the txtAmount and
 * txtFolderName text views, then returns them with the root in a new instance. The RecyclerView is
 * handed over as found, with no adapter or layout manager set here, so any caller must configure
 * it before it shows items.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogShowFolderImagesBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout must keep a LinearLayout as its top
   * element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAvatarFolder;

  @NonNull
  public final RecyclerView recyclerViewFolder;

  @NonNull
  public final RelativeLayout selectAllImages;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtFolderName;

  private DialogShowFolderImagesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAvatarFolder, @NonNull RecyclerView recyclerViewFolder,
      @NonNull RelativeLayout selectAllImages, @NonNull TextView txtAmount,
      @NonNull TextView txtFolderName) {
    this.rootView = rootView;
    this.imageAvatarFolder = imageAvatarFolder;
    this.recyclerViewFolder = recyclerViewFolder;
    this.selectAllImages = selectAllImages;
    this.txtAmount = txtAmount;
    this.txtFolderName = txtFolderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowFolderImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowFolderImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the next step adds the root
    // to parent, which therefore must not be null.
    View root = inflater.inflate(R.layout.dialog_show_folder_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowFolderImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, so whichever view is absent first is the one
    // named in the exception after the block.
    missingId: {
      id = R.id.imageAvatarFolder;
      ImageView imageAvatarFolder = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatarFolder == null) {
        break missingId;
      }

      // Unlike the camelCase ids around it, this id is snake_case. Renaming it in the layout means
      // editing this line, while the field keeps the name recyclerViewFolder.
      id = R.id.recycler_view_folder;
      RecyclerView recyclerViewFolder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFolder == null) {
        break missingId;
      }

      id = R.id.selectAllImages;
      RelativeLayout selectAllImages = ViewBindings.findChildViewById(rootView, id);
      if (selectAllImages == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtFolderName;
      TextView txtFolderName = ViewBindings.findChildViewById(rootView, id);
      if (txtFolderName == null) {
        break missingId;
      }

      return new DialogShowFolderImagesBinding((LinearLayout) rootView, imageAvatarFolder,
          recyclerViewFolder, selectAllImages, txtAmount, txtFolderName);
    }
    // The message carries the full resource name, for example ending in :id/txtAmount when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
