/*
 * Declares the data binding type for item_first_start_language, exposing seven views: four images,
 * a LinearLayout, a nested RecyclerView and a country label. The public inflate and bind overloads
 * fill in the default binding component and defer to deprecated overloads. Those overloads hand
 * the layout id to ViewDataBinding helpers, which create the concrete instance and supply these
 * views through the protected constructor.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ItemFirstStartLanguageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgCluster;

  @NonNull
  public final ImageView imgCountryIcon;

  @NonNull
  public final ImageView imgDropArrow;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final RecyclerView rvChildLanguage;

  @NonNull
  public final TextView txtCountry;

  /**
   * _localFieldCount is forwarded to the superclass untouched. The seven views are stored as
   * given, with no null checks here.
   */
  protected ItemFirstStartLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCluster, ImageView imgCountryIcon, ImageView imgDropArrow,
      ImageView imgSelected, LinearLayout llLanguage, RecyclerView rvChildLanguage,
      TextView txtCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCluster = imgCluster;
    this.imgCountryIcon = imgCountryIcon;
    this.imgDropArrow = imgDropArrow;
    this.imgSelected = imgSelected;
    this.llLanguage = llLanguage;
    this.rvChildLanguage = rvChildLanguage;
    this.txtCountry = txtCountry;
  }

  /**
   * root is passed as the parent for layout params, and attachToRoot decides whether the result is
   * added to it.
   */
  public static ItemFirstStartLanguageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstStartLanguageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemFirstStartLanguageBinding>inflateInternal(inflater, R.layout.item_first_start_language, root, attachToRoot, component);
  }

  public static ItemFirstStartLanguageBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstStartLanguageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemFirstStartLanguageBinding>inflateInternal(inflater, R.layout.item_first_start_language, null, false, component);
  }

  public static ItemFirstStartLanguageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstStartLanguageBinding bind(View view, Object component) {
    // The ViewDataBinding bind helper receives the layout id, which selects the binding type to
    // build; the cast narrows the result.
    return (ItemFirstStartLanguageBinding)bind(component, view, R.layout.item_first_start_language);
  }
}
