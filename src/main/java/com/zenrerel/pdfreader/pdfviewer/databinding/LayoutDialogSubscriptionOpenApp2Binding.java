/*
 * Connects one inflated dialog layout to typed references for its 24 child views, so callers read
 * fields instead of searching by id. Either inflate overload turns the layout resource into a view
 * tree and hands its root to bind, which can also be called directly on a tree built elsewhere.
 * bind looks up every required id under the root in a fixed order. It either builds an instance
 * holding all of them or throws, naming the first id it could not find. The object holds nothing
 * beyond these final references, so it reflects exactly the views present when bind ran.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Instances come only from bind, because the constructor is private, and getRoot returns the same
 * root view on every call.
 */
public final class LayoutDialogSubscriptionOpenApp2Binding implements ViewBinding {
    /**
     * Holds the view passed to bind, narrowed to ConstraintLayout. The cast runs only after all
     * child lookups succeed, so a root of another type fails with ClassCastException rather than
     * with a missing-view error.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public fields are final and set once by the constructor, and bind checks each one
     * non-null before constructing, so the annotation holds for every instance.
     */
    @NonNull
    public final ConstraintLayout ctlWorkStep;

    @NonNull
    public final AppCompatImageView imgBackground;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivStepFour;

    @NonNull
    public final AppCompatImageView ivStepOne;

    @NonNull
    public final AppCompatImageView ivStepThree;

    @NonNull
    public final AppCompatImageView ivStepTwo;

    /**
     * There are title views for all four steps but content views only for steps two and four. bind
     * requires exactly this set, so adding a view for another step needs a new field, a
     * constructor parameter and a lookup.
     */
    @NonNull
    public final LinearLayoutCompat llStepFour;

    @NonNull
    public final LinearLayoutCompat llStepOne;

    @NonNull
    public final LinearLayoutCompat llStepThree;

    @NonNull
    public final LinearLayoutCompat llStepTwo;

    @NonNull
    public final LinearLayout llTermPrivacy;

    @NonNull
    public final AppCompatTextView tvContentStepFour;

    @NonNull
    public final AppCompatTextView tvContentStepTwo;

    @NonNull
    public final AppCompatTextView tvDesPack;

    @NonNull
    public final AppCompatTextView tvPrivacy;

    @NonNull
    public final AppCompatTextView tvShowAllPlans;

    @NonNull
    public final AppCompatTextView tvStartTrial;

    @NonNull
    public final AppCompatTextView tvTermOfService;

    @NonNull
    public final AppCompatTextView tvTitleStepFour;

    @NonNull
    public final AppCompatTextView tvTitleStepOne;

    @NonNull
    public final AppCompatTextView tvTitleStepThree;

    @NonNull
    public final AppCompatTextView tvTitleStepTwo;

    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Takes 25 references in the order bind passes them. Many share a type, so swapping two
     * arguments of the same type still compiles but binds the wrong views; keep the parameter and
     * argument lists aligned.
     */
    private LayoutDialogSubscriptionOpenApp2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ctlWorkStep, @NonNull AppCompatImageView imgBackground,
            @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivStepFour,
            @NonNull AppCompatImageView ivStepOne, @NonNull AppCompatImageView ivStepThree,
            @NonNull AppCompatImageView ivStepTwo, @NonNull LinearLayoutCompat llStepFour,
            @NonNull LinearLayoutCompat llStepOne, @NonNull LinearLayoutCompat llStepThree,
            @NonNull LinearLayoutCompat llStepTwo, @NonNull LinearLayout llTermPrivacy,
            @NonNull AppCompatTextView tvContentStepFour, @NonNull AppCompatTextView tvContentStepTwo,
            @NonNull AppCompatTextView tvDesPack, @NonNull AppCompatTextView tvPrivacy,
            @NonNull AppCompatTextView tvShowAllPlans, @NonNull AppCompatTextView tvStartTrial,
            @NonNull AppCompatTextView tvTermOfService, @NonNull AppCompatTextView tvTitleStepFour,
            @NonNull AppCompatTextView tvTitleStepOne, @NonNull AppCompatTextView tvTitleStepThree,
            @NonNull AppCompatTextView tvTitleStepTwo, @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.ctlWorkStep = ctlWorkStep;
        this.imgBackground = imgBackground;
        this.ivClose = ivClose;
        this.ivStepFour = ivStepFour;
        this.ivStepOne = ivStepOne;
        this.ivStepThree = ivStepThree;
        this.ivStepTwo = ivStepTwo;
        this.llStepFour = llStepFour;
        this.llStepOne = llStepOne;
        this.llStepThree = llStepThree;
        this.llStepTwo = llStepTwo;
        this.llTermPrivacy = llTermPrivacy;
        this.tvContentStepFour = tvContentStepFour;
        this.tvContentStepTwo = tvContentStepTwo;
        this.tvDesPack = tvDesPack;
        this.tvPrivacy = tvPrivacy;
        this.tvShowAllPlans = tvShowAllPlans;
        this.tvStartTrial = tvStartTrial;
        this.tvTermOfService = tvTermOfService;
        this.tvTitleStepFour = tvTitleStepFour;
        this.tvTitleStepOne = tvTitleStepOne;
        this.tvTitleStepThree = tvTitleStepThree;
        this.tvTitleStepTwo = tvTitleStepTwo;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogSubscriptionOpenApp2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container; use the
        // three-argument form when the content will go into a known ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogSubscriptionOpenApp2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attachment is always false here and is done by addView below, so the value returned is
        // the layout root itself, not the parent.
        View root = inflater.inflate(R.layout.layout_dialog_subscription_open_app_2, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing id still throws even though the root has already
        // been added to the parent.
        return bind(root);
    }

