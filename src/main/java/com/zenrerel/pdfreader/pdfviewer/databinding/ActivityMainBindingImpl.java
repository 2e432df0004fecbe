/*
 * Binds the main screen's view tree into one object. The static tables tell mapBindings which of
 * 37 slots each id-tagged view and each of the three included layouts fills, and the private
 * constructor hands those slots to the parent class as typed fields. The included bindings for the
 * banner shimmer, the native shimmer and the tutorial are tracked as local fields 0, 1 and 2, and
 * a change reported by any of them sets its own bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to those three children,
 * so the screen and its includes rebind and report pending work together.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-seven slots match the count passed to mapBindings: slot 0 is the root, 1 and 2
        // are the two ad frames, 3 to 5 hold the included bindings, and 6 to 36 hold the views
        // keyed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The tutorial layout sits directly under the root (slot 0) and its binding lands in slot
        // 4; the next two entries put the native shimmer in slot 3 under slot 1 and the banner
        // control in slot 5 under slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tutorial_image_to_pdf"},
            new int[] {4},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.layout_tutorial_image_to_pdf});
        sIncludes.setIncludes(1, 
            new String[] {"layout_native_home_shimmer"},
            new int[] {3},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.layout_native_home_shimmer});
        sIncludes.setIncludes(2, 
            new String[] {"layout_banner_control"},
            new int[] {5},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.layout_banner_control});
        // Maps each view id to its slot so mapBindings can place views that carry only an id; for
        // example, R.id.edtSearch goes to slot 8, which the constructor passes on as the
        // AppCompatEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.topLayout, 6);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.layoutSearch, 7);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.edtSearch, 8);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.ivClear, 9);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.ivSetting, 10);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.recyclerViewTool, 11);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.cvTitle, 12);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.rlTitle, 13);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.llAllFiles, 14);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.txtAllFiles, 15);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.vUnderlineAllFiles, 16);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.llRecently, 17);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.txtRecently, 18);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.vUnderlineRecently, 19);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.llBookmark, 20);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.txtBookmark, 21);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.vUnderlineBookmark, 22);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.imgFilterFile, 23);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.layoutNoPermission, 24);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.btnOpenSetting, 25);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.flMain, 26);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.llMainNavigation, 27);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.lnFile, 28);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.imgHome, 29);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.txtHome, 30);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.lnOpenTool, 31);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.imgTool, 32);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.txtTool, 33);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.view2, 34);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.btnFeature, 35);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.viewLine, 36);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, one per included binding, matching ids 0
        // to 2 in onFieldChange; each slot is cast to the type the parent field expects, so a view
        // of another type fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutNativeHomeShimmerBinding) bindings[3]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutTutorialImageToPdfBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            );
        // Clears the tags that let mapBindings find these views, leaving the tag free for other
        // use.
        this.frAdsBanner.setTag(null);
        this.frAdsNative.setTag(null);
        // Registering each included binding as contained lets this binding drive its rebinds.
        setContainedBinding(this.layoutShimmerNative);
        setContainedBinding(this.layoutTutorial);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.shimmerBanner);
        // Stores this binding on root so it can be found from the view later; invalidateAll then
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any per-child bits, which is harmless because
                // 0x8 means a full rebind; the constructor relies on this to replace the all-ones
                // initial value with 0x8.
                mDirtyFlags = 0x8L;
        }
        layoutShimmerNative.invalidateAll();
        layoutTutorial.invalidateAll();
        shimmerBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then each child in turn; the first non-zero flag
        // or pending child returns true, so false needs all four checks to pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutShimmerNative.hasPendingBindings()) {
            return true;
        }
        if (layoutTutorial.hasPendingBindings()) {
            return true;
        }
        if (shimmerBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, tying its observation to this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutShimmerNative.setLifecycleOwner(lifecycleOwner);
        layoutTutorial.setLifecycleOwner(lifecycleOwner);
        shimmerBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under: 0 banner shimmer, 1
        // native shimmer, 2 tutorial; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerBanner((com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) object, fieldId);
            case 1 :
                return onChangeLayoutShimmerNative((com.zenrerel.pdfreader.pdfviewer.databinding.LayoutNativeHomeShimmerBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTutorial((com.zenrerel.pdfreader.pdfviewer.databinding.LayoutTutorialImageToPdfBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerBanner(com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding ShimmerBanner, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the binding dirty; returning true asks
        // the parent class to schedule a rebind, e.g. from state 0x8 a banner change leaves
        // mDirtyFlags at 0x9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShimmerNative(com.zenrerel.pdfreader.pdfviewer.databinding.LayoutNativeHomeShimmerBinding LayoutShimmerNative, int fieldId) {
        // Same pattern with bit 0x2: from 0 this gives 0x2 and hasPendingBindings turns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTutorial(com.zenrerel.pdfreader.pdfviewer.databinding.LayoutTutorialImageToPdfBinding LayoutTutorial, int fieldId) {
        // Same pattern with bit 0x4.
        if (fieldId == 0) {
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
            // Flags are cleared before the children run, so a change reported during this pass
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // No view here is set from a variable, so running the three included bindings is the whole
        // bind pass.
        executeBindingsOn(layoutShimmerNative);
        executeBindingsOn(layoutTutorial);
        executeBindingsOn(shimmerBanner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and keeps nothing, so setting a variable reports success
        // with no effect.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerBanner
        flag 1 (0x2L): layoutShimmerNative
        flag 2 (0x4L): layoutTutorial
        flag 3 (0x8L): null
    flag mapping end*/
}
