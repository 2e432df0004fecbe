/*
 * Maps the edit-PDF list layout's view tree into the fields of its abstract parent and tracks one
 * included toolbar binding. The public constructor has mapBindings fill a six-slot array from
 * layout tags and the id table. The private constructor casts those slots, registers the toolbar
 * as a child and invalidates. Lifecycle, invalidation, pending checks and execution then also
 * reach the toolbar, since the layout binds no values itself. Bit 0x1 marks a toolbar change and
 * 0x2 a full invalidation.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditPdfListLayoutBindingImpl extends EditPdfListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included toolbar, and slots 2 to 5 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 hosts the common_toolbar_action_right include, whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_action_right"},
            new int[] {1},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.common_toolbar_action_right});
        // These slot numbers must match the casts in the private constructor, e.g. save_as lands
        // in slot 3 and is passed on as the saveAs TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.separator, 2);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.save_as, 3);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.no_page, 4);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.recycler_view, 5);
    }

    public EditPdfListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditPdfListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, the toolbar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarActionRightBinding) bindings[1]
            );
        // Clears the tag that mapBindings read from the root.
        this.contentView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, invalidates the toolbar, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means this binding's flags are nonzero or the toolbar reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is handled; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarActionRightBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1; other field ids return false and leave the flags alone.
     */
    private boolean onChangeToolbar(com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarActionRightBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags before delegating, so a change that arrives while the toolbar executes
     * marks this binding dirty again instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * There are no variables; every id is accepted and ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
