/*
 * Concrete data binding for the merge-PDF screen. The constructor maps the inflated tree into a
 * six-slot array, registers the two included content layouts and the banner include as child
 * bindings, and schedules a first bind. The layout has no variables or expressions of its own, so
 * the dirty flags only record that something changed; executeBindings clears them and then runs
 * each child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all fan out
 * to the same three children.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public class ActivityMergePdfBindingImpl extends ActivityMergePdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six is the total number of slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, holds the default and list layout includes, which are bound into slots
        // 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"merge_pdf_default_layout", "merge_pdf_list_layout"},
            new int[] {2, 3},
            new int[] {R.layout.merge_pdf_default_layout, R.layout.merge_pdf_list_layout});
        // Slot 1, the bannerAds frame, holds the banner include, which is bound into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_control"},
            new int[] {4},
            new int[] {R.layout.layout_banner_control});
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expression, so it is mapped by id into slot 5.
        sViewsWithIds.put(R.id.vLineBanner, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding mboundView1;

    public ActivityMergePdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the array, putting tagged views, included
        // bindings and the id-listed divider each into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMergePdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: defaultLayout is field 0 and listLayout is field 1, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.MergePdfDefaultLayoutBinding) bindings[2]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.MergePdfListLayoutBinding) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the marker tag used during mapping; the root alone is then tagged with this
        // binding.
        this.bannerAds.setTag(null);
        setContainedBinding(this.defaultLayout);
        setContainedBinding(this.listLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the whole-layout flag; the children are invalidated by their
                // own calls below.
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
            // Own flags are read under the lock, and the children are queried after it is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defaultLayout.setLifecycleOwner(lifecycleOwner);
        listLayout.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 reports no change, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultLayout((com.zenrerel.pdfreader.pdfviewer.databinding.MergePdfDefaultLayoutBinding) object, fieldId);
            case 1 :
                return onChangeListLayout((com.zenrerel.pdfreader.pdfviewer.databinding.MergePdfListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultLayout(com.zenrerel.pdfreader.pdfviewer.databinding.MergePdfDefaultLayoutBinding DefaultLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the catch-all id for any property change. Only that id sets bit 0x1 and
            // returns true.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeListLayout(com.zenrerel.pdfreader.pdfviewer.databinding.MergePdfListLayoutBinding ListLayout, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during their
            // execution sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(defaultLayout);
        executeBindingsOn(listLayout);
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for every id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultLayout
        flag 1 (0x2L): listLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
