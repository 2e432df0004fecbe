/*
 * Concrete binding for pdf_to_text_create_layout that locates its views once and keeps the
 * included toolbar binding in step. The public constructor has mapBindings walk the root into a
 * 12-slot array, guided by sIncludes for the toolbar include and sViewsWithIds for views found by
 * id. The private constructor then casts the slots into the parent's fields. mDirtyFlags records
 * pending work: invalidateAll and onChangeToolbar set bits, hasPendingBindings reads them, and
 * executeBindings clears them and forwards to the toolbar, which is the only binding work this
 * layout does.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PdfToTextCreateLayoutBindingImpl extends PdfToTextCreateLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the toolbar include, and slots 2 to 11 are the views
        // mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits directly under slot 0, the root, and its binding is built from
        // R.layout.common_toolbar into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.common_toolbar});
        // Maps ids to slots. For example, R.id.progress_text goes to slot 11, which the private
        // constructor casts to TextView and passes as progressText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.separator, 2);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.layout_info, 3);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.split_file_text_icon, 4);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.name_file, 5);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.recycler_view, 6);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.option_pdf, 7);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.save_to_txt, 8);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.back_to_home, 9);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.progress_pdf, 10);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.progress_text, 11);
    }

    public PdfToTextCreateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PdfToTextCreateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar, which is field 0 in onFieldChange.
        // Arguments follow the parent's parameter order, so slot 9 (back_to_home) comes first and
        // slot 0 second.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root, now that the view is stored as
        // contentView.
        this.contentView.setTag(null);
        // The toolbar binding now sends its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first pass. The toolbar must already be
        // assigned, because invalidateAll calls it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the full-rebind flag, and replaces the all-ones start
                // value and any toolbar bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, because executeBindings only forwards to it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if any bit is set here or if the toolbar has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set and nothing is stored, since executeBindings reads
        // no variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so both observe with one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1 and returns true so the base
        // class schedules a rebind; for example, flags 0x0 become 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before forwarding, so a change during the pass sets
            // new bits and triggers another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
