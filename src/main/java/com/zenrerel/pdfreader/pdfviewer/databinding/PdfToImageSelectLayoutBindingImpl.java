/*
 * Concrete binding for pdf_to_image_select_layout that locates its views once and keeps three
 * included layouts in step: the toolbar, the file selector and the no-PDF include. The public
 * constructor has mapBindings fill a 9-slot array from the root, with sIncludes describing which
 * container holds which include and sViewsWithIds placing views found by id. The private
 * constructor casts the slots into the parent fields and keeps the no-PDF binding in the private
 * mboundView2. mDirtyFlags tracks pending work: invalidateAll and the two onChange methods set
 * bits, and executeBindings clears them and forwards to all three included bindings.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PdfToImageSelectLayoutBindingImpl extends PdfToImageSelectLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the LinearLayout importFileRv, 2 is the FrameLayout
        // flNoData, 3 to 5 are the includes, and 6 to 8 are the views mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The common_toolbar include sits under slot 0, the root, and its binding goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.common_toolbar});
        // The file selector include sits inside slot 1, importFileRv, and its binding goes to slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"file_selector_layout"},
            new int[] {3},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.file_selector_layout});
        // The no-PDF include sits inside slot 2, flNoData, and its binding goes to slot 5, which
        // is later read into mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"include_no_pdf"},
            new int[] {5},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.include_no_pdf});
        // Only three views are found by id. Slots 0 to 2 are not in this map; mapBindings locates
        // them through their view tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.search_edt, 6);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.btn_layout_select_file, 7);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.separator, 8);
    }
    // views
    @NonNull
    private final com.zenrerel.pdfreader.pdfviewer.databinding.IncludeNoPdfBinding mboundView2;

    public PdfToImageSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PdfToImageSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is the file selector and field 1 is the toolbar,
        // as onFieldChange dispatches them. mboundView2 takes no local field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.view.View) bindings[8]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) bindings[4]
            );
        // The tags on the root and on the two containers at slots 1 and 2 are cleared once their
        // views are stored.
        this.contentView.setTag(null);
        setContainedBinding(this.fileSelectorLayout);
        this.flNoData.setTag(null);
        this.importFileRv.setTag(null);
        // The no-PDF binding has no public field, so it is kept here. It must be assigned before
        // the setContainedBinding and invalidateAll calls below, which use it.
        this.mboundView2 = (com.zenrerel.pdfreader.pdfviewer.databinding.IncludeNoPdfBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // invalidateAll reaches all three included bindings, so all of them must be assigned
        // before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-rebind flag here, because bits 0 and 1 belong to the
                // file selector and the toolbar.
                mDirtyFlags = 0x4L;
        }
        // Each included binding is invalidated too, because executeBindings only forwards to them.
        fileSelectorLayout.invalidateAll();
        toolbar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if any bit is set here; otherwise the three included
            // bindings are checked in the same order that executeBindings runs them.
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
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set and nothing is stored, since executeBindings reads
        // no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each included binding, so all of them observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fileSelectorLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 maps to the file selector and field 1 to the toolbar; other ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFileSelectorLayout((com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileSelectorLayout(com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding FileSelectorLayout, int fieldId) {
        // Only the whole-object change id 0 marks bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // The toolbar follows the same rule with bit 0x2; for example, flags 0x1 become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding, so changes during the pass raise new bits and
            // another rebind.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the file selector, the toolbar and the no-PDF include in
        // that order, because the layout binds nothing itself.
        executeBindingsOn(fileSelectorLayout);
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileSelectorLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
