/*
 * Concrete binding for the watermark screen that only coordinates three included child bindings.
 * Its constructor maps the view tree into six slots, passes them to the base class, registers the
 * children and marks itself dirty. A change notice from a child sets one bit in mDirtyFlags.
 * hasPendingBindings checks those bits and each child, and executeBindings clears the bits and
 * then runs each child.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public class ActivityAddWatermarkBindingImpl extends ActivityAddWatermarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, bannerAds at 1, the select and default includes at 2 and 3, the
        // shimmer include nested inside slot 1 at 4, and vLineBanner at 5. These indices must
        // match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"add_watermark_select_layout", "add_watermark_default_layout"},
            new int[] {2, 3},
            new int[] {R.layout.add_watermark_select_layout,
                R.layout.add_watermark_default_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_control"},
            new int[] {4},
            new int[] {R.layout.layout_banner_control});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLineBanner, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddWatermarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddWatermarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per child binding. It matches ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.AddWatermarkDefaultLayoutBinding) bindings[3]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.AddWatermarkSelectLayoutBinding) bindings[2]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.bannerAds.setTag(null);
        setContainedBinding(this.defaultLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.selectLayout);
        setContainedBinding(this.shimmerBanner);
        // Storing this binding on the root lets a later lookup on the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, this binding's own bit. It replaces any child bits because the
                // children are invalidated directly next.
                mDirtyFlags = 0x8L;
        }
        selectLayout.invalidateAll();
        defaultLayout.invalidateAll();
        shimmerBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock, then each child is asked in turn, and the
            // first pending child ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectLayout.hasPendingBindings()) {
            return true;
        }
        if (defaultLayout.hasPendingBindings()) {
            return true;
        }
        if (shimmerBanner.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        selectLayout.setLifecycleOwner(lifecycleOwner);
        defaultLayout.setLifecycleOwner(lifecycleOwner);
        shimmerBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids run 0 shimmerBanner, 1 selectLayout, 2 defaultLayout. Any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerBanner((com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) object, fieldId);
            case 1 :
                return onChangeSelectLayout((com.zenrerel.pdfreader.pdfviewer.databinding.AddWatermarkSelectLayoutBinding) object, fieldId);
            case 2 :
                return onChangeDefaultLayout((com.zenrerel.pdfreader.pdfviewer.databinding.AddWatermarkDefaultLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerBanner(LayoutBannerControlBinding ShimmerBanner, int fieldId) {
        // Only fieldId 0 marks a change. For example, a notice with fieldId 0 sets bit 0x1 and
        // returns true, which schedules a rebind. Any other fieldId returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectLayout(AddWatermarkSelectLayoutBinding SelectLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDefaultLayout(AddWatermarkDefaultLayoutBinding DefaultLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock before the children run means a change that
            // arrives during execution sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(selectLayout);
        executeBindingsOn(defaultLayout);
        executeBindingsOn(shimmerBanner);
    }
    /**
     * Starts with every bit set. Invalidation in the constructor then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerBanner
        flag 1 (0x2L): selectLayout
        flag 2 (0x4L): defaultLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
