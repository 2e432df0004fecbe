/*
 * Concrete binding for text_to_pdf_default_layout that maps the inflated tree into the superclass
 * fields and keeps three included bindings in step with it. The static tables tell mapBindings
 * which slots hold includes and which child ids to capture. The constructor casts each slot into
 * place, registers the includes as contained bindings and calls invalidateAll. mDirtyFlags,
 * guarded by synchronized(this), is set by invalidateAll and the change callbacks, read by
 * hasPendingBindings and cleared by executeBindings, which then delegates to each include.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.BR;
import com.zenrerel.pdfreader.pdfviewer.R;

public class TextToPdfDefaultLayoutBindingImpl extends TextToPdfDefaultLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 10 slots, numbered 0 to 9. Each setIncludes call names the parent slot that holds
    // an include and the slot its binding fills: the toolbar fills slot 5 under slot 0, the file
    // selector fills 3 under 1, and the no-PDF view fills 4 under 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"common_toolbar_title"},
        new int[] {5},
        new int[] {R.layout.common_toolbar_title});
    sIncludes.setIncludes(1, 
        new String[] {"file_selector_layout"},
        new int[] {3},
        new int[] {R.layout.file_selector_layout});
    sIncludes.setIncludes(2, 
        new String[] {"include_no_pdf"},
        new int[] {4},
        new int[] {R.layout.include_no_pdf});
    // These children are found by id alone, each with its slot: the search field in 6, the
    // select-file button in 7, the import label in 8 and the separator in 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_edt, 6);
    sViewsWithIds.put(R.id.btn_layout_select_file, 7);
    sViewsWithIds.put(R.id.import_file_btn_import, 8);
    sViewsWithIds.put(R.id.separator, 9);
  }
  /**
   * Binding of the include inside flNoData (slot 4); it has no public field, so only this class
   * keeps it in step.
   */
  @NonNull
  private final com.zenrerel.pdfreader.pdfviewer.databinding.IncludeNoPdfBinding mboundView2;

  public TextToPdfDefaultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private TextToPdfDefaultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 2 matches the two observed includes dispatched in onFieldChange. Each cast reads
    // the slot the static tables assigned, for example bindings[7] for the select-file button and
    // bindings[2] for flNoData.
    super(bindingComponent, root, 2
      , (android.widget.ImageView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding) bindings[3]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.appcompat.widget.SearchView) bindings[6]
      , (android.view.View) bindings[9]
      , (com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarTitleBinding) bindings[5]
      );
    // The views in slots 0, 1 and 2 are located by their tags, which are cleared once the views
    // are captured.
    this.contentView.setTag(null);
    // Registering an include as contained makes this binding its parent, so the include's rebinds
    // run inside this object's pass.
    setContainedBinding(this.fileSelectorLayout);
    this.flNoData.setTag(null);
    this.importFileRv.setTag(null);
    this.mboundView2 = (com.zenrerel.pdfreader.pdfviewer.databinding.IncludeNoPdfBinding) bindings[4];
    setContainedBinding(this.mboundView2);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    fileSelectorLayout.invalidateAll();
    mboundView2.invalidateAll();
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
    if (fileSelectorLayout.hasPendingBindings()) {
        return true;
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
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
    fileSelectorLayout.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeFileSelectorLayout((com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding) object, fieldId);
        case 1 :
            return onChangeToolbar((com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFileSelectorLayout(com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding FileSelectorLayout, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a single-field change
    // returns false and marks nothing.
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
  private boolean onChangeToolbar(com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarTitleBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
    executeBindingsOn(fileSelectorLayout);
    executeBindingsOn(mboundView2);
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fileSelectorLayout
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): null
    flag mapping end*/
}
