/*
 * View binding for the item_language layout: a RelativeLayout root holding a selection image and a
 * language name label. The inflate overloads inflate the layout and then call bind on its root.
 * bind finds both children by id, image first, and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final TextView nameLanguage;

  private ItemLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgChoose,
      @NonNull TextView nameLanguage) {
    this.rootView = rootView;
    this.imgChoose = imgChoose;
    this.nameLanguage = nameLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters;
    // attaching happens next, only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break it names the missing view; for
    // example, it is name_language if the image was found but the label was not.
    missingId: {
      id = R.id.img_choose;
      ImageView imgChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgChoose == null) {
        break missingId;
      }

      id = R.id.name_language;
      TextView nameLanguage = ViewBindings.findChildViewById(rootView, id);
      if (nameLanguage == null) {
        break missingId;
      }

      return new ItemLanguageBinding((RelativeLayout) rootView, imgChoose, nameLanguage);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
