/*
 * Concrete data binding for fragment_tutorial_native, with no includes table and no binding
 * variables. mapBindings collects views into a 16-slot array using the id table. The constructor
 * casts those slots into the parent's fields and binds slot 2 into its own nested shimmer binding.
 * mDirtyFlags is the only state: invalidateAll sets it and asks for a rebind, and executeBindings
 * clears it without touching any view, as there are no expressions to apply.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public class FragmentTutorialNativeBindingImpl extends FragmentTutorialNativeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no includes table, mapBindings sets up no nested bindings. The shimmer view at slot 2
    // is mapped as a plain view and bound by hand in the constructor.
    sIncludes = null;
    // For example, R.id.txtNext maps to slot 14, which the constructor passes as txtNext.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shimmer, 2);
    sViewsWithIds.put(R.id.imgBackground, 3);
    sViewsWithIds.put(R.id.txtBack, 4);
    sViewsWithIds.put(R.id.clContent, 5);
    sViewsWithIds.put(R.id.txtTitle, 6);
    sViewsWithIds.put(R.id.txtSubTitle, 7);
    sViewsWithIds.put(R.id.imgTutorial, 8);
    sViewsWithIds.put(R.id.txtDescription, 9);
    sViewsWithIds.put(R.id.llTabLayout, 10);
    sViewsWithIds.put(R.id.vDot1, 11);
    sViewsWithIds.put(R.id.vDot2, 12);
    sViewsWithIds.put(R.id.vDot3, 13);
    sViewsWithIds.put(R.id.txtNext, 14);
    sViewsWithIds.put(R.id.llTutorial, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 has every bit set, so the binding counts as dirty from construction; invalidateAll then
   * sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentTutorialNativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array length, covering slots 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentTutorialNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        , (bindings[2] != null) ? com.zenrerel.pdfreader.pdfviewer.databinding.LayoutShimmerNativeOnboardingBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        );
    // Slots 0 and 1 are not in the id table, and their tags are reset to null once the array is
    // built.
    this.flSpaceNative.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only the dirty flag is read, under the same lock that writes it; there is no nested binding
    // to ask.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables, every id is accepted and the value ignored; true is returned for any
    // input.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, since nothing is bound to these views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
