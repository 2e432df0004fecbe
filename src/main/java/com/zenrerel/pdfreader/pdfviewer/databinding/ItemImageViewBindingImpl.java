/*
 * Concrete binding for item_image_view that shows either the thumbnail card or a placeholder row,
 * depending on whether the bound ImageData has an image path. mapBindings collects the views once
 * into a nine-slot array, and the constructor hands them to the base class. Changes are tracked in
 * mDirtyFlags under the object's lock. invalidateAll and setImageData set bits and request a
 * rebind. executeBindings later takes a snapshot of the bits, clears them, and sets visibility and
 * loads the image only when a relevant bit was set.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.BindingAdapterItemView;
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageData;

public class ItemImageViewBindingImpl extends ItemImageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; slots 0 to 3 hold the views that
     * mapBindings locates by binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_crop_view, 4);
        sViewsWithIds.put(R.id.item_delete_view, 5);
        sViewsWithIds.put(R.id.rl_bg, 6);
        sViewsWithIds.put(R.id.checkBox, 7);
        sViewsWithIds.put(R.id.tvPos, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;

    public ItemImageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: four tagged views plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CheckBox) bindings[7]
            , (CardView) bindings[4]
            , (CardView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            );
        // The tags were used only to locate views during mapBindings; clearing them leaves each
        // view's tag free for other uses.
        this.cardView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes every binding
                // expression run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the only one this layout accepts; any other id returns false so the caller
     * knows it was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setImageData((ImageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageData(@Nullable ImageData ImageData) {
        this.mImageData = ImageData;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to the base class is
        // 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during the bind
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imagePathViewVISIBLEViewGONE = 0;
        ImageData imageData = mImageData;
        boolean imagePathIsEmpty = false;
        String imagePath = null;
        int imagePathViewGONEViewVISIBLE = 0;

        // The 0x3 mask covers both the imageData bit and the full-rebind bit, so either one
        // recomputes every value here.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null imageData leaves imagePath null, which TextUtils.isEmpty treats the same
                // as an empty string.
                if (imageData != null) {
                    // read imageData.imagePath
                    imagePath = imageData.getImagePath();
                }

                // read TextUtils.isEmpty(imageData.getImagePath())
                imagePathIsEmpty = TextUtils.isEmpty(imagePath);
            if((dirtyFlags & 0x3L) != 0) {
                if(imagePathIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(imageData.getImagePath()) ? View.VISIBLE : View.GONE
                imagePathViewVISIBLEViewGONE = ((imagePathIsEmpty) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(imageData.getImagePath()) ? View.GONE : View.VISIBLE
                imagePathViewGONEViewVISIBLE = ((imagePathIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a path of "" makes imagePathIsEmpty true, so cardView becomes GONE and the
        // LinearLayout row becomes VISIBLE. A non-empty path reverses this. The path, or null when
        // there is none, is always passed to loadImage for the thumbnail.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardView.setVisibility(imagePathViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(imagePathViewVISIBLEViewGONE);
            BindingAdapterItemView.loadImage(this.thumbnail, imagePath);
        }
    }
    // dirty flag: 0x1 = imageData changed, 0x2 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
