/*
 * Concrete binding for partial_image_to_pdf_done_v1 that finds its 14 views once and exposes them
 * through the parent's fields. Unlike the non-v1 binding it declares no included layouts, so
 * include_native is located by id like any other view and wrapped with ShimmerNativeV1Binding.bind
 * as a plain view binding. With no observed fields and no contained bindings, the dirty flags only
 * record that a first rebind is pending, and executeBindings has nothing to apply beyond clearing
 * them.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PartialImageToPdfDoneV1BindingImpl extends PartialImageToPdfDoneV1Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 2 through 13; slot 0 (root) and slot 1 (frAds) come from their binding
    // tags, which is why mapBindings is given a count of 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.include_native, 2);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.separator, 3);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.txtCreateStatus, 4);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.txtProgress, 5);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.imgCreateError, 6);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.llCreateStatusResult, 7);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.imgCreateSuccess, 8);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.txtConvertSuccessFile, 9);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.txtConvertSuccessLocation, 10);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.lnMainButton, 11);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.btnShareFile, 12);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.btnOpenFile, 13);
  }

  /**
   * Starts with all bits set; invalidateAll narrows it to 0x1 and executeBindings clears it.
   */
  private long mDirtyFlags = -1;

  public PartialImageToPdfDoneV1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private PartialImageToPdfDoneV1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 0 because includeNative here is not a data binding that can notify this
    // one; a missing include_native view leaves includeNative null.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[13]
        , (android.widget.Button) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , bindings[2] != null ? com.zenrerel.pdfreader.pdfviewer.databinding.ShimmerNativeV1Binding.bind((android.view.View) bindings[2]) : null
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.clContentView.setTag(null);
    this.frAds.setTag(null);
    // Tags the root with this binding so later lookups on the view return it instead of binding
    // again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
