/*
 * Concrete binding for pdf_to_image_create_layout that finds its views once, passes them to the
 * parent constructor, and keeps the included toolbar binding in step with its own state.
 * mapBindings fills a 13-slot array, after which the constructor registers the toolbar as a
 * contained binding, tags the root and schedules the first rebind. A dirty-flag word, read and
 * written while synchronized on this, records pending work; invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the toolbar so parent and child stay
 * together.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PdfToImageCreateLayoutBindingImpl extends PdfToImageCreateLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The root at slot 0 holds one common_toolbar include whose binding fills slot 1, so
    // bindings[1] is already a CommonToolbarBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.common_toolbar});
    // Ids map to slots 2 through 12; the root at slot 0 is found by its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.separator, 2);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.layout_info, 3);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.split_file_text_icon, 4);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.complete_extract, 5);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.name_file, 6);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.recycler_view, 7);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.option_pdf, 8);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.btn_save_gallery, 9);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.back_to_home, 10);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.progress_pdf, 11);
    sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.progress_text, 12);
  }

  /**
   * All bits set until the constructor's invalidateAll; 0x1 means the toolbar reported a change
   * and 0x2 means everything is invalid.
   */
  private long mDirtyFlags = -1;

  public PdfToImageCreateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private PdfToImageCreateLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 covers the toolbar, which onFieldChange sees as localFieldId 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) bindings[1]
        );
    this.contentView.setTag(null);
    // Without this the toolbar's changes would not reach onFieldChange and its bindings would not
    // run with this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work while the toolbar has unexecuted bindings.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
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
    // Runs the toolbar's pending bindings after the parent's flags are cleared; the parent applies
    // no values of its own here.
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
