/*
 * Binds the purchase screen's layout to typed references so callers can reach its 18 required
 * child views without doing their own lookups. Both inflate methods end in bind, and a caller can
 * also pass bind an already inflated root. bind looks up each child by ID in a fixed order and
 * builds the object only when all of them are found. If any child is missing, binding stops with
 * an exception that names the first absent ID. The finished object keeps every view in a final
 * field, and getRoot returns the ScrollView at the top of the layout.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class ActivityPurchaseBinding implements ViewBinding
{
    /**
     * Each public view field is set once by the private constructor and is never null, because
     * bind calls that constructor only after every lookup has succeeded.
     */
    @NonNull
    public final TextView btnContinuePurchase;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ConstraintLayout layoutMonth;
    @NonNull
    public final ConstraintLayout layoutWeek;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final RadioButton rbMonth;
    @NonNull
    public final RadioButton rbWeek;
    /**
     * Typed as ConstraintLayout to match the cast bind applies to the view with ID relativeLayout,
     * so changing that view's class in the layout means changing this type too.
     */
    @NonNull
    public final ConstraintLayout relativeLayout;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView62;
    /**
     * tvPriceMonth and tvPriceMonthFake are separate TextViews found under separate IDs, so
     * setting the text of one leaves the other unchanged; the same holds for the two week fields.
     */
    @NonNull
    public final TextView tvPriceMonth;
    @NonNull
    public final TextView tvPriceMonthFake;
    @NonNull
    public final TextView tvPriceWeek;
    @NonNull
    public final TextView tvPriceWeekFake;
    @NonNull
    public final TextView txtPrivacyPolicy;
    @NonNull
    public final TextView txtTermsOfService;
    /**
     * The layout's root is kept private and exposed only through getRoot; bind casts the passed
     * view to ScrollView, so a layout whose top element is another class fails there with a
     * ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;
    
    /**
     * Private so that instances come only from bind, which has already found every argument; the
     * parameters follow the field order, so any reordering here must be mirrored in the call at
     * the end of bind.
     */
    private ActivityPurchaseBinding(@NonNull final ScrollView rootView, @NonNull final TextView btnContinuePurchase, @NonNull final ImageView imgBack, @NonNull final ConstraintLayout layoutMonth, @NonNull final ConstraintLayout layoutWeek, @NonNull final LinearLayout ll1, @NonNull final LinearLayout ll2, @NonNull final RadioButton rbMonth, @NonNull final RadioButton rbWeek, @NonNull final ConstraintLayout relativeLayout, @NonNull final TextView textView4, @NonNull final TextView textView6, @NonNull final TextView textView62, @NonNull final TextView tvPriceMonth, @NonNull final TextView tvPriceMonthFake, @NonNull final TextView tvPriceWeek, @NonNull final TextView tvPriceWeekFake, @NonNull final TextView txtPrivacyPolicy, @NonNull final TextView txtTermsOfService) {
        this.rootView = rootView;
        this.btnContinuePurchase = btnContinuePurchase;
        this.imgBack = imgBack;
        this.layoutMonth = layoutMonth;
        this.layoutWeek = layoutWeek;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.rbMonth = rbMonth;
        this.rbWeek = rbWeek;
        this.relativeLayout = relativeLayout;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textView62 = textView62;
        this.tvPriceMonth = tvPriceMonth;
        this.tvPriceMonthFake = tvPriceMonthFake;
        this.tvPriceWeek = tvPriceWeek;
        this.tvPriceWeekFake = tvPriceWeekFake;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtTermsOfService = txtTermsOfService;
    }
    
    @NonNull
    public static ActivityPurchaseBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so layout parameters are not resolved
        // against a container and the caller must place getRoot in a view tree itself.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityPurchaseBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false, even when a parent is given; the parent only supplies
        // layout parameters, and attaching happens below so that the view handed to bind is the
        // inflated root rather than the parent.
        final View inflate = layoutInflater.inflate(R.layout.activity_purchase, viewGroup, false);
        // When b is true the parent must be non-null, because addView is called on it; the child
        // is attached before bind runs, so if bind then throws, the view is left in the parent.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public static ActivityPurchaseBinding bind(@NonNull final View view) {
        // ID of the view currently looked up; reported if that view is missing
        int id = R.id.btnContinuePurchase;
        // Each step records the ID it is about to search for and then looks it up under the root;
        // a null result skips every deeper branch and falls through to the throw with id still
        // naming that view. A view of the wrong class under a found ID fails at the cast with a
        // ClassCastException rather than the missing-view message.
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.btnContinuePurchase);
        if (textView != null) {
            id = R.id.imgBack;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.imgBack);
            if (imageView != null) {
                id = R.id.layoutMonth;
                final ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.layoutMonth);
                if (constraintLayout != null) {
                    id = R.id.layoutWeek;
                    final ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.layoutWeek);
                    if (constraintLayout2 != null) {
                        id = R.id.ll1;
                        final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.ll1);
                        if (linearLayout != null) {
                            id = R.id.ll2;
                            final LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.ll2);
                            if (linearLayout2 != null) {
                                // Example: if the layout lacks rbMonth, the six lookups above
                                // succeed, id becomes R.id.rbMonth here, the lookup returns null,
                                // and the exception reports rbMonth; rbWeek and all later IDs are
                                // never searched, so only the first missing view is named.
                                id = R.id.rbMonth;
                                final RadioButton radioButton = (RadioButton)ViewBindings.findChildViewById(view, R.id.rbMonth);
                                if (radioButton != null) {
                                    id = R.id.rbWeek;
                                    final RadioButton radioButton2 = (RadioButton)ViewBindings.findChildViewById(view, R.id.rbWeek);
                                    if (radioButton2 != null) {
                                        id = R.id.relativeLayout;
                                        final ConstraintLayout constraintLayout3 = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.relativeLayout);
                                        if (constraintLayout3 != null) {
                                            id = R.id.textView4;
                                            final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.textView4);
                                            if (textView2 != null) {
                                                id = R.id.textView6;
                                                final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.textView6);
                                                if (textView3 != null) {
                                                    id = R.id.textView62;
                                                    final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, R.id.textView62);
                                                    if (textView4 != null) {
                                                        id = R.id.tvPriceMonth;
                                                        final TextView textView5 = (TextView)ViewBindings.findChildViewById(view, R.id.tvPriceMonth);
                                                        if (textView5 != null) {
                                                            id = R.id.tvPriceMonthFake;
                                                            final TextView textView6 = (TextView)ViewBindings.findChildViewById(view, R.id.tvPriceMonthFake);
                                                            if (textView6 != null) {
                                                                id = R.id.tvPriceWeek;
                                                                final TextView textView7 = (TextView)ViewBindings.findChildViewById(view, R.id.tvPriceWeek);
                                                                if (textView7 != null) {
                                                                    id = R.id.tvPriceWeekFake;
                                                                    final TextView textView8 = (TextView)ViewBindings.findChildViewById(view, R.id.tvPriceWeekFake);
                                                                    if (textView8 != null) {
                                                                        id = R.id.txtPrivacyPolicy;
                                                                        final TextView textView9 = (TextView)ViewBindings.findChildViewById(view, R.id.txtPrivacyPolicy);
                                                                        if (textView9 != null) {
                                                                            id = R.id.txtTermsOfService;
                                                                            final TextView textView10 = (TextView)ViewBindings.findChildViewById(view, R.id.txtTermsOfService);
                                                                            if (textView10 != null) {
                                                                                // All 18 lookups succeeded, so the root is cast to
                                                                                // ScrollView and the views are passed in constructor
                                                                                // order; the local numbering does not match the
                                                                                // field names, so for example local textView4 fills
                                                                                // the textView62 field and textView5 fills
                                                                                // tvPriceMonth.
                                                                                return new ActivityPurchaseBinding((ScrollView)view, textView, imageView, constraintLayout, constraintLayout2, linearLayout, linearLayout2, radioButton, radioButton2, constraintLayout3, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName expands the recorded ID into
        // its package:id/entry form, so a missing tvPriceWeek yields a message ending in
        // id/tvPriceWeek.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    @Override
    public ScrollView getRoot() {
        // Returns the ScrollView cast in bind; when inflate was called without attaching, this is
        // the view the caller must add to a window or container.
        return this.rootView;
    }
}
