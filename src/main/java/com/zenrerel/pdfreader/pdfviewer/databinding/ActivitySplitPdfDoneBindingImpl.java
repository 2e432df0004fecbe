/*
 * Wires the split-done screen's root view to its create layout and banner-control include. A
 * static table maps the includes to indices, mapBindings fills a five-slot array from the root,
 * and the private constructor gives the slots to the base class and registers the nested bindings.
 * The only state is a dirty mask: 0x1 marks a change in the create layout and 0x2 a full
 * invalidation. Invalidation, pending checks, lifecycle owner and execution each pass on to both
 * nested bindings.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.BR;
import com.zenrerel.pdfreader.pdfviewer.R;

public class ActivitySplitPdfDoneBindingImpl extends ActivitySplitPdfDoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 banner frame, 2 create-layout include, 3 banner-control include, 4
        // divider line.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The create layout sits directly under the root and lands at index 2.
        sIncludes.setIncludes(0, 
            new String[] {"split_pdf_create_layout"},
            new int[] {2},
            new int[] {R.layout.split_pdf_create_layout});
        // The banner frame (slot 1) holds the banner-control include at index 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_control"},
            new int[] {3},
            new int[] {R.layout.layout_banner_control});
        sViewsWithIds = new SparseIntArray();
        // The divider is found by id only and kept at index 4.
        sViewsWithIds.put(R.id.vLineBanner, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding mboundView1;

    public ActivitySplitPdfDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySplitPdfDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only the create layout is watched, as field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.SplitPdfCreateLayoutBinding) bindings[2]
            , (View) bindings[4]
            );
        this.bannerAds.setTag(null);
        // The create layout is registered as contained so it follows this binding's lifecycle
        // owner and execution.
        setContainedBinding(this.createLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Schedules the first bind once every slot is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, one above the single field bit 0x1.
                mDirtyFlags = 0x2L;
        }
        createLayout.invalidateAll();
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
        // Reports true when either nested binding still has work, even if this mask is zero.
        if (createLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        createLayout.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreateLayout((com.zenrerel.pdfreader.pdfviewer.databinding.SplitPdfCreateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateLayout(com.zenrerel.pdfreader.pdfviewer.databinding.SplitPdfCreateLayoutBinding CreateLayout, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change sets bit 0x1; any other field id returns false.
            case BR._all: {
                synchronized(this) {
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
            // Clearing first lets changes raised during the nested passes set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(createLayout);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
