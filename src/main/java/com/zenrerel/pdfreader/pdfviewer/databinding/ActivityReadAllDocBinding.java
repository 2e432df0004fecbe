/*
 * Wraps the root of the activity_read_all_doc layout, which has no child views bound by ID, so
 * binding only checks the root for null and casts it to ConstraintLayout; both inflate methods end
 * in that same bind.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

import java.util.Objects;

public final class ActivityReadAllDocBinding implements ViewBinding
{
    @NonNull
    private final ConstraintLayout rootView;
    
    private ActivityReadAllDocBinding(@NonNull final ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    
    @NonNull
    public static ActivityReadAllDocBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityReadAllDocBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The parent, if given, supplies only layout parameters; attaching happens below when b is
        // true, and that case requires a non-null parent.
        final View inflate = layoutInflater.inflate(R.layout.activity_read_all_doc, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public static ActivityReadAllDocBinding bind(@NonNull final View view) {
        // This is the only check bind makes: a null view throws with the message rootView, and a
        // root of any other class fails at the cast instead.
        Objects.requireNonNull(view, "rootView");
        return new ActivityReadAllDocBinding((ConstraintLayout)view);
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
