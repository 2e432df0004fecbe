/*
 * Gives typed access to a bottom sheet layout with a LinearLayout root. The root holds logo and
 * star images, name and path labels, and one row per action, such as add, remove, delete, merge,
 * rename, share, split and setting or removing a password. inflate builds the view tree and passes
 * it to bind. bind checks seventeen child ids in a fixed order and throws on the first one that is
 * missing. The root is also exposed as bottomSheetContainer, so the holder carries two references
 * to the same LinearLayout.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class FragmentBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root to LinearLayout and stores it here.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * Found through the id llClearRecently.
   */
  @NonNull
  public final LinearLayout llClearRecently;

  /**
   * Found through the separate id ll_clear_recently, so this is a different view from
   * llClearRecently, and both must exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout llClearRecently1;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llMerge;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final LinearLayout llRemovePass;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llSetPass;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSplitFiles;

  @NonNull
  public final TextView pdfName;

  @NonNull
  public final TextView pdfPath;

  @NonNull
  public final TextView tvAddTo;

  @NonNull
  public final TextView tvRemoveFrom;

  private FragmentBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer, @NonNull ImageView imgStar,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llClearRecently, @NonNull LinearLayout llClearRecently1,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llMerge,
      @NonNull LinearLayout llRemove, @NonNull LinearLayout llRemovePass,
      @NonNull LinearLayout llRename, @NonNull LinearLayout llSetPass,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llSplitFiles, @NonNull TextView pdfName,
      @NonNull TextView pdfPath, @NonNull TextView tvAddTo, @NonNull TextView tvRemoveFrom) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.imgStar = imgStar;
    this.ivLogo = ivLogo;
    this.llAdd = llAdd;
    this.llClearRecently = llClearRecently;
    this.llClearRecently1 = llClearRecently1;
    this.llDelete = llDelete;
    this.llMerge = llMerge;
    this.llRemove = llRemove;
    this.llRemovePass = llRemovePass;
    this.llRename = llRename;
    this.llSetPass = llSetPass;
    this.llShare = llShare;
    this.llSplitFiles = llSplitFiles;
    this.pdfName = pdfName;
    this.pdfPath = pdfPath;
    this.tvAddTo = tvAddTo;
    this.tvRemoveFrom = tvRemoveFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand below. A non-null parent is required
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the exception can name the first view not found.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before any id is checked.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      // Lookups run in this order and stop at the first miss. If img_star and pdf_name were both
      // absent, only img_star would be reported, because the block is left before pdf_name is
      // searched.
      id = R.id.img_star;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llClearRecently;
      LinearLayout llClearRecently = ViewBindings.findChildViewById(rootView, id);
      if (llClearRecently == null) {
        break missingId;
      }

      // Checked right after llClearRecently; the two ids differ only in style, and each must
      // resolve to its own view.
      id = R.id.ll_clear_recently;
      LinearLayout llClearRecently1 = ViewBindings.findChildViewById(rootView, id);
      if (llClearRecently1 == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_merge;
      LinearLayout llMerge = ViewBindings.findChildViewById(rootView, id);
      if (llMerge == null) {
        break missingId;
      }

      id = R.id.ll_remove;
      LinearLayout llRemove = ViewBindings.findChildViewById(rootView, id);
      if (llRemove == null) {
        break missingId;
      }

      id = R.id.ll_remove_pass;
      LinearLayout llRemovePass = ViewBindings.findChildViewById(rootView, id);
      if (llRemovePass == null) {
        break missingId;
      }

      id = R.id.ll_rename;
      LinearLayout llRename = ViewBindings.findChildViewById(rootView, id);
      if (llRename == null) {
        break missingId;
      }

      id = R.id.ll_set_pass;
      LinearLayout llSetPass = ViewBindings.findChildViewById(rootView, id);
      if (llSetPass == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_split_files;
      LinearLayout llSplitFiles = ViewBindings.findChildViewById(rootView, id);
      if (llSplitFiles == null) {
        break missingId;
      }

      id = R.id.pdf_name;
      TextView pdfName = ViewBindings.findChildViewById(rootView, id);
      if (pdfName == null) {
        break missingId;
      }

      id = R.id.pdf_path;
      TextView pdfPath = ViewBindings.findChildViewById(rootView, id);
      if (pdfPath == null) {
        break missingId;
      }

      id = R.id.tv_add_to;
      TextView tvAddTo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTo == null) {
        break missingId;
      }

      id = R.id.tv_remove_from;
      TextView tvRemoveFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveFrom == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root and once as bottomSheetContainer.
      return new FragmentBottomSheetDialogBinding((LinearLayout) rootView, bottomSheetContainer,
          imgStar, ivLogo, llAdd, llClearRecently, llClearRecently1, llDelete, llMerge, llRemove,
          llRemovePass, llRename, llSetPass, llShare, llSplitFiles, pdfName, pdfPath, tvAddTo,
          tvRemoveFrom);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a holder with a null child field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
