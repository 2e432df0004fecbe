/*
 * Concrete binding for pdf_to_text_default_layout that maps the inflated view tree into ten slots
 * and tracks pending work in a dirty-flag bitmask. The static tables tell mapBindings that the
 * root, slot 0, contains a common_toolbar include bound to slot 1 and which view ids go to slots 2
 * to 9. The constructor casts the slots into the parent's fields, links the toolbar binding as a
 * contained binding and calls invalidateAll to schedule the first rebind. The layout binds no
 * variables, so executeBindings only clears the flags and runs the toolbar's pending bindings.
 * Every lifecycle owner, invalidation and pending-binding check is forwarded to the toolbar as
 * well.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerel.pdfreader.pdfviewer.BR;

public class PdfToTextDefaultLayoutBindingImpl extends PdfToTextDefaultLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Index 0 is the root container; its common_toolbar include is placed in slot 1 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots; for example btn_extract_text goes to bindings[9], which the
        // constructor casts to TextView for btnExtractText.
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.separator, 2);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.layout_info, 3);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.split_file_text_icon, 4);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.description_file, 5);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.name_file, 6);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.enter_start_page_edt, 7);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.enter_end_page_edt, 8);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.btn_extract_text, 9);
    }

    /**
     * Starts with all bits set so hasPendingBindings is true before the first binding; bit 0x1
     * marks a toolbar change and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public PdfToTextDefaultLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of ten views or included bindings,
        // indexed as in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PdfToTextDefaultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the toolbar, which onFieldChange sees as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) bindings[1]
            );
        // Clears the tag the layout used to mark this view for mapBindings, now that the view is
        // held in a field.
        this.contentView.setTag(null);
        // Makes the toolbar binding a child of this one so its rebinding is driven from here.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later lookup on that view returns the same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with the single
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh also reaches the included layout.
        toolbar.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the toolbar is asked only when this binding
        // itself has nothing pending.
        synchronized(this) {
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes data against the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all notification marks the toolbar bit; a change to one specific field
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before binding, so an invalidation that arrives
            // meanwhile sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
