/*
 * Binds an item layout whose root is a FrameLayout and whose one nested child is wrapped in a
 * WidgetHorizontalBinding. The constructor maps both views, binds the child, tags the root with
 * this binding and schedules a first rebind. The dirty flag then stays nonzero until
 * executeBindings clears it, and clearing it is all that method does, since nothing is written
 * into the views.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWidgetHorizontalBindingImpl extends ItemWidgetHorizontalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.zenrerel.pdfreader.pdfviewer.databinding.WidgetHorizontalBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    public ItemWidgetHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two view slots, with slot 0 as the root and slot 1 as the nested
        // widget. Both static tables are null, so no included layouts or id-only views are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWidgetHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // If the nested view is missing, mboundView0 is left null instead of throwing.
        this.mboundView0 = (bindings[1] != null) ? com.zenrerel.pdfreader.pdfviewer.databinding.WidgetHorizontalBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1L marks everything stale, so hasPendingBindings reports true
                // until executeBindings sets the flag back to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
