/*
 * Concrete binding for text_to_pdf_list_layout that fills the superclass fields from the mapped
 * view tree and keeps the included toolbar binding in step. sIncludes and sViewsWithIds tell
 * mapBindings where the toolbar include and the three id-only views land. The constructor casts
 * those slots, registers the toolbar as contained and calls invalidateAll. mDirtyFlags, guarded by
 * synchronized(this), is set by invalidateAll and onChangeToolbar, read by hasPendingBindings and
 * cleared by executeBindings, which then runs only the toolbar's bindings.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.BR;
import com.zenrerel.pdfreader.pdfviewer.R;

public class TextToPdfListLayoutBindingImpl extends TextToPdfListLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 5 slots, 0 to 4; the root in slot 0 holds the common_toolbar include, whose
    // binding fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"common_toolbar"},
        new int[] {1},
        new int[] {R.layout.common_toolbar});
    // These children are found by id alone: the create-file label in 2, the recycler view in 3 and
    // the separator in 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_create_pdf_file, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.separator, 4);
  }

  public TextToPdfListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TextToPdfListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 1 is the single observed local field, the toolbar, which onFieldChange dispatches
    // as id 0.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.view.View) bindings[4]
      , (com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) bindings[1]
      );
    this.contentView.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag-table bit with no owner, and this assignment replaces any pending
        // toolbar bit.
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
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
  private boolean onChangeToolbar(com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object change (BR._all) sets 0x1; any other field id returns false.
    switch (fieldId) {
      case BR._all: {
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
    // Clearing before the toolbar runs means a change arriving meanwhile leaves a new bit rather
    // than being lost.
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
