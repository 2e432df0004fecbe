/*
 * Concrete binding for the default merge-PDF screen, which nests three included layouts. The
 * static tables tell mapBindings which slots hold included bindings (3, 4 and 5) and which hold
 * views with ids (6 to 11), and the private constructor passes them to the parent, keeping the
 * no-data include privately. The file selector and toolbar bindings are observed as local fields 0
 * and 1; a change in either sets its dirty bit through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then pass
 * the call to all three children, so the nested bindings stay in step with the parent.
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
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenrerel.pdfreader.pdfviewer.R;

public class MergePdfDefaultLayoutBindingImpl extends MergePdfDefaultLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the full slot count of 12; only the three container slots set below actually
        // carry includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 0 (the root) includes common_toolbar, whose binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {5},
            new int[] {R.layout.common_toolbar});
        // The view in slot 1, flNoData, includes include_no_pdf, whose binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_no_pdf"},
            new int[] {3},
            new int[] {R.layout.include_no_pdf});
        // The view in slot 2, importFileRv, includes file_selector_layout, whose binding lands in
        // slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"file_selector_layout"},
            new int[] {4},
            new int[] {R.layout.file_selector_layout});
        sViewsWithIds = new SparseIntArray();
        // Plain views with ids take slots 6 to 11, after the include slots.
        sViewsWithIds.put(R.id.llSearchView, 6);
        sViewsWithIds.put(R.id.search_edt, 7);
        sViewsWithIds.put(R.id.btn_layout_select_file, 8);
        sViewsWithIds.put(R.id.view_bottom, 9);
        sViewsWithIds.put(R.id.import_file_btn_import, 10);
        sViewsWithIds.put(R.id.separator, 11);
    }
    /**
     * The binding of the included no-data layout from slot 3; it has no public field but is still
     * invalidated, checked and executed along with the others.
     */
    @Nullable
    private final IncludeNoPdfBinding mboundView1;

    public MergePdfDefaultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: three container views (0 to 2), three included bindings (3 to 5) and six views
        // with ids (6 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MergePdfDefaultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: fileSelectorLayout is local field 0 and toolbar is local field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (FileSelectorLayoutBinding) bindings[4]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (SearchView) bindings[7]
            , (View) bindings[11]
            , (CommonToolbarBinding) bindings[5]
            , (LinearLayout) bindings[9]
            );
        // Clears the lookup tags on the root and on the two include containers once mapBindings
        // has found them.
        this.contentView.setTag(null);
        // Registers each child as contained, which links it to this binding as its parent.
        setContainedBinding(this.fileSelectorLayout);
        this.flNoData.setTag(null);
        this.importFileRv.setTag(null);
        this.mboundView1 = (IncludeNoPdfBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with every flag set so the first pass runs, and invalidateAll also marks the
        // children dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x4L, the "everything" bit; pending 0x1L or 0x2L bits are
            // dropped, but the value stays nonzero, so a rebind still happens.
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated one by one because their dirty flags are separate from this
        // binding's.
        mboundView1.invalidateAll();
        fileSelectorLayout.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if any child still has work, even when its own flags are
        // zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (fileSelectorLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner so any lifecycle-aware observation in it follows this
        // screen's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        fileSelectorLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: the toolbar reports field id 0, so localFieldId 1 routes to onChangeToolbar,
        // which ORs in 0x2L and returns true to ask for a rebind; any other local field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFileSelectorLayout((FileSelectorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the included binding changed
    private boolean onChangeFileSelectorLayout(FileSelectorLayoutBinding FileSelectorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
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
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during their pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; a pass only forwards execution to the three
        // children.
        executeBindingsOn(mboundView1);
        executeBindingsOn(fileSelectorLayout);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileSelectorLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
