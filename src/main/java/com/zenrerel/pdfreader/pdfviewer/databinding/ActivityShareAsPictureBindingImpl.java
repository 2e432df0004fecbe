/*
 * Binds the share-as-picture screen's views into the fields of ActivityShareAsPictureBinding and
 * keeps one included banner-control layout bound with it. Its static tables give mapBindings a
 * 10-slot layout map: slot 0 is the RelativeLayout root, 1 the ad frame, 2 the include, and 3 to 9
 * the views with ids. The layout has no variables, so binding state is a single dirty bit. Every
 * rebind, invalidation, pending check and lifecycle change is forwarded to mboundView1 as well.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShareAsPictureBindingImpl extends ActivityShareAsPictureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 must match the slot count given to mapBindings in the public constructor, and it must
        // cover the highest slot used, 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include inside slot 1 (frAds) gets its binding object in slot 2, and the constructor
        // reads mboundView1 from there.
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_control"},
            new int[] {2},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.layout_banner_control});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot pairs; the private constructor casts bindings[3] to bindings[9] by these same
        // numbers, so the two must change together.
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.toolbar, 3);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.rLayTapMoreOptions, 4);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.imgTapClose, 5);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.recycleSharePdfPicture, 6);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.progressSharePdfPicture, 7);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.floatingBtnSave, 8);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.vLineBanner, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding mboundView1;

    public ActivityShareAsPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element Object[] from the inflated root using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShareAsPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields; the casts follow the superclass parameter order, so
        // bindings[8] (the save button) comes first and bindings[9] (the divider) last.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared on frAds and on the root, then setRootTag tags the root with this
        // binding.
        this.frAds.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[2];
        // Registers the banner include as a binding contained in this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the include is bound without the
        // caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there are no variables to track one by one.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding's flag is set, otherwise defers to whether the banner include
            // still has work.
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
        boolean variableSet = true;
            // Any id is reported as set, though nothing is stored, because this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner include gets the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before binding the include means an invalidateAll that
            // arrives during executeBindingsOn leaves a nonzero flag and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
