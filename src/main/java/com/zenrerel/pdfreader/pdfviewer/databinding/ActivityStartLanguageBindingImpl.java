/*
 * Wires the language screen's root to its views and to two nested ad-loading bindings placed
 * inside the ad frame. A static table maps the includes and the id-only views to indices,
 * mapBindings fills an eight-slot array from the root, and the private constructor gives the slots
 * to the base class in field order. The only state is a dirty mask: 0x1 for the meta include, 0x2
 * for the admob include and 0x4 for a full invalidation. Invalidation, pending checks, lifecycle
 * owner and execution are forwarded to both includes.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.BR;
import com.zenrerel.pdfreader.pdfviewer.R;

public class ActivityStartLanguageBindingImpl extends ActivityStartLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 ad frame, 2 and 3 the meta and admob includes, and 4 to 7 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside the ad frame (slot 1), meta at index 2 and admob at index 3.
        sIncludes.setIncludes(1, 
            new String[] {"loading_native_language_meta", "loading_native_language_admob"},
            new int[] {2, 3},
            new int[] {R.layout.loading_native_language_meta,
                R.layout.loading_native_language_admob});
        sViewsWithIds = new SparseIntArray();
        // These four views are looked up by id only; their indices decide where the constructor
        // reads them.
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.imgDone, 5);
        sViewsWithIds.put(R.id.txtNext, 6);
        sViewsWithIds.put(R.id.rvLanguage, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStartLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStartLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order rather than the index order, so admob
        // (index 3) comes before meta (index 2); two local fields match the two watched includes.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.LoadingNativeLanguageAdmobBinding) bindings[3]
            , (com.zenrerel.pdfreader.pdfviewer.databinding.LoadingNativeLanguageMetaBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.frAds.setTag(null);
        // Registering both includes makes them follow this binding's execution and lifecycle
        // owner.
        setContainedBinding(this.includeNativeAdmob);
        setContainedBinding(this.includeNativeMeta);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind once every slot is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, above the two field bits.
                mDirtyFlags = 0x4L;
        }
        includeNativeMeta.invalidateAll();
        includeNativeAdmob.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true if either include has work, even when this mask is zero.
        if (includeNativeMeta.hasPendingBindings()) {
            return true;
        }
        if (includeNativeAdmob.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNativeMeta.setLifecycleOwner(lifecycleOwner);
        includeNativeAdmob.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field id 0 is the meta include and 1 the admob include; any other id returns false.
            case 0 :
                return onChangeIncludeNativeMeta((com.zenrerel.pdfreader.pdfviewer.databinding.LoadingNativeLanguageMetaBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNativeAdmob((com.zenrerel.pdfreader.pdfviewer.databinding.LoadingNativeLanguageAdmobBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNativeMeta(com.zenrerel.pdfreader.pdfviewer.databinding.LoadingNativeLanguageMetaBinding IncludeNativeMeta, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change marks bit 0x1 and asks for a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeNativeAdmob(com.zenrerel.pdfreader.pdfviewer.databinding.LoadingNativeLanguageAdmobBinding IncludeNativeAdmob, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change marks bit 0x2 and asks for a rebind.
            case BR._all: {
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
            // Clearing first lets changes raised during the include passes set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNativeMeta);
        executeBindingsOn(includeNativeAdmob);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
