/*
 * Concrete binding for the native-ad loading layout. Its constructor walks the inflated tree once
 * through mapBindings, which fills a seven-slot array with the root at slot 0 and each id listed
 * in sViewsWithIds at its numbered slot, then casts the slots into the parent's fields. After that
 * only the dirty-flag word changes: invalidateAll sets it and requests a rebind, executeBindings
 * zeroes it, and hasPendingBindings reports whether it is nonzero.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrerel.pdfreader.pdfviewer.R;

public class LoadingNativeLanguageNewBindingImpl extends LoadingNativeLanguageNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids take slots 1 to 6, and with the root at slot 0 that gives the count of 7 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAd, 1);
        sViewsWithIds.put(R.id.native_ad_icon_load, 2);
        sViewsWithIds.put(R.id.native_ad_title, 3);
        sViewsWithIds.put(R.id.native_ad_sponsored_label_load, 4);
        sViewsWithIds.put(R.id.ad_choices_container_load, 5);
        sViewsWithIds.put(R.id.txtBodyAds, 6);
    }

    public LoadingNativeLanguageNewBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoadingNativeLanguageNewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slots pair with fields as follows: slot 5 is adChoicesContainerLoad, 2 the icon, 4
        // the sponsored label, 3 the title, 0 the shimmer root, 1 txtAd and 6 txtBodyAds. Each
        // cast throws ClassCastException if that view's type in the layout changes.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ShimmerFrameLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // Clears the root's marker tag once mapping has used it, then binds this instance to the
        // root view.
        this.shimmerContainerNative.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation comes down to one bit because there are no variables whose changes
                // need bits of their own.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so nothing is observed and no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
