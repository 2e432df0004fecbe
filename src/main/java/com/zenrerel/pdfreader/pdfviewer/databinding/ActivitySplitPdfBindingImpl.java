/*
 * Wires the split-PDF screen's root view to its nested layouts. A static table lists which layouts
 * are included under which slot, mapBindings fills one six-slot array from the inflated root, and
 * the private constructor hands those slots to the base class. The class holds no variables of its
 * own; its only state is a dirty bit mask, where 0x1 and 0x2 mark changes in the default and list
 * nested bindings and 0x4 marks a full invalidation. Invalidation, pending checks, lifecycle owner
 * and execution are each forwarded to the three nested bindings, so all of them refresh together.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.BR;
import com.zenrerel.pdfreader.pdfviewer.R;

public class ActivitySplitPdfBindingImpl extends ActivitySplitPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the banner frame, 2 and 3 the default and list includes, 4
        // the banner-control include, and 5 the divider line.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Includes placed directly under the root (slot 0) go to indices 2 and 3, in the same
        // order as the names and layout ids.
        sIncludes.setIncludes(0, 
            new String[] {"split_pdf_default_layout", "split_pdf_list_layout"},
            new int[] {2, 3},
            new int[] {R.layout.split_pdf_default_layout,
                R.layout.split_pdf_list_layout});
        // The banner frame (slot 1) holds its own include, stored at index 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_control"},
            new int[] {4},
            new int[] {R.layout.layout_banner_control});
        sViewsWithIds = new SparseIntArray();
        // vLineBanner is found by its id alone and stored at index 5, the one slot not reached
        // through a tag.
        sViewsWithIds.put(R.id.vLineBanner, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding mboundView1;

    public ActivitySplitPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySplitPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two nested bindings watched in onFieldChange (ids 0
        // and 1); the banner-control include is not watched.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.SplitPdfDefaultLayoutBinding) bindings[2]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.SplitPdfListLayoutBinding) bindings[3]
            , (View) bindings[5]
            );
        this.bannerAds.setTag(null);
        // Registering a contained binding ties that nested binding to this one, so it follows this
        // binding's execution and lifecycle owner.
        setContainedBinding(this.defaultLayout);
        setContainedBinding(this.listLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Schedules the first bind once every slot is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set here; each nested binding is invalidated
                // on its own just after.
                mDirtyFlags = 0x4L;
        }
        defaultLayout.invalidateAll();
        listLayout.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; a nested binding with pending work also makes this method
        // return true.
        if (defaultLayout.hasPendingBindings()) {
            return true;
        }
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultLayout.setLifecycleOwner(lifecycleOwner);
        listLayout.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultLayout((com.zenrerel.pdfreader.pdfviewer.databinding.SplitPdfDefaultLayoutBinding) object, fieldId);
            case 1 :
                return onChangeListLayout((com.zenrerel.pdfreader.pdfviewer.databinding.SplitPdfListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultLayout(com.zenrerel.pdfreader.pdfviewer.databinding.SplitPdfDefaultLayoutBinding DefaultLayout, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change sets the bit and asks for a rebind; any other field id returns
            // false and is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeListLayout(com.zenrerel.pdfreader.pdfviewer.databinding.SplitPdfListLayoutBinding ListLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested passes, so a change raised during them sets
            // fresh bits for the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(defaultLayout);
        executeBindingsOn(listLayout);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
