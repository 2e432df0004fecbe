/*
 * Binds the views of the layout_dialog_subscription_open_app_6 layout to typed final fields, one
 * per required child view. Callers reach it through either inflate overload, which inflates that
 * layout and hands the root to bind, or they call bind themselves on a root they already inflated.
 * bind looks up twenty-nine child IDs in declaration order and constructs the binding only when
 * all of them are found. Otherwise it throws a NullPointerException naming the first ID that was
 * missing. The resulting object holds only the references fixed at construction and keeps no other
 * state.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * The constructor is private and called only from bind after every lookup has passed its null
 * check, so all twenty-nine public fields of any instance refer to views that were found under the
 * bound root.
 */
public final class LayoutDialogSubscriptionOpenApp6Binding implements ViewBinding {
    @NonNull
    public final CardView cardView;

    /**
     * A Guideline is a ConstraintLayout positioning helper rather than visible content. bind still
     * requires it, so removing it from the layout makes bind throw just as a missing text view
     * would.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView imvBg;

    @NonNull
    public final AppCompatImageView imvClose;

    @NonNull
    public final LinearLayout llDescription;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llSubPackage;

    @NonNull
    public final LinearLayout llTermPrivacy;

    @NonNull
    public final LinearLayout llTimeCountDown;

    /**
     * Typed as the framework ImageView rather than AppCompatImageView, unlike imvBg and imvClose.
     * Callers get only the ImageView API here unless they cast.
     */
    @NonNull
    public final ImageView shimmerRun;

    @NonNull
    public final AppCompatTextView tvDay;

    @NonNull
    public final AppCompatTextView tvDayCountDown;

    @NonNull
    public final AppCompatTextView tvDescription1;

    @NonNull
    public final AppCompatTextView tvDescription2;

    @NonNull
    public final AppCompatTextView tvDescription3;

    @NonNull
    public final AppCompatTextView tvDescription4;

    @NonNull
    public final AppCompatTextView tvHour;

    @NonNull
    public final AppCompatTextView tvHourCountDown;

    @NonNull
    public final AppCompatTextView tvLimitedTimeOffer;

    @NonNull
    public final AppCompatTextView tvMinute;

    @NonNull
    public final AppCompatTextView tvMinuteCountDown;

    @NonNull
    public final AppCompatTextView tvOldPrice;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvSecond;

    @NonNull
    public final AppCompatTextView tvSecondCountDown;

    @NonNull
    public final AppCompatTextView tvType;

    /**
     * These three fields use the plain TextView type, a looser type than the AppCompatTextView
     * fields above. Code that needs AppCompat-specific methods on them must cast.
     */
    @NonNull
    public final TextView txtContinue;

    @NonNull
    public final TextView txtPrivacy;

    @NonNull
    public final TextView txtTermOfService;

