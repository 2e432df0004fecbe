/*
 * Concrete binding for image_to_pdf_list_layout. The constructor maps the tree into five slots,
 * keeps the root ConstraintLayout privately and registers the included toolbar as its only
 * observed field. Toolbar changes set a dirty bit, and executeBindings clears the flags and runs
 * the toolbar's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the toolbar. The view-model variable is accepted through setVariable or the setter
 * and only stored.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public class ImageToPdfListLayoutBindingImpl extends ImageToPdfListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the common_toolbar include at slot 1; the three
        // id-mapped views take slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_create_pdf_file, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    /**
     * The root is kept here, since the superclass has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImageToPdfListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageToPdfListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the toolbar, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies apart from the toolbar bit 0x1, so a full invalidation is tracked
                // separately from toolbar changes; the toolbar is also invalidated directly.
                mDirtyFlags = 0x4L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; any other id leaves state untouched and returns
        // false.
        if (2 == variableId) {
            setImageToPdfViewModel((com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageToPdfViewModel(@Nullable com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfViewModel ImageToPdfViewModel) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested here.
        this.mImageToPdfViewModel = ImageToPdfViewModel;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the toolbar; other ids return false.
                return onChangeToolbar((com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 sets bit 0x1, so hasPendingBindings then returns true; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means a change reported during that run sets its
            // bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
