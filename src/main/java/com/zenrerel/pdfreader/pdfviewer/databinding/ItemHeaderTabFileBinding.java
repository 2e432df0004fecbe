/*
 * Binds the item_header_tab_file layout, a FrameLayout with one AppCompatTextView, tvTitle.
 * Inflation goes through bind, which throws when tvTitle is absent and otherwise returns the
 * binding.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemHeaderTabFileBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemHeaderTabFileBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderTabFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeaderTabFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached so parent supplies only layout params; it is added
        // afterwards if attachToParent is set, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_header_tab_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderTabFileBinding bind(@NonNull View rootView) {
        // A single required view means a direct null check, without the labeled block used for
        // several views; the message names R.id.tvTitle.
        int id = R.id.tvTitle;
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast to FrameLayout throws ClassCastException for any other root type.
        return new ItemHeaderTabFileBinding((FrameLayout) rootView, tvTitle);
    }
}
