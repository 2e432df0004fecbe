/*
 * Binds the edit-PDF default screen, whose layout embeds three child layouts: a toolbar, a file
 * selector and a no-PDF placeholder. The public constructor has mapBindings fill a nine-slot array
 * from the view tree. The private constructor then casts those slots into the parent's fields and
 * keeps slot 5 as its own child binding. No variables are bound here. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to the three child
 * bindings, so pending work is this binding's flags plus the children's. Changes from the file
 * selector and toolbar set bits 0x1 and 0x2, and invalidateAll sets 0x4.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditPdfDefaultLayoutBindingImpl extends EditPdfDefaultLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are containers that host includes, 3 to 5 receive the
        // included bindings, and 6 to 8 hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Each setIncludes call takes the slot of the hosting view, the include's layout name, the
        // slot that receives the child binding and its layout resource; here the root hosts the
        // toolbar, bound into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.common_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"file_selector_layout"},
            new int[] {3},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.file_selector_layout});
        sIncludes.setIncludes(2, 
            new String[] {"include_no_pdf"},
            new int[] {5},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.include_no_pdf});
        // Views reached by id; each number is the slot mapBindings stores the view in, so it must
        // agree with the casts in the private constructor, e.g. search_edt in slot 6 becomes the
        // SearchView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.search_edt, 6);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.btn_layout_select_file, 7);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.separator, 8);
    }
    // views
    @NonNull
    private final com.zenrerel.pdfreader.pdfviewer.databinding.IncludeNoPdfBinding mboundView2;

    public EditPdfDefaultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditPdfDefaultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange;
        // slots are passed out of numeric order to fit the parent's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.view.View) bindings[8]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) bindings[4]
            );
        // Clears the tags that mapBindings read from these views once they have been mapped.
        this.contentView.setTag(null);
        // Registers each child binding as contained in this one, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.fileSelectorLayout);
        this.flNoData.setTag(null);
        this.importFileRv.setTag(null);
        this.mboundView2 = (com.zenrerel.pdfreader.pdfviewer.databinding.IncludeNoPdfBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-invalidation bit 0x4
        // and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4 under the lock, invalidates the three children outside it, then schedules
     * a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        fileSelectorLayout.invalidateAll();
        toolbar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags first under the lock, then each child in turn, and returns at
     * the first sign of pending work.
     */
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fileSelectorLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the file selector binding and 1 is the toolbar; any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFileSelectorLayout((com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; other field ids return false and leave the flags alone.
     */
    private boolean onChangeFileSelectorLayout(com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding FileSelectorLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags before delegating, so a change that arrives while a child executes marks
     * this binding dirty again instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(fileSelectorLayout);
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView2);
    }

    /**
     * There are no variables, so every id is accepted and ignored and true is always returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
