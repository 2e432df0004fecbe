/*
 * Concrete binding for pdf_to_text_select_layout that maps the inflated view tree into nine slots
 * and tracks pending work in a dirty-flag bitmask. The static tables declare three includes: the
 * root, slot 0, holds common_toolbar in slot 4; importFileRv, slot 1, holds file_selector_layout
 * in slot 3; flNoData, slot 2, holds include_no_pdf in slot 5; three more ids go to slots 6 to 8.
 * The constructor casts the slots into fields, links all three included bindings as contained
 * bindings and calls invalidateAll. Invalidation, pending checks, lifecycle owner and binding
 * execution are forwarded to each included binding, while only fileSelectorLayout and toolbar are
 * observed as local fields.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerel.pdfreader.pdfviewer.BR;

public class PdfToTextSelectLayoutBindingImpl extends PdfToTextSelectLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: three containers, three included bindings and three views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root container's common_toolbar include goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.common_toolbar});
        // Slot 1 is importFileRv, and its file_selector_layout include goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"file_selector_layout"},
            new int[] {3},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.file_selector_layout});
        // Slot 2 is flNoData, and its include_no_pdf include goes to slot 5, which becomes
        // mboundView2 and is not exposed publicly.
        sIncludes.setIncludes(2, 
            new String[] {"include_no_pdf"},
            new int[] {5},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.include_no_pdf});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example search_edt goes to bindings[6], which the constructor casts to the
        // SearchView field searchEdt.
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.search_edt, 6);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.btn_layout_select_file, 7);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.separator, 8);
    }
    /**
     * Binding of the include_no_pdf layout inside flNoData; it is invalidated and executed along
     * with the others but is not one of the two observed local fields.
     */
    @Nullable
    private final com.zenrerel.pdfreader.pdfviewer.databinding.IncludeNoPdfBinding mboundView2;

    /**
     * All bits set at first so hasPendingBindings is true before the first pass; 0x1 marks
     * fileSelectorLayout, 0x2 the toolbar and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public PdfToTextSelectLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the nine-element array indexed as in the
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PdfToTextSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: fileSelectorLayout as id 0 and toolbar as id 1, matching
        // onFieldChange.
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
        // Clears the tags the layout used to mark these containers for mapBindings.
        this.contentView.setTag(null);
        setContainedBinding(this.fileSelectorLayout);
        this.flNoData.setTag(null);
        this.importFileRv.setTag(null);
        // Assigned here rather than in the parent because only this subclass holds the field for
        // slot 5.
        this.mboundView2 = (com.zenrerel.pdfreader.pdfviewer.databinding.IncludeNoPdfBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later lookup on that view returns the same
        // instance.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-invalidation bit remains set.
                mDirtyFlags = 0x4L;
        }
        // Each included binding is invalidated too, so a full refresh reaches all three included
        // layouts.
        fileSelectorLayout.invalidateAll();
        toolbar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags first, then each included binding in turn; the first one with pending work
        // ends the check with true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to all three included bindings so each observes data against the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fileSelectorLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the two local fields; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFileSelectorLayout((com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileSelectorLayout(com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding FileSelectorLayout, int fieldId) {
        // Only a BR._all notification sets the bit; a change to one specific field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as above, setting the toolbar bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the included bindings run, so an invalidation arriving
            // meanwhile sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each included layout, in the order the fields are declared.
        executeBindingsOn(fileSelectorLayout);
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView2);
    }
    /* flag mapping
        flag 0 (0x1L): fileSelectorLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
