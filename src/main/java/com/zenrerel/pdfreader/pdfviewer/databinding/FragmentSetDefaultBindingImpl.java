/*
 * Implements FragmentSetDefaultBinding for a layout whose root is a ScrollView and whose
 * executeBindings sets no view values. A static table maps sixteen view ids to slots 1–16, with
 * slot 0 holding the root. The public constructor has mapBindings fill a 17-slot array from the
 * view tree, and the private constructor casts each slot into the matching superclass field.
 * mDirtyFlags, guarded by this object's monitor, records a pending rebind: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerel.pdfreader.pdfviewer.R;

public class FragmentSetDefaultBindingImpl extends FragmentSetDefaultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings and must stay within 1–16, since slot 0 is
        // the root and the array has 17 entries; for example tv_description is slot 5, which the
        // private constructor casts and passes as tvDescription.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.tvSkipStart, 2);
        sViewsWithIds.put(R.id.tvAppDefault, 3);
        sViewsWithIds.put(R.id.tvSkip, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.imagePhonePlaceholder, 7);
        sViewsWithIds.put(R.id.ctContainer1, 8);
        sViewsWithIds.put(R.id.txtStep1, 9);
        sViewsWithIds.put(R.id.txtDescriptionStep1, 10);
        sViewsWithIds.put(R.id.imgFileType, 11);
        sViewsWithIds.put(R.id.viewDummy1, 12);
        sViewsWithIds.put(R.id.viewDummy2, 13);
        sViewsWithIds.put(R.id.ctContainer2, 14);
        sViewsWithIds.put(R.id.txtStep2, 15);
        sViewsWithIds.put(R.id.txtDescriptionStep2, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSetDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one root plus sixteen mapped ids; sIncludes is null because no
        // included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSetDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the root ScrollView; its tag is cleared, and setRootTag then records this
        // binding on root so it can be found from the view later.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass right away, so hasPendingBindings is true
        // until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, replacing the all-ones starting value; 0x1
                // is the only bit this class sets.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears under the same lock that invalidateAll uses, so hasPendingBindings sees either
        // the dirty or the clean state, never a torn value; it then returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
