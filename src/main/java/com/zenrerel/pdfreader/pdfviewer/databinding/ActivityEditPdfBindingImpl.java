/*
 * Binds the edit-PDF layout: a root ConstraintLayout with two included layouts, a banner container
 * holding a third include, and a divider view. mapBindings fills six slots: 0 is the root, 1 is
 * bannerAds, 2 and 3 are the default and list layouts, 4 is the banner control included inside
 * bannerAds, and 5 is vLineBanner, found by id. Invalidation, pending checks, lifecycle owner and
 * execution are each passed on to all three included bindings. Only defaultLayout and listLayout
 * have observed fields, with bits 0x1 and 0x2 in mDirtyFlags, while invalidateAll sets 0x4.
 * mDirtyFlags is guarded by synchronized(this).
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerel.pdfreader.pdfviewer.R;

public class ActivityEditPdfBindingImpl extends ActivityEditPdfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: three views, three included bindings, and the id-only divider in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // These includes hang off the root view at index 0 and fill slots 2 and 3 in the order the
        // names are listed.
        sIncludes.setIncludes(0,
            new String[] {"edit_pdf_default_layout", "edit_pdf_list_layout"},
            new int[] {2, 3},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.edit_pdf_default_layout,
                    com.zenrerel.pdfreader.pdfviewer.R.layout.edit_pdf_list_layout});
        // This include sits under the view at index 1, the bannerAds FrameLayout, so the banner
        // control is nested inside that container and fills slot 4.
        sIncludes.setIncludes(1,
            new String[] {"layout_banner_control"},
            new int[] {4},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.layout_banner_control});
        sViewsWithIds = new android.util.SparseIntArray();
        // vLineBanner has no bound expression, so it is mapped by its id into slot 5, which the
        // constructor passes to the base class as the divider.
        sViewsWithIds.put(R.id.vLineBanner, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding mboundView1;

    public ActivityEditPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, not 3: the banner control in slot 4 is contained but has no
        // observed field and no flag bit here.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.EditPdfDefaultLayoutBinding) bindings[2]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.EditPdfListLayoutBinding) bindings[3]
            , (android.view.View) bindings[5]
            );
        // bannerAds is both a public field and the parent of an include, so its tag is cleared
        // like the root's.
        this.bannerAds.setTag(null);
        setContainedBinding(this.defaultLayout);
        setContainedBinding(this.listLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The banner control binding stays private; nothing in the public type gives access to it.
        this.mboundView1 = (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[4];
        // Registering it as contained links it to this binding, so it is executed from
        // executeBindings below.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, replacing any child bits, so a pending binding is reported until
                // executeBindings clears the word.
                mDirtyFlags = 0x4L;
        }
        defaultLayout.invalidateAll();
        listLayout.invalidateAll();
        // The banner control is invalidated along with the two public includes, even though it has
        // no flag bit.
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
        // Any one of the three children having pending work makes the whole binding pending; the
        // first true answer returns at once.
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
        // All three children get the same owner, so any LiveData in the banner control follows the
        // same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable java.lang.Object object, int fieldId) {
        // Only ids 0 and 1 are handled, matching the field count of 2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultLayout((com.zenrerel.pdfreader.pdfviewer.databinding.EditPdfDefaultLayoutBinding) object, fieldId);
            case 1 :
                return onChangeListLayout((com.zenrerel.pdfreader.pdfviewer.databinding.EditPdfListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultLayout(com.zenrerel.pdfreader.pdfviewer.databinding.EditPdfDefaultLayoutBinding DefaultLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 from defaultLayout sets bit 0x1 and asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeListLayout(com.zenrerel.pdfreader.pdfviewer.databinding.EditPdfListLayoutBinding ListLayout, int fieldId) {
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
            // The flags are reset before the children run, so a change reported during their
            // execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(defaultLayout);
        executeBindingsOn(listLayout);
        // The banner control runs last, after the two included layouts.
        executeBindingsOn(mboundView1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, because the layout declares no variables.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultLayout
        flag 1 (0x2L): listLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
