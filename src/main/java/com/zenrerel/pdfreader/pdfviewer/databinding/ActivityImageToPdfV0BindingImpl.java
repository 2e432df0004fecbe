/*
 * Binds activity_image_to_pdf_v0 and switches between an empty-state layout and an image list,
 * depending on how many images the view model holds. setImageToPdfViewModel stores the model, sets
 * dirty bit 0x8 and requests a rebind. executeBindings then reads the model's listImage LiveData,
 * registers it as observed field 1, and shows one included layout while hiding the other. Later
 * LiveData updates arrive through onFieldChange, set bit 0x2 and trigger the same pass. Three
 * included bindings are contained, so invalidation, pending checks, the lifecycle owner and
 * execution are forwarded to each.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.BR;
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfViewModel;

public class ActivityImageToPdfV0BindingImpl extends ActivityImageToPdfV0Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, holding the default and list layouts at slots 2 and 3. Slot 1 holds
        // the banner include, bound at slot 4. The 8 must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"image_to_pdf_default_layout", "image_to_pdf_list_layout"},
            new int[] {2, 3},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.image_to_pdf_default_layout,
                com.zenrerel.pdfreader.pdfviewer.R.layout.image_to_pdf_list_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_control"},
            new int[] {4},
            new int[] {com.zenrerel.pdfreader.pdfviewer.R.layout.layout_banner_control});
        // Id-found views go to slots 5 to 7, which the private constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.llEdit, 5);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.animationView, 6);
        sViewsWithIds.put(com.zenrerel.pdfreader.pdfviewer.R.id.vLineBanner, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The banner binding from slot 4. It is kept here because the parent class has no field for
     * it, yet it receives the same forwarded calls as the other children.
     */
    @Nullable
    private final com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding mboundView1;

    public ActivityImageToPdfV0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImageToPdfV0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, matching the cases in onFieldChange: the list layout, the
        // listImage LiveData and the default layout. bannerAds is the container view at slot 1
        // that holds the banner include.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.ImageToPdfDefaultLayoutBinding) bindings[2]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.ImageToPdfListLayoutBinding) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.bannerAds.setTag(null);
        setContainedBinding(this.mainImageToPdfDefaultLayout);
        setContainedBinding(this.mainImageToPdfListLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Taken from the array here, rather than through super, because the parent constructor has
        // no parameter for it.
        this.mboundView1 = (com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of the 0x1a mask tested in executeBindings, so an invalidation
                // alone recomputes both visibilities, even with no model set.
                mDirtyFlags = 0x10L;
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
        // Pending work in any of the three children counts, checked after this binding's own bits.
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
        // 2 is the id of the imageToPdfViewModel variable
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
        // The model is stored before its bit is set, so the scheduled pass reads the new instance.
        // notifyPropertyChanged(2) alerts callbacks observing this binding's property, and
        // requestRebind schedules executeBindings.
        this.mImageToPdfViewModel = ImageToPdfViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner reaches every child, and LiveData registered in executeBindings is observed
        // against it.
        super.setLifecycleOwner(lifecycleOwner);
        mainImageToPdfDefaultLayout.setLifecycleOwner(lifecycleOwner);
        mainImageToPdfListLayout.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the list layout, 1 is the listImage LiveData registered in executeBindings,
        // and 2 is the default layout.
        switch (localFieldId) {
            case 0 :
                return onChangeMainImageToPdfListLayout((com.zenrerel.pdfreader.pdfviewer.databinding.ImageToPdfListLayoutBinding) object, fieldId);
            case 1 :
                return onChangeImageToPdfViewModelListImage((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenrerel.pdfreader.pdfviewer.convert.model.ImageData>>) object, fieldId);
            case 2 :
                return onChangeMainImageToPdfDefaultLayout((com.zenrerel.pdfreader.pdfviewer.databinding.ImageToPdfDefaultLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainImageToPdfDefaultLayout(com.zenrerel.pdfreader.pdfviewer.databinding.ImageToPdfDefaultLayoutBinding MainImageToPdfDefaultLayout, int fieldId) {
        // Bit 0x4 lies outside the 0x1a mask, so a change in this child only reruns the children,
        // not the visibility logic.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageToPdfViewModelListImage(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenrerel.pdfreader.pdfviewer.convert.model.ImageData>> ImageToPdfViewModelListImage, int fieldId) {
        // LiveData changes arrive with BR._all. The resulting bit 0x2 falls inside the 0x1a mask,
        // so both visibilities are recomputed on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainImageToPdfListLayout(com.zenrerel.pdfreader.pdfviewer.databinding.ImageToPdfListLayoutBinding MainImageToPdfListLayout, int fieldId) {
        // Bit 0x1 is also outside the 0x1a mask, as with the default layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local copy of the bits is taken and the field is cleared under the lock, so changes
        // during this pass mark the following one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.zenrerel.pdfreader.pdfviewer.convert.model.ImageData> imageToPdfViewModelListImageList0 = null;
        int roomMainImageToPdfDefaultLayoutImageToPdfViewModelListImageGetValueSize1 = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.zenrerel.pdfreader.pdfviewer.convert.model.ImageData>> imageToPdfViewModelListImage = null;
        boolean imageToPdfViewModelListImageSizeGt0 = false;
        com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfViewModel imageToPdfViewModel = mImageToPdfViewModel;
        int roomMainImageToPdfDefaultLayoutImageToPdfViewModelListImageGetValueSize1Int0 = 0;

        // 0x1a combines the listImage bit (0x2), the model bit (0x8) and the invalidate bit
        // (0x10). Only these bits affect the two visibilities.
        if ((dirtyFlags & 0x1aL) != 0) {



                // With no model, the LiveData stays null, and passing null below clears any
                // earlier registration for field 1.
                if (imageToPdfViewModel != null) {
                    // read imageToPdfViewModel.listImage
                    imageToPdfViewModelListImage = imageToPdfViewModel.getListImage();
                }
                // Re-registering on each pass keeps field 1 pointing at the current model's
                // LiveData; its later updates come back through onFieldChange.
                updateLiveDataRegistration(1, imageToPdfViewModelListImage);


                if (imageToPdfViewModelListImage != null) {
                    // read imageToPdfViewModel.listImage.getValue()
                    imageToPdfViewModelListImageList0 = imageToPdfViewModelListImage.getValue();
                }


                // A null model, LiveData or list leaves the size at 0. For example, a list of 3
                // images gives size 3, so the test below is true; an empty or missing list makes
                // it false.
                if (imageToPdfViewModelListImageList0 != null) {
                    // read imageToPdfViewModel.listImage.getValue().size()
                    roomMainImageToPdfDefaultLayoutImageToPdfViewModelListImageGetValueSize1 = imageToPdfViewModelListImageList0.size();
                }


                // read imageToPdfViewModel.listImage.getValue().size() > 0
                imageToPdfViewModelListImageSizeGt0 = (roomMainImageToPdfDefaultLayoutImageToPdfViewModelListImageGetValueSize1) > (0);
            if((dirtyFlags & 0x1aL) != 0) {
                if(imageToPdfViewModelListImageSizeGt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read imageToPdfViewModel.listImage.getValue().size() > 0 ? View.GONE : View.VISIBLE
                roomMainImageToPdfDefaultLayoutImageToPdfViewModelListImageGetValueSize1Int0 = ((imageToPdfViewModelListImageSizeGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read imageToPdfViewModel.listImage.getValue().size() > 0 ? View.VISIBLE : View.GONE
                roomMainImageToPdfDefaultLayoutImageToPdfViewModelListImageGetValueSize1 = ((imageToPdfViewModelListImageSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: with 3 images, the default layout is GONE and the list is VISIBLE; with 0
            // images or no model, the reverse. The size variable now holds the list's visibility,
            // not a count.
            this.mainImageToPdfDefaultLayout.getRoot().setVisibility(roomMainImageToPdfDefaultLayoutImageToPdfViewModelListImageGetValueSize1Int0);
            this.mainImageToPdfListLayout.getRoot().setVisibility(roomMainImageToPdfDefaultLayoutImageToPdfViewModelListImageGetValueSize1);
        }
        // The children run on every pass, after this layout's own views, whether or not their bits
        // were set.
        executeBindingsOn(mainImageToPdfDefaultLayout);
        executeBindingsOn(mainImageToPdfListLayout);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainImageToPdfListLayout
        flag 1 (0x2L): imageToPdfViewModel.listImage
        flag 2 (0x4L): mainImageToPdfDefaultLayout
        flag 3 (0x8L): imageToPdfViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): imageToPdfViewModel.listImage.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): imageToPdfViewModel.listImage.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): imageToPdfViewModel.listImage.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): imageToPdfViewModel.listImage.getValue().size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
