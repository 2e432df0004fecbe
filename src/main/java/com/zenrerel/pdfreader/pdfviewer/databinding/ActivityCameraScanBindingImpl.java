/*
 * Concrete binding for activity_camera_scan. mapBindings fills a 17-slot array using the static
 * tables, and the private constructor casts the slots into the parent's fields. The root
 * ConstraintLayout, unlike those public fields, is kept only in a private field. A single dirty
 * bit and the included banner binding drive rebinding: invalidateAll sets the bit and invalidates
 * the banner, and executeBindings clears it and runs the banner's pass.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.CameraView;
import com.zenrerel.pdfreader.pdfviewer.R;

public class ActivityCameraScanBindingImpl extends ActivityCameraScanBinding {
   /**
    * 17 slots: slot 0 is the root, 1 is flBanner, 2 is the included banner binding, and 3 to 16
    * are the views with ids listed below.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   private final ConstraintLayout mboundView0;
   private final LayoutBannerControlBinding mboundView1;

   static {
      // Declares that flBanner (slot 1) holds an include of layout_banner_control, whose binding
      // goes to slot 2.
      sIncludes.setIncludes(1, new String[]{"layout_banner_control"}, new int[]{2}, new int[]{R.layout.layout_banner_control});
      sViewsWithIds.put(R.id.imgClose, 3);
      sViewsWithIds.put(R.id.cameraView, 4);
      sViewsWithIds.put(R.id.vFullCameraBlack, 5);
      sViewsWithIds.put(R.id.groupConvert, 6);
      sViewsWithIds.put(R.id.rdnToWord, 7);
      sViewsWithIds.put(R.id.rdnToPdf, 8);
      sViewsWithIds.put(R.id.imgFlash, 9);
      sViewsWithIds.put(R.id.imgCamera, 10);
      sViewsWithIds.put(R.id.vLineBanner, 11);
      sViewsWithIds.put(R.id.cardImage, 12);
      sViewsWithIds.put(R.id.imgImagePicker, 13);
      sViewsWithIds.put(R.id.txtCountImage, 14);
      sViewsWithIds.put(R.id.imgNext, 15);
      sViewsWithIds.put(R.id.txtRetakeTitle, 16);
   }

   public ActivityCameraScanBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
   }

   private ActivityCameraScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the parent constructor's order, so slots are out of sequence. cameraView
      // (slot 4) comes before imgClose (slot 3), and rdnToPdf (8) comes before rdnToWord (7).
      super(bindingComponent, root, 0, (CameraView)bindings[4], (CardView)bindings[12], (FrameLayout)bindings[1], (RadioGroup)bindings[6], (ImageView)bindings[10], (ImageView)bindings[3], (ImageView)bindings[9], (ImageView)bindings[13], (ImageView)bindings[15], (RadioButton)bindings[8], (RadioButton)bindings[7], (TextView)bindings[14], (TextView)bindings[16], (View)bindings[5], (View)bindings[11]);
      this.mDirtyFlags = -1L;
      this.flBanner.setTag((Object)null);
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      this.mboundView0 = rootLayout;
      // The tag is cleared once the root is captured, as for flBanner above.
      rootLayout.setTag((Object)null);
      LayoutBannerControlBinding bannerBinding = (LayoutBannerControlBinding)bindings[2];
      this.mboundView1 = bannerBinding;
      this.setContainedBinding(bannerBinding);
      // Lets DataBindingUtil.getBinding on the root find this binding.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      // Pending if this binding's bit is set or the banner binding has work queued.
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

      this.mboundView1.invalidateAll();
      // Asks for a rebind pass, which ends in executeBindings.
      this.requestRebind();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.mboundView1.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
