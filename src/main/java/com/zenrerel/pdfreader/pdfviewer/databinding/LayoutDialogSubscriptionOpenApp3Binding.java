/*
 * Gives typed, final references to 23 child views of a second subscription dialog layout, gathered
 * in one pass over the inflated tree. inflate builds the tree from the layout resource and passes
 * its root to bind, and bind can also wrap a tree inflated elsewhere. Lookups run in a fixed order
 * and stop at the first absent id, which is reported by resource name in an exception, so any
 * instance has every field filled. Nothing is cached or recomputed later; each field is the exact
 * view found at bind time.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Only bind creates instances, through the private constructor, and getRoot hands back the root
 * the instance was bound to.
 */
public final class LayoutDialogSubscriptionOpenApp3Binding implements ViewBinding {
    /**
     * Holds the bind argument cast to ConstraintLayout. That cast runs after all 23 lookups, so a
     * different root type surfaces as ClassCastException only once every child has been found.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout ctReviewsContainer;

    @NonNull
    public final AppCompatImageView imgBackground;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * Declared as LottieAnimationView, so the view with this id must be that class or a subclass;
     * a plain view with the same id fails the typed lookup in bind.
     */
    @NonNull
    public final LottieAnimationView lavNext;

    @NonNull
    public final LinearLayoutCompat llContent;

    @NonNull
    public final LinearLayout llPro;

    @NonNull
    public final LinearLayoutCompat llSubscribe;

    @NonNull
    public final LinearLayoutCompat llSwitchFreeTrial;

    @NonNull
    public final LinearLayoutCompat llTabLayout;

    @NonNull
    public final LinearLayout llTermPrivacy;

    /**
     * Only the RecyclerView itself is held, and nothing here sets an adapter on it.
     */
    @NonNull
    public final RecyclerView rcvBenefit;

    @NonNull
    public final RelativeLayout rlBenefit;

    @NonNull
    public final SwitchCompat swEnableTrial;

    @NonNull
    public final AppCompatTextView tvContinue;

    @NonNull
    public final AppCompatTextView tvDescriptionSub;

    @NonNull
    public final AppCompatTextView tvHeader;

    @NonNull
    public final AppCompatTextView tvInfoTrial;

    @NonNull
    public final AppCompatTextView tvPrivacy;

    @NonNull
    public final AppCompatTextView tvTermOfService;

    /**
     * vTab1 to vTab3 are typed as plain View, so a view of any class with these ids satisfies
     * bind.
     */
    @NonNull
    public final View vTab1;

    @NonNull
    public final View vTab2;

    @NonNull
    public final View vTab3;

    /**
     * As with rcvBenefit, this class sets no adapter on the pager.
     */
    @NonNull
    public final ViewPager2 vpReviews;

