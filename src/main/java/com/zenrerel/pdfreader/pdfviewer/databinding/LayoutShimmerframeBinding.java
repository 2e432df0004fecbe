/*
 * Binds the layout_shimmerframe tree, whose root is itself a ShimmerFrameLayout, to typed fields
 * for the root and its ad_unit_content RelativeLayout. Inflating routes through bind, which looks
 * up the one required child. Bind reuses the root view for both rootView and
 * shimmerContainerNative, so those two fields always point to the same object.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutShimmerframeBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final RelativeLayout adUnitContent;

    /**
     * Same object as rootView, exposed publicly under the container name.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerContainerNative;

    private LayoutShimmerframeBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull RelativeLayout adUnitContent,
            @NonNull ShimmerFrameLayout shimmerContainerNative) {
        this.rootView = rootView;
        this.adUnitContent = adUnitContent;
        this.shimmerContainerNative = shimmerContainerNative;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShimmerframeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShimmerframeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so that parent only supplies layout parameters, then adds the
        // root itself when attachToParent is set. The method therefore returns the layout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.layout_shimmerframe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShimmerframeBinding bind(@NonNull View rootView) {
        // Searches rootView's children only, so the root itself cannot satisfy this id.
        RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, R.id.ad_unit_content);
        if (adUnitContent == null) {
            // Puts the id's resource name, ending in id/ad_unit_content, in the exception message.
            String missingId = rootView.getResources().getResourceName(R.id.ad_unit_content);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is the shimmer container; the cast throws ClassCastException if rootView is a
        // different view type.
        ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

        return new LayoutShimmerframeBinding((ShimmerFrameLayout) rootView, adUnitContent,
                shimmerContainerNative);
    }
}
