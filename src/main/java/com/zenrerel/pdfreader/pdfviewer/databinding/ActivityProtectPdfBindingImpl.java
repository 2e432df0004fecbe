/*
 * Concrete generated binding for activity_protect_pdf. Static tables describe which views and
 * included layouts to collect, and mapBindings fills a five-slot array from the inflated tree. The
 * private constructor hands slots 1, 2 and 4 to the base class and keeps slots 0 and 3 itself. A
 * dirty-flag word records pending work: invalidateAll and changes in selectLayout set bits, and
 * executeBindings clears them and runs both included bindings.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public class ActivityProtectPdfBindingImpl extends ActivityProtectPdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root ConstraintLayout, 1 the banner FrameLayout, 2 the selection
        // layout binding, 3 the banner control binding, 4 the divider.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The selection layout is included directly under slot 0, the root, and its binding goes
        // into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"protect_pdf_select_layout"},
            new int[] {2},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.protect_pdf_select_layout});
        // The banner control layout is included inside slot 1, the banner FrameLayout, and its
        // binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_control"},
            new int[] {3},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.layout_banner_control});
        sViewsWithIds = new SparseIntArray();
        // The divider is not bound to data but has an id, so it gets slot 4 and is exposed as
        // vLineBanner.
        sViewsWithIds.put(R.id.vLineBanner, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding mboundView1;

    public ActivityProtectPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProtectPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: selectLayout is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.ProtectPdfSelectLayoutBinding) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.bannerAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[3];
        // Registers both included bindings as children so they follow this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.selectLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones initial value and any
                // earlier bits with flag 1 alone.
                mDirtyFlags = 0x2L;
        }
        selectLayout.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either child has unsent changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the id and value are not stored and true is
        // returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so that both included bindings observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        selectLayout.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectLayout((com.zenrerel.pdfreader.pdfviewer.databinding.ProtectPdfSelectLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectLayout(com.zenrerel.pdfreader.pdfviewer.databinding.ProtectPdfSelectLayoutBinding SelectLayout, int fieldId) {
        switch (fieldId) {
            // field id 0 means any field of the included layout changed
            case 0: {
                synchronized(this) {
                        // Marks flag 0 and returns true so that the base class schedules a rebind.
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
            // Cleared before the children run, so a change raised during execution sets a fresh
            // bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(selectLayout);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
