/*
 * View binding for item_language_cluster, a ConstraintLayout row of seven views: icons, divider
 * lines, labels, a container and a guideline. The inflate overloads inflate the layout and then
 * pass its root to bind, which must find all seven children by id before it builds the holder.
 * Lookups run in a fixed order and stop at the first miss, so the exception names only the
 * earliest missing view even if several are absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemLanguageClusterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final ImageView imgCountryIcon;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ImageView lineBottom;

  @NonNull
  public final ImageView lineTop;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final TextView txtCountry;

  private ItemLanguageClusterBinding(@NonNull ConstraintLayout rootView, @NonNull View guideline,
      @NonNull ImageView imgCountryIcon, @NonNull ImageView imgSelected,
      @NonNull ImageView lineBottom, @NonNull ImageView lineTop,
      @NonNull LinearLayout llLanguage, @NonNull TextView txtCountry) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgCountryIcon = imgCountryIcon;
    this.imgSelected = imgSelected;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.llLanguage = llLanguage;
    this.txtCountry = txtCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_language_cluster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageClusterBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported: guideline, imgCountryIcon, imgSelected,
    // lineBottom, lineTop, llLanguage, txtCountry. For example, if both lineTop and txtCountry are
    // missing, the message names lineTop.
    missingId: {
      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgCountryIcon;
      ImageView imgCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryIcon == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      ImageView lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineTop;
      ImageView lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      // findChildViewById is generic, so the result is assigned straight to the expected type; a
      // view of another class under this id fails with a ClassCastException at this assignment.
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemLanguageClusterBinding((ConstraintLayout) rootView, guideline, imgCountryIcon,
          imgSelected, lineBottom, lineTop, llLanguage, txtCountry);
    }
    // Reached only after a break, when id holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
