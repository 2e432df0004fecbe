/*
 * Concrete binding for partial_image_to_pdf_done that locates each view once, hands them to the
 * parent constructor, and keeps the included shimmer_native binding in step with its own. The
 * constructor walks the view tree with mapBindings into a 13-slot array, then registers the
 * included binding, tags the root and schedules a first rebind. A dirty-flag word, guarded by
 * synchronizing on this, records pending work; invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also forward to includeNative, so the child's pending
 * bindings and lifecycle owner follow the parent's.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PartialImageToPdfDoneBindingImpl extends PartialImageToPdfDoneBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The include at slot 1 (frAds) holds one shimmer_native layout whose binding is stored in
    // slot 2, so bindings[2] arrives already as a ShimmerNativeBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"shimmer_native"},
            new int[] {2},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.shimmer_native});
    // Maps each view id to its slot in the bindings array; the root and frAds at slots 0 and 1 are
    // found by their binding tags instead of an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.separator, 3);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.txtCreateStatus, 4);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.txtProgress, 5);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.imgCreateError, 6);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.llCreateStatusResult, 7);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.imgCreateSuccess, 8);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.txtConvertSuccessFile, 9);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.txtConvertSuccessLocation, 10);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.btnOpenFile, 11);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.btnShareFile, 12);
  }

  /**
   * Starts with every bit set so the first executeBindings runs as pending; bit 0x1 marks a change
   * reported by includeNative and bit 0x2 a full invalidate.
   */
  private long mDirtyFlags = -1;

  public PartialImageToPdfDoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private PartialImageToPdfDoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed field, the included binding, which
    // onFieldChange receives as localFieldId 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (com.zenrerel.pdfreader.pdfviewer.databinding.ShimmerNativeBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.clContentView.setTag(null);
    this.frAds.setTag(null);
    // Registers includeNative as a child so its changes reach onFieldChange and its rebinding runs
    // with this one.
    setContainedBinding(this.includeNative);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    includeNative.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeNative.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeNative.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeNative((com.zenrerel.pdfreader.pdfviewer.databinding.ShimmerNativeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeNative(ShimmerNativeBinding IncludeNative, int fieldId) {
    switch (fieldId) {
      // field id 0 stands for a change of all properties
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(includeNative);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