    /**
     * Called only from bind, which has already rejected every null. The thirty assignments below
     * therefore need no checks of their own.
     */
    private LayoutDialogSubscriptionOpenApp6Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
            @NonNull Guideline guideline, @NonNull AppCompatImageView imvBg, @NonNull AppCompatImageView imvClose,
            @NonNull LinearLayout llDescription, @NonNull LinearLayout llPrice, @NonNull LinearLayout llSubPackage,
            @NonNull LinearLayout llTermPrivacy, @NonNull LinearLayout llTimeCountDown, @NonNull ImageView shimmerRun,
            @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvDayCountDown,
            @NonNull AppCompatTextView tvDescription1, @NonNull AppCompatTextView tvDescription2,
            @NonNull AppCompatTextView tvDescription3, @NonNull AppCompatTextView tvDescription4,
            @NonNull AppCompatTextView tvHour, @NonNull AppCompatTextView tvHourCountDown,
            @NonNull AppCompatTextView tvLimitedTimeOffer, @NonNull AppCompatTextView tvMinute,
            @NonNull AppCompatTextView tvMinuteCountDown, @NonNull AppCompatTextView tvOldPrice,
            @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSecond,
            @NonNull AppCompatTextView tvSecondCountDown, @NonNull AppCompatTextView tvType,
            @NonNull TextView txtContinue, @NonNull TextView txtPrivacy, @NonNull TextView txtTermOfService) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.guideline = guideline;
        this.imvBg = imvBg;
        this.imvClose = imvClose;
        this.llDescription = llDescription;
        this.llPrice = llPrice;
        this.llSubPackage = llSubPackage;
        this.llTermPrivacy = llTermPrivacy;
        this.llTimeCountDown = llTimeCountDown;
        this.shimmerRun = shimmerRun;
        this.tvDay = tvDay;
        this.tvDayCountDown = tvDayCountDown;
        this.tvDescription1 = tvDescription1;
        this.tvDescription2 = tvDescription2;
        this.tvDescription3 = tvDescription3;
        this.tvDescription4 = tvDescription4;
        this.tvHour = tvHour;
        this.tvHourCountDown = tvHourCountDown;
        this.tvLimitedTimeOffer = tvLimitedTimeOffer;
        this.tvMinute = tvMinute;
        this.tvMinuteCountDown = tvMinuteCountDown;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvSecond = tvSecond;
        this.tvSecondCountDown = tvSecondCountDown;
        this.tvType = tvType;
        this.txtContinue = txtContinue;
        this.txtPrivacy = txtPrivacy;
        this.txtTermOfService = txtTermOfService;
    }

    /**
     * Declared after the constructor, which Java allows. It is still a final field that the
     * constructor assigns before any method can read it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogSubscriptionOpenApp6Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogSubscriptionOpenApp6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false and attaches separately below, so the inflated layout's
        // own root is what bind receives, not the parent. A non-null parent still supplies layout
        // params for the root.
        View root = inflater.inflate(R.layout.layout_dialog_subscription_open_app_6, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogSubscriptionOpenApp6Binding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Labeled block. Each failed lookup breaks out while id still holds the ID that failed.
        // Only the path that finds all twenty-nine views returns from inside the block.
        missingId: {
            id = R.id.cardView;
            // findChildViewById is generic, so this assignment casts the found view to CardView. A
            // view of another class under this ID throws ClassCastException here rather than
            // taking the null branch below, and the same holds for every later lookup.
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.imvBg;
            AppCompatImageView imvBg = ViewBindings.findChildViewById(rootView, id);
            if (imvBg == null) {
                break missingId;
            }

            id = R.id.imvClose;
            AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
            if (imvClose == null) {
                break missingId;
            }

            id = R.id.llDescription;
            LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
            if (llDescription == null) {
                break missingId;
            }

            id = R.id.llPrice;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.llSubPackage;
            LinearLayout llSubPackage = ViewBindings.findChildViewById(rootView, id);
            if (llSubPackage == null) {
                break missingId;
            }

            id = R.id.llTermPrivacy;
            LinearLayout llTermPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (llTermPrivacy == null) {
                break missingId;
            }

            id = R.id.llTimeCountDown;
            LinearLayout llTimeCountDown = ViewBindings.findChildViewById(rootView, id);
            if (llTimeCountDown == null) {
                break missingId;
            }

            id = R.id.shimmerRun;
            // Asking for the framework ImageView means any ImageView subclass under this ID passes
            // this lookup.
            ImageView shimmerRun = ViewBindings.findChildViewById(rootView, id);
            if (shimmerRun == null) {
                break missingId;
            }

            id = R.id.tvDay;
            AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tvDayCountDown;
            AppCompatTextView tvDayCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvDayCountDown == null) {
                break missingId;
            }

            id = R.id.tvDescription1;
            AppCompatTextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription1 == null) {
                break missingId;
            }

            id = R.id.tvDescription2;
            AppCompatTextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription2 == null) {
                break missingId;
            }

            id = R.id.tvDescription3;
            AppCompatTextView tvDescription3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription3 == null) {
                break missingId;
            }

            id = R.id.tvDescription4;
            AppCompatTextView tvDescription4 = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription4 == null) {
                break missingId;
            }

            id = R.id.tvHour;
            AppCompatTextView tvHour = ViewBindings.findChildViewById(rootView, id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tvHourCountDown;
            AppCompatTextView tvHourCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvHourCountDown == null) {
                break missingId;
            }

            id = R.id.tvLimitedTimeOffer;
            AppCompatTextView tvLimitedTimeOffer = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitedTimeOffer == null) {
                break missingId;
            }

            id = R.id.tvMinute;
            AppCompatTextView tvMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvMinute == null) {
                break missingId;
            }

            id = R.id.tvMinuteCountDown;
            AppCompatTextView tvMinuteCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvMinuteCountDown == null) {
                break missingId;
            }

            id = R.id.tvOldPrice;
            AppCompatTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOldPrice == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSecond;
            AppCompatTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.tvSecondCountDown;
            AppCompatTextView tvSecondCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondCountDown == null) {
                break missingId;
            }

            id = R.id.tvType;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The last three lookups ask for plain TextView, so they accept either a framework
            // TextView or any subclass of it.
            id = R.id.txtContinue;
            TextView txtContinue = ViewBindings.findChildViewById(rootView, id);
            if (txtContinue == null) {
                break missingId;
            }

            id = R.id.txtPrivacy;
            TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (txtPrivacy == null) {
                break missingId;
            }

            id = R.id.txtTermOfService;
            TextView txtTermOfService = ViewBindings.findChildViewById(rootView, id);
            if (txtTermOfService == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout. The
            // argument order must match the constructor's parameter order. Many neighbouring
            // parameters share the AppCompatTextView type, so swapping two of them would still
            // compile and silently bind the wrong views to fields.
            return new LayoutDialogSubscriptionOpenApp6Binding((ConstraintLayout) rootView, cardView, guideline, imvBg, imvClose,
                    llDescription, llPrice, llSubPackage, llTermPrivacy, llTimeCountDown, shimmerRun, tvDay, tvDayCountDown,
                    tvDescription1, tvDescription2, tvDescription3, tvDescription4, tvHour, tvHourCountDown,
                    tvLimitedTimeOffer, tvMinute, tvMinuteCountDown, tvOldPrice, tvPrice, tvSecond, tvSecondCountDown,
                    tvType, txtContinue, txtPrivacy, txtTermOfService);
        }
        // Reached only through a break. For example, if every lookup through tvDay succeeds but
        // tvDayCountDown is absent, id holds R.id.tvDayCountDown here, and the thrown message ends
        // with that ID's full resource name as getResourceName returns it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
