/*
 * Keeps direct references to the views of the layout_edit_v0 resource: three RadioGroups, ten
 * RadioButtons, a RelativeLayout, a RulerValuePicker and a TextView. The inflate overloads produce
 * the view tree, and bind resolves all sixteen children by id before the private constructor
 * stores them, so an instance exists only when every view was found. The resource ids are
 * snake_case, such as item_11 and ll_rotate, while the fields use the camel-case forms item11 and
 * llRotate.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutEditV0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton item11;

  @NonNull
  public final RadioButton item169;

  @NonNull
  public final RadioButton item32;

  @NonNull
  public final RadioButton item34;

  @NonNull
  public final RadioButton itemCrop;

  @NonNull
  public final RadioButton itemFlip;

  @NonNull
  public final RadioButton itemFree;

  @NonNull
  public final RadioButton itemHorizontal;

  @NonNull
  public final RadioButton itemRotate;

  @NonNull
  public final RadioButton itemVertical;

  @NonNull
  public final RelativeLayout llRotate;

  @NonNull
  public final RadioGroup rbgEdit;

  @NonNull
  public final RadioGroup rdgCrop;

  @NonNull
  public final RadioGroup rdgFlip;

  /**
   * findChildViewById takes its return type from this declaration, so a view of another class
   * under ruler_picker fails with a ClassCastException inside bind rather than with the
   * missing-view message.
   */
  @NonNull
  public final RulerValuePicker rulerPicker;

  @NonNull
  public final TextView txtValue;

  private LayoutEditV0Binding(@NonNull LinearLayout rootView, @NonNull RadioButton item11,
      @NonNull RadioButton item169, @NonNull RadioButton item32, @NonNull RadioButton item34,
      @NonNull RadioButton itemCrop, @NonNull RadioButton itemFlip, @NonNull RadioButton itemFree,
      @NonNull RadioButton itemHorizontal, @NonNull RadioButton itemRotate,
      @NonNull RadioButton itemVertical, @NonNull RelativeLayout llRotate, @NonNull RadioGroup rbgEdit,
      @NonNull RadioGroup rdgCrop, @NonNull RadioGroup rdgFlip, @NonNull RulerValuePicker rulerPicker,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.item11 = item11;
    this.item169 = item169;
    this.item32 = item32;
    this.item34 = item34;
    this.itemCrop = itemCrop;
    this.itemFlip = itemFlip;
    this.itemFree = itemFree;
    this.itemHorizontal = itemHorizontal;
    this.itemRotate = itemRotate;
    this.itemVertical = itemVertical;
    this.llRotate = llRotate;
    this.rbgEdit = rbgEdit;
    this.rdgCrop = rdgCrop;
    this.rdgFlip = rdgFlip;
    this.rulerPicker = rulerPicker;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditV0Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditV0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation because attachToRoot is false;
    // attaching is left to the explicit addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_edit_v0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditV0Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is reassigned before each one, so the first absent view
    // ends the block with its id still in id; for example, if item_crop is missing, the search
    // stops there and item_flip through txt_value are never checked.
    missingId: {
      id = R.id.item_11;
      RadioButton item11 = ViewBindings.findChildViewById(rootView, id);
      if (item11 == null) {
        break missingId;
      }

      id = R.id.item_169;
      RadioButton item169 = ViewBindings.findChildViewById(rootView, id);
      if (item169 == null) {
        break missingId;
      }

      id = R.id.item_32;
      RadioButton item32 = ViewBindings.findChildViewById(rootView, id);
      if (item32 == null) {
        break missingId;
      }

      id = R.id.item_34;
      RadioButton item34 = ViewBindings.findChildViewById(rootView, id);
      if (item34 == null) {
        break missingId;
      }

      id = R.id.item_crop;
      RadioButton itemCrop = ViewBindings.findChildViewById(rootView, id);
      if (itemCrop == null) {
        break missingId;
      }

      id = R.id.item_flip;
      RadioButton itemFlip = ViewBindings.findChildViewById(rootView, id);
      if (itemFlip == null) {
        break missingId;
      }

      id = R.id.item_free;
      RadioButton itemFree = ViewBindings.findChildViewById(rootView, id);
      if (itemFree == null) {
        break missingId;
      }

      id = R.id.item_horizontal;
      RadioButton itemHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (itemHorizontal == null) {
        break missingId;
      }

      id = R.id.item_rotate;
      RadioButton itemRotate = ViewBindings.findChildViewById(rootView, id);
      if (itemRotate == null) {
        break missingId;
      }

      id = R.id.item_vertical;
      RadioButton itemVertical = ViewBindings.findChildViewById(rootView, id);
      if (itemVertical == null) {
        break missingId;
      }

      id = R.id.ll_rotate;
      RelativeLayout llRotate = ViewBindings.findChildViewById(rootView, id);
      if (llRotate == null) {
        break missingId;
      }

      id = R.id.rbg_edit;
      RadioGroup rbgEdit = ViewBindings.findChildViewById(rootView, id);
      if (rbgEdit == null) {
        break missingId;
      }

      id = R.id.rdg_crop;
      RadioGroup rdgCrop = ViewBindings.findChildViewById(rootView, id);
      if (rdgCrop == null) {
        break missingId;
      }

      id = R.id.rdg_flip;
      RadioGroup rdgFlip = ViewBindings.findChildViewById(rootView, id);
      if (rdgFlip == null) {
        break missingId;
      }

      id = R.id.ruler_picker;
      RulerValuePicker rulerPicker = ViewBindings.findChildViewById(rootView, id);
      if (rulerPicker == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; ten of them share the
      // RadioButton type, so swapping two would still compile but would bind the wrong views.
      return new LayoutEditV0Binding((LinearLayout) rootView, item11, item169, item32, item34,
          itemCrop, itemFlip, itemFree, itemHorizontal, itemRotate, itemVertical, llRotate, rbgEdit,
          rdgCrop, rdgFlip, rulerPicker, txtValue);
    }
    // Only a break reaches this point; the failing id is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
