/*
 * Wraps the split page-selection dialog built from R.layout.dialog_split_page_select, whose root
 * is a RelativeLayout. bind resolves nine child views and then builds the instance. They include
 * btnOk, typed as a TextView; a RecyclerView for data options; a FrameLayout toolbar with a back
 * ImageView; a ProgressBar; a ScrollView; and one child typed only as View. Every field is exposed
 * exactly as found, and showing or hiding the progress bar and filling the list are left to the
 * caller.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogSplitPageSelectBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RecyclerView dataOptionList;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final FrameLayout llToolbar;

  @NonNull
  public final TextView nameDataOption;

  @NonNull
  public final ProgressBar progressSharePdfPicture;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView toolbarBtnBack;

  /**
   * Typed as plain View, so any widget the layout gives the id view satisfies the lookup without a
   * narrower cast.
   */
  @NonNull
  public final View view;

  /**
   * Private so the only way in is bind, which has already null-checked all nine views.
   */
  private DialogSplitPageSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull RecyclerView dataOptionList, @NonNull LinearLayout llSelect,
      @NonNull FrameLayout llToolbar, @NonNull TextView nameDataOption,
      @NonNull ProgressBar progressSharePdfPicture, @NonNull ScrollView scrollView,
      @NonNull ImageView toolbarBtnBack, @NonNull View view) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.dataOptionList = dataOptionList;
    this.llSelect = llSelect;
    this.llToolbar = llToolbar;
    this.nameDataOption = nameDataOption;
    this.progressSharePdfPicture = progressSharePdfPicture;
    this.scrollView = scrollView;
    this.toolbarBtnBack = toolbarBtnBack;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplitPageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplitPageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off during inflation and done by hand below. That requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_split_page_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSplitPageSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id before searching, so a null result breaks out with id naming the
    // absent view. Views later in the sequence are not checked once one fails.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.data_option_list;
      RecyclerView dataOptionList = ViewBindings.findChildViewById(rootView, id);
      if (dataOptionList == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      FrameLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.name_data_option;
      TextView nameDataOption = ViewBindings.findChildViewById(rootView, id);
      if (nameDataOption == null) {
        break missingId;
      }

      id = R.id.progressSharePdfPicture;
      ProgressBar progressSharePdfPicture = ViewBindings.findChildViewById(rootView, id);
      if (progressSharePdfPicture == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_btn_back;
      ImageView toolbarBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBtnBack == null) {
        break missingId;
      }

      // Last lookup. Its resource is simply named view, so a missing one produces a message ending
      // in :id/view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogSplitPageSelectBinding((RelativeLayout) rootView, btnOk, dataOptionList,
          llSelect, llToolbar, nameDataOption, progressSharePdfPicture, scrollView, toolbarBtnBack,
          view);
    }
    // The exception reports only the first absent view, by its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
