/*
 * Fills the declared fields in one pass: the public constructor has mapBindings turn the inflated
 * tree into a 12-slot array, and the private one casts each slot to its field. With no variables,
 * the only rebinding state is mDirtyFlags, guarded by the object's lock. Each invalidation,
 * pending check, lifecycle change and execution on this binding is also passed on to
 * fileSelectorLayout and toolbar.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Binding body of split_pdf_default_layout with no variables: views come from the slots below, included layouts
 * are bound as their own child bindings and rebound with this one.
 */
public class SplitPdfDefaultLayoutBindingImpl extends SplitPdfDefaultLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, whose includes sit in slots 3 and 10; the count of 12 must match
        // the array that mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"file_selector_layout", "common_toolbar"},
            new int[] {3, 10},
            new int[] {R.layout.file_selector_layout, R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot; for example, flNoData lands in slot 4, which the private
        // constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.btn_layout_select_file, 1);
        sViewsWithIds.put(R.id.content_view, 2);
        sViewsWithIds.put(R.id.flNoData, 4);
        sViewsWithIds.put(R.id.import_file_btn_import, 5);
        sViewsWithIds.put(R.id.import_file_rv, 6);
        sViewsWithIds.put(R.id.llSearchView, 7);
        sViewsWithIds.put(R.id.search_edt, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.view_bottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SplitPdfDefaultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts in the private constructor depend on this table, so the slot order here and in
        // sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SplitPdfDefaultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Makes each child report its rebind requests to this binding, so the child's work runs
        // during this binding's pass.
        setContainedBinding(this.fileSelectorLayout);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was needed only for mapping; setRootTag then stores this binding on the
        // root so a later bind call on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so setting it marks everything stale.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their LiveData is observed on the same lifecycle.
        fileSelectorLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is cleared under the lock before the children run, so an invalidation that
            // arrives during their pass sets it again and is not lost.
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
