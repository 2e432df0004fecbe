/*
 * Holds typed references to eighteen views of the fragment_tutorial_banner layout under the data
 * binding framework. They include FrameLayouts, LinearLayouts, ImageViews, several text views, a
 * LottieAnimationView and three plain Views named vDot1 to vDot3. Instances come only from the
 * static inflate and bind overloads. Each resolves through ViewDataBinding with
 * R.layout.fragment_tutorial_banner. FragmentTutorialBannerBindingImpl is a concrete subclass that
 * fills these fields from its mapped view array.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class FragmentTutorialBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final TextView btnNextSmall;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flSpaceNative;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgTutorial;

  @NonNull
  public final LottieAnimationView lavNext;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final LinearLayoutCompat llTutorial;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView txtBack;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vDot1;

  @NonNull
  public final View vDot2;

  @NonNull
  public final View vDot3;

  /**
   * The subclass passes these positionally, and many share a type (TextView, ImageView,
   * FrameLayout, View). A swapped argument would still compile but would assign the wrong view to
   * a field.
   */
  protected FragmentTutorialBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerAds, LinearLayout btnNext, TextView btnNextSmall,
      ConstraintLayout clContent, FrameLayout flSpaceNative, ImageView imgBackground,
      ImageView imgTutorial, LottieAnimationView lavNext, LinearLayout llTabLayout,
      LinearLayoutCompat llTutorial, AppCompatTextView tvNext, AppCompatTextView txtBack,
      TextView txtDescription, TextView txtSubTitle, TextView txtTitle, View vDot1, View vDot2,
      View vDot3) {
    // _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.btnNext = btnNext;
    this.btnNextSmall = btnNextSmall;
    this.clContent = clContent;
    this.flSpaceNative = flSpaceNative;
    this.imgBackground = imgBackground;
    this.imgTutorial = imgTutorial;
    this.lavNext = lavNext;
    this.llTabLayout = llTabLayout;
    this.llTutorial = llTutorial;
    this.tvNext = tvNext;
    this.txtBack = txtBack;
    this.txtDescription = txtDescription;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
    this.vDot3 = vDot3;
  }

  @NonNull
  public static FragmentTutorialBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever component the app registered with DataBindingUtil and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, but the binding still wraps the
    // layout's own top view.
    return ViewDataBinding.<FragmentTutorialBannerBinding>inflateInternal(inflater, R.layout.fragment_tutorial_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument overload, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the view detached, with no parent layout params.
    return ViewDataBinding.<FragmentTutorialBannerBinding>inflateInternal(inflater, R.layout.fragment_tutorial_banner, null, false, component);
  }

  public static FragmentTutorialBannerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework mapping R.layout.fragment_tutorial_banner to a subclass of
    // this type, such as FragmentTutorialBannerBindingImpl.
    return (FragmentTutorialBannerBinding)bind(component, view, R.layout.fragment_tutorial_banner);
  }
}
