/*
 * Fills the watermark file-picking screen's fields from a 9-slot array, including three nested
 * layouts. The toolbar sits in slot 4 under the root, the file selector in slot 3 under slot 1,
 * and the no-PDF view in slot 5 under slot 2. The file selector and toolbar are observed as local
 * fields 0 and 1, setting dirty bits 0x1 and 0x2. The no-PDF binding is kept privately and not
 * observed. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out
 * to all three child bindings, and bit 0x4 marks a full refresh.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenrerel.pdfreader.pdfviewer.R;

public class AddWatermarkSelectLayoutBindingImpl extends AddWatermarkSelectLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 is the root ConstraintLayout, which receives the toolbar directly in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {R.layout.common_toolbar});
        // The file selector is included inside slot 1, the importFileRv LinearLayout.
        sIncludes.setIncludes(1, 
            new String[] {"file_selector_layout"},
            new int[] {3},
            new int[] {R.layout.file_selector_layout});
        // The no-PDF layout is included inside slot 2, the flNoData FrameLayout, and lands in slot
        // 5.
        sIncludes.setIncludes(2, 
            new String[] {"include_no_pdf"},
            new int[] {5},
            new int[] {R.layout.include_no_pdf});
        // Slots 6 to 8 are found by id and contain no includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_edt, 6);
        sViewsWithIds.put(R.id.btn_layout_select_file, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }
    @NonNull
    private final IncludeNoPdfBinding mboundView5;

    public AddWatermarkSelectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddWatermarkSelectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers fileSelectorLayout (local field 0) and toolbar (local field 1). mboundView5
        // is not counted, so changes inside it never set a flag here.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (FileSelectorLayoutBinding) bindings[3]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (SearchView) bindings[6]
            , (View) bindings[8]
            , (CommonToolbarBinding) bindings[4]
            );
        this.contentView.setTag(null);
        setContainedBinding(this.fileSelectorLayout);
        this.flNoData.setTag(null);
        this.importFileRv.setTag(null);
        // Must be assigned before invalidateAll at the end of the constructor, which calls
        // mboundView5.invalidateAll. Assigning it later would dereference null.
        this.mboundView5 = (IncludeNoPdfBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-refresh bit. It replaces the child bits 0x1 and 0x2
                // because a full refresh covers them.
                mDirtyFlags = 0x4L;
        }
        fileSelectorLayout.invalidateAll();
        toolbar.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order. The first one with pending work returns true, and the
        // rest are not queried.
        if (fileSelectorLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fileSelectorLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the file selector and 1 is the toolbar. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFileSelectorLayout((FileSelectorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileSelectorLayout(FileSelectorLayoutBinding FileSelectorLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks file selector bit 0x1. Other field ids report no change.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks toolbar bit 0x2. Other field ids report no change.
            case 0: {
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
            // Flags are cleared before the children bind, so a change raised during their binding
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fileSelectorLayout);
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView5);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileSelectorLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
