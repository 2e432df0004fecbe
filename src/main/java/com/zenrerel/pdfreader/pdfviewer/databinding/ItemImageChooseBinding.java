/*
 * Holds the views of the item_image_choose layout: a RelativeLayout root with two image views,
 * imageChoose and imageUnChoose, and a plain View called viewData. The inflate overloads inflate
 * the layout and call bind, which looks up the three children by id in a fixed order. It returns
 * the binding only when all three exist and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemImageChooseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageChoose;

    @NonNull
    public final ImageView imageUnChoose;

    /**
     * Typed as View, so any view class carrying the viewData id in the layout satisfies the
     * lookup.
     */
    @NonNull
    public final View viewData;

    /**
     * Private; bind supplies every argument after checking it is non-null.
     */
    private ItemImageChooseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageChoose,
            @NonNull ImageView imageUnChoose, @NonNull View viewData) {
        this.rootView = rootView;
        this.imageChoose = imageChoose;
        this.imageUnChoose = imageUnChoose;
        this.viewData = viewData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by hand after inflation, so parent is consulted only for layout params
        // unless attachToParent is true, in which case it must be non-null.
        View root = inflater.inflate(R.layout.item_image_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageChooseBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor and jumps to the error path, with id
        // left at the lookup that failed.
        missingId: {
            id = R.id.imageChoose;
            ImageView imageChoose = ViewBindings.findChildViewById(rootView, id);
            if (imageChoose == null) {
                break missingId;
            }

            id = R.id.imageUnChoose;
            ImageView imageUnChoose = ViewBindings.findChildViewById(rootView, id);
            if (imageUnChoose == null) {
                break missingId;
            }

            id = R.id.viewData;
            View viewData = ViewBindings.findChildViewById(rootView, id);
            if (viewData == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemImageChooseBinding((RelativeLayout) rootView, imageChoose, imageUnChoose, viewData);
        }
        // Example: if imageChoose is missing, the first break fires with id equal to
        // R.id.imageChoose, imageUnChoose and viewData are not looked up, and the message names
        // imageChoose.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
