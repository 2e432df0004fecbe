/*
 * Binds the image-to-PDF screen layout. The static tables tell mapBindings which include slots and
 * id-found views to collect into a 22-slot array, and the constructor casts each slot into the
 * parent binding's fields. Three included child bindings (the folder option layout, the toolbar
 * and the banner) are registered as contained, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to them. A long of dirty bits records which
 * child changed. executeBindings only clears those bits and runs the children, since no view here
 * reads the view model.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.BR;

public class ActivityImageToPdfNewBindingImpl extends ActivityImageToPdfNewBinding {

    /**
     * Include map: the view at slot 1 holds two included layouts bound at slots 5 and 6, and slot
     * 2 holds one bound at slot 7. The 22 is the total slot count and must equal the count passed
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_option_folder_image_to_pdf", "layout_toolbar_img_pdf"},
            new int[] {5, 6},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.layout_option_folder_image_to_pdf,
                com.zenrerel.pdfreader.pdfviewer.R.layout.layout_toolbar_img_pdf});
        sIncludes.setIncludes(2, 
            new String[] {"layout_banner_control"},
            new int[] {7},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.layout_banner_control});
        // Views located by resource id rather than by tag, each sent to a fixed slot of the
        // bindings array. These slots must agree with the indices the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.shimmerNative, 4);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.layoutContentView, 8);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.recyclerView, 9);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.txtNoData, 10);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.layoutLoading, 11);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.lav_actionBar, 12);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.loading_text, 13);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.imgCamera, 14);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.clImport, 15);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.clImportImage, 16);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.tvSelectImage, 17);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.btnImport, 18);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.rcvSelectedImage, 19);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.vLineBanner, 20);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.loTutorial, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Collects every tagged view, include and id-found view into a 22-element array and hands it
     * to the private constructor.
     */
    public ActivityImageToPdfNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityImageToPdfNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching the three child bindings
        // handled in onFieldChange. Slot 4 holds a plain view, so the shimmer binding is built
        // with bind only when that view exists; if the view is absent, the field is null.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutOptionFolderImageToPdfBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenrerel.pdfreader.pdfviewer.view.custom.TutorialSelectPhoto) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[7]
            , (bindings[4] != null) ? com.zenrerel.pdfreader.pdfviewer.databinding.LayoutShimmerNativeSelectPhotoBinding.bind((android.view.View) bindings[4]) : null
            , (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutToolbarImgPdfBinding) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.bannerAds.setTag(null);
        this.contentView.setTag(null);
        this.frNativeAds.setTag(null);
        // Registering each included binding as contained routes its rebind requests and change
        // notifications through this binding.
        setContainedBinding(this.layoutImageFolder);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.shimmerBanner);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, the "null" entry in the flag mapping. Being nonzero, it is
                // enough for hasPendingBindings to report true; the children are invalidated
                // separately below.
                mDirtyFlags = 0x10L;
        }
        layoutImageFolder.invalidateAll();
        toolbar.invalidateAll();
        shimmerBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first; otherwise a pending child also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutImageFolder.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (shimmerBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3 returns false, so callers can tell the variable is not declared in
        // this layout.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfNewViewModel ViewModel) {
        // Only stores the model. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData observed inside them follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutImageFolder.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        shimmerBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the folder layout, the toolbar and the banner. Returning
        // true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutImageFolder((com.zenrerel.pdfreader.pdfviewer.databinding.LayoutOptionFolderImageToPdfBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zenrerel.pdfreader.pdfviewer.databinding.LayoutToolbarImgPdfBinding) object, fieldId);
            case 2 :
                return onChangeShimmerBanner((com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutImageFolder(com.zenrerel.pdfreader.pdfviewer.databinding.LayoutOptionFolderImageToPdfBinding LayoutImageFolder, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenrerel.pdfreader.pdfviewer.databinding.LayoutToolbarImgPdfBinding Toolbar, int fieldId) {
        // Same rule as above, setting bit 0x2 for the toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerBanner(com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding ShimmerBanner, int fieldId) {
        // Same rule, setting bit 0x4 for the banner.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared under the lock before the children run, so a change that arrives
            // during this pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutImageFolder);
        executeBindingsOn(toolbar);
        executeBindingsOn(shimmerBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutImageFolder
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): shimmerBanner
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
