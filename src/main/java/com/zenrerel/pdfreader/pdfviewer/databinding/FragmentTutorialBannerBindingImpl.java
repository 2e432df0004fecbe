/*
 * Concrete data binding for fragment_tutorial_banner. The static tables tell mapBindings which
 * views to collect into a 21-slot array, and the private constructor passes those slots to the
 * abstract parent in its field order. The layout declares no binding variables. The only tracked
 * state is mDirtyFlags, which marks a pending rebind, plus the nested LayoutBannerControlBinding
 * in slot 4. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to that nested binding. Construction ends with invalidateAll, which schedules the first rebind.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public class FragmentTutorialBannerBindingImpl extends FragmentTutorialBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 21 is the length of the bindings array. setIncludes records that the view at slot 2 holds
    // one layout_banner_control include, whose binding goes into slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(2, 
            new String[] {"layout_banner_control"},
            new int[] {4},
            new int[] {R.layout.layout_banner_control});
    // Maps each view id to its slot in the bindings array; for example, R.id.txtTitle lands at 8,
    // which the constructor passes as txtTitle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBackground, 5);
    sViewsWithIds.put(R.id.txtBack, 6);
    sViewsWithIds.put(R.id.clContent, 7);
    sViewsWithIds.put(R.id.txtTitle, 8);
    sViewsWithIds.put(R.id.txtSubTitle, 9);
    sViewsWithIds.put(R.id.imgTutorial, 10);
    sViewsWithIds.put(R.id.txtDescription, 11);
    sViewsWithIds.put(R.id.llTabLayout, 12);
    sViewsWithIds.put(R.id.vDot1, 13);
    sViewsWithIds.put(R.id.vDot2, 14);
    sViewsWithIds.put(R.id.vDot3, 15);
    sViewsWithIds.put(R.id.btnNextSmall, 16);
    sViewsWithIds.put(R.id.btnNext, 17);
    sViewsWithIds.put(R.id.tvNext, 18);
    sViewsWithIds.put(R.id.lavNext, 19);
    sViewsWithIds.put(R.id.llTutorial, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final com.zenrerel.pdfreader.pdfviewer.databinding.LayoutShimmerNativeOnboardingBinding mboundView1;
  @Nullable
  private final com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding mboundView2;

  /**
   * Bit 0x1 means a full rebind is pending. Starting at -1, with every bit set, counts everything
   * as dirty from the start; invalidateAll in the constructor then sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentTutorialBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and returns the 21-element array described by the two
    // tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentTutorialBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields, since the layout binds no variables. Each cast takes a fixed
    // slot; for example, bindings[17] becomes btnNext and bindings[19] becomes lavNext.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (com.airbnb.lottie.LottieAnimationView) bindings[19]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        );
    this.bannerAds.setTag(null);
    this.flSpaceNative.setTag(null);
    // Slot 0 is the layout's root ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    Object shimmerView = (Object) bindings[3];
    // mboundView1 is bound only when slot 3 holds a view; otherwise it stays null, which the
    // @Nullable field allows.
    this.mboundView1 = (shimmerView != null)?com.zenrerel.pdfreader.pdfviewer.databinding.LayoutShimmerNativeOnboardingBinding.bind((android.view.View) shimmerView):null;
    // Slot 4 already holds the nested binding that mapBindings made for the include, so it is cast
    // rather than bound again.
    this.mboundView2 = (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[4];
    // Marks this binding as the container of the nested one, so the nested binding's rebind
    // requests go through this binding.
    setContainedBinding(this.mboundView2);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The nested binding is invalidated too, so both rebind in the same pass.
    mboundView2.invalidateAll();
    // requestRebind schedules executeBindings rather than running it right away.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending for this binding.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so every id is accepted and the value ignored; true is returned
    // for any input.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included binding observes the same lifecycle.
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields there is nothing to react to, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The dirty bit is cleared under the lock first. There are no expressions to evaluate, so
        // the only work left is the nested binding.
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs the included binding's pending work within this pass.
    executeBindingsOn(mboundView2);
  }
}
