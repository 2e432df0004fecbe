/*
 * Concrete binding for the activity_view_pdf layout. It locates the root, the banner and the two
 * included layouts from the inflated view tree, and forwards invalidation, the lifecycle owner and
 * pending-binding checks to the included bindings. Its state is mDirtyFlags, a bit set guarded by
 * synchronizing on this: 0x1 marks the default layout as changed, 0x2 the content layout, and 0x4
 * a full invalidation. Change callbacks raise bits, and executeBindings clears them and then runs
 * both included bindings.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityViewPdfBindingImpl extends ActivityViewPdfBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four view slots: index 0 is the root, 1 the banner, and 2 and 3 the includes,
        // which are declared inside slot 0.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"view_pdf_default_layout", "view_pdf_content_layout"},
                new int[]{2,3},
                new int[]{com.zenrerel.pdfreader.pdfviewer.R.layout.view_pdf_default_layout, com.zenrerel.pdfreader.pdfviewer.R.layout.view_pdf_content_layout });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.banner_ads, 1);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityViewPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityViewPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] args) {
        // A local field count of 2 covers the two included bindings, which onFieldChange sees as
        // field ids 0 and 1. args[2] is the default layout and args[3] the content layout,
        // matching the include indices above.
        super(bindingComponent, root, 2,
                (View) args[1], (ViewPdfContentLayoutBinding) args[3], (ViewPdfDefaultLayoutBinding) args[2]);
        mboundView0 = (ConstraintLayout) args[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier change bits are dropped; bit 0x4 alone still
            // makes hasPendingBindings report true.
            mDirtyFlags = 1L << 2;
        }

        defaultLayout.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if it or either included binding still has work; checks run
            // in this order and return at the first hit.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (defaultLayout.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultLayout.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the default layout and 1 the content layout; any other id reports no
        // change.
        if ( localFieldId == 0 ) {
            return onChangeDefaultLayout((ViewPdfDefaultLayoutBinding) object, fieldId);
        }
        else if ( localFieldId == 1 ) {
            return onChangeContentLayout((ViewPdfContentLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDefaultLayout(ViewPdfDefaultLayoutBinding viewPdfDefaultLayoutBinding, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(ViewPdfContentLayoutBinding viewPdfContentLayoutBinding, int fieldId) {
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
            // Flags are reset under the lock before the included bindings run, so a change raised
            // while they execute sets a fresh bit.
            mDirtyFlags = 0;
        }

        executeBindingsOn(defaultLayout);
        executeBindingsOn(contentLayout);
    }

    // The layout declares no variables; every id is reported as handled.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
