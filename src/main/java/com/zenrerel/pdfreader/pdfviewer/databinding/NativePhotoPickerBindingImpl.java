/*
 * Concrete binding for the native photo-picker ad layout. The constructor collects the five views
 * in one mapBindings pass, using sViewsWithIds to place each id at a fixed slot, and stores them
 * in the parent's fields. It then tags the root with this binding and marks it dirty.
 * executeBindings only clears the dirty word, so views are set up elsewhere by whoever holds the
 * fields.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.zenrerel.pdfreader.pdfviewer.R;

public class NativePhotoPickerBindingImpl extends NativePhotoPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids take slots 1 to 4 and the root takes slot 0, giving the 5 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_ad, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_call_to_action, 4);
    }

    public NativePhotoPickerBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NativePhotoPickerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // In parameter order the slots are 2 for adAppIcon, 4 for adCallToAction, 3 for
        // adHeadline, 0 for adUnitContent and 1 for iconAd. Reordering either list without the
        // other would cast the wrong view, or fail when the types differ.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (NativeAdView) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the mapping marker tag on the NativeAdView root before setRootTag stores this
        // binding on it.
        this.adUnitContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole pending state; requestRebind then schedules the
                // executeBindings pass.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, so setting a variable has no effect on the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the full rebind, and afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
