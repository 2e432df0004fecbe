/*
 * Binds the views of the layout_dialog_subscription_open_app_5 layout to typed final fields so
 * callers can reach each child without doing their own lookups. Callers enter through either
 * inflate overload, which inflates that layout resource and passes its root to bind, or they call
 * bind directly on a root they inflated themselves. bind looks up fifteen child IDs under the root
 * in a fixed order and constructs the binding only when every one is found; otherwise it throws,
 * naming the first ID it could not find. An instance keeps no state beyond the view references
 * captured when it was constructed.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Instances exist only through bind, because the constructor is private. bind passes a view to the
 * constructor only after its null check, so every public field of an instance refers to a view
 * that was present in the bound hierarchy.
 */
public final class LayoutDialogSubscriptionOpenApp5Binding implements ViewBinding {
    @NonNull
    public final AppCompatImageView imgBackground;

    /**
     * Kept private and exposed through getRoot. It is the same object that was passed to bind,
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LottieAnimationView lavNext;

    @NonNull
    public final LinearLayoutCompat llPro;

    @NonNull
    public final LinearLayoutCompat llSubscribe;

    @NonNull
    public final LinearLayout llTermPrivacy;

    @NonNull
    public final RecyclerView rcvBenefit;

    @NonNull
    public final RelativeLayout rlBenefit;

    @NonNull
    public final AppCompatTextView tvContinue;

    @NonNull
    public final AppCompatTextView tvDesCancel;

    @NonNull
    public final AppCompatTextView tvDesPrice;

    @NonNull
    public final AppCompatTextView tvHeader;

    @NonNull
    public final AppCompatTextView tvPrivacy;

    @NonNull
    public final AppCompatTextView tvShowAllPlans;

    @NonNull
    public final AppCompatTextView tvTermOfService;

    /**
     * Stores the references without checking them. The null checks live in bind, which is the only
     * caller.
     */
    private LayoutDialogSubscriptionOpenApp5Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgBackground, @NonNull AppCompatImageView ivClose,
            @NonNull LottieAnimationView lavNext, @NonNull LinearLayoutCompat llPro,
            @NonNull LinearLayoutCompat llSubscribe, @NonNull LinearLayout llTermPrivacy,
            @NonNull RecyclerView rcvBenefit, @NonNull RelativeLayout rlBenefit,
            @NonNull AppCompatTextView tvContinue, @NonNull AppCompatTextView tvDesCancel,
            @NonNull AppCompatTextView tvDesPrice, @NonNull AppCompatTextView tvHeader,
            @NonNull AppCompatTextView tvPrivacy, @NonNull AppCompatTextView tvShowAllPlans,
            @NonNull AppCompatTextView tvTermOfService) {
        this.rootView = rootView;
        this.imgBackground = imgBackground;
        this.ivClose = ivClose;
        this.lavNext = lavNext;
        this.llPro = llPro;
        this.llSubscribe = llSubscribe;
        this.llTermPrivacy = llTermPrivacy;
        this.rcvBenefit = rcvBenefit;
        this.rlBenefit = rlBenefit;
        this.tvContinue = tvContinue;
        this.tvDesCancel = tvDesCancel;
        this.tvDesPrice = tvDesPrice;
        this.tvHeader = tvHeader;
        this.tvPrivacy = tvPrivacy;
        this.tvShowAllPlans = tvShowAllPlans;
        this.tvTermOfService = tvTermOfService;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogSubscriptionOpenApp5Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so LayoutInflater has no container to build layout params for the
        // root, and the root is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogSubscriptionOpenApp5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false and attaches separately below. That way the inflated
        // layout's own view is what reaches bind, not the parent. A non-null parent still supplies
        // layout params for the root even when it is not attached.
        View root = inflater.inflate(R.layout.layout_dialog_subscription_open_app_5, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogSubscriptionOpenApp5Binding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Labeled block. Each failed lookup breaks out while id still holds the ID that just
        // failed. Only the path that finds all fifteen views returns from inside the block.
        missingId: {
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

            id = R.id.lavNext;
            LottieAnimationView lavNext = ViewBindings.findChildViewById(rootView, id);
            if (lavNext == null) {
                break missingId;
            }

            id = R.id.llPro;
            LinearLayoutCompat llPro = ViewBindings.findChildViewById(rootView, id);
            if (llPro == null) {
                break missingId;
            }

            id = R.id.llSubscribe;
            LinearLayoutCompat llSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (llSubscribe == null) {
                break missingId;
            }

            id = R.id.llTermPrivacy;
            LinearLayout llTermPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (llTermPrivacy == null) {
                break missingId;
            }

            id = R.id.rcvBenefit;
            RecyclerView rcvBenefit = ViewBindings.findChildViewById(rootView, id);
            if (rcvBenefit == null) {
                break missingId;
            }

            id = R.id.rlBenefit;
            RelativeLayout rlBenefit = ViewBindings.findChildViewById(rootView, id);
            if (rlBenefit == null) {
                break missingId;
            }

            id = R.id.tvContinue;
            AppCompatTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }

            id = R.id.tvDesCancel;
            AppCompatTextView tvDesCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvDesCancel == null) {
                break missingId;
            }

            id = R.id.tvDesPrice;
            AppCompatTextView tvDesPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDesPrice == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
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

            id = R.id.tvTermOfService;
            AppCompatTextView tvTermOfService = ViewBindings.findChildViewById(rootView, id);
            if (tvTermOfService == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout. This can
            // happen even after every child lookup has succeeded.
            return new LayoutDialogSubscriptionOpenApp5Binding((ConstraintLayout) rootView, imgBackground, ivClose, lavNext,
                    llPro, llSubscribe, llTermPrivacy, rcvBenefit, rlBenefit, tvContinue, tvDesCancel, tvDesPrice,
                    tvHeader, tvPrivacy, tvShowAllPlans, tvTermOfService);
        }
        // Reached only through a break. For example, if imgBackground and ivClose are found but
        // lavNext is not, id is R.id.lavNext here. The message then ends with that ID's full
        // resource name, in the package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
