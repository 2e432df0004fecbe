/*
 * Declares the typed binding for the activity_view_pdf layout. Public fields expose the banner
 * view and the two included layout bindings, and static inflate and bind factories create
 * instances. Each factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. That twin asks ViewDataBinding to inflate or bind that
 * layout and casts the result. The constructor registers both included bindings as contained, with
 * this binding as their container.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ActivityViewPdfBinding extends ViewDataBinding{

    @NonNull
    public final ViewPdfContentLayoutBinding contentLayout;
    @NonNull
    public final ViewPdfDefaultLayoutBinding defaultLayout;
    @NonNull
    public final View bannerAds;

    /**
     * Subclasses pass in the views already found in the inflated layout, and the local field count
     * tells the base class how many observed fields it tracks.
     */
    protected ActivityViewPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     View bannerAds, ViewPdfContentLayoutBinding contentLayout, ViewPdfDefaultLayoutBinding defaultLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        setContainedBinding(this.contentLayout);
        this.defaultLayout = defaultLayout;
        setContainedBinding(this.defaultLayout);
        this.bannerAds = bannerAds;
    }

    public static ActivityViewPdfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewPdfBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityViewPdfBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_view_pdf, null, false, component);
    }

    public static ActivityViewPdfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewPdfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityViewPdfBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_view_pdf, root, attachToRoot, component);
    }

    public static ActivityViewPdfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewPdfBinding bind(View view, Object component) {
        return (ActivityViewPdfBinding) bind(component, view, R.layout.activity_view_pdf);
    }
}
