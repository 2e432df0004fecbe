/*
 * Typed holder for the views of the activity_adjustment layout. Each public final field references
 * one view and is filled once by the constructor, from values the concrete subclass pulls out of
 * the inflated tree. The static bind and inflate overloads are the entry points. The short forms
 * add DataBindingUtil's default component and delegate to the deprecated forms, which hand the
 * layout id to ViewDataBinding and cast the result to this type. The class declares no variables,
 * so after creation it only exposes views.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.scan.PolygonView;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ActivityAdjustmentBinding extends ViewDataBinding {
   public final ConstraintLayout clTopBar;
   public final ConstraintLayout constraintLayout;
   public final FrameLayout flBanner;
   public final FrameLayout frameLayout;
   public final Group groupLoading;
   public final Group groupPageNav;
   public final FrameLayout holderImageCrop;
   public final ImageView imgBack;
   public final ImageView imgBackward;
   public final ImageView imgDone;
   public final ImageView imgForward;
   public final ImageView imgToCrop;
   public final LinearLayout llPageTool;
   public final LinearLayout lnBottomFunc;
   /**
    * PolygonView comes from com.elrino.scan, so the layout element's class must match this type or
    * the cast in the Impl fails.
    */
   public final PolygonView polygonView;
   public final ProgressBar progressBar;
   public final TextView tvAutoCrop;
   public final TextView tvDelete;
   public final TextView tvManualCrop;
   public final TextView txtLoading;
   public final TextView txtNext;
   public final TextView txtPage;
   public final TextView txtTitle;
   public final View vLineBanner;
   public final View viewBackgroundCrop;

   /**
    * Passes the binding component, root and localFieldCount to ViewDataBinding, then stores each
    * view argument in the field of the same name. The parameter order is the contract with the
    * subclass, which passes slots of its bindings array in exactly this order. Inserting or
    * reordering a parameter shifts every later view into the wrong field.
    */
   protected ActivityAdjustmentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clTopBar, ConstraintLayout constraintLayout, FrameLayout flBanner, FrameLayout frameLayout, Group groupLoading, Group groupPageNav, FrameLayout holderImageCrop, ImageView imgBack, ImageView imgBackward, ImageView imgDone, ImageView imgForward, ImageView imgToCrop, LinearLayout llPageTool, LinearLayout lnBottomFunc, PolygonView polygonView, ProgressBar progressBar, TextView tvAutoCrop, TextView tvDelete, TextView tvManualCrop, TextView txtLoading, TextView txtNext, TextView txtPage, TextView txtTitle, View vLineBanner, View viewBackgroundCrop) {
      super(bindingComponent, root, localFieldCount);
      this.clTopBar = clTopBar;
      this.constraintLayout = constraintLayout;
      this.flBanner = flBanner;
      this.frameLayout = frameLayout;
      this.groupLoading = groupLoading;
      this.groupPageNav = groupPageNav;
      this.holderImageCrop = holderImageCrop;
      this.imgBack = imgBack;
      this.imgBackward = imgBackward;
      this.imgDone = imgDone;
      this.imgForward = imgForward;
      this.imgToCrop = imgToCrop;
      this.llPageTool = llPageTool;
      this.lnBottomFunc = lnBottomFunc;
      this.polygonView = polygonView;
      this.progressBar = progressBar;
      this.tvAutoCrop = tvAutoCrop;
      this.tvDelete = tvDelete;
      this.tvManualCrop = tvManualCrop;
      this.txtLoading = txtLoading;
      this.txtNext = txtNext;
      this.txtPage = txtPage;
      this.txtTitle = txtTitle;
      this.vLineBanner = vLineBanner;
      this.viewBackgroundCrop = viewBackgroundCrop;
   }

   /**
    * Wraps a view that is already inflated. It must be the root of activity_adjustment, because
    * the lookup is keyed by that layout id and the result is cast to this type.
    */
   public static ActivityAdjustmentBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityAdjustmentBinding bind(View view, Object component) {
      return (ActivityAdjustmentBinding)bind(component, view, R.layout.activity_adjustment);
   }

   /**
    * Inflates with no parent and attachToRoot false, so the new root is left detached and no
    * parent applies its XML layout attributes.
    */
   public static ActivityAdjustmentBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * With attachToRoot true the inflated view is added to root. With false, root only supplies
    * layout params and the caller adds the view later.
    */
   public static ActivityAdjustmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Deprecated form that lets the caller pass a binding component; inflateInternal inflates
    * R.layout.activity_adjustment and builds the binding for it.
    */
   @Deprecated
   public static ActivityAdjustmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (ActivityAdjustmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_adjustment, root, attachToRoot, component);
   }

   /**
    * Same as the detached inflate above, but with an explicit component.
    */
   @Deprecated
   public static ActivityAdjustmentBinding inflate(LayoutInflater inflater, Object component) {
      return (ActivityAdjustmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_adjustment, (ViewGroup)null, false, component);
   }
}
