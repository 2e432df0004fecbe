/*
 * Fills ExcelToPdfDefaultLayoutBinding from an inflated view and keeps its three included layouts
 * in step with it. The static tables tell mapBindings that the layout has ten binding slots, which
 * slots hold the included toolbar, file selector and no-data layouts, and which slots plain views
 * with ids go into. Rebinding is driven by mDirtyFlags: changes in the file selector or toolbar
 * set a bit, and invalidateAll sets the catch-all bit. executeBindings clears the flags and only
 * rebinds the three nested bindings, since this class binds no values of its own. Access to
 * mDirtyFlags is guarded by synchronizing on this.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExcelToPdfDefaultLayoutBindingImpl extends ExcelToPdfDefaultLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes takes the parent slot, tag names, child slots and layout ids. The toolbar
        // sits in the root at slot 0 and goes to slot 5, the file selector sits in importFileRv at
        // slot 1 and goes to slot 3, and the no-data layout sits in flNoData at slot 2 and goes to
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_title"},
            new int[] {5},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.common_toolbar_title});
        sIncludes.setIncludes(1, 
            new String[] {"file_selector_layout"},
            new int[] {3},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.file_selector_layout});
        sIncludes.setIncludes(2, 
            new String[] {"include_no_pdf"},
            new int[] {4},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.include_no_pdf});
        // Views found by id rather than by tag take slots 6 to 9, which together with slots 0 to 5
        // fills all ten entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.search_edt, 6);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.btn_layout_select_file, 7);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.import_file_btn_import, 8);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.separator, 9);
    }
    /**
     * include_no_pdf's binding has no public field, so it is kept here to be invalidated, rebound
     * and given the lifecycle owner along with the other two.
     */
    @Nullable
    private final com.zenrerel.pdfreader.pdfviewer.databinding.IncludeNoPdfBinding mboundView2;

    public ExcelToPdfDefaultLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExcelToPdfDefaultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match the tables above. The 2 is the number of local observed
        // fields, matching cases 0 and 1 in onFieldChange.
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
        // The root, importFileRv and flNoData were found through layout tags; clearing those tags
        // leaves the tags free for app use.
        this.contentView.setTag(null);
        // Registering nested bindings ties them to this binding's rebinding and lifecycle.
        setContainedBinding(this.fileSelectorLayout);
        this.flNoData.setTag(null);
        this.importFileRv.setTag(null);
        this.mboundView2 = (com.zenrerel.pdfreader.pdfviewer.databinding.IncludeNoPdfBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root so later lookups of the root's binding return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit beyond the two per-child bits, 0x1 and 0x2. The
                // children are invalidated too, and then one rebind is scheduled.
                mDirtyFlags = 0x4L;
        }
        fileSelectorLayout.invalidateAll();
        ((com.zenrerel.pdfreader.pdfviewer.databinding.IncludeNoPdfBinding) mboundView2).invalidateAll();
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
        // Children are checked outside the lock, so a call can find this binding clean and still
        // report true for a child.
        if (fileSelectorLayout.hasPendingBindings()) {
            return true;
        }
        if (((com.zenrerel.pdfreader.pdfviewer.databinding.IncludeNoPdfBinding) mboundView2).hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: any id and value are accepted, ignored, and answered with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fileSelectorLayout.setLifecycleOwner(lifecycleOwner);
        ((com.zenrerel.pdfreader.pdfviewer.databinding.IncludeNoPdfBinding) mboundView2).setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is fileSelectorLayout and 1 is toolbar. The included no-data binding has
        // no local field, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFileSelectorLayout((com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileSelectorLayout(com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding FileSelectorLayout, int fieldId) {
        // fieldId 0 means the nested binding changed as a whole. The code sets bit 0x1 and returns
        // true, which tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarTitleBinding Toolbar, int fieldId) {
        // Same as for the file selector, using bit 0x2 for the toolbar.
        if (fieldId == 0) {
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
            // Flags are cleared before the children run, so a change raised while they bind sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fileSelectorLayout);
        executeBindingsOn(mboundView2);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
