/*
 * Fills the options sheet's fields from a 12-slot array: the root LinearLayout in slot 0 and
 * eleven views found by id in slots 1 to 11. There are no included layouts, observed children or
 * variables. Change tracking is therefore a single dirty bit, 0x1, set by invalidateAll and
 * cleared by executeBindings, which does no other work. The constructor clears the root tag, keeps
 * the root in a private field and schedules the first pass.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public class BottomSheetPdfReaderOptionsBindingImpl extends BottomSheetPdfReaderOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The sheet includes no other layouts, so there is no include table.
        sIncludes = null;
        // Ids map to slots 1 to 11. The constructor's casts read these same indices, so the two
        // must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMoreIcon, 1);
        sViewsWithIds.put(R.id.ivBookmark, 2);
        sViewsWithIds.put(R.id.tvFileName, 3);
        sViewsWithIds.put(R.id.txtDateSize, 4);
        sViewsWithIds.put(R.id.llCreateShortcut, 5);
        sViewsWithIds.put(R.id.llGoToPage, 6);
        sViewsWithIds.put(R.id.llPrinter, 7);
        sViewsWithIds.put(R.id.ivPrinter, 8);
        sViewsWithIds.put(R.id.tvPrinter, 9);
        sViewsWithIds.put(R.id.llShareFile, 10);
        sViewsWithIds.put(R.id.llDelete, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetPdfReaderOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetPdfReaderOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no child is observed, so onFieldChange is never given a field to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no public field in the parent and is kept here. Its tag is cleared after
        // mapBindings used it to place the root in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, so every refresh is a full one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. With no children, this is the only check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags only makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
