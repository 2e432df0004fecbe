/*
 * Connects protect_pdf_select_layout to its base-class fields, including two included layouts
 * bound as child bindings: common_toolbar and file_selector_layout. mapBindings fills nine slots
 * from the include and id tables, and the private constructor casts them in base-constructor order
 * and registers both children. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each repeat their work on fileSelectorLayout and then toolbar, so the three
 * bindings change state together. Only mDirtyFlags, under the instance lock, belongs to this
 * binding itself.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Binding body of protect_pdf_select_layout with no variables: views come from the slots below, included layouts
 * are bound as their own child bindings and rebound with this one.
 */
public class ProtectPdfSelectLayoutBindingImpl extends ProtectPdfSelectLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The names, slots and layouts are parallel arrays: common_toolbar goes to slot 8 and
        // file_selector_layout to slot 3, both as includes of the root at index 0.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "file_selector_layout"},
            new int[] {8, 3},
            new int[] {R.layout.common_toolbar, R.layout.file_selector_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_layout_select_file, 1);
        sViewsWithIds.put(R.id.content_view, 2);
        sViewsWithIds.put(R.id.flNoData, 4);
        sViewsWithIds.put(R.id.import_file_rv, 5);
        sViewsWithIds.put(R.id.search_edt, 6);
        // Slots 3 and 8 are skipped here because the includes above own them.
        sViewsWithIds.put(R.id.separator, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProtectPdfSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, views 1, 2 and 4 to 7, and child bindings at 3 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProtectPdfSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) bindings[8]
            );
        // Both children are registered so their rebind requests reach this binding; the fields are
        // set by the super call just above.
        setContainedBinding(this.fileSelectorLayout);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated before this binding schedules its own pass, so the pass covers
        // all three.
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
        // The first child with pending work ends the check; zero flags here are not enough to
        // report false.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on in the same order as the other calls.
        fileSelectorLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are only cleared, as no expression is bound; then file_selector_layout and
        // toolbar run their pending bindings in that order.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(fileSelectorLayout);
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
