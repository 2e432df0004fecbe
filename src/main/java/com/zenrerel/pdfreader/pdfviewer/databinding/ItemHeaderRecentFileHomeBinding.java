/*
 * Wraps the item_header_recent_file_home layout: a ConstraintLayout root holding a title, a "see
 * all" text, an arrow image and the LinearLayoutCompat that contains the "see all" content. Both
 * inflate overloads inflate the layout and delegate to bind, which is the only path to the private
 * constructor. bind requires all four children: ivArrow, llContentSeeAll, tvSeeAll and tvTitle. If
 * any of them is absent it throws a NullPointerException carrying the id of that view, so code
 * that uses the fields never sees null.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ItemHeaderRecentFileHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final LinearLayoutCompat llContentSeeAll;

    @NonNull
    public final AppCompatTextView tvSeeAll;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores the root and the four resolved children, all of them checked non-null by bind.
     */
    private ItemHeaderRecentFileHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivArrow, @NonNull LinearLayoutCompat llContentSeeAll,
            @NonNull AppCompatTextView tvSeeAll, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.llContentSeeAll = llContentSeeAll;
        this.tvSeeAll = tvSeeAll;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderRecentFileHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeaderRecentFileHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params during inflation; the root is attached separately
        // below when attachToParent is true, and a null parent then causes a NullPointerException.
        View root = inflater.inflate(R.layout.item_header_recent_file_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderRecentFileHomeBinding bind(@NonNull View rootView) {
        int id;
        // The views are looked up in the order ivArrow, llContentSeeAll, tvSeeAll, tvTitle. A null
        // result breaks out at once, so only the first missing view is reported.
        missingId: {
            id = R.id.ivArrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.llContentSeeAll;
            LinearLayoutCompat llContentSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (llContentSeeAll == null) {
                break missingId;
            }

            id = R.id.tvSeeAll;
            AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeAll == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, after the lookups, so a wrong root type
            // surfaces as ClassCastException only when every child was found.
            return new ItemHeaderRecentFileHomeBinding((ConstraintLayout) rootView, ivArrow,
                    llContentSeeAll, tvSeeAll, tvTitle);
        }
        // Example: if ivArrow and llContentSeeAll are present but tvSeeAll is missing, id is
        // R.id.tvSeeAll when control reaches here, tvTitle is never searched, and the message
        // names tvSeeAll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
