/*
 * Data-binding holder for the item_image_new layout, exposing a preview image, a rounded preview,
 * a view-image icon, a camera layout, a selection border and a number text. The class is abstract.
 * Every factory obtains its instance from ViewDataBinding, through inflateInternal or the
 * protected bind helper, and casts it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes the component
 * explicitly. Unlike the view-binding classes beside it, this class performs no id lookups or null
 * checks of its own.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ItemImageNewBinding extends ViewDataBinding {

    public final ImageView imgPreview;

    public final RoundedImageView imgPreviewRounded;

    public final ImageView imgViewImage;

    public final LinearLayout layoutCamera;

    public final View selectedBorder;

    public final TextView txtNumber;

    /**
     * The binding component, root and local field count go unchanged to the ViewDataBinding
     * constructor; the six views are only stored.
     */
    protected ItemImageNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgPreview,
            RoundedImageView imgPreviewRounded, ImageView imgViewImage, LinearLayout layoutCamera,
            View selectedBorder, TextView txtNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPreview = imgPreview;
        this.imgPreviewRounded = imgPreviewRounded;
        this.imgViewImage = imgViewImage;
        this.layoutCamera = layoutCamera;
        this.selectedBorder = selectedBorder;
        this.txtNumber = txtNumber;
    }

    @NonNull
    public static ItemImageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, so callers that do not pass one share the same
        // inflation path as the explicit overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_image_new into root and honours attachToRoot. The
        // result is cast to this type, which assumes the layout maps to a subclass of it.
        return (ItemImageNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_new, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemImageNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflation with no parent, again using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attachToRoot give a detached view whose layout params are not
        // derived from any parent.
        return (ItemImageNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_new, null, false,
                component);
    }

    /**
     * Binds an existing view with the default component.
     */
    public static ItemImageNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout's id, which tells it which binding
        // class to create for the view.
        return (ItemImageNewBinding) bind(component, view, R.layout.item_image_new);
    }
}
