/*
 * Holds the views of one entry in the item_image_selector layout. The root is a ConstraintLayout,
 * with an expand icon, a camera icon, the main image, an order label inside a CardView and a
 * selection overlay. The root also serves as itemContentView, so that field and getRoot() return
 * the same object. Both inflate overloads inflate the layout and call bind, which resolves six
 * children by id in a fixed order and casts the root between the second and third lookups. The
 * private constructor runs only when every lookup succeeds, so all seven public fields are
 * non-null on any instance.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemImageSelectorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageExpand;

    @NonNull
    public final ImageView itemCameraView;

    @NonNull
    public final ConstraintLayout itemContentView;

    @NonNull
    public final ImageView itemImageView;

    @NonNull
    public final TextView itemOrderTv;

    @NonNull
    public final CardView itemOrderView;

    @NonNull
    public final View itemSelectedView;

    /**
     * Accepts the root twice, as rootView and as itemContentView, because bind passes the same
     * ConstraintLayout for both.
     */
    private ItemImageSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageExpand,
            @NonNull ImageView itemCameraView, @NonNull ConstraintLayout itemContentView,
            @NonNull ImageView itemImageView, @NonNull TextView itemOrderTv, @NonNull CardView itemOrderView,
            @NonNull View itemSelectedView) {
        this.rootView = rootView;
        this.imageExpand = imageExpand;
        this.itemCameraView = itemCameraView;
        this.itemContentView = itemContentView;
        this.itemImageView = itemImageView;
        this.itemOrderTv = itemOrderTv;
        this.itemOrderView = itemOrderView;
        this.itemSelectedView = itemSelectedView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach-after-inflate: parent supplies layout params, and the root is added only on
        // request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_image_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageSelectorBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go imageExpand, item_camera_view, then, after the root cast, item_image_view,
        // item_order_tv, item_order_view and item_selected_view. The first null breaks out, so at
        // most one id is ever reported and later views are never searched.
        missingId: {
            id = R.id.imageExpand;
            ImageView imageExpand = ViewBindings.findChildViewById(rootView, id);
            if (imageExpand == null) {
                break missingId;
            }

            id = R.id.item_camera_view;
            ImageView itemCameraView = ViewBindings.findChildViewById(rootView, id);
            if (itemCameraView == null) {
                break missingId;
            }

            // The root layout doubles as the content view.
            ConstraintLayout itemContentView = (ConstraintLayout) rootView;

            // From here on the root is known to be a ConstraintLayout. A root of another type
            // would already have thrown ClassCastException, provided the two lookups before it
            // succeeded.
            id = R.id.item_image_view;
            ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
            if (itemImageView == null) {
                break missingId;
            }

            id = R.id.item_order_tv;
            TextView itemOrderTv = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderTv == null) {
                break missingId;
            }

            id = R.id.item_order_view;
            // item_order_view must be a CardView, because the result is assigned to a CardView
            // variable.
            CardView itemOrderView = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderView == null) {
                break missingId;
            }

            id = R.id.item_selected_view;
            View itemSelectedView = ViewBindings.findChildViewById(rootView, id);
            if (itemSelectedView == null) {
                break missingId;
            }

            // The second cast of rootView repeats the earlier successful one, so it cannot fail
            // here.
            return new ItemImageSelectorBinding((ConstraintLayout) rootView, imageExpand, itemCameraView,
                    itemContentView, itemImageView, itemOrderTv, itemOrderView, itemSelectedView);
        }
        // Example: if the first four views resolve but item_order_view does not, id equals
        // R.id.item_order_view, item_selected_view is not searched, and the exception names
        // item_order_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
