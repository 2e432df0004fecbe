/*
 * Gives typed access to the five views of the image-to-PDF tutorial layout: a ConstraintLayout
 * container, a LinearLayout, a title and a message TextView, and a TextView named btnGotIt. An
 * instance comes either from one of the inflate overloads, which build the view tree from
 * R.layout.layout_tutorial_image_to_pdf, or from bind, which wraps a view already inflated from
 * that layout. The overloads without a component argument pass DataBindingUtil's default component
 * and forward to the deprecated Object-typed versions, which call into ViewDataBinding. A subclass
 * supplies the views through the protected constructor, and each is then held in a final field.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class LayoutTutorialImageToPdfBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGotIt;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Filled by the subclass from slot 0 of its mapped view array, the slot it uses for the layout's
   * root container.
   */
  @NonNull
  public final ConstraintLayout llTutorial;

  @NonNull
  public final TextView tvMessageTutorial;

  @NonNull
  public final TextView tvTitleTutorial;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding will track for this
   * binding. Each view argument is assigned once to a final field, so the references cannot change
   * after construction.
   */
  protected LayoutTutorialImageToPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGotIt, LinearLayout linearLayout2, ConstraintLayout llTutorial,
      TextView tvMessageTutorial, TextView tvTitleTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.linearLayout2 = linearLayout2;
    this.llTutorial = llTutorial;
    this.tvMessageTutorial = tvMessageTutorial;
    this.tvTitleTutorial = tvTitleTutorial;
  }

  @NonNull
  public static LayoutTutorialImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTutorialImageToPdfBinding>inflateInternal(inflater, R.layout.layout_tutorial_image_to_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTutorialImageToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialImageToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and has
    // no parent layout parameters until a caller adds it to a container.
    return ViewDataBinding.<LayoutTutorialImageToPdfBinding>inflateInternal(inflater, R.layout.layout_tutorial_image_to_pdf, null, false, component);
  }

  @NonNull
  public static LayoutTutorialImageToPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialImageToPdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.layout_tutorial_image_to_pdf, because
    // the binding is looked up by that layout id before the cast.
    return (LayoutTutorialImageToPdfBinding)bind(component, view, R.layout.layout_tutorial_image_to_pdf);
  }
}
