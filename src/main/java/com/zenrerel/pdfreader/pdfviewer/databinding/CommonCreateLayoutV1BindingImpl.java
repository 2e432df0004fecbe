/*
 * Builds the common_create_layout_v1 binding from an inflated tree. mapBindings fills a 14-slot
 * array: the root is in slot 0, eleven views are found by id, and the two included layouts are in
 * slots 6 and 9 as child bindings. The private constructor passes the slots to the superclass in
 * parameter order and registers both children as contained. Every lifecycle step then fans out to
 * them: invalidation, pending checks, lifecycle owner and execution. This binding has no values of
 * its own, so a rebind only clears its flags and runs the children's bindings.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Binding body of common_create_layout_v1 with no variables: views come from the slots below, included layouts
 * are bound as their own child bindings and rebound with this one.
 */
public class CommonCreateLayoutV1BindingImpl extends CommonCreateLayoutV1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 include entries, one per slot, although only entry 0, the root, declares any
        // includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root (slot 0) holds two includes: shimmer_native goes into slot 6 and common_toolbar
        // into slot 9; the three arrays are read in parallel, so their order must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_native", "common_toolbar"},
            new int[] {6, 9},
            new int[] {R.layout.shimmer_native, R.layout.common_toolbar});
        // Slots 0, 6 and 9 are left out because the root and the two includes are filled another
        // way; every other slot from 1 to 13 is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnOpen, 1);
        sViewsWithIds.put(R.id.btnShare, 2);
        sViewsWithIds.put(R.id.frAds, 3);
        sViewsWithIds.put(R.id.imgStateError, 4);
        sViewsWithIds.put(R.id.imgStateSuccess, 5);
        sViewsWithIds.put(R.id.lnCreateStatusResult, 7);
        sViewsWithIds.put(R.id.lnMainButton, 8);
        sViewsWithIds.put(R.id.txtConvertLocation, 10);
        sViewsWithIds.put(R.id.txtConvertSuccessEditName, 11);
        sViewsWithIds.put(R.id.txtCreateStatus, 12);
        sViewsWithIds.put(R.id.txtProgress, 13);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommonCreateLayoutV1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 14 covers slots 0 to 13, the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommonCreateLayoutV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as contentView, so contentView is always the top-level
        // ConstraintLayout; slots 6 and 9 arrive already cast to their child binding types.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.ShimmerNativeBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Makes this binding the container of each child, so a child's rebind request goes through
        // this binding instead of being scheduled separately.
        setContainedBinding(this.includeNative);
        setContainedBinding(this.toolbar);
        // contentView is the root here, so this clears the root's tag, and setRootTag then records
        // this binding on that same view.
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so a full rebind also refreshes the shimmer block and the
        // toolbar.
        includeNative.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either child has any, even when this binding's own flags are
        // zero.
        if (includeNative.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both children follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeNative.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeNative);
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
