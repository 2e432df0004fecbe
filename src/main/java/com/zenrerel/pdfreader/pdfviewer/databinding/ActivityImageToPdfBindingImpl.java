/*
 * Builds the image-to-pdf binding from an inflated tree and keeps its three included bindings in
 * step with it. mapBindings fills seven slots, and the private constructor passes them to the
 * parent, whose parameter order differs from the slot order. setVariable accepts only id 2, which
 * stores the view model. Invalidation, pending checks, lifecycle owner and execution are forwarded
 * to the default layout, the list layout and the banner, in that order. Whole-object changes of
 * the two sub-layouts set their bits in mDirtyFlags, which is always accessed under
 * synchronized(this).
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.BR;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfViewModel;

public class ActivityImageToPdfBindingImpl extends ActivityImageToPdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the ConstraintLayout root, 1 the banner FrameLayout, 2 and 3 the
        // sub-layouts, 4 the banner include, 5 llEdit, 6 animationView.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"image_to_pdf_default_layout", "image_to_pdf_list_layout"},
            new int[] {2, 3},
            new int[] {R.layout.image_to_pdf_default_layout,
                R.layout.image_to_pdf_list_layout});
        // The banner include inside the FrameLayout in slot 1 goes to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_control"},
            new int[] {4},
            new int[] {R.layout.layout_banner_control});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llEdit, 5);
        sViewsWithIds.put(R.id.animationView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding mboundView1;

    public ActivityImageToPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityImageToPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes animationView first, so slot 6 is passed ahead of slots 1, 5, 2 and 3;
        // local field count 2 covers the two sub-layout bindings.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.ImageToPdfDefaultLayoutBinding) bindings[2]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.ImageToPdfListLayoutBinding) bindings[3]
            );
        this.bannerAds.setTag(null);
        // The sub-layout bindings are registered as children so their rebind requests go through
        // this binding.
        setContainedBinding(this.mainImageToPdfDefaultLayout);
        setContainedBinding(this.mainImageToPdfListLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Runs last, once every child field is non-null, because it invalidates all three
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; assigning it outright drops any pending bits 0x1,
                // 0x2 or 0x4.
                mDirtyFlags = 0x8L;
        }
        mainImageToPdfDefaultLayout.invalidateAll();
        mainImageToPdfListLayout.invalidateAll();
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
        // Each child is checked in turn once this binding's own flags are clear; the first pending
        // one ends the check with true.
        if (mainImageToPdfDefaultLayout.hasPendingBindings()) {
            return true;
        }
        if (mainImageToPdfListLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted. For example, setVariable(2, vm) stores vm and returns true, while
        // setVariable(5, x) stores nothing and returns false. A non-null value of another type
        // makes the cast throw ClassCastException.
        if (2 == variableId) {
            setImageToPdfViewModel((ImageToPdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageToPdfViewModel(@Nullable ImageToPdfViewModel ImageToPdfViewModel) {
        // Stores the reference only; it neither sets a dirty bit nor calls requestRebind.
        this.mImageToPdfViewModel = ImageToPdfViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets lifecycle-aware data in each included layout be observed with
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mainImageToPdfDefaultLayout.setLifecycleOwner(lifecycleOwner);
        mainImageToPdfListLayout.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the default sub-layout and 1 the list sub-layout; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainImageToPdfDefaultLayout((com.zenrerel.pdfreader.pdfviewer.databinding.ImageToPdfDefaultLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMainImageToPdfListLayout((com.zenrerel.pdfreader.pdfviewer.databinding.ImageToPdfListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainImageToPdfDefaultLayout(com.zenrerel.pdfreader.pdfviewer.databinding.ImageToPdfDefaultLayoutBinding MainImageToPdfDefaultLayout, int fieldId) {
        // A BR._all change sets 0x1, e.g. flags 0x0 become 0x1, and returning true asks the base
        // class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainImageToPdfListLayout(com.zenrerel.pdfreader.pdfviewer.databinding.ImageToPdfListLayoutBinding MainImageToPdfListLayout, int fieldId) {
        // The list sub-layout uses bit 0x2, so if both sub-layouts change the flags become 0x3.
        if (fieldId == BR._all) {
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
            // Clears every bit before running the children, so a change that arrives meanwhile
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Children execute in the same order as invalidateAll: default, list, banner.
        executeBindingsOn(mainImageToPdfDefaultLayout);
        executeBindingsOn(mainImageToPdfListLayout);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainImageToPdfDefaultLayout
        flag 1 (0x2L): mainImageToPdfListLayout
        flag 2 (0x4L): imageToPdfViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
