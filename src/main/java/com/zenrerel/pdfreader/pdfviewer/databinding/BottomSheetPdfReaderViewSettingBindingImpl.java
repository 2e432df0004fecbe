/*
 * Fills the abstract binding for the view setting sheet and keeps the dirty flag state. The static
 * maps tell mapBindings which view with an id goes into which slot of a 19-slot array. The
 * constructor then casts each slot to the type of its field. The layout has no included layouts
 * and no observed fields, so invalidating only sets a flag and requests a rebind, and executing
 * bindings only clears that flag.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public class BottomSheetPdfReaderViewSettingBindingImpl extends BottomSheetPdfReaderViewSettingBinding {

    /**
     * Null because this layout includes no other layout files.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvViewSettingsTitle, 1);
        sViewsWithIds.put(R.id.llPageOrientationContainer, 2);
        sViewsWithIds.put(R.id.llVerticalOption, 3);
        sViewsWithIds.put(R.id.ivVerticalIcon, 4);
        sViewsWithIds.put(R.id.tvVerticalLabel, 5);
        sViewsWithIds.put(R.id.llHorizontalOption, 6);
        sViewsWithIds.put(R.id.ivHorizontalIcon, 7);
        sViewsWithIds.put(R.id.tvHorizontalLabel, 8);
        sViewsWithIds.put(R.id.viewDivider, 9);
        sViewsWithIds.put(R.id.llSettingsOptionsContainer, 10);
        sViewsWithIds.put(R.id.llContinuousScrolling, 11);
        sViewsWithIds.put(R.id.ivContinuousIcon, 12);
        sViewsWithIds.put(R.id.tvContinuousLabel, 13);
        sViewsWithIds.put(R.id.switchContinuousScrolling, 14);
        sViewsWithIds.put(R.id.llColorInversion, 15);
        sViewsWithIds.put(R.id.ivColorInversionIcon, 16);
        sViewsWithIds.put(R.id.tvColorInversionLabel, 17);
        sViewsWithIds.put(R.id.switchColorInversion, 18);
    }

    public BottomSheetPdfReaderViewSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are needed: one for the root plus the 18 ids in sViewsWithIds. A smaller count
        // would leave some slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomSheetPdfReaderViewSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each index must match sViewsWithIds: for example,
        // R.id.ivColorInversionIcon maps to 16, so bindings[16] is cast to ImageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[16]
            , (ImageView) bindings[12]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[11]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (LinearLayoutCompat) bindings[3]
            , (SwitchCompat) bindings[18]
            , (SwitchCompat) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[9]
            );
        this.llRootContainer.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Called last, after every field is set. It replaces the all-ones starting value of
        // mDirtyFlags with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing here is observed and there is only one
                // kind of change to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. This stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId, because this binding has no
        // variable fields to update.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field id can be reported here, and false means the
        // change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones, so the binding counts as pending until the constructor's invalidateAll
     * or a later executeBindings overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
