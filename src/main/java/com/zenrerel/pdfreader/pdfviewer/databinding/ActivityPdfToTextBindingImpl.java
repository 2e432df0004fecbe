/*
 * Concrete binding for activity_pdf_to_text with no variables. It collects the root, banner frame,
 * divider and three included bindings through mapBindings, and tracks pending work as three bits
 * in mDirtyFlags: one per observed include plus one for full invalidation. Invalidation, pending
 * checks, lifecycle owner and binding execution are passed on to the select, default and banner
 * control bindings in that order. onFieldChange routes change events from the two observed
 * includes to their own bits.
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

public class ActivityPdfToTextBindingImpl extends ActivityPdfToTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: the root (slot 0) includes the select layout as slot 2 and the default layout as
    // slot 3, and the banner frame (slot 1) includes layout_banner_control as slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"pdf_to_text_select_layout", "pdf_to_text_default_layout"},
        new int[] {2, 3},
        new int[] { R.layout.pdf_to_text_select_layout, R.layout.pdf_to_text_default_layout});
    sIncludes.setIncludes(1, 
        new String[] {"layout_banner_control"},
        new int[] {4},
        new int[] { R.layout.layout_banner_control});
    sViewsWithIds = new SparseIntArray();
    // The divider needs no expressions and is collected only so the base class gets it, at slot 5.
    sViewsWithIds.put(R.id.vLineBanner, 5);
  }
  /**
   * All bits set, so the binding is pending from creation until its first executeBindings.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final LayoutBannerControlBinding mboundView1;

  public ActivityPdfToTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array order: 0 root, 1 bannerAds, 2 selectLayout, 3 defaultLayout, 4 banner control binding,
    // 5 vLineBanner.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityPdfToTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: id 0 is selectLayout and id 1 is defaultLayout. The superclass takes
    // defaultLayout before selectLayout, so slots 3 and 2 are passed in that swapped order.
    super(bindingComponent, root, 2
      , (android.widget.FrameLayout) bindings[1]
      , (com.zenrerel.pdfreader.pdfviewer.databinding.PdfToTextDefaultLayoutBinding) bindings[3]
      , (com.zenrerel.pdfreader.pdfviewer.databinding.PdfToTextSelectLayoutBinding) bindings[2]
      , (android.view.View) bindings[5]
      );
    // The tags used by mapBindings to locate views are removed once the views are held.
    this.bannerAds.setTag(null);
    setContainedBinding(this.defaultLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[4];
    setContainedBinding(this.mboundView1);
    setContainedBinding(this.selectLayout);
    // Stores this binding on the root so binding that view again returns the same instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is flag 2, the whole-layout bit; assignment clears bits 0x1 and 0x2, which the full
        // rebind makes unnecessary.
        mDirtyFlags = 0x4L;
    }
    selectLayout.invalidateAll();
    defaultLayout.invalidateAll();
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any own bit remains or any of the three included bindings has work; the
        // checks stop at the first true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (selectLayout.hasPendingBindings()) {
        return true;
    }
    if (defaultLayout.hasPendingBindings()) {
        return true;
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables to set, so the call stores nothing and answers true for every id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    selectLayout.setLifecycleOwner(lifecycleOwner);
    defaultLayout.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids come from the local field order set in the constructor; an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeSelectLayout((com.zenrerel.pdfreader.pdfviewer.databinding.PdfToTextSelectLayoutBinding) object, fieldId);
      case 1 :
        return onChangeDefaultLayout((com.zenrerel.pdfreader.pdfviewer.databinding.PdfToTextDefaultLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectLayout(com.zenrerel.pdfreader.pdfviewer.databinding.PdfToTextSelectLayoutBinding SelectLayout, int fieldId) {
    // Only BR._all marks selectLayout dirty (bit 0x1); other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDefaultLayout(com.zenrerel.pdfreader.pdfviewer.databinding.PdfToTextDefaultLayoutBinding DefaultLayout, int fieldId) {
    // Same rule for defaultLayout, using bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the children execute, so anything invalidated during their run is recorded
      // again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(selectLayout);
    executeBindingsOn(defaultLayout);
    executeBindingsOn(mboundView1);
  }
  /* flag mapping
      flag 0 (0x1L): selectLayout
      flag 1 (0x2L): defaultLayout
      flag 2 (0x4L): null
    flag mapping end*/
}
