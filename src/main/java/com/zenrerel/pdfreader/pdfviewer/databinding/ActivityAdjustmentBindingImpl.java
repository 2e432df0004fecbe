/*
 * Concrete binding for activity_adjustment. The static tables tell mapBindings which slot of a
 * 26-entry array each view lands in. The private constructor casts those slots into the parent's
 * typed fields and keeps the included banner binding as a child. Dirty state is a single flag bit:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it and forwards the
 * pass to the banner binding, the only binding work done here.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elrino.scan.PolygonView;
import com.zenrerel.pdfreader.pdfviewer.R;

public class ActivityAdjustmentBindingImpl extends ActivityAdjustmentBinding {
   /**
    * The size, 26, must equal the count given to mapBindings. Slot 0 is the root, 1 is the banner
    * container, 2 is the included binding, and 3 to 25 are the views with ids.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   private final LayoutBannerControlBinding mboundView1;

   static {
      // The include sits inside the view in slot 1 (flBanner), and its binding is stored in slot
      // 2.
      sIncludes.setIncludes(1, new String[]{"layout_banner_control"}, new int[]{2}, new int[]{R.layout.layout_banner_control});
      sViewsWithIds.put(R.id.clTopBar, 3);
      sViewsWithIds.put(R.id.imgBack, 4);
      sViewsWithIds.put(R.id.txtTitle, 5);
      sViewsWithIds.put(R.id.txtNext, 6);
      sViewsWithIds.put(R.id.imgDone, 7);
      sViewsWithIds.put(R.id.lnBottomFunc, 8);
      sViewsWithIds.put(R.id.tvDelete, 9);
      sViewsWithIds.put(R.id.tvAutoCrop, 10);
      sViewsWithIds.put(R.id.tvManualCrop, 11);
      sViewsWithIds.put(R.id.vLineBanner, 12);
      sViewsWithIds.put(R.id.llPageTool, 13);
      sViewsWithIds.put(R.id.imgBackward, 14);
      sViewsWithIds.put(R.id.txtPage, 15);
      sViewsWithIds.put(R.id.imgForward, 16);
      sViewsWithIds.put(R.id.groupPageNav, 17);
      sViewsWithIds.put(R.id.frameLayout, 18);
      sViewsWithIds.put(R.id.holderImageCrop, 19);
      sViewsWithIds.put(R.id.imgToCrop, 20);
      sViewsWithIds.put(R.id.polygonView, 21);
      sViewsWithIds.put(R.id.viewBackgroundCrop, 22);
      sViewsWithIds.put(R.id.progressBar, 23);
      sViewsWithIds.put(R.id.txtLoading, 24);
      sViewsWithIds.put(R.id.groupLoading, 25);
   }

   public ActivityAdjustmentBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
   }

   private ActivityAdjustmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot numbers come from the table above; for example, clTopBar is read from slot 3 and
      // constraintLayout from slot 0. The arguments follow the parent constructor's order, not
      // slot order.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[0], (FrameLayout)bindings[1], (FrameLayout)bindings[18], (Group)bindings[25], (Group)bindings[17], (FrameLayout)bindings[19], (ImageView)bindings[4], (ImageView)bindings[14], (ImageView)bindings[7], (ImageView)bindings[16], (ImageView)bindings[20], (LinearLayout)bindings[13], (LinearLayout)bindings[8], (PolygonView)bindings[21], (ProgressBar)bindings[23], (TextView)bindings[10], (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[24], (TextView)bindings[6], (TextView)bindings[15], (TextView)bindings[5], (View)bindings[12], (View)bindings[22]);
      // -1 marks every bit dirty; invalidateAll at the end of the constructor resets it to the
      // single bit 1.
      this.mDirtyFlags = -1L;
      // Clears the tags that data binding placed on these views to locate them, now that they are
      // held in fields.
      this.constraintLayout.setTag((Object)null);
      this.flBanner.setTag((Object)null);
      LayoutBannerControlBinding bannerBinding = (LayoutBannerControlBinding)bindings[2];
      this.mboundView1 = bannerBinding;
      // Registers the banner binding as a child of this one.
      this.setContainedBinding(bannerBinding);
      // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      // Only the flag read is under the lock; the banner binding checks its own state outside it.
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.mboundView1.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   protected void executeBindings() {
      // Flags are cleared before the child runs. This binding has no expressions of its own, so
      // the banner pass is all that executes.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      executeBindingsOn(this.mboundView1);
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // The banner binding is invalidated too, so one rebind refreshes both.
      this.mboundView1.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarded so the included banner binding observes with the same lifecycle owner.
      this.mboundView1.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered here, so no change is handled.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
