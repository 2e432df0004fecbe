/*
 * Gives typed entry points and view fields for the activity_survey layout. The button, the frame
 * and the included shimmer binding are handed in through the constructor, which an implementation
 * calls once it has mapped the tree. The inflate and bind overloads without a component fill in
 * the default component and delegate to their deprecated counterparts, which inflate or bind
 * R.layout.activity_survey and cast the result to this type.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ActivitySurveyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final FrameLayout frAds;

  /**
   * This holds the child binding for the included shimmer_native layout, not a plain view.
   */
  @NonNull
  public final ShimmerNativeBinding icShimmer;

  /**
   * The arguments are stored unchanged. The implementation passes them straight from the mapped
   * slots.
   */
  protected ActivitySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext,
      FrameLayout frAds,
      ShimmerNativeBinding icShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.frAds = frAds;
    this.icShimmer = icShimmer;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_survey under root. The tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new tree stands alone.
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, null, false, component);
  }

  public static ActivitySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_survey, because the lookup is made with
    // that layout id.
    return (ActivitySurveyBinding)bind(component, view, R.layout.activity_survey);
  }
}
