/*
 * Turns an inflated excel-to-pdf view tree into a binding that coordinates three included
 * bindings: the default layout, the list layout and the banner. Construction fills a six-slot
 * array through mapBindings and hands the slots to the parent. Invalidation, pending checks,
 * lifecycle owner and execution are forwarded to each child in the same order. The two included
 * sub-layouts are local fields 0 and 1: a whole-object change on either sets its bit in
 * mDirtyFlags, and executeBindings clears all bits and then runs each child.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.BR;
import com.zenrerel.pdfreader.pdfviewer.R;

public class ActivityExcelToPdfBindingImpl extends ActivityExcelToPdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the RelativeLayout root, 1 the banner FrameLayout, 2 and 3 the two included
        // sub-layouts, 4 the banner include, 5 vLineBanner.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both sub-layouts are included directly under the root (index 0) and land in slots 2 and
        // 3.
        sIncludes.setIncludes(0,
            new String[] {"excel_to_pdf_default_layout", "excel_to_pdf_list_layout"},
            new int[] {2, 3},
            new int[] {R.layout.excel_to_pdf_default_layout,
                R.layout.excel_to_pdf_list_layout});
        // The banner include sits inside the FrameLayout in slot 1 and goes to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_control"},
            new int[] {4},
            new int[] {R.layout.layout_banner_control});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLineBanner, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding mboundView1;

    public ActivityExcelToPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityExcelToPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives the two included bindings the ids 0 and 1 that onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.ExcelToPdfDefaultLayoutBinding) bindings[2]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.ExcelToPdfListLayoutBinding) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.bannerAds.setTag(null);
        // Each included binding is registered as a child so its rebind requests pass through this
        // binding.
        setContainedBinding(this.defaultLayout);
        setContainedBinding(this.listLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Called after every field is assigned, because it touches all three child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, the full-rebind bit, and drops any pending 0x1 or 0x2, because
                // a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        defaultLayout.invalidateAll();
        listLayout.invalidateAll();
        // Each child is invalidated explicitly; parent invalidation does not cascade on its own.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only when this binding's own flags are clear; any one that is
        // pending makes the result true.
        if (defaultLayout.hasPendingBindings()) {
            return true;
        }
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultLayout.setLifecycleOwner(lifecycleOwner);
        listLayout.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is defaultLayout and field 1 is listLayout; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultLayout((com.zenrerel.pdfreader.pdfviewer.databinding.ExcelToPdfDefaultLayoutBinding) object, fieldId);
            case 1 :
                return onChangeListLayout((com.zenrerel.pdfreader.pdfviewer.databinding.ExcelToPdfListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultLayout(com.zenrerel.pdfreader.pdfviewer.databinding.ExcelToPdfDefaultLayoutBinding DefaultLayout, int fieldId) {
        // Only BR._all, a change of the whole object, marks it dirty. For example, flags 0x0
        // become 0x1, and returning true lets the base class request a rebind; a change to a
        // single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListLayout(com.zenrerel.pdfreader.pdfviewer.databinding.ExcelToPdfListLayoutBinding ListLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change on listLayout sets bit 0x2 the same way; if 0x1 was
                    // already set the flags become 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every bit is cleared at once, because no expression here reads them; the work is
            // only the cascade into the children below.
            mDirtyFlags = 0;
        }
        // Children run in the same order as invalidateAll: default layout, list layout, banner.
        executeBindingsOn(defaultLayout);
        executeBindingsOn(listLayout);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultLayout
        flag 1 (0x2L): listLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
