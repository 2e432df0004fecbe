/*
 * Concrete binding for activity_pdf_to_text_done with no variables. mapBindings collects the root,
 * banner frame, divider and two included bindings using the static tables, and two bits in
 * mDirtyFlags record pending work. Each lifecycle method handles this binding's own state first
 * and then repeats the call on the create layout and banner control bindings. onFieldChange marks
 * the binding dirty when the observed create layout binding reports a whole-object change.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenrerel.pdfreader.pdfviewer.BR;
import com.zenrerel.pdfreader.pdfviewer.R;

public class ActivityPdfToTextDoneBindingImpl extends ActivityPdfToTextDoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: the root (0) includes pdf_to_text_create_layout as slot 2, and the banner frame
    // (1) includes layout_banner_control as slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"pdf_to_text_create_layout"},
        new int[] {2},
        new int[] { R.layout.pdf_to_text_create_layout});
    sIncludes.setIncludes(1, 
        new String[] {"layout_banner_control"},
        new int[] {3},
        new int[] { R.layout.layout_banner_control});
    sViewsWithIds = new SparseIntArray();
    // The divider has an id but no expressions and lands in slot 4.
    sViewsWithIds.put(R.id.vLineBanner, 4);
  }
  /**
   * Every bit set means the binding counts as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final LayoutBannerControlBinding mboundView1;

  public ActivityPdfToTextDoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Resulting array: 0 root, 1 bannerAds, 2 createLayout, 3 banner control binding, 4
    // vLineBanner.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPdfToTextDoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A single local field, id 0, observes createLayout.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[1]
      , (com.zenrerel.pdfreader.pdfviewer.databinding.PdfToTextCreateLayoutBinding) bindings[2]
      , (android.view.View) bindings[4]
      );
    // The view tags that mapBindings used for lookup are removed once the views are held.
    this.bannerAds.setTag(null);
    setContainedBinding(this.createLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[3];
    setContainedBinding(this.mboundView1);
    // Ties this binding to the root view so later bind calls on it return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit 0x2, dropping the createLayout bit that the full
        // rebind already covers.
        mDirtyFlags = 0x2L;
    }
    createLayout.invalidateAll();
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (createLayout.hasPendingBindings()) {
        return true;
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored because the layout declares no variables; true is returned for any id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    createLayout.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCreateLayout((com.zenrerel.pdfreader.pdfviewer.databinding.PdfToTextCreateLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCreateLayout(com.zenrerel.pdfreader.pdfviewer.databinding.PdfToTextCreateLayoutBinding CreateLayout, int fieldId) {
    // Bit 0x1 is set only for BR._all; any other field id returns false without touching the
    // flags.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset before running the children so a change arriving during their execution remains
      // pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(createLayout);
    executeBindingsOn(mboundView1);
  }
  /* flag mapping
      flag 0 (0x1L): createLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
