/*
 * Concrete data binding for the PDF-to-image screen. The constructor maps six slots, registers the
 * select and default includes plus the banner include as child bindings, and schedules a first
 * bind. The layout has no expressions of its own, so executeBindings clears the dirty flags and
 * runs the children. The include order puts select before default, so selectLayout comes first in
 * every fan-out and owns local field 0 and dirty bit 0x1.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public class ActivityPdfToImageBindingImpl extends ActivityPdfToImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, holds the select include in slot 2 and the default include in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"pdf_to_image_select_layout", "pdf_to_image_default_layout"},
            new int[] {2, 3},
            new int[] {R.layout.pdf_to_image_select_layout, R.layout.pdf_to_image_default_layout});
        // Slot 1, the bannerAds frame, holds the banner include, which is bound into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_control"},
            new int[] {4},
            new int[] {R.layout.layout_banner_control});
        sViewsWithIds = new SparseIntArray();
        // The divider is mapped by id into slot 5.
        sViewsWithIds.put(R.id.vLineBanner, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding mboundView1;

    public ActivityPdfToImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPdfToImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to defaultLayout and slot 2 to selectLayout, following the include order
        // declared above.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.PdfToImageDefaultLayoutBinding) bindings[3]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.PdfToImageSelectLayoutBinding) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the mapping tag on the frame; only the root is tagged with this binding.
        this.bannerAds.setTag(null);
        setContainedBinding(this.defaultLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.selectLayout);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout flag; each child is invalidated by its own call
                // below.
                mDirtyFlags = 0x4L;
        }
        selectLayout.invalidateAll();
        defaultLayout.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the children are queried after it is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectLayout.hasPendingBindings()) {
            return true;
        }
        if (defaultLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectLayout.setLifecycleOwner(lifecycleOwner);
        defaultLayout.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is selectLayout and field 1 is defaultLayout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectLayout((com.zenrerel.pdfreader.pdfviewer.databinding.PdfToImageSelectLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDefaultLayout((com.zenrerel.pdfreader.pdfviewer.databinding.PdfToImageDefaultLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectLayout(com.zenrerel.pdfreader.pdfviewer.databinding.PdfToImageSelectLayoutBinding SelectLayout, int fieldId) {
        switch (fieldId) {
            // Only the catch-all field id 0 marks bit 0x1 and returns true.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDefaultLayout(com.zenrerel.pdfreader.pdfviewer.databinding.PdfToImageDefaultLayoutBinding DefaultLayout, int fieldId) {
        // Same rule for defaultLayout, setting bit 0x2.
        switch (fieldId) {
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
            // Clearing first means a change during the children's execution sets a bit again
            // rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(selectLayout);
        executeBindingsOn(defaultLayout);
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; nothing is stored and true is returned for every id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectLayout
        flag 1 (0x2L): defaultLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
