/*
 * Exposes the views of add_watermark_default_layout as public final fields and offers static
 * factories that either inflate that layout or attach to a copy of it that is already inflated.
 * Every factory ends in a ViewDataBinding helper called with
 * R.layout.add_watermark_default_layout. That helper builds the concrete subclass, whose
 * constructor fills these fields from the view tree. Callers then read the watermark text, font
 * size and angle inputs and wire up the option rows and start button through the fields. The
 * toolbar field is a child binding of the shared toolbar layout, not a plain view.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class AddWatermarkDefaultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView addWmColor;

  @NonNull
  public final TextView addWmFontFamily;

  @NonNull
  public final TextView addWmFontStyle;

  @NonNull
  public final TextView addWmPosition;

  @NonNull
  public final TextView btnStartAddWatermark;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Included toolbar held as its own CommonToolbarBinding, so its views are reached one level
   * deeper, as toolbar.toolbarBtnBack and toolbar.toolbarNameTv.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * The angle input is declared as AppCompatEditText while the font size and text inputs are plain
   * EditText, so code that casts or replaces these views must keep the declared types.
   */
  @NonNull
  public final AppCompatEditText watermarkAngleEdt;

  @NonNull
  public final EditText watermarkFontSizeEdt;

  @NonNull
  public final EditText watermarkTextEdt;

  /**
   * Only subclasses call this, passing views already located in the inflated tree;
   * _localFieldCount sizes the table of observed fields that ViewDataBinding keeps.
   */
  protected AddWatermarkDefaultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addWmColor,
      TextView addWmFontFamily,
      TextView addWmFontStyle,
      TextView addWmPosition,
      TextView btnStartAddWatermark,
      ScrollView contentScrollView,
      LinearLayout contentView,
      CommonToolbarBinding toolbar,
      AppCompatEditText watermarkAngleEdt,
      EditText watermarkFontSizeEdt,
      EditText watermarkTextEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWmColor = addWmColor;
    this.addWmFontFamily = addWmFontFamily;
    this.addWmFontStyle = addWmFontStyle;
    this.addWmPosition = addWmPosition;
    this.btnStartAddWatermark = btnStartAddWatermark;
    this.contentScrollView = contentScrollView;
    this.contentView = contentView;
    this.toolbar = toolbar;
    this.watermarkAngleEdt = watermarkAngleEdt;
    this.watermarkFontSizeEdt = watermarkFontSizeEdt;
    this.watermarkTextEdt = watermarkTextEdt;
  }

  @NonNull
  public static AddWatermarkDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component has been installed through DataBindingUtil, which may be
    // null, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddWatermarkDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the caller attaches the returned root view itself.
    return ViewDataBinding.<AddWatermarkDefaultLayoutBinding>inflateInternal(inflater, R.layout.add_watermark_default_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddWatermarkDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddWatermarkDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<AddWatermarkDefaultLayoutBinding>inflateInternal(inflater, R.layout.add_watermark_default_layout, null, false, component);
  }

  public static AddWatermarkDefaultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddWatermarkDefaultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated add_watermark_default_layout, because the result is
    // cast straight to this type.
    return (AddWatermarkDefaultLayoutBinding)bind(component, view, R.layout.add_watermark_default_layout);
  }
}
