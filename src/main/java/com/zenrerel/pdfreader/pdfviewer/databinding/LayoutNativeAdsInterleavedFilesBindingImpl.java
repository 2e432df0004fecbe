/*
 * Binds layout_native_ads_interleaved_files, which contains an included shimmer layout with its
 * own binding. The constructor maps four slots: 0 the FrameLayout root, 1 the ad view, 2 the child
 * binding and 3 llRoot, then registers the child with this binding. Every rebinding operation is
 * forwarded: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * the child after acting on this binding's own flag, so the pair always rebinds together.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Binding body of layout_native_ads_interleaved_files with no variables: views come from the slots below, included layouts
 * are bound as their own child bindings and rebound with this one.
 */
public class LayoutNativeAdsInterleavedFilesBindingImpl extends LayoutNativeAdsInterleavedFilesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at index 0, the root, and its binding lands in slot 2
        // under the layout name and id given.
        sIncludes.setIncludes(0, 
            new String[] {"layout_native_shimmer_interleaved_file"},
            new int[] {2},
            new int[] {R.layout.layout_native_shimmer_interleaved_file});
        // Only slots 1 and 3 come from ids; slot 2 is filled by the include entry above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_view, 1);
        sViewsWithIds.put(R.id.llRoot, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutNativeAdsInterleavedFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, ad_view 1, the included binding 2 and llRoot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNativeAdsInterleavedFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[1]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutNativeShimmerInterleavedFileBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Registers the child as contained, so it rebinds as part of this binding instead of on
        // its own.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated before this binding's rebind is requested, so one pass
        // refreshes both.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flag is 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here, and none are forwarded to the child.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the child follows the same lifecycle owner as its parent.
        include.setLifecycleOwner(lifecycleOwner);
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
            // After this binding's flag is reset, executeBindingsOn runs the child's bindings in
            // the same pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(include);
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
