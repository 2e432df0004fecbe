/*
 * Exposes, as public final fields, every view of the bottom_sheet_pdf_reader_view_setting layout
 * that carries an id: the vertical and horizontal page orientation options, the continuous
 * scrolling and color inversion rows with their switches, a title and a divider. The fields are
 * set once, through the protected constructor that a concrete subclass calls. The static inflate
 * and bind methods only pick the layout resource and a binding component, then hand off to
 * ViewDataBinding, which returns the concrete binding. Callers read and change the views directly,
 * because no binding expression here writes to them.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Abstract because ViewDataBinding leaves executeBindings and the other rebind hooks to a
 * subclass, such as BottomSheetPdfReaderViewSettingBindingImpl.
 */
public abstract class BottomSheetPdfReaderViewSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColorInversionIcon;

  @NonNull
  public final ImageView ivContinuousIcon;

  @NonNull
  public final AppCompatImageView ivHorizontalIcon;

  @NonNull
  public final AppCompatImageView ivVerticalIcon;

  @NonNull
  public final LinearLayout llColorInversion;

  @NonNull
  public final LinearLayout llContinuousScrolling;

  @NonNull
  public final LinearLayoutCompat llHorizontalOption;

  @NonNull
  public final LinearLayoutCompat llPageOrientationContainer;

  /**
   * Root view of the layout. The Impl fills it from mapping slot 0, which is always the root.
   */
  @NonNull
  public final LinearLayout llRootContainer;

  @NonNull
  public final LinearLayout llSettingsOptionsContainer;

  @NonNull
  public final LinearLayoutCompat llVerticalOption;

  /**
   * Nothing in the Impl's executeBindings touches this switch, so its checked state changes only
   * through code that uses this reference.
   */
  @NonNull
  public final SwitchCompat switchColorInversion;

  @NonNull
  public final SwitchCompat switchContinuousScrolling;

  @NonNull
  public final TextView tvColorInversionLabel;

  @NonNull
  public final TextView tvContinuousLabel;

  @NonNull
  public final AppCompatTextView tvHorizontalLabel;

  @NonNull
  public final AppCompatTextView tvVerticalLabel;

  @NonNull
  public final AppCompatTextView tvViewSettingsTitle;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks, and the Impl
   * passes 0. The view parameters are in alphabetical field order, so a subclass must pass them in
   * exactly this order, because swapping two views of the same type would still compile.
   */
  protected BottomSheetPdfReaderViewSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivColorInversionIcon, ImageView ivContinuousIcon,
      AppCompatImageView ivHorizontalIcon, AppCompatImageView ivVerticalIcon,
      LinearLayout llColorInversion, LinearLayout llContinuousScrolling,
      LinearLayoutCompat llHorizontalOption, LinearLayoutCompat llPageOrientationContainer,
      LinearLayout llRootContainer, LinearLayout llSettingsOptionsContainer,
      LinearLayoutCompat llVerticalOption, SwitchCompat switchColorInversion,
      SwitchCompat switchContinuousScrolling, TextView tvColorInversionLabel,
      TextView tvContinuousLabel, AppCompatTextView tvHorizontalLabel,
      AppCompatTextView tvVerticalLabel, AppCompatTextView tvViewSettingsTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColorInversionIcon = ivColorInversionIcon;
    this.ivContinuousIcon = ivContinuousIcon;
    this.ivHorizontalIcon = ivHorizontalIcon;
    this.ivVerticalIcon = ivVerticalIcon;
    this.llColorInversion = llColorInversion;
    this.llContinuousScrolling = llContinuousScrolling;
    this.llHorizontalOption = llHorizontalOption;
    this.llPageOrientationContainer = llPageOrientationContainer;
    this.llRootContainer = llRootContainer;
    this.llSettingsOptionsContainer = llSettingsOptionsContainer;
    this.llVerticalOption = llVerticalOption;
    this.switchColorInversion = switchColorInversion;
    this.switchContinuousScrolling = switchContinuousScrolling;
    this.tvColorInversionLabel = tvColorInversionLabel;
    this.tvContinuousLabel = tvContinuousLabel;
    this.tvHorizontalLabel = tvHorizontalLabel;
    this.tvVerticalLabel = tvVerticalLabel;
    this.tvViewSettingsTitle = tvViewSettingsTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, the inflated root is
   * added to root, so root must then be non-null.
   */
  @NonNull
  public static BottomSheetPdfReaderViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, except that the caller chooses the binding component. The layout
   * id is fixed, so the result is always a binding for this one layout.
   */
  @NonNull
  @Deprecated
  public static BottomSheetPdfReaderViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPdfReaderViewSettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_pdf_reader_view_setting, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from a parent and
   * is not attached anywhere.
   */
  @NonNull
  public static BottomSheetPdfReaderViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPdfReaderViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPdfReaderViewSettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_pdf_reader_view_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of
   * bottom_sheet_pdf_reader_view_setting, because ViewDataBinding.bind checks it against that
   * layout id.
   */
  public static BottomSheetPdfReaderViewSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPdfReaderViewSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only because the layout id passed in is this class's own layout.
    return (BottomSheetPdfReaderViewSettingBinding)bind(component, view, R.layout.bottom_sheet_pdf_reader_view_setting);
  }
}
