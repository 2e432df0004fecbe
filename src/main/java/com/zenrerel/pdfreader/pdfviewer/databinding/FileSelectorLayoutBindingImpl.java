/*
 * Maps the file selector layout into its parent's ten view fields and otherwise does no binding
 * work. The layout has no includes and no observed fields, so mapBindings fills a ten-slot array
 * from the id table alone. The private constructor casts the slots into the parent's fields, and
 * the only state is one dirty bit. invalidateAll sets that bit and schedules a rebind, and
 * executeBindings just clears it.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FileSelectorLayoutBindingImpl extends FileSelectorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings receives null here.
        sIncludes = null;
        // Ids map to slots 1 to 9 and slot 0 is the root; the casts in the private constructor
        // must use the same numbers, e.g. lav_actionBar in slot 8 becomes the LottieAnimationView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.data_area, 1);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.data_list_area, 2);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.no_data_error_area, 3);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.no_data_error_tv, 4);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.no_permission_area, 5);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.no_permission_tv, 6);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.loading_area, 7);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.lav_actionBar, 8);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.loading_text, 9);
    }

    public FileSelectorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FileSelectorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; onFieldChange handles none and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.contentView.setTag(null);
        // Clears the tag that mapBindings read from the root before the root is tagged with this
        // binding.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With no child bindings, pending work means only a nonzero flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply; resetting the flags makes hasPendingBindings return false until
     * the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * There are no variables; every id is accepted and ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