    /**
     * Takes 24 views in the same order bind supplies them. Several neighbours share a type, such
     * as the three View tabs, so swapping any of them would compile without warning.
     */
    private LayoutDialogSubscriptionOpenApp3Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ctReviewsContainer, @NonNull AppCompatImageView imgBackground,
            @NonNull AppCompatImageView ivClose, @NonNull LottieAnimationView lavNext,
            @NonNull LinearLayoutCompat llContent, @NonNull LinearLayout llPro,
            @NonNull LinearLayoutCompat llSubscribe, @NonNull LinearLayoutCompat llSwitchFreeTrial,
            @NonNull LinearLayoutCompat llTabLayout, @NonNull LinearLayout llTermPrivacy,
            @NonNull RecyclerView rcvBenefit, @NonNull RelativeLayout rlBenefit,
            @NonNull SwitchCompat swEnableTrial, @NonNull AppCompatTextView tvContinue,
            @NonNull AppCompatTextView tvDescriptionSub, @NonNull AppCompatTextView tvHeader,
            @NonNull AppCompatTextView tvInfoTrial, @NonNull AppCompatTextView tvPrivacy,
            @NonNull AppCompatTextView tvTermOfService, @NonNull View vTab1, @NonNull View vTab2,
            @NonNull View vTab3, @NonNull ViewPager2 vpReviews) {
        this.rootView = rootView;
        this.ctReviewsContainer = ctReviewsContainer;
        this.imgBackground = imgBackground;
        this.ivClose = ivClose;
        this.lavNext = lavNext;
        this.llContent = llContent;
        this.llPro = llPro;
        this.llSubscribe = llSubscribe;
        this.llSwitchFreeTrial = llSwitchFreeTrial;
        this.llTabLayout = llTabLayout;
        this.llTermPrivacy = llTermPrivacy;
        this.rcvBenefit = rcvBenefit;
        this.rlBenefit = rlBenefit;
        this.swEnableTrial = swEnableTrial;
        this.tvContinue = tvContinue;
        this.tvDescriptionSub = tvDescriptionSub;
        this.tvHeader = tvHeader;
        this.tvInfoTrial = tvInfoTrial;
        this.tvPrivacy = tvPrivacy;
        this.tvTermOfService = tvTermOfService;
        this.vTab1 = vTab1;
        this.vTab2 = vTab2;
        this.vTab3 = vTab3;
        this.vpReviews = vpReviews;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogSubscriptionOpenApp3Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with a null parent, which leaves the root without layout params derived from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogSubscriptionOpenApp3Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the parent only shapes layout params. Attachment is done
        // by addView, so the inflated root itself is what gets bound.
        View root = inflater.inflate(R.layout.layout_dialog_subscription_open_app_3, parent, false);
        // A true flag with a null parent throws at addView before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogSubscriptionOpenApp3Binding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Any null result breaks out of this block to the code after it, with id naming the view
        // that failed; the successful path returns from inside the block.
        missingId: {
            id = R.id.ctReviewsContainer;
            ConstraintLayout ctReviewsContainer = ViewBindings.findChildViewById(rootView, id);
            if (ctReviewsContainer == null) {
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

            id = R.id.lavNext;
            LottieAnimationView lavNext = ViewBindings.findChildViewById(rootView, id);
            if (lavNext == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llPro;
            LinearLayout llPro = ViewBindings.findChildViewById(rootView, id);
            if (llPro == null) {
                break missingId;
            }

            id = R.id.llSubscribe;
            LinearLayoutCompat llSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (llSubscribe == null) {
                break missingId;
            }

            id = R.id.llSwitchFreeTrial;
            LinearLayoutCompat llSwitchFreeTrial = ViewBindings.findChildViewById(rootView, id);
            if (llSwitchFreeTrial == null) {
                break missingId;
            }

            id = R.id.llTabLayout;
            LinearLayoutCompat llTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (llTabLayout == null) {
                break missingId;
            }

            id = R.id.llTermPrivacy;
            LinearLayout llTermPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (llTermPrivacy == null) {
                break missingId;
            }

            // Lookups follow field order, so a layout lacking both rcvBenefit and vpReviews
            // reports rcvBenefit, the earlier of the two.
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

            id = R.id.swEnableTrial;
            SwitchCompat swEnableTrial = ViewBindings.findChildViewById(rootView, id);
            if (swEnableTrial == null) {
                break missingId;
            }

            id = R.id.tvContinue;
            AppCompatTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }

            id = R.id.tvDescriptionSub;
            AppCompatTextView tvDescriptionSub = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionSub == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvInfoTrial;
            AppCompatTextView tvInfoTrial = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoTrial == null) {
                break missingId;
            }

            id = R.id.tvPrivacy;
            AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tvTermOfService;
            AppCompatTextView tvTermOfService = ViewBindings.findChildViewById(rootView, id);
            if (tvTermOfService == null) {
                break missingId;
            }

            // With a plain View target any class is accepted, so for the tabs only a missing id
            // can fail, never a wrong type.
            id = R.id.vTab1;
            View vTab1 = ViewBindings.findChildViewById(rootView, id);
            if (vTab1 == null) {
                break missingId;
            }

            id = R.id.vTab2;
            View vTab2 = ViewBindings.findChildViewById(rootView, id);
            if (vTab2 == null) {
                break missingId;
            }

            id = R.id.vTab3;
            View vTab3 = ViewBindings.findChildViewById(rootView, id);
            if (vTab3 == null) {
                break missingId;
            }

            id = R.id.vpReviews;
            ViewPager2 vpReviews = ViewBindings.findChildViewById(rootView, id);
            if (vpReviews == null) {
                break missingId;
            }

            // Reached only after all 23 lookups succeed, and the arguments follow the constructor
            // order exactly.
            return new LayoutDialogSubscriptionOpenApp3Binding((ConstraintLayout) rootView,
                    ctReviewsContainer, imgBackground, ivClose, lavNext, llContent, llPro,
                    llSubscribe, llSwitchFreeTrial, llTabLayout, llTermPrivacy, rcvBenefit,
                    rlBenefit, swEnableTrial, tvContinue, tvDescriptionSub, tvHeader, tvInfoTrial,
                    tvPrivacy, tvTermOfService, vTab1, vTab2, vTab3, vpReviews);
        }
        // getResourceName turns the stored int into a readable name, such as package:id/vTab2 when
        // vTab2 was the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never see a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
