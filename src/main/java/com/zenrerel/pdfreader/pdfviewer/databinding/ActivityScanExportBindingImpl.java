/*
 * Binds the scan-export screen's views to the typed fields declared in ActivityScanExportBinding,
 * and drives one included banner-control layout alongside it. The static tables tell mapBindings
 * which of 17 slots each view or include fills, and the private constructor casts those slots into
 * the superclass fields. The layout declares no variables, so a rebind only clears a single dirty
 * bit and then binds the include. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on both this binding and mboundView1, which keeps the two in step.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScanExportBindingImpl extends ActivityScanExportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 is the slot count and must equal the count passed to mapBindings in the public
        // constructor: slot 0 is the root, 1 the banner frame, 2 the include, and 3 to 16 the
        // views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1 (the banner FrameLayout) holds the layout_banner_control include, and its binding
        // goes into slot 2, which is why mboundView1 is read from bindings[2].
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_control"},
            new int[] {2},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.layout_banner_control});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; changing a slot number here
        // needs the matching cast in the private constructor changed too.
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.rlToolbar, 3);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.ivBack, 4);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.tvPreview, 5);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.vpPage, 6);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.llChangePageContainer, 7);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.ivPreviousPage, 8);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.tvCurrentPage, 9);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.ivNextPage, 10);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.flExportContainer, 11);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.tvExport, 12);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.groupLoadingExport, 13);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.progressBar, 14);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.tvLoading, 15);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.vLineBanner, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding mboundView1;

    public ActivityScanExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns an Object[] of length 17 filled
        // according to sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScanExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Arguments follow the superclass
        // parameter order, not slot order; for example, bindings[1] is the banner frame and
        // bindings[11] the export container.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Tags are cleared on the banner frame and the root view, and setRootTag then tags the
        // root with this binding.
        this.flBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[2];
        // Registers the included banner binding as contained in this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass, so the include gets bound
        // without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, because there are no variables; it means "rebind
                // everything".
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this flag is nonzero or the included banner
            // binding still has work of its own.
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
            // The layout has no variables, so every id is reported as set while nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the include so both bindings follow one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the include is bound, so an invalidateAll
            // that arrives during executeBindingsOn leaves a fresh nonzero flag rather than being
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
