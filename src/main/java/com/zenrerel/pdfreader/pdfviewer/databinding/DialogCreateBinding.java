/*
 * Binds the create dialog layout to its two options, new PDF and PDF from image. inflate builds
 * dialog_create without attaching it and adds it to a parent only on request. bind then looks up
 * both text views and casts the root to LinearLayout.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class DialogCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNewPdf;

  @NonNull
  public final TextView txtPdfFromImage;

  private DialogCreateBinding(@NonNull LinearLayout rootView, @NonNull TextView txtNewPdf,
      @NonNull TextView txtPdfFromImage) {
    this.rootView = rootView;
    this.txtNewPdf = txtNewPdf;
    this.txtPdfFromImage = txtPdfFromImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps root pointing at the inflated layout
    // rather than the parent, which is what bind needs. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id, so the exception names
    // txtNewPdf or txtPdfFromImage, whichever is checked first and is absent.
    missingId: {
      id = R.id.txtNewPdf;
      TextView txtNewPdf = ViewBindings.findChildViewById(rootView, id);
      if (txtNewPdf == null) {
        break missingId;
      }

      id = R.id.txtPdfFromImage;
      TextView txtPdfFromImage = ViewBindings.findChildViewById(rootView, id);
      if (txtPdfFromImage == null) {
        break missingId;
      }

      return new DialogCreateBinding((LinearLayout) rootView, txtNewPdf, txtPdfFromImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
