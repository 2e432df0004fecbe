/*
 * Turns an inflated activity_photo_picker view tree into a binding. The public constructor has
 * mapBindings fill a seven-slot array from the include table and the id map, and the private
 * constructor passes those slots to the parent's typed fields. The layout declares no variables,
 * so a rebind only clears its single dirty flag and then forwards to the included shimmer binding.
 * That include is invalidated, checked for pending work and given the lifecycle owner together
 * with this binding.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Binding body of activity_photo_picker with no variables: views come from the slots below, included layouts
 * are bound as their own child bindings and rebound with this one.
 */
public class ActivityPhotoPickerBindingImpl extends ActivityPhotoPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has seven slots, numbered 0 to 6. Slot 0 holds the root view, slot 3 holds the
        // included shimmer binding, and slots 1, 2, 4, 5 and 6 hold the views named in the id map
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 places the include directly under the root view, and its binding is stored in
        // slot 3, which the private constructor casts to LayoutShimmerNativePhotoPickerBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_shimmer_native_photo_picker"},
            new int[] {3},
            new int[] {R.layout.layout_shimmer_native_photo_picker});
        // Each slot number here must match the cast at the same index in the private constructor.
        // For example, rcvPhoto goes to slot 4, which is then cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flNative, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.rcvPhoto, 4);
        sViewsWithIds.put(R.id.txtNext, 5);
        sViewsWithIds.put(R.id.txtPhotos, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPhotoPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutShimmerNativePhotoPickerBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registering the include as a contained binding links it to this binding, so a rebind the
        // child requests goes through this binding's pass.
        setContainedBinding(this.includeNative);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so the root view keeps no
        // tag of its own.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is set. This replaces the all-ones start value with the one flag the layout
        // actually uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        includeNative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that executeBindings clears them under. A
            // pending include also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so an invalidate that arrives during the
        // pass sets them again and triggers another pass. No view of this layout takes a value;
        // the include's pending bindings then run in the same pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeNative);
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
