/*
 * Wires the splash layout's views into the fields of ActivityFoSplashBinding and keeps the nested
 * banner binding in step with this one. The public constructor walks the tree once through
 * mapBindings into an eight-slot array. The private constructor casts those slots into fields and
 * ends with invalidateAll. Shared state lives in the mDirtyFlags bit set: invalidateAll and change
 * callbacks from shimmerBanner set bits, hasPendingBindings reads them, and executeBindings clears
 * them and runs the nested binding.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerel.pdfreader.pdfviewer.R;

public class ActivityFoSplashBindingImpl extends ActivityFoSplashBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root ConstraintLayout, 1 the banner FrameLayout, 2 the included
        // banner binding, and 3 to 7 the id-only views listed below.
        sIncludes = new IncludedLayouts(8);
        // The include sits inside the view in slot 1, and its binding is written to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_control"},
            new int[] {2},
            new int[] {R.layout.layout_banner_control});
        // Maps each view reached only by its id to the slot that mapBindings writes it into.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 3);
        sViewsWithIds.put(R.id.tvAppName, 4);
        sViewsWithIds.put(R.id.txtDescription, 5);
        sViewsWithIds.put(R.id.tvAdsNotice, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFoSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFoSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single tracked source, shimmerBanner, which
        // onFieldChange knows as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags the library uses to find views while mapping, now that the references
        // are held in fields.
        this.bannerAdView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of shimmerBanner, whose work executeBindings then
        // runs through executeBindingsOn.
        setContainedBinding(this.shimmerBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit; assigning instead of OR-ing drops earlier bits,
                // which costs nothing because everything rebinds anyway.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind reaches the banner's views.
        shimmerBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then the nested binding; for example, once a callback
            // sets 0x1 this returns true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, since this binding has no variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both observe with one lifecycle.
        shimmerBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerBanner((com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerBanner(com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding ShimmerBanner, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole object; only that case sets bit
        // 0x1 and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested run, so a change arriving during it sets a fresh
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
