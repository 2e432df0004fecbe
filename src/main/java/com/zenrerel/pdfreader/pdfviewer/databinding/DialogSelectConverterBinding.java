/*
 * Ties the dialog_select_converter layout to code. inflate creates the views, and bind finds a
 * radio group and two radio buttons by ID under a LinearLayout root. An instance is built only
 * when all three are found; otherwise bind throws, naming the first ID that was missing.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogSelectConverterBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts to LinearLayout, so the layout must have one at the top.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor from lookups that bind confirmed non-null.
   */
  @NonNull
  public final RadioGroup radioMain;

  @NonNull
  public final RadioButton rdImagePdf;

  @NonNull
  public final RadioButton rdWordPdf;

  private DialogSelectConverterBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioMain, @NonNull RadioButton rdImagePdf,
      @NonNull RadioButton rdWordPdf) {
    this.rootView = rootView;
    this.radioMain = radioMain;
    this.rdImagePdf = rdImagePdf;
    this.rdWordPdf = rdWordPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root passed to bind; addView then
    // attaches it on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_select_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectConverterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Looks up radio_main, rd_image_pdf and rd_word_pdf in order; the first null breaks out to the
    // error path below.
    missingId: {
      id = R.id.radio_main;
      RadioGroup radioMain = ViewBindings.findChildViewById(rootView, id);
      if (radioMain == null) {
        break missingId;
      }

      id = R.id.rd_image_pdf;
      RadioButton rdImagePdf = ViewBindings.findChildViewById(rootView, id);
      if (rdImagePdf == null) {
        break missingId;
      }

      id = R.id.rd_word_pdf;
      RadioButton rdWordPdf = ViewBindings.findChildViewById(rootView, id);
      if (rdWordPdf == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout this cast throws ClassCastException.
      return new DialogSelectConverterBinding((LinearLayout) rootView, radioMain, rdImagePdf,
          rdWordPdf);
    }
    // id is the ID of the first missing view when control gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
