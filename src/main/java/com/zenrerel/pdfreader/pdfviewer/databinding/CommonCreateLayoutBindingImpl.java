/*
 * Builds the create-result screen binding from its view tree. The layout includes two other
 * layouts, so this binding also manages their nested bindings. mapBindings fills 15 slots,
 * including the nested toolbar and shimmer bindings. The constructor registers both nested
 * bindings as contained, so their changes come back through onFieldChange and set bits in
 * mDirtyFlags. Invalidation, pending checks, lifecycle owner and execution are each passed on to
 * both nested bindings, so the three always rebind together.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenrerel.pdfreader.pdfviewer.R;

public class CommonCreateLayoutBindingImpl extends CommonCreateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the slot count, the same number that is passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Within the LinearLayout at slot 1, the include named common_toolbar is bound into slot 3
        // as a nested binding of that layout.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {3},
            new int[] {R.layout.common_toolbar});
        // Within the frame at slot 2, which is frAds, the shimmer_native include is bound into
        // slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_native"},
            new int[] {4},
            new int[] {R.layout.shimmer_native});
        // Slots 5 to 14 go to views with ids. Slots 0 to 4 are already used by the root, the two
        // include parents and the two nested bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.create_status_text, 6);
        sViewsWithIds.put(R.id.txtProgress, 7);
        sViewsWithIds.put(R.id.create_error, 8);
        sViewsWithIds.put(R.id.create_status_result, 9);
        sViewsWithIds.put(R.id.create_success, 10);
        sViewsWithIds.put(R.id.convert_success_edit_name, 11);
        sViewsWithIds.put(R.id.convert_success_location, 12);
        sViewsWithIds.put(R.id.btn_share, 13);
        sViewsWithIds.put(R.id.btn_open, 14);
    }
    /**
     * The LinearLayout that holds the toolbar include. It has no id, so it is kept only in this
     * private field.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public CommonCreateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommonCreateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[6]
            , (ImageView) bindings[10]
            , (FrameLayout) bindings[2]
            , (ShimmerNativeBinding) bindings[4]
            , (View) bindings[5]
            , (CommonToolbarBinding) bindings[3]
            , (TextView) bindings[7]
            );
        this.contentView.setTag(null);
        this.frAds.setTag(null);
        // Registers the nested binding, so that its changes reach onFieldChange and its rebinds
        // are tied to this binding.
        setContainedBinding(this.includeNative);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after both nested bindings are registered, so the invalidation reaches them too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), which the flag map below gives to neither nested binding.
                // Any nonzero value still counts as pending.
                mDirtyFlags = 0x4L;
        }
        // Invalidates both nested bindings, so one full rebind refreshes them along with this
        // binding.
        toolbar.invalidateAll();
        includeNative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending also covers the nested bindings: if either one has work, this binding reports
        // true even when its own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both nested bindings, so that all three follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        includeNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index: 0 is the toolbar and 1 is includeNative. Any
        // other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNative((ShimmerNativeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 counts as a change. For example, with flags at 0, a toolbar change sets
        // them to 0x1, and a later shimmer change turns them into 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNative(ShimmerNativeBinding IncludeNative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first, then runs both nested bindings, so that their pending work
            // is carried out in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(includeNative);
    }
    /**
     * Starts at all ones. The constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): includeNative
        flag mapping end*/
}
