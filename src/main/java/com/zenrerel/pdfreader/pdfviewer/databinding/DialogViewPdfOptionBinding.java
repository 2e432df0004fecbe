/*
 * Wraps the option dialog's inflated layout so callers reach its child views through typed fields
 * instead of repeated ID lookups. Callers get an instance from an inflate method, which loads
 * R.layout.dialog_view_pdf_option and passes the result to bind, or they call bind directly on a
 * view that is already inflated. bind resolves every child before the private constructor runs, so
 * either every field is set or a NullPointerException names the first view that is absent. Fields
 * never change once the binding is built, and getRoot returns the same LinearLayout that bind
 * received.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Each public field refers to a view inside the root and stays fixed for the life of the binding.
 * None of them is ever null, because construction only happens after every lookup has succeeded.
 */
public final class DialogViewPdfOptionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Eleven image views come first; bind checks them in the same order as these field declarations,
   * so the first one missing from the layout is the one reported.
   */
  @NonNull
  public final ImageView imgMoreDelete;

  @NonNull
  public final ImageView imgMoreFavorite;

  @NonNull
  public final ImageView imgMoreIcon;

  @NonNull
  public final ImageView imgMoreLock;

  @NonNull
  public final ImageView imgMoreMerge;

  @NonNull
  public final ImageView imgMorePrint;

  @NonNull
  public final ImageView imgMoreRename;

  @NonNull
  public final ImageView imgMoreSetPass;

  @NonNull
  public final ImageView imgMoreShare;

  @NonNull
  public final ImageView imgMoreSplit;

  @NonNull
  public final ImageView imgMoreUpload;

  /**
   * Seven LinearLayout containers, looked up after all image views; if the layout changes one of
   * these IDs to another view class, bind fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout llMoreLayoutAddBm;

  @NonNull
  public final LinearLayout llMoreLayoutDelete;

  @NonNull
  public final LinearLayout llMoreLayoutMerge;

  @NonNull
  public final LinearLayout llMoreLayoutRename;

  @NonNull
  public final LinearLayout llMoreLayoutSetPass;

  @NonNull
  public final LinearLayout llMoreLayoutShare;

  @NonNull
  public final LinearLayout llMoreLayoutSplit;

  /**
   * Nine text children, checked last; all are plain TextView except txtMoreName.
   */
  @NonNull
  public final TextView txtFavorite;

  @NonNull
  public final TextView txtMoreDateCreate;

  @NonNull
  public final TextView txtMoreDelete;

  @NonNull
  public final TextView txtMoreMerge;

  /**
   * Declared as AppCompatTextView, so the view at R.id.txtMoreName must be that class or a
   * subclass; a plain TextView there fails the cast inside bind.
   */
  @NonNull
  public final AppCompatTextView txtMoreName;

  @NonNull
  public final TextView txtMoreRename;

  @NonNull
  public final TextView txtMoreSetPass;

  @NonNull
  public final TextView txtMoreShare;

  @NonNull
  public final TextView txtMoreSplit;

  /**
   * Private so that bind is the only way to build a binding, which is what guarantees every
   * argument was found non-null. Arguments arrive in the same order as the field declarations.
   */
  private DialogViewPdfOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMoreDelete, @NonNull ImageView imgMoreFavorite,
      @NonNull ImageView imgMoreIcon, @NonNull ImageView imgMoreLock,
      @NonNull ImageView imgMoreMerge, @NonNull ImageView imgMorePrint,
      @NonNull ImageView imgMoreRename, @NonNull ImageView imgMoreSetPass,
      @NonNull ImageView imgMoreShare, @NonNull ImageView imgMoreSplit,
      @NonNull ImageView imgMoreUpload, @NonNull LinearLayout llMoreLayoutAddBm,
      @NonNull LinearLayout llMoreLayoutDelete, @NonNull LinearLayout llMoreLayoutMerge,
      @NonNull LinearLayout llMoreLayoutRename, @NonNull LinearLayout llMoreLayoutSetPass,
      @NonNull LinearLayout llMoreLayoutShare, @NonNull LinearLayout llMoreLayoutSplit,
      @NonNull TextView txtFavorite, @NonNull TextView txtMoreDateCreate,
      @NonNull TextView txtMoreDelete, @NonNull TextView txtMoreMerge,
      @NonNull AppCompatTextView txtMoreName, @NonNull TextView txtMoreRename,
      @NonNull TextView txtMoreSetPass, @NonNull TextView txtMoreShare,
      @NonNull TextView txtMoreSplit) {
    this.rootView = rootView;
    this.imgMoreDelete = imgMoreDelete;
    this.imgMoreFavorite = imgMoreFavorite;
    this.imgMoreIcon = imgMoreIcon;
    this.imgMoreLock = imgMoreLock;
    this.imgMoreMerge = imgMoreMerge;
    this.imgMorePrint = imgMorePrint;
    this.imgMoreRename = imgMoreRename;
    this.imgMoreSetPass = imgMoreSetPass;
    this.imgMoreShare = imgMoreShare;
    this.imgMoreSplit = imgMoreSplit;
    this.imgMoreUpload = imgMoreUpload;
    this.llMoreLayoutAddBm = llMoreLayoutAddBm;
    this.llMoreLayoutDelete = llMoreLayoutDelete;
    this.llMoreLayoutMerge = llMoreLayoutMerge;
    this.llMoreLayoutRename = llMoreLayoutRename;
    this.llMoreLayoutSetPass = llMoreLayoutSetPass;
    this.llMoreLayoutShare = llMoreLayoutShare;
    this.llMoreLayoutSplit = llMoreLayoutSplit;
    this.txtFavorite = txtFavorite;
    this.txtMoreDateCreate = txtMoreDateCreate;
    this.txtMoreDelete = txtMoreDelete;
    this.txtMoreMerge = txtMoreMerge;
    this.txtMoreName = txtMoreName;
    this.txtMoreRename = txtMoreRename;
    this.txtMoreSetPass = txtMoreSetPass;
    this.txtMoreShare = txtMoreShare;
    this.txtMoreSplit = txtMoreSplit;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers can use LinearLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout params written on the XML root are not resolved
   * against any container and the caller must attach the view itself.
   */
  @NonNull
  public static DialogViewPdfOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params for the root during inflation; the
   * returned binding always wraps the layout's own root. When attachToParent is true the parent
   * must be non-null, because addView is then called on it directly.
   */
  @NonNull
  public static DialogViewPdfOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new hierarchy; with true it would return parent
    // instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_view_pdf_option, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, keeping the layout params that inflate generated
      // from that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds all 27 IDs and whose root is a LinearLayout; the root
   * cast throws ClassCastException otherwise, even when every child is present.
   */
  @NonNull
  public static DialogViewPdfOptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // and its resource name is reported.
    int id;
    // The labeled block lets every failed check jump to the same error code below, while the
    // success path returns from inside it; id always holds the ID checked last, which on a break
    // is the missing one.
    missingId: {
      id = R.id.imgMoreDelete;
      // The generic result is cast to the declared type by this assignment, so a view of another
      // class under the same ID throws here.
      ImageView imgMoreDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreDelete == null) {
        break missingId;
      }

      id = R.id.imgMoreFavorite;
      ImageView imgMoreFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreFavorite == null) {
        break missingId;
      }

      id = R.id.imgMoreIcon;
      ImageView imgMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreIcon == null) {
        break missingId;
      }

      id = R.id.imgMoreLock;
      ImageView imgMoreLock = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreLock == null) {
        break missingId;
      }

      id = R.id.imgMoreMerge;
      ImageView imgMoreMerge = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreMerge == null) {
        break missingId;
      }

      id = R.id.imgMorePrint;
      ImageView imgMorePrint = ViewBindings.findChildViewById(rootView, id);
      if (imgMorePrint == null) {
        break missingId;
      }

      id = R.id.imgMoreRename;
      ImageView imgMoreRename = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreRename == null) {
        break missingId;
      }

      id = R.id.imgMoreSetPass;
      ImageView imgMoreSetPass = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreSetPass == null) {
        break missingId;
      }

      id = R.id.imgMoreShare;
      ImageView imgMoreShare = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreShare == null) {
        break missingId;
      }

      id = R.id.imgMoreSplit;
      ImageView imgMoreSplit = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreSplit == null) {
        break missingId;
      }

      id = R.id.imgMoreUpload;
      ImageView imgMoreUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreUpload == null) {
        break missingId;
      }

      id = R.id.llMoreLayoutAddBm;
      LinearLayout llMoreLayoutAddBm = ViewBindings.findChildViewById(rootView, id);
      if (llMoreLayoutAddBm == null) {
        break missingId;
      }

      id = R.id.llMoreLayoutDelete;
      LinearLayout llMoreLayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (llMoreLayoutDelete == null) {
        break missingId;
      }

      id = R.id.llMoreLayoutMerge;
      LinearLayout llMoreLayoutMerge = ViewBindings.findChildViewById(rootView, id);
      if (llMoreLayoutMerge == null) {
        break missingId;
      }

      id = R.id.llMoreLayoutRename;
      LinearLayout llMoreLayoutRename = ViewBindings.findChildViewById(rootView, id);
      if (llMoreLayoutRename == null) {
        break missingId;
      }

      id = R.id.llMoreLayoutSetPass;
      LinearLayout llMoreLayoutSetPass = ViewBindings.findChildViewById(rootView, id);
      if (llMoreLayoutSetPass == null) {
        break missingId;
      }

      id = R.id.llMoreLayoutShare;
      LinearLayout llMoreLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (llMoreLayoutShare == null) {
        break missingId;
      }

      id = R.id.llMoreLayoutSplit;
      LinearLayout llMoreLayoutSplit = ViewBindings.findChildViewById(rootView, id);
      if (llMoreLayoutSplit == null) {
        break missingId;
      }

      id = R.id.txtFavorite;
      TextView txtFavorite = ViewBindings.findChildViewById(rootView, id);
      if (txtFavorite == null) {
        break missingId;
      }

      id = R.id.txtMoreDateCreate;
      TextView txtMoreDateCreate = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreDateCreate == null) {
        break missingId;
      }

      id = R.id.txtMoreDelete;
      TextView txtMoreDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreDelete == null) {
        break missingId;
      }

      id = R.id.txtMoreMerge;
      TextView txtMoreMerge = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreMerge == null) {
        break missingId;
      }

      id = R.id.txtMoreName;
      AppCompatTextView txtMoreName = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreName == null) {
        break missingId;
      }

      id = R.id.txtMoreRename;
      TextView txtMoreRename = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreRename == null) {
        break missingId;
      }

      id = R.id.txtMoreSetPass;
      TextView txtMoreSetPass = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreSetPass == null) {
        break missingId;
      }

      id = R.id.txtMoreShare;
      TextView txtMoreShare = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreShare == null) {
        break missingId;
      }

      id = R.id.txtMoreSplit;
      TextView txtMoreSplit = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreSplit == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed; the root cast is the last step that can fail.
      return new DialogViewPdfOptionBinding((LinearLayout) rootView, imgMoreDelete, imgMoreFavorite,
          imgMoreIcon, imgMoreLock, imgMoreMerge, imgMorePrint, imgMoreRename, imgMoreSetPass,
          imgMoreShare, imgMoreSplit, imgMoreUpload, llMoreLayoutAddBm, llMoreLayoutDelete,
          llMoreLayoutMerge, llMoreLayoutRename, llMoreLayoutSetPass, llMoreLayoutShare,
          llMoreLayoutSplit, txtFavorite, txtMoreDateCreate, txtMoreDelete, txtMoreMerge,
          txtMoreName, txtMoreRename, txtMoreSetPass, txtMoreShare, txtMoreSplit);
    }
    // Example: if every image view is found but R.id.llMoreLayoutAddBm is absent, id still holds
    // that ID at the break, and getResourceName turns it into the package-qualified name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
