/*
 * Binds the unlock-PDF selection screen by mapping its layout into nine view slots. Three of those
 * slots hold included child bindings: the toolbar, the file selector and the no-PDF placeholder.
 * The class holds no variables of its own, so its work is keeping those children in step. It hands
 * lifecycle owners down, and it records full invalidation or a change reported by the file
 * selector or toolbar as dirty bits. Each binding pass clears those bits and runs the children's
 * pending bindings. The constructor ends with invalidateAll, so a first pass is always scheduled.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public class UnlockPdfSelectLayoutBindingImpl extends UnlockPdfSelectLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cast from slot 5 in the constructor. It has no local field id, so it is reached only through
     * the explicit calls in invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings.
     */
    private final com.zenrerel.pdfreader.pdfviewer.databinding.IncludeNoPdfBinding mboundView1;

    /**
     * Bit 0x1 marks a file selector change, 0x2 a toolbar change and 0x4 a full invalidation.
     * Starting at -1 sets every bit until the constructor's invalidateAll resets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Nine slots match the count passed to mapBindings. Each setIncludes call names the slot
        // of the parent view and the slot that receives the included binding. For example,
        // common_toolbar sits inside slot 0 and its binding lands in slot 4, while include_no_pdf
        // inside slot 2 lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{4}, new int[]{R.layout.common_toolbar});
        sIncludes.setIncludes(1, new String[]{"file_selector_layout"}, new int[]{3}, new int[]{R.layout.file_selector_layout});
        sIncludes.setIncludes(2, new String[]{"include_no_pdf"}, new int[]{5}, new int[]{R.layout.include_no_pdf});
        // Views that have ids but no binding expressions take the trailing slots 6 to 8, which the
        // constructor casts to the search view, the image view and the plain view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_edt, 6);
        sViewsWithIds.put(R.id.btn_layout_select_file, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }

    public UnlockPdfSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UnlockPdfSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (file selector) and 1
        // (toolbar) in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.SearchView) bindings[6]
                , (android.view.View) bindings[8]
                , (com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) bindings[4]
        );
        this.contentView.setTag(null);
        setContainedBinding(this.fileSelectorLayout);
        this.flNoData.setTag(null);
        this.importFileRv.setTag(null);
        this.mboundView1 = (com.zenrerel.pdfreader.pdfviewer.databinding.IncludeNoPdfBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.toolbar);
            setRootTag(root);
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing drops any 0x1 or 0x2 bits, since 0x4 already marks
                // everything as stale.
                mDirtyFlags = 0x4L;
        }
        fileSelectorLayout.invalidateAll();
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        // Schedules a single pass that ends in executeBindings, after each child has been marked
        // stale.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the lock, then each child in turn. Pending work in
            // any one child is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fileSelectorLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every call returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fileSelectorLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the two observed fields given to the superclass; any other id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFileSelectorLayout((com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileSelectorLayout(com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding FileSelectorLayout, int fieldId) {
        // Only fieldId 0 counts as a change. It ORs in bit 0x1, so an existing 0x4 is kept, and
        // returning true makes data binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // Same rule as the file selector, using bit 0x2.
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
            // No expression reads the flags, so the pass only clears them and then forwards to
            // each child in the order hasPendingBindings checks them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fileSelectorLayout);
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
    }
}
