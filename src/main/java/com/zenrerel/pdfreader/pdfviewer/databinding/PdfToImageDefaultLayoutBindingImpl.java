/*
 * Concrete binding for pdf_to_image_default_layout that locates its views once and keeps the
 * included toolbar binding in step. The public constructor has mapBindings walk the root view and
 * fill a 12-slot array, using sIncludes for the toolbar include and sViewsWithIds for views found
 * by id. The private constructor then casts each slot into the parent's fields. mDirtyFlags drives
 * rebinding: invalidateAll and onChangeToolbar set bits, hasPendingBindings reads them, and
 * executeBindings clears them and forwards to the toolbar, which is the only binding work this
 * layout has.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PdfToImageDefaultLayoutBindingImpl extends PdfToImageDefaultLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: index 0 is the root, 1 is the toolbar include, and 2 through 11 are the
        // views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits directly under slot 0, the root, and its binding is built from
        // R.layout.common_toolbar into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.common_toolbar});
        // Maps view ids to slots. For example, R.id.btn_find_images goes to slot 10, which the
        // private constructor casts to Button and passes as btnFindImages.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.separator, 2);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.layout_info, 3);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.split_file_text_icon, 4);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.description_file, 5);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.name_file, 6);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.enter_start_page_edt, 7);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.enter_end_page_edt, 8);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.option_pdf, 9);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.btn_find_images, 10);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.btn_extract_images, 11);
    }

    public PdfToImageDefaultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PdfToImageDefaultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field, id 0 for the
        // toolbar, that onFieldChange handles. Arguments follow the parent's parameter order, not
        // slot order, so slot 11 comes first as btnExtractImages.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) bindings[1]
            );
        // contentView is slot 0, the root; this clears the tag that mapBindings used to find it,
        // now that the view is stored.
        this.contentView.setTag(null);
        // Makes the toolbar binding report to this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The toolbar must already be assigned here, because invalidateAll calls it.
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
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if any bit is set here, or otherwise if the toolbar has
            // pending work.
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
        // Accepts every variable id and reports it as set without storing anything, since
        // executeBindings reads no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1; for example, flags 0x0 become
        // 0x1. Returning true tells the base class a rebind is needed.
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the toolbar pass sets fresh bits and triggers another rebind.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, because this layout sets nothing of its own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
