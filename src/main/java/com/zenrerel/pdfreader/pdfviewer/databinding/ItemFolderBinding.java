/*
 * Holds typed references to the views of the item_folder layout: two text views, TextView01 and
 * TextView02, and one image view, img1, under a FrameLayout root. Both inflate overloads inflate
 * the layout and end in bind, and bind can also be called on a view that is already inflated. bind
 * resolves every child by id before the private constructor runs, so a binding is only built once
 * all three views exist.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemFolderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView TextView01;

    @NonNull
    public final TextView TextView02;

    @NonNull
    public final ImageView img1;

    /**
     * Reached only from bind, after all three lookups have returned non-null views.
     */
    private ItemFolderBinding(@NonNull FrameLayout rootView, @NonNull TextView TextView01,
            @NonNull TextView TextView02, @NonNull ImageView img1) {
        this.rootView = rootView;
        this.TextView01 = TextView01;
        this.TextView02 = TextView02;
        this.img1 = img1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // from it without adding the view; the view is added below only when asked. Calling this
        // with a null parent and attachToParent true fails at parent.addView.
        View root = inflater.inflate(R.layout.item_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFolderBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order, and the first one that returns null leaves the block
        // with id still set to that view's id, so views after it are not checked.
        missingId: {
            id = R.id.TextView01;
            TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
            if (TextView01 == null) {
                break missingId;
            }

            id = R.id.TextView02;
            TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
            if (TextView02 == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view handed to bind is not a FrameLayout.
            return new ItemFolderBinding((FrameLayout) rootView, TextView01, TextView02, img1);
        }
        // For example, if TextView01 is found but TextView02 is not, id holds R.id.TextView02, and
        // the full resource name of that id ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
