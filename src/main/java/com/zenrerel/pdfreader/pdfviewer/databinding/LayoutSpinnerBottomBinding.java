/*
 * Abstract data binding for layout_spinner_bottom, exposing a ConstraintLayout, a LinearLayout, a
 * RecyclerView and a TextView as final fields that the constructor sets once. The static inflate
 * methods load the layout through inflateInternal, and the bind methods wrap a root that is
 * already inflated. In both cases the data binding runtime chooses the concrete subclass from the
 * layout resource id. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated ones.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class LayoutSpinnerBottomBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ctSpinner;

    @NonNull
    public final LinearLayout lnSpinner;

    /**
     * No adapter or layout manager is set in this class; the caller must supply both.
     */
    @NonNull
    public final RecyclerView rvSpinner;

    @NonNull
    public final TextView tvModeOption;

    /**
     * Subclasses pass the located views in this order; _localFieldCount is passed to the base
     * class unchanged.
     */
    protected LayoutSpinnerBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout ctSpinner, LinearLayout lnSpinner, RecyclerView rvSpinner,
            TextView tvModeOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctSpinner = ctSpinner;
        this.lnSpinner = lnSpinner;
        this.rvSpinner = rvSpinner;
        this.tvModeOption = tvModeOption;
    }

    @NonNull
    public static LayoutSpinnerBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false applies the parent's layout parameters without
        // adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSpinnerBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSpinnerBottomBinding>inflateInternal(inflater, R.layout.layout_spinner_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSpinnerBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSpinnerBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root has no layout parameters until the caller adds it to
        // one.
        return ViewDataBinding.<LayoutSpinnerBottomBinding>inflateInternal(inflater, R.layout.layout_spinner_bottom, null, false, component);
    }

    public static LayoutSpinnerBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSpinnerBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of layout_spinner_bottom for the lookup to produce this binding
        // type.
        return (LayoutSpinnerBottomBinding)bind(component, view, R.layout.layout_spinner_bottom);
    }
}
