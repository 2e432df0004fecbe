/*
 * Connects the settings layout to its data binding base class, and the only thing it keeps
 * rebinding is the included banner layout. The static tables tell mapBindings where each view goes
 * in a 17-slot array: slot 0 holds the root, slot 1 the bannerAds FrameLayout, slot 2 the included
 * layout's binding, and slots 3 to 16 the views found by ID. Binding state is a single dirty-flag
 * word guarded by synchronized blocks. Invalidations and banner changes set bits, and
 * executeBindings clears them and rebinds the included layout, which also receives every
 * invalidate and lifecycle owner passed to this binding.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zenrerel.pdfreader.pdfviewer.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding
{
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    
    static {
        // 17 matches the array size passed to mapBindings; setIncludes(1, ...) records that the
        // view in slot 1 contains the layout_banner_control include, whose binding is placed in
        // slot 2.
        sIncludes = new IncludedLayouts(17);
        final IncludedLayouts sIncludes = ActivitySettingsBindingImpl.sIncludes;
        final String[] array = { "layout_banner_control" };
        final int[] array2 = { 2 };
        final int[] array3 = { R.layout.layout_banner_control };
        sIncludes.setIncludes(1, array, array2, array3);
        (sViewsWithIds = new SparseIntArray()).put(R.id.text, 3);
        ActivitySettingsBindingImpl.sViewsWithIds.put(R.id.rlTitle, 4);
        ActivitySettingsBindingImpl.sViewsWithIds.put(R.id.ic_remove_ads, 5);
        ActivitySettingsBindingImpl.sViewsWithIds.put(R.id.ic_theme_color, 6);
        ActivitySettingsBindingImpl.sViewsWithIds.put(R.id.linear1, 7);
        ActivitySettingsBindingImpl.sViewsWithIds.put(R.id.ic_language, 8);
        ActivitySettingsBindingImpl.sViewsWithIds.put(R.id.llWidget, 9);
        ActivitySettingsBindingImpl.sViewsWithIds.put(R.id.txtWidget, 10);
        ActivitySettingsBindingImpl.sViewsWithIds.put(R.id.txtWidgetNew, 11);
        ActivitySettingsBindingImpl.sViewsWithIds.put(R.id.ic_share_app, 12);
        ActivitySettingsBindingImpl.sViewsWithIds.put(R.id.ic_feedback, 13);
        ActivitySettingsBindingImpl.sViewsWithIds.put(R.id.ic_privacy_policy, 14);
        ActivitySettingsBindingImpl.sViewsWithIds.put(R.id.txtMoreApp, 15);
        ActivitySettingsBindingImpl.sViewsWithIds.put(R.id.vLineBanner, 16);
    }
    
    public ActivitySettingsBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings walks the inflated view tree and fills the 17-slot array, which the private
        // constructor then unpacks into typed fields.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, ActivitySettingsBindingImpl.sIncludes, ActivitySettingsBindingImpl.sViewsWithIds));
    }
    
    private ActivitySettingsBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // The 1 is the number of local fields this binding observes, namely the included banner
        // binding, which onFieldChange handles as field index 0.
        super(dataBindingComponent, view, 1, (FrameLayout)array[1], (TextView)array[13], (TextView)array[8], (TextView)array[14], (TextView)array[5], (TextView)array[12], (TextView)array[6], (LinearLayout)array[7], (LinearLayout)array[9], (LinearLayout)array[4], (LayoutBannerControlBinding)array[2], (TextView)array[3], (TextView)array[15], (TextView)array[10], (TextView)array[11], (View)array[16]);
        // Starts with every bit set; the invalidateAll call at the end of the constructor replaces
        // this with 2.
        this.mDirtyFlags = -1L;
        // The tags used to locate these views during mapping are cleared once the views are in the
        // array.
        this.bannerAds.setTag(null);
        final RelativeLayout mboundView0 = (RelativeLayout)array[0];
        (this.mboundView0 = mboundView0).setTag(null);
        // Registers the included banner binding as contained in this one, so that it is driven as
        // part of this binding.
        this.setContainedBinding(this.shimmerBanner);
        // Stores this binding on the root view's tag so it can be retrieved again from the view.
        this.setRootTag(view);
        // Marks everything dirty and schedules the first rebind, which runs executeBindings.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is set only here and stands for a full invalidation; bit 0x1 comes from
            // banner changes in onChangeShimmerBanner.
            this.mDirtyFlags = 2L;
        }
        // The included layout is invalidated as well, so it rebinds together with this one.
        this.shimmerBanner.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any local bit is set; otherwise the answer comes from the included banner
            // binding.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.shimmerBanner.hasPendingBindings();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerBanner.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only local field 0, the banner binding, is tracked; any other index reports no change.
        if (n != 0) {
            return false;
        }
        return this.onChangeShimmerBanner((LayoutBannerControlBinding)o, n2);
    }
    
    private boolean onChangeShimmerBanner(final LayoutBannerControlBinding shimmerBanner, final int n) {
        // Only property ID 0 marks this binding dirty, by setting bit 0x1; any other property
        // change on the banner is ignored and returns false.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before any work starts, so a change that
            // arrives while the bindings run sets its bit again and is not lost.
            this.mDirtyFlags = 0L;
        }
        // No view content is set here; execution only passes through to the included banner
        // binding.
        this.executeBindingsOn(this.shimmerBanner);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Stores nothing and reports true for every variable ID.
        return true;
    }
}
