/*
 * Binds the views of the fragment_home_2 layout to typed final fields so callers reach them
 * without repeated lookups. The two inflate overloads inflate the layout, optionally add it to a
 * parent, and hand the root to bind. bind checks every required child by id and builds the
 * instance through the private constructor. The root must itself be a SwipeRefreshLayout and is
 * exposed both through getRoot and the swipeRefreshLayout field. If any required id is missing,
 * bind throws a NullPointerException naming it, so a partly filled binding is never returned.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class FragmentHome2Binding implements ViewBinding {
    /**
     * Same object as swipeRefreshLayout; kept private and handed out through getRoot.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView iconImageToPdf;

    @NonNull
    public final ConstraintLayout imageToPdf;

    @NonNull
    public final AppCompatImageView ivPdfToImage;

    @NonNull
    public final AppCompatImageView ivScan;

    @NonNull
    public final ConstraintLayout pdfToImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout scanAndToImage;

    @NonNull
    public final ConstraintLayout scanPdf;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * A nested binding rather than a view: bind wraps the found toolbar view with
     * ToolbarSearchHomeBinding.bind, so its children are reached as this field's own fields.
     */
    @NonNull
    public final ToolbarSearchHomeBinding toolbarLayout;

    @NonNull
    public final AppCompatTextView tvImageToPdf;

    @NonNull
    public final AppCompatTextView tvPdfToImage;

    @NonNull
    public final AppCompatTextView tvScan;

    /**
     * Private so that instances come only from bind, which has already checked that each argument
     * is non-null.
     */
    private FragmentHome2Binding(@NonNull SwipeRefreshLayout rootView, @NonNull Guideline guideline,
            @NonNull AppCompatImageView iconImageToPdf, @NonNull ConstraintLayout imageToPdf,
            @NonNull AppCompatImageView ivPdfToImage, @NonNull AppCompatImageView ivScan,
            @NonNull ConstraintLayout pdfToImage, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout scanAndToImage,
            @NonNull ConstraintLayout scanPdf, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull ToolbarSearchHomeBinding toolbarLayout, @NonNull AppCompatTextView tvImageToPdf,
            @NonNull AppCompatTextView tvPdfToImage, @NonNull AppCompatTextView tvScan) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.iconImageToPdf = iconImageToPdf;
        this.imageToPdf = imageToPdf;
        this.ivPdfToImage = ivPdfToImage;
        this.ivScan = ivScan;
        this.pdfToImage = pdfToImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.scanAndToImage = scanAndToImage;
        this.scanPdf = scanPdf;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvImageToPdf = tvImageToPdf;
        this.tvPdfToImage = tvPdfToImage;
        this.tvScan = tvScan;
    }

    /**
     * Returns the top of the inflated hierarchy, the same SwipeRefreshLayout that bind cast from
     * its argument.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the layout root's layout params are not resolved against any
     * container and the view is returned detached.
     */
    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false and attaches by hand afterwards, so the inflater returns the layout
        // root itself rather than the parent, which is what bind needs; the parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.fragment_home_2, parent, false);
        // When attachToParent is true, parent must be non-null because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose hierarchy holds all the ids below, not only one fresh from inflate.
     */
    @NonNull
    public static FragmentHome2Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iconImageToPdf;
            AppCompatImageView iconImageToPdf = ViewBindings.findChildViewById(rootView, id);
            if (iconImageToPdf == null) {
                break missingId;
            }

            id = R.id.imageToPdf;
            ConstraintLayout imageToPdf = ViewBindings.findChildViewById(rootView, id);
            if (imageToPdf == null) {
                break missingId;
            }

            id = R.id.ivPdfToImage;
            AppCompatImageView ivPdfToImage = ViewBindings.findChildViewById(rootView, id);
            if (ivPdfToImage == null) {
                break missingId;
            }

            id = R.id.ivScan;
            AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.pdfToImage;
            ConstraintLayout pdfToImage = ViewBindings.findChildViewById(rootView, id);
            if (pdfToImage == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scanAndToImage;
            ConstraintLayout scanAndToImage = ViewBindings.findChildViewById(rootView, id);
            if (scanAndToImage == null) {
                break missingId;
            }

            id = R.id.scanPdf;
            ConstraintLayout scanPdf = ViewBindings.findChildViewById(rootView, id);
            if (scanPdf == null) {
                break missingId;
            }

            // The root doubles as the swipeRefreshLayout field, so it needs no lookup or null
            // check; if the root is another view type, this cast throws ClassCastException.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.toolbarLayout;
            // Looked up as a plain View because only the nested binding needs its concrete type;
            // the null check comes first, so ToolbarSearchHomeBinding.bind never receives null.
            View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            ToolbarSearchHomeBinding binding_toolbarLayout = ToolbarSearchHomeBinding.bind(toolbarLayout);

            id = R.id.tvImageToPdf;
            AppCompatTextView tvImageToPdf = ViewBindings.findChildViewById(rootView, id);
            if (tvImageToPdf == null) {
                break missingId;
            }

            id = R.id.tvPdfToImage;
            AppCompatTextView tvPdfToImage = ViewBindings.findChildViewById(rootView, id);
            if (tvPdfToImage == null) {
                break missingId;
            }

            id = R.id.tvScan;
            AppCompatTextView tvScan = ViewBindings.findChildViewById(rootView, id);
            if (tvScan == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root goes in twice, once as rootView
            // and once as swipeRefreshLayout.
            return new FragmentHome2Binding((SwipeRefreshLayout) rootView, guideline, iconImageToPdf, imageToPdf,
                    ivPdfToImage, ivScan, pdfToImage, progressBar, recyclerView, scanAndToImage, scanPdf,
                    swipeRefreshLayout, binding_toolbarLayout, tvImageToPdf, tvPdfToImage, tvScan);
        }
        // Reached only by a break, so id still holds the lookup that failed: if recyclerView is
        // absent, getResourceName gives a name of the form package:id/recyclerView for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
