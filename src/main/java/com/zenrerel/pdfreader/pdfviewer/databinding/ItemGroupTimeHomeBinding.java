/*
 * Gives typed access to the single AppCompatTextView, tvTime, of the item_group_time_home layout,
 * whose root is a FrameLayout. The inflate overloads inflate the layout and pass it to bind, which
 * checks that tvTime exists and then wraps the root and that view.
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

public final class ItemGroupTimeHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvTime;

    private ItemGroupTimeHomeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupTimeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupTimeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated detached and is added to parent only when requested; parent must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.item_group_time_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupTimeHomeBinding bind(@NonNull View rootView) {
        // With only one required view there is no labeled block: a null result from this lookup
        // goes straight to the exception naming R.id.tvTime.
        int id = R.id.tvTime;
        AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the given root is not a FrameLayout.
        return new ItemGroupTimeHomeBinding((FrameLayout) rootView, tvTime);
    }
}
