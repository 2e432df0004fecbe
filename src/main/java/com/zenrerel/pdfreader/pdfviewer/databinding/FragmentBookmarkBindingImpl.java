/*
 * Binds the bookmark fragment layout by mapping four slots: the root RelativeLayout, the
 * empty-state FrameLayout, the included no-bookmark binding nested inside it, and the bookmark
 * list. The screen observes no fields and binds no expressions of its own. Its work is forwarding
 * invalidation, pending checks, the lifecycle owner and rebinds to the included binding. A one-bit
 * mask records whether it still needs a pass.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBookmarkBindingImpl extends FragmentBookmarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the FrameLayout, 2 the included binding and 3 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The no-bookmark layout sits inside the FrameLayout in slot 1, so its binding is stored
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_no_bookmark"},
            new int[] {2},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.include_no_bookmark});
        sViewsWithIds = new SparseIntArray();
        // The list is found by its id and placed in slot 3.
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.list_bookmark, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.zenrerel.pdfreader.pdfviewer.databinding.IncludeNoBookmarkBinding mboundView1;

    public FragmentBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.lytNoItemBookmark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all dereference
        // this binding directly, so slot 2 must be filled by mapping.
        this.mboundView1 = (com.zenrerel.pdfreader.pdfviewer.databinding.IncludeNoBookmarkBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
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
        // The screen still has pending bindings while the included binding has unapplied changes.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so changes raised during the run are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
