/*
 * Binds a second drawing layout, also rooted in a LinearLayout, whose controls include
 * RadioButtons in a RadioGroup, two SeekBars and a color RecyclerView. inflate builds the tree
 * from the resource and passes its root to bind, which looks up each required id in declaration
 * order. bind constructs the object only when all lookups succeed and otherwise throws with the
 * resource name of the first missing id. Several resource ids use underscores while the Java
 * fields use camel case, so error messages and Java code name the same view differently.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * bind is the only caller of the private constructor, so every instance is fully populated.
 */
public final class LayoutDrawV0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * drawEraser is a RelativeLayout but drawPen a LinearLayout, so code that treats them alike must
   * use their common ViewGroup type.
   */
  @NonNull
  public final RelativeLayout drawEraser;

  @NonNull
  public final LinearLayout drawPen;

  /**
   * itemEraser, itemPen, itemRedo and itemUndo are all RadioButton, and rbgDraw is the RadioGroup
   * field; any checked-state logic works through these references.
   */
  @NonNull
  public final RadioButton itemEraser;

  @NonNull
  public final RadioButton itemPen;

  @NonNull
  public final RadioButton itemRedo;

  @NonNull
  public final RadioButton itemUndo;

  @NonNull
  public final RadioGroup rbgDraw;

  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final SeekBar seekbarEra;

  @NonNull
  public final SeekBar seekbarPen;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtSizeEra;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final TextView txtValueEra;

  private LayoutDrawV0Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout drawEraser, @NonNull LinearLayout drawPen,
      @NonNull RadioButton itemEraser, @NonNull RadioButton itemPen, @NonNull RadioButton itemRedo,
      @NonNull RadioButton itemUndo, @NonNull RadioGroup rbgDraw,
      @NonNull RecyclerView recyclerViewColor, @NonNull SeekBar seekbarEra,
      @NonNull SeekBar seekbarPen, @NonNull TextView txtSize, @NonNull TextView txtSizeEra,
      @NonNull TextView txtValue, @NonNull TextView txtValueEra) {
    // Stores references only; bind has already checked each for null.
    this.rootView = rootView;
    this.drawEraser = drawEraser;
    this.drawPen = drawPen;
    this.itemEraser = itemEraser;
    this.itemPen = itemPen;
    this.itemRedo = itemRedo;
    this.itemUndo = itemUndo;
    this.rbgDraw = rbgDraw;
    this.recyclerViewColor = recyclerViewColor;
    this.seekbarEra = seekbarEra;
    this.seekbarPen = seekbarPen;
    this.txtSize = txtSize;
    this.txtSizeEra = txtSizeEra;
    this.txtValue = txtValue;
    this.txtValueEra = txtValueEra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawV0Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawV0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the new root rather than the parent, which is the view
    // bind must search and cast.
    View root = inflater.inflate(R.layout.layout_draw_v0, parent, false);
    // A true flag needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawV0Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first failing lookup, in the order written, decides the message; if draw_eraser and
    // txtValueEra were both missing, only draw_eraser is reported.
    missingId: {
      // The resource id is draw_eraser while the field is drawEraser, so a missing-view message
      // shows the underscored resource name, not the field name.
      id = R.id.draw_eraser;
      RelativeLayout drawEraser = ViewBindings.findChildViewById(rootView, id);
      if (drawEraser == null) {
        break missingId;
      }

      id = R.id.draw_pen;
      LinearLayout drawPen = ViewBindings.findChildViewById(rootView, id);
      if (drawPen == null) {
        break missingId;
      }

      id = R.id.item_eraser;
      RadioButton itemEraser = ViewBindings.findChildViewById(rootView, id);
      if (itemEraser == null) {
        break missingId;
      }

      id = R.id.item_pen;
      RadioButton itemPen = ViewBindings.findChildViewById(rootView, id);
      if (itemPen == null) {
        break missingId;
      }

      id = R.id.item_redo;
      RadioButton itemRedo = ViewBindings.findChildViewById(rootView, id);
      if (itemRedo == null) {
        break missingId;
      }

      id = R.id.item_undo;
      RadioButton itemUndo = ViewBindings.findChildViewById(rootView, id);
      if (itemUndo == null) {
        break missingId;
      }

      id = R.id.rbg_draw;
      RadioGroup rbgDraw = ViewBindings.findChildViewById(rootView, id);
      if (rbgDraw == null) {
        break missingId;
      }

      id = R.id.recycler_view_color;
      // Found only within this rootView, so other layouts using recycler_view_color or txtSize ids
      // do not interfere.
      RecyclerView recyclerViewColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColor == null) {
        break missingId;
      }

      id = R.id.seekbar_era;
      SeekBar seekbarEra = ViewBindings.findChildViewById(rootView, id);
      if (seekbarEra == null) {
        break missingId;
      }

      id = R.id.seekbar_pen;
      SeekBar seekbarPen = ViewBindings.findChildViewById(rootView, id);
      if (seekbarPen == null) {
        break missingId;
      }

      id = R.id.txtSize;
      TextView txtSize = ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txtSizeEra;
      TextView txtSizeEra = ViewBindings.findChildViewById(rootView, id);
      if (txtSizeEra == null) {
        break missingId;
      }

      id = R.id.txtValue;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.txtValueEra;
      TextView txtValueEra = ViewBindings.findChildViewById(rootView, id);
      if (txtValueEra == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; a root that is not a LinearLayout fails at this
      // cast after all ids were found.
      return new LayoutDrawV0Binding((LinearLayout) rootView, drawEraser, drawPen, itemEraser,
          itemPen, itemRedo, itemUndo, rbgDraw, recyclerViewColor, seekbarEra, seekbarPen, txtSize,
          txtSizeEra, txtValue, txtValueEra);
    }
    // The id left from the failed step becomes a package:type/entry name, such as one ending in
    // item_undo rather than the field name itemUndo.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind declare nothing and callers may let it
    // propagate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