    @NonNull
    public static LayoutDialogSubscriptionOpenApp2Binding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below, with id
        // still holding the failing resource. A successful pass never falls through, because the
        // block ends in a return.
        missingId: {
            id = R.id.ctlWorkStep;
            // findChildViewById searches under rootView and returns the result typed to the
            // variable. A view with this id but a different class fails with ClassCastException,
            // not through the missing-view path.
            ConstraintLayout ctlWorkStep = ViewBindings.findChildViewById(rootView, id);
            if (ctlWorkStep == null) {
                // Checking stops at the first absent view, so only that one is reported even if
                // later ids are missing too.
                break missingId;
            }

            id = R.id.imgBackground;
            AppCompatImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
            if (imgBackground == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivStepFour;
            AppCompatImageView ivStepFour = ViewBindings.findChildViewById(rootView, id);
            if (ivStepFour == null) {
                break missingId;
            }

            // Lookups follow field order, not step order, so ivStepFour is checked before
            // ivStepOne, and the reported id is the first missing one in this sequence.
            id = R.id.ivStepOne;
            AppCompatImageView ivStepOne = ViewBindings.findChildViewById(rootView, id);
            if (ivStepOne == null) {
                break missingId;
            }

            id = R.id.ivStepThree;
            AppCompatImageView ivStepThree = ViewBindings.findChildViewById(rootView, id);
            if (ivStepThree == null) {
                break missingId;
            }

            id = R.id.ivStepTwo;
            AppCompatImageView ivStepTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivStepTwo == null) {
                break missingId;
            }

            id = R.id.llStepFour;
            LinearLayoutCompat llStepFour = ViewBindings.findChildViewById(rootView, id);
            if (llStepFour == null) {
                break missingId;
            }

            id = R.id.llStepOne;
            LinearLayoutCompat llStepOne = ViewBindings.findChildViewById(rootView, id);
            if (llStepOne == null) {
                break missingId;
            }

            id = R.id.llStepThree;
            LinearLayoutCompat llStepThree = ViewBindings.findChildViewById(rootView, id);
            if (llStepThree == null) {
                break missingId;
            }

            id = R.id.llStepTwo;
            LinearLayoutCompat llStepTwo = ViewBindings.findChildViewById(rootView, id);
            if (llStepTwo == null) {
                break missingId;
            }

            id = R.id.llTermPrivacy;
            LinearLayout llTermPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (llTermPrivacy == null) {
                break missingId;
            }

            id = R.id.tvContentStepFour;
            AppCompatTextView tvContentStepFour = ViewBindings.findChildViewById(rootView, id);
            if (tvContentStepFour == null) {
                break missingId;
            }

            id = R.id.tvContentStepTwo;
            AppCompatTextView tvContentStepTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvContentStepTwo == null) {
                break missingId;
            }

            id = R.id.tvDesPack;
            AppCompatTextView tvDesPack = ViewBindings.findChildViewById(rootView, id);
            if (tvDesPack == null) {
                break missingId;
            }

            id = R.id.tvPrivacy;
            AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tvShowAllPlans;
            AppCompatTextView tvShowAllPlans = ViewBindings.findChildViewById(rootView, id);
            if (tvShowAllPlans == null) {
                break missingId;
            }

            id = R.id.tvStartTrial;
            AppCompatTextView tvStartTrial = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTrial == null) {
                break missingId;
            }

            id = R.id.tvTermOfService;
            AppCompatTextView tvTermOfService = ViewBindings.findChildViewById(rootView, id);
            if (tvTermOfService == null) {
                break missingId;
            }

            id = R.id.tvTitleStepFour;
            AppCompatTextView tvTitleStepFour = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleStepFour == null) {
                break missingId;
            }

            id = R.id.tvTitleStepOne;
            AppCompatTextView tvTitleStepOne = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleStepOne == null) {
                break missingId;
            }

            id = R.id.tvTitleStepThree;
            AppCompatTextView tvTitleStepThree = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleStepThree == null) {
                break missingId;
            }

            id = R.id.tvTitleStepTwo;
            AppCompatTextView tvTitleStepTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleStepTwo == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all 24 lookups returned non-null views.
            return new LayoutDialogSubscriptionOpenApp2Binding((ConstraintLayout) rootView,
                    ctlWorkStep, imgBackground, ivClose, ivStepFour, ivStepOne, ivStepThree,
                    ivStepTwo, llStepFour, llStepOne, llStepThree, llStepTwo, llTermPrivacy,
                    tvContentStepFour, tvContentStepTwo, tvDesPack, tvPrivacy, tvShowAllPlans,
                    tvStartTrial, tvTermOfService, tvTitleStepFour, tvTitleStepOne,
                    tvTitleStepThree, tvTitleStepTwo, txtTitle);
        }
        // For example, if ivStepOne is absent but the six views checked before it exist, id still
        // equals R.id.ivStepOne, and getResourceName yields a string of the form
        // package:id/ivStepOne.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers of inflate and bind never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
