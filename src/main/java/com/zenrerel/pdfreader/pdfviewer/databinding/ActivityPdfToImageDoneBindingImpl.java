/*
 * Concrete binding for activity_pdf_to_image_done that declares no variables, so its work is
 * bookkeeping. The static tables tell mapBindings which included layouts and id-bearing views to
 * collect, the constructor stores them, and bits in mDirtyFlags record pending work.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings act on this binding and
 * then pass on to both included bindings, while onFieldChange marks it dirty when the create
 * layout binding reports a change.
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

public class ActivityPdfToImageDoneBindingImpl extends ActivityPdfToImageDoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots in all: slot 0, the root, includes pdf_to_image_create_layout as slot 2, and slot
    // 1, the banner frame, includes layout_banner_control as slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"pdf_to_image_create_layout"},
        new int[] {2},
        new int[] { R.layout.pdf_to_image_create_layout});
    sIncludes.setIncludes(1, 
        new String[] {"layout_banner_control"},
        new int[] {3},
        new int[] { R.layout.layout_banner_control});
    sViewsWithIds = new SparseIntArray();
    // vLineBanner has an id but no expressions, so it is listed only to be placed at slot 4.
    sViewsWithIds.put(R.id.vLineBanner, 4);
  }
  /**
   * Starting with every bit set makes a new binding report pending work before its first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final LayoutBannerControlBinding mboundView1;

  public ActivityPdfToImageDoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-element array: 0 root ConstraintLayout, 1 bannerAds, 2
    // createLayout, 3 banner control binding, 4 vLineBanner.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPdfToImageDoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, id 0, for createLayout, matching the single case in onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[1]
      , (com.zenrerel.pdfreader.pdfviewer.databinding.PdfToImageCreateLayoutBinding) bindings[2]
      , (android.view.View) bindings[4]
      );
    // mapBindings found these views by their tags; clearing the tags afterwards leaves them free
    // for other uses.
    this.bannerAds.setTag(null);
    setContainedBinding(this.createLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[3];
    setContainedBinding(this.mboundView1);
    // Records this binding on the root view so a later bind on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is flag 1 in the mapping below; assigning instead of OR-ing also drops the
        // createLayout bit, since a full rebind covers it.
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
    // The layout has no variables, so nothing is stored and every id is reported as handled.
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
        return onChangeCreateLayout((com.zenrerel.pdfreader.pdfviewer.databinding.PdfToImageCreateLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCreateLayout(com.zenrerel.pdfreader.pdfviewer.databinding.PdfToImageCreateLayoutBinding CreateLayout, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
    // leaves the flags as they were.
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
      // Flags are cleared before the included bindings run, so a change raised while they execute
      // sets a new bit and stays pending.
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
