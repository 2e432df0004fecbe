/*
 * Binds the item_image_select layout, a ConstraintLayout root holding a delete icon and an image
 * view. As in the preview binding, itemContentView is the root itself rather than a looked-up
 * child. The inflate overloads end in bind, which resolves image_delete and item_image_view. A
 * missing view aborts with a NullPointerException that names its id.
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

public final class ItemImageSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageDelete;

    @NonNull
    public final ConstraintLayout itemContentView;

    @NonNull
    public final ImageView itemImageView;

    /**
     * rootView and itemContentView refer to the same ConstraintLayout when built by bind.
     */
    private ItemImageSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageDelete,
            @NonNull ConstraintLayout itemContentView, @NonNull ImageView itemImageView) {
        this.rootView = rootView;
        this.imageDelete = imageDelete;
        this.itemContentView = itemContentView;
        this.itemImageView = itemImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so parent only shapes the layout params; attachToParent then
        // adds it, which fails on a null parent.
        View root = inflater.inflate(R.layout.item_image_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageSelectBinding bind(@NonNull View rootView) {
        int id;
        // Order matters for what is reported: image_delete is checked before the root is cast, so
        // a missing image_delete yields the missing-id exception even when the root is not a
        // ConstraintLayout.
        missingId: {
            id = R.id.image_delete;
            ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
            if (imageDelete == null) {
                break missingId;
            }

            // The root layout doubles as the content view.
            ConstraintLayout itemContentView = (ConstraintLayout) rootView;

            // Reached only after the root cast succeeded, so a failure here always comes with a
            // valid ConstraintLayout root.
            id = R.id.item_image_view;
            ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
            if (itemImageView == null) {
                break missingId;
            }

            // The repeated cast of rootView succeeds, because the same object was cast for
            // itemContentView.
            return new ItemImageSelectBinding((ConstraintLayout) rootView, imageDelete, itemContentView,
                    itemImageView);
        }
        // Example: image_delete found, item_image_view missing, so id is R.id.item_image_view and
        // that name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
