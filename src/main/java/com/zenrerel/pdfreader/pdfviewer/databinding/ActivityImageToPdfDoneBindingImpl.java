/*
 * Wires the done screen's root and its three included layouts into ActivityImageToPdfDoneBinding
 * and keeps those child bindings in step with this one. mapBindings fills a four-slot array once,
 * the private constructor casts the slots, links each child as contained, and calls invalidateAll.
 * Shared state is the mDirtyFlags bit set: one bit per child plus a whole-binding bit. Child
 * callbacks and invalidateAll set bits, hasPendingBindings reads them, and executeBindings clears
 * them and then runs toolbar, layoutDone and layoutDoneV1 in that order.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerel.pdfreader.pdfviewer.R;

public class ActivityImageToPdfDoneBindingImpl extends ActivityImageToPdfDoneBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, and 1, 2 and 3 hold the toolbar, layoutDone
        // and layoutDoneV1 bindings.
        sIncludes = new IncludedLayouts(4);
        // All three includes are children of the root in slot 0; the three arrays line up by
        // position, so common_toolbar lands in slot 1 and so on.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "partial_image_to_pdf_done", "partial_image_to_pdf_done_v1"},
            new int[] {1, 2, 3},
            new int[] {R.layout.common_toolbar, R.layout.partial_image_to_pdf_done,
                R.layout.partial_image_to_pdf_done_v1});
        // No view is kept by id alone, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageToPdfDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityImageToPdfDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three tracked sources; onFieldChange knows them as local ids 0, 1 and 2 for layoutDone,
        // toolbar and layoutDoneV1, an order that differs from the argument order.
        super(bindingComponent, root, 3
            , (com.zenrerel.pdfreader.pdfviewer.databinding.PartialImageToPdfDoneBinding) bindings[2]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.PartialImageToPdfDoneV1Binding) bindings[3]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) bindings[1]
            );
        // Each child is marked as contained so that executeBindingsOn can run it from this
        // binding.
        setContainedBinding(this.layoutDone);
        setContainedBinding(this.layoutDoneV1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag used to find the root while mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-binding bit, above the three per-child bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        // Every child is invalidated too, so a full rebind reaches every include.
        toolbar.invalidateAll();
        layoutDone.invalidateAll();
        layoutDoneV1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then the children in toolbar, layoutDone, layoutDoneV1
            // order, returning at the first one that still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutDone.hasPendingBindings()) {
            return true;
        }
        if (layoutDoneV1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, as this binding has no variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three children share this binding's lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutDone.setLifecycleOwner(lifecycleOwner);
        layoutDoneV1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by local field id; an id outside 0 to 2 is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDone((com.zenrerel.pdfreader.pdfviewer.databinding.PartialImageToPdfDoneBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDoneV1((com.zenrerel.pdfreader.pdfviewer.databinding.PartialImageToPdfDoneV1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDone(com.zenrerel.pdfreader.pdfviewer.databinding.PartialImageToPdfDoneBinding LayoutDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeToolbar(com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Worked case: a whole-object change on toolbar (local id 1, fieldId 0) turns flags of 0
        // into 0x2, and hasPendingBindings then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLayoutDoneV1(com.zenrerel.pdfreader.pdfviewer.databinding.PartialImageToPdfDoneV1Binding LayoutDoneV1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change raised during their run is kept as a
            // new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutDone);
        executeBindingsOn(layoutDoneV1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDone
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): layoutDoneV1
        flag 3 (0x8L): null
    flag mapping end*/
}
