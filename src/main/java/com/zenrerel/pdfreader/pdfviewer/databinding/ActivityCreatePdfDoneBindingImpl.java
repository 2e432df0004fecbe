/*
 * Binds a screen layout whose root ConstraintLayout hosts two included layouts, and keeps their
 * bindings in step with this one. The public constructor lets mapBindings fill a three-slot array:
 * slot 0 is the root and slots 1 and 2 are the included bindings, which the private constructor
 * casts and registers as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then on both children. mDirtyFlags is shared
 * state guarded by synchronized(this): bit 0x1 and bit 0x2 record changes reported by the two
 * children, and bit 0x4 is set only by invalidateAll.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreatePdfDoneBindingImpl extends ActivityCreatePdfDoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the three slots that mapBindings fills: the root at index 0 and the
        // two included layouts at 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under the view at index 0 (the root) and land in slots 1 and 2, in the
        // same order as the layout names and layout ids.
        sIncludes.setIncludes(0,
            new String[] {"common_create_layout", "common_create_layout_v1"},
            new int[] {1, 2},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.common_create_layout,
                    com.zenrerel.pdfreader.pdfviewer.R.layout.common_create_layout_v1});
        // No view is looked up by id alone, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreatePdfDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 3 passed here must match the size of sIncludes, or the casts in the
        // private constructor would read the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePdfDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 gives one observed field to each included binding, matching
        // cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zenrerel.pdfreader.pdfviewer.databinding.CommonCreateLayoutBinding) bindings[1]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.CommonCreateLayoutV1Binding) bindings[2]
            );
        // Registering each child as contained links it to this binding, so its work is run through
        // this binding's executeBindings.
        setContainedBinding(this.createLayout);
        setContainedBinding(this.createLayoutV1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag leaves the root view with no tag value once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass as soon as the binding is
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any child bits are replaced by 0x4, which maps to no
                // field. This still keeps hasPendingBindings true until executeBindings resets the
                // word.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass rebinds them
        // too.
        createLayout.invalidateAll();
        createLayoutV1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag read is locked; the children are then asked one by one, and the first
            // true answer ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (createLayout.hasPendingBindings()) {
            return true;
        }
        if (createLayoutV1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        createLayout.setLifecycleOwner(lifecycleOwner);
        createLayoutV1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable java.lang.Object object, int fieldId) {
        // localFieldId 0 is createLayout and 1 is createLayoutV1; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateLayout((com.zenrerel.pdfreader.pdfviewer.databinding.CommonCreateLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCreateLayoutV1((com.zenrerel.pdfreader.pdfviewer.databinding.CommonCreateLayoutV1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateLayout(com.zenrerel.pdfreader.pdfviewer.databinding.CommonCreateLayoutBinding CreateLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the flag and returns true; any other fieldId from the child is
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCreateLayoutV1(com.zenrerel.pdfreader.pdfviewer.databinding.CommonCreateLayoutV1Binding CreateLayoutV1, int fieldId) {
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
            // The flags are cleared before the children run, so a change reported while they
            // execute sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(createLayout);
        executeBindingsOn(createLayoutV1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, because this binding declares no
        // variables.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createLayout
        flag 1 (0x2L): createLayoutV1
        flag 2 (0x4L): null
    flag mapping end*/
}
