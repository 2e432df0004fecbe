/*
 * Concrete binding for image_to_pdf_default_layout. The constructor maps the inflated tree into a
 * ten-slot array, passes the slots to the superclass fields and registers the three included
 * bindings. Those children are the only observed fields: a change reported for one sets its bit in
 * mDirtyFlags, and executeBindings clears the flags and runs each child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the same three children,
 * so a new include needs the same forwarding. mDirtyFlags is read and written inside
 * synchronized(this).
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public class ImageToPdfDefaultLayoutBindingImpl extends ImageToPdfDefaultLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots for bound views. Slot 0, the root, holds the toolbar and option-panel includes
        // at slots 3 and 4. Slot 1 holds the file selector include at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_title", "layout_option_folder_image_to_pdf"},
            new int[] {3, 4},
            new int[] {R.layout.common_toolbar_title,
                R.layout.layout_option_folder_image_to_pdf});
        sIncludes.setIncludes(1, 
            new String[] {"file_selector_layout"},
            new int[] {2},
            new int[] {R.layout.file_selector_layout});
        // Views found by resource id take slots 5 to 9; with slots 0 and 1 and the includes at 2
        // to 4, this fills all ten.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_expand, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.recycler_view_selector, 7);
        sViewsWithIds.put(R.id.import_file_btn_import, 8);
        sViewsWithIds.put(R.id.tooltip_view, 9);
    }

    public ImageToPdfDefaultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled array, which the private constructor then
        // unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ImageToPdfDefaultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three cases in onFieldChange.
        // Slot indexes must match the tables above; for example, bindings[8] is the import button
        // because its id maps to 8.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutOptionFolderImageToPdfBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarTitleBinding) bindings[3]
            , (com.nhaarman.supertooltips.ToolTipRelativeLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the tags that mapBindings used to locate slots 0 and 1.
        this.contentView.setTag(null);
        // Registering each included binding links it to this one, so its rebinds are driven
        // together with this binding.
        setContainedBinding(this.fileSelectorLayout);
        this.importFileRv.setTag(null);
        setContainedBinding(this.layoutOptionImageToPdf);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root so it can be looked up from the view; invalidateAll then
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the whole-layout bit; the three child bits stay clear because
                // each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        fileSelectorLayout.invalidateAll();
        toolbar.invalidateAll();
        layoutOptionImageToPdf.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the child checks run after it is released.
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
        if (layoutOptionImageToPdf.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so every id is reported as set and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so their observers use the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fileSelectorLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutOptionImageToPdf.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are the three included bindings; any other id is ignored and
        // false is returned.
        switch (localFieldId) {
            case 0 :
                return onChangeFileSelectorLayout((com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarTitleBinding) object, fieldId);
            case 2 :
                return onChangeLayoutOptionImageToPdf((com.zenrerel.pdfreader.pdfviewer.databinding.LayoutOptionFolderImageToPdfBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileSelectorLayout(com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBinding FileSelectorLayout, int fieldId) {
        // Only fieldId 0, a change of the whole child object, sets bit 0x1; for example, flags at
        // 0 become 0x1, and hasPendingBindings then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarTitleBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOptionImageToPdf(com.zenrerel.pdfreader.pdfviewer.databinding.LayoutOptionFolderImageToPdfBinding LayoutOptionImageToPdf, int fieldId) {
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
        // Flags are cleared before the children run, so a change reported while they bind sets its
        // bit again instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(fileSelectorLayout);
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutOptionImageToPdf);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileSelectorLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): layoutOptionImageToPdf
        flag 3 (0x8L): null
    flag mapping end*/
}
