/*
 * Builds the crop-screen binding from an inflated view tree and keeps it current. The public
 * constructor calls mapBindings once to collect 13 objects into an array, and the private
 * constructor passes slots 1 and 3 to 12 to the parent in its parameter order. The layout declares
 * no variables or expressions, so rebinding only forwards work to the included banner binding in
 * slot 2. mDirtyFlags, read and written under synchronized(this), records whether a rebind is due.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public class ActivityCropImageBindingImpl extends ActivityCropImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root ConstraintLayout, 1 the banner FrameLayout, 2 the included
        // banner binding, and 3 to 12 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Inside the view at index 1, the layout_banner_control include is placed at index 2 of
        // the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_control"},
            new int[] {2},
            new int[] {R.layout.layout_banner_control});
        // Maps view ids to array slots so mapBindings can also collect views that have an id but
        // no binding expression, e.g. toolbar_btn_back goes to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_btn_back, 4);
        sViewsWithIds.put(R.id.toolbar_action_text, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.cropImageView, 7);
        sViewsWithIds.put(R.id.crop_layout_edit, 8);
        sViewsWithIds.put(R.id.crop_btn_done, 9);
        sViewsWithIds.put(R.id.crop_btn_crop, 10);
        sViewsWithIds.put(R.id.crop_btn_rotate, 11);
        sViewsWithIds.put(R.id.crop_btn_flip, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding mboundView1;

    public ActivityCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of length 13 that is filled according to sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCropImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the tag the layout used to mark this view for binding once the view has been
        // located.
        this.bannerAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[2];
        // Registers the banner binding as a child, so that rebind requests from the child are
        // routed through this binding.
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view so that a later bind or getBinding call on that
        // view finds it.
        setRootTag(root);
        // Runs last, after every field is set, because invalidation reaches the child binding and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full-rebind bit in the mapping below.
                mDirtyFlags = 0x1L;
        }
        // Invalidating this binding does not reach included bindings by itself, so the banner
        // binding is invalidated explicitly.
        mboundView1.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding's own flag is set or the banner child still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, because there are no variables to
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that lifecycle-aware data in the banner layout is observed with
        // the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change that arrives during
            // execution sets them again and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the banner child's pending bindings synchronously, as part of this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
