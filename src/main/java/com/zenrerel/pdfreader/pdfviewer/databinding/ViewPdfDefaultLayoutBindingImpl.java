/*
 * Connects the default PDF view layout to code. The view tree is scanned into seven slots, and
 * typed views plus two nested bindings (toolbar and file selector) are handed to the superclass. A
 * bitmask records pending work. Invalidation, pending checks, lifecycle owner and execution are
 * each forwarded to both nested bindings. A whole-object change in either nested binding sets its
 * dirty bit through onFieldChange, which asks for a rebind.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.BR;

public class ViewPdfDefaultLayoutBindingImpl extends ViewPdfDefaultLayoutBinding  {

    /**
     * Included layouts per parent slot: the root at slot 0 holds common_toolbar, whose binding
     * goes to slot 3, and slot 1 holds file_selector_layout, whose binding goes to slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 7 must equal the array size passed to mapBindings, since the tables use slots
        // 0 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.common_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"file_selector_layout"},
            new int[] {2},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.file_selector_layout});
        // Views located by resource id go to fixed slots: search field 4, select-file button 5,
        // separator 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.search_edt, 4);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.btn_layout_select_file, 5);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.separator, 6);
    }

    public ViewPdfDefaultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPdfDefaultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange;
        // each cast relies on the slot numbers in the static tables.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) bindings[3]
            );
        this.contentView.setTag(null);
        // Registering a nested binding routes its change reports to onFieldChange.
        setContainedBinding(this.fileSelectorLayout);
        this.importFileRv.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 2 (0x4), which maps to no variable; the children are
                // invalidated directly below instead of through bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        fileSelectorLayout.invalidateAll();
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fileSelectorLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the file selector and 1 the toolbar; any other id returns false and asks for no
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
        // Only a whole-object change (BR._all) sets bit 0 (0x1) and returns true; a
        // single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Same rule as above, using bit 1 (0x2) for the toolbar.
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
            // Cleared before the children run, so a change reported during execution sets a bit
            // again rather than being lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own here; execution only runs each nested binding's
        // pending work.
        executeBindingsOn(fileSelectorLayout);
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
