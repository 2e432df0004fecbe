/*
 * Binds the item_image_preview layout, a ConstraintLayout root holding an image view and a
 * selection overlay view. itemContentView is not looked up by id: it is the root itself, so
 * itemContentView and getRoot() return the same object. The inflate overloads inflate the layout
 * and call bind, which requires both children and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemImagePreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemContentView;

    @NonNull
    public final ImageView itemImageView;

    @NonNull
    public final View itemSelectedView;

    /**
     * rootView and itemContentView receive the same object from bind.
     */
    private ItemImagePreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemContentView, @NonNull ImageView itemImageView,
            @NonNull View itemSelectedView) {
        this.rootView = rootView;
        this.itemContentView = itemContentView;
        this.itemImageView = itemImageView;
        this.itemSelectedView = itemSelectedView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent provides layout params during inflation; attaching happens afterwards only
        // when requested, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImagePreviewBinding bind(@NonNull View rootView) {
        int id;
        // The root is cast to ConstraintLayout before any lookup, so a root of another type fails
        // with ClassCastException even when both children are present.
        missingId: {
            // The root layout doubles as the content view.
            ConstraintLayout itemContentView = (ConstraintLayout) rootView;

            // The lookup searches below rootView, which is why the root is used directly as
            // itemContentView instead of being looked up.
            id = R.id.item_image_view;
            ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
            if (itemImageView == null) {
                break missingId;
            }

            id = R.id.item_selected_view;
            View itemSelectedView = ViewBindings.findChildViewById(rootView, id);
            if (itemSelectedView == null) {
                break missingId;
            }

            // The second cast cannot fail, because the same root was already cast above.
            return new ItemImagePreviewBinding((ConstraintLayout) rootView, itemContentView, itemImageView,
                    itemSelectedView);
        }
        // Example: with item_image_view present but item_selected_view absent, id is
        // R.id.item_selected_view here and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
