/*
 * Fills the PDF viewer binding from a 13-slot array built by mapBindings and keeps the banner
 * control included inside frAds as a private child binding. It observes no fields of its own, so
 * after construction its dirty state holds only the full-rebind bit 0x1 or nothing. Each bind
 * pass, pending check, invalidation and lifecycle change is passed through to the banner binding.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPdfViewerBindingImpl extends ActivityPdfViewerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is frAds, slot 2 is the banner binding included under frAds,
        // and slots 3 to 12 are the views keyed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_control"},
            new int[] {2},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.layout_banner_control});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.toolbar, 3);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.relativeLayout, 4);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.pdfView, 5);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.progressOpenPdf, 6);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.tvPdfPageNumbers, 7);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.layBottomMenuBar, 8);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.divider, 9);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.toolbarBottom, 10);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.bottomMenuAction, 11);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.vLineBanner, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // banner layout included inside frAds
    @NonNull
    private final com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding mboundView1;

    public ActivityPdfViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once to fill the 13 slots, and the private constructor unpacks
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange has nothing to
        // dispatch; each slot is cast to its field's type, and vLineBanner comes from slot 12.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.ActionMenuView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        this.frAds.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[2];
        // Registered as contained so the banner binds as part of this binding's passes.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class defines and means a full rebind; during
                // construction it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's flag is set or the banner binding has work of its own.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, then the banner binding runs; nothing else in this layout
            // is bound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
