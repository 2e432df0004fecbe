/*
 * Binds the item_folder_image layout, a RelativeLayout holding an avatar image and two text views,
 * txtAmount and txtFolderName, to typed fields. The one-argument inflate passes a null parent to
 * the three-argument inflate, which inflates the layout and hands the result to bind. bind finds
 * each required child by id, in a fixed order, and builds the binding only when all of them are
 * present. Otherwise it throws NullPointerException and names the missing id.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemFolderImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageAvatarFolder;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtFolderName;

    /**
     * Private, so a binding can only come from bind, which supplies non-null views for every
     * field.
     */
    private ItemFolderImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageAvatarFolder,
            @NonNull TextView txtAmount, @NonNull TextView txtFolderName) {
        this.rootView = rootView;
        this.imageAvatarFolder = imageAvatarFolder;
        this.txtAmount = txtAmount;
        this.txtFolderName = txtFolderName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFolderImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFolderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets the layout params of the root match the
        // parent type; addView runs only when attachToParent is true, and then parent must not be
        // null.
        View root = inflater.inflate(R.layout.item_folder_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFolderImageBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that, after a break, it names the view that could
        // not be found.
        missingId: {
            id = R.id.imageAvatarFolder;
            ImageView imageAvatarFolder = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatarFolder == null) {
                break missingId;
            }

            id = R.id.txtAmount;
            TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtAmount == null) {
                break missingId;
            }

            id = R.id.txtFolderName;
            TextView txtFolderName = ViewBindings.findChildViewById(rootView, id);
            if (txtFolderName == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout makes this cast throw
            // ClassCastException, even though all three children were found.
            return new ItemFolderImageBinding((RelativeLayout) rootView, imageAvatarFolder, txtAmount, txtFolderName);
        }
        // Example: when imageAvatarFolder and txtAmount resolve but txtFolderName does not, the
        // break leaves id equal to R.id.txtFolderName, and getResourceName turns it into the name
        // used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
