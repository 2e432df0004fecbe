/*
 * Turns an inflated activity_text_to_pdf tree into a binding. mapBindings fills five slots: the
 * root in 0, bannerAds in 1, the two included layouts in 2 and 3, and vLineBanner in 4. Both
 * includes are registered as contained bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings handle this binding's single dirty flag first and then
 * forward to defaultLayout and listLayout, in that order.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Binding body of activity_text_to_pdf with no variables: views come from the slots below, included layouts
 * are bound as their own child bindings and rebound with this one.
 */
public class ActivityTextToPdfBindingImpl extends ActivityTextToPdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots cover indices 0 to 4, where 4 is the highest, taken by vLineBanner.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The names, slots and layout ids are parallel arrays: text_to_pdf_default_layout goes to
        // slot 2 and text_to_pdf_list_layout to slot 3. Both sit directly under the root, at index
        // 0.
        sIncludes.setIncludes(0, 
            new String[] {"text_to_pdf_default_layout", "text_to_pdf_list_layout"},
            new int[] {2, 3},
            new int[] {R.layout.text_to_pdf_default_layout, R.layout.text_to_pdf_list_layout});
        // bannerAds takes slot 1, cast to FrameLayout, and vLineBanner takes slot 4, cast to a
        // plain View. These must agree with the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerAds, 1);
        sViewsWithIds.put(R.id.vLineBanner, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTextToPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTextToPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.TextToPdfDefaultLayoutBinding) bindings[2]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.TextToPdfListLayoutBinding) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Both includes are linked to this binding, so a rebind either one requests goes through
        // this binding's pass.
        setContainedBinding(this.defaultLayout);
        setContainedBinding(this.listLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both children are invalidated, so the next pass redraws them together with this binding.
        defaultLayout.invalidateAll();
        listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in the order defaultLayout, then listLayout, and the first one
        // with pending work returns true.
        if (defaultLayout.hasPendingBindings()) {
            return true;
        }
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include receives the same owner as this binding.
        defaultLayout.setLifecycleOwner(lifecycleOwner);
        listLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. This layout then has nothing to set on
            // its own views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(defaultLayout);
        // listLayout runs after defaultLayout, and both run within this one pass.
        executeBindingsOn(listLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
