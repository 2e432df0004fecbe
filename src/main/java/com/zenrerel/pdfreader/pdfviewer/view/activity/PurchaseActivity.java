/*
 * Shows a weekly and a monthly subscription offer and lets the user pick one and start the
 * purchase. If a subscription is already owned, it instead highlights the owned plan and sends the
 * user to the store's subscription page. The owned state is read once in onCreate and, for the
 * life of the screen, fixes both the button's role and whether the plan rows respond to taps. The
 * chosen plan id lives in idSub, which the row listeners, changeViewSubOption, the purchase call
 * and onProductPurchased all share. Billing results arrive through the PurchaseListener callbacks
 * after the activity registers itself at the end of onCreate.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.ads.control.admob.AppOpenManager;
import com.ads.control.billing.AppPurchase;
import com.ads.control.funtion.PurchaseListener;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityPurchaseBinding;
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.FirebaseAnalyticsUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.ToastUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.Utils;

import java.text.NumberFormat;
import java.util.Currency;

public class PurchaseActivity extends AppCompatActivity implements PurchaseListener {
    /**
     * Intent extra key; any non-empty value makes a successful purchase return RESULT_OK to the
     * caller instead of restarting MainActivity.
     */
    public static final String PURCHASE_FROM = "purchase_from";
    private ActivityPurchaseBinding binding;
    /**
     * Selected product id; it starts as the weekly plan, so Continue subscribes to that plan if no
     * row was tapped.
     */
    private String idSub = "sub.week_pdf.editor";
    /**
     * Snapshot of ownership taken once in onCreate; nothing in this class refreshes it afterwards.
     */
    private Boolean isPurchase = false;
    private String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off app-open on resume while this screen exists; onDestroy turns it back on.
        AppOpenManager.getInstance().disableAppResume();
        binding = ActivityPurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be read before initView and clickOption, since both branch on it.
        isPurchase = AppPurchase.getInstance().isPurchased();
        from = getIntent().getStringExtra(PURCHASE_FROM);
        initView();
        clickOption();
        // Registered last, after binding, from and the views are set up.
        AppPurchase.getInstance().setPurchaseListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also repeated in onWindowFocusChanged, so the navigation bar is hidden again on resume
        // and whenever the window regains focus.
        Utils.hideSystemNavigationBarDevice(this, getWindow());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Utils.hideSystemNavigationBarDevice(this, getWindow());
    }

    private void initView() {
        setPrice();
        if (isPurchase) {
            binding.btnContinuePurchase.setText(getString(R.string.manager_subscriptions));
            binding.btnContinuePurchase.setTextColor(getResources().getColor(R.color.gray));
            binding.btnContinuePurchase.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_manage_subscription, null));
        } else {
            binding.btnContinuePurchase.setText(getString(R.string.continue_cancel_anytime));
            binding.btnContinuePurchase.setTextColor(getResources().getColor(R.color.white));
            binding.btnContinuePurchase.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_bg_btn_iap, null));
        }

        binding.imgBack.setOnClickListener(view -> onBackPressed());

        // One button with two roles: owners get an ACTION_VIEW of the store's subscription page,
        // and everyone else starts a subscription for the current idSub.
        binding.btnContinuePurchase.setOnClickListener(view -> {
            if (isPurchase) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
                startActivity(intent);

            } else {
                // Any exception from the analytics event or from starting the purchase only shows
                // a short failure toast.
                try {
                    FirebaseAnalyticsUtils.INSTANCE.eventSub();
                    AppPurchase.getInstance().subscribe(PurchaseActivity.this, idSub);
                } catch (Exception e) {
                    ToastUtils.showMessageShort(this,getString(R.string.failed));
                }
            }
        });

        binding.txtPrivacyPolicy.setOnClickListener(view -> {
            // Tells the ad manager that the coming leave-and-return is caused by a click, before
            // the policy is shown; the terms handler below does the same.
            AppOpenManager.getInstance().disableAdResumeByClickAction();
            CommonUtils.getInstance().showPolicy(this);
        });

        binding.txtTermsOfService.setOnClickListener(view -> {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
            CommonUtils.getInstance().showTermsOfService(this);
        });

    }

    /**
     * For owners, the rows get no listeners and the purchased plan is highlighted; any purchased
     * id other than the weekly one is shown as monthly. Non-owners get row listeners that set
     * idSub and redraw the selection.
     */
    private void clickOption() {
        if (isPurchase) {
            if (AppPurchase.getInstance().getIdPurchased().equals("sub.week_pdf.editor")) {
                idSub = "sub.week_pdf.editor";
            } else {
                idSub = "sub.month_pdf.editor";
            }
            changeViewSubOption();
        } else {
            binding.layoutWeek.setOnClickListener(view -> {
                idSub = "sub.week_pdf.editor";
                changeViewSubOption();
            });
            binding.layoutMonth.setOnClickListener(view -> {
                idSub = "sub.month_pdf.editor";
                changeViewSubOption();
            });
        }

    }

    /**
     * Highlights exactly one row based on idSub: the weekly row when it equals the weekly id, and
     * the monthly row for any other value.
     */
    private void changeViewSubOption() {
        if (idSub.equals("sub.week_pdf.editor")) {
            binding.rbWeek.setChecked(true);
            binding.rbMonth.setChecked(false);
            binding.layoutWeek.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_option_iap, null));
            binding.layoutMonth.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_option_iap_white, null));
        } else {
            binding.rbWeek.setChecked(false);
            binding.rbMonth.setChecked(true);
            binding.layoutWeek.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_option_iap_white, null));
            binding.layoutMonth.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_option_iap, null));
        }
    }

    /**
     * Fills four labels: a struck-through higher price for each plan and the real price for each
     * plan. Each higher price is computed in its own try, so a failure for one plan, such as an
     * unknown currency code, leaves only that label unset.
     */
    private void setPrice() {

        try {
            double priceWeekDouble = AppPurchase.getInstance().getPriceWithoutCurrency("sub.week_pdf.editor", 2);
            String currencyWeek = AppPurchase.getInstance().getCurrency("sub.week_pdf.editor", 2);
            final NumberFormat currencyFormatWeek = NumberFormat.getCurrencyInstance();
            currencyFormatWeek.setMaximumFractionDigits(0);
            currencyFormatWeek.setCurrency(Currency.getInstance(currencyWeek));
            // The price is treated as millionths of the currency unit and raised by half, with no
            // decimals shown; for example, 1,990,000 gives 2.985, which prints as 3 in the plan's
            // currency.
            String price = currencyFormatWeek.format(((priceWeekDouble * 1.5) / 1000000));
            binding.tvPriceWeekFake.setPaintFlags(binding.tvPriceWeekFake.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvPriceWeekFake.setText(String.format(getString(R.string._2_7days), price));
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            double priceMonthDouble = AppPurchase.getInstance().getPriceWithoutCurrency("sub.month_pdf.editor", 2);
            String currencyMonth = AppPurchase.getInstance().getCurrency("sub.month_pdf.editor", 2);
            final NumberFormat currencyFormatMonth = NumberFormat.getCurrencyInstance();
            currencyFormatMonth.setMaximumFractionDigits(0);
            currencyFormatMonth.setCurrency(Currency.getInstance(currencyMonth));
            // The monthly plan uses a factor of two: 4,990,000 gives 9.98, which prints with no
            // decimals as 10.
            String price = currencyFormatMonth.format(((priceMonthDouble * 2) / 1000000));
            binding.tvPriceMonthFake.setPaintFlags(binding.tvPriceMonthFake.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvPriceMonthFake.setText(String.format(getString(R.string._5_month), price));
        }catch (Exception e){
            e.printStackTrace();
        }

        // The real prices come straight from the billing helper's formatted string, outside any
        // try.
        binding.tvPriceWeek.setText(String.format(getString(R.string._2_7days), AppPurchase.getInstance().getPriceSub("sub.week_pdf.editor")));
        binding.tvPriceMonth.setText(String.format(getString(R.string._5_month), AppPurchase.getInstance().getPriceSub("sub.month_pdf.editor")));

    }

    @Override
    public void onProductPurchased(String s, String s1) {
        // A non-empty PURCHASE_FROM means another screen started this one for a result; that
        // screen gets RESULT_OK and this one closes. Otherwise MainActivity is started as the root
        // of a new, cleared task, and all activities of this affinity finish.
        if (from != null && !from.isEmpty()) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("type_subscription", idSub);
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finishAffinity();
        }
    }

    /**
     * A cancelled billing flow leaves the screen unchanged.
     */
    @Override
    public void onUserCancelBilling() {

    }

    @Override
    public void displayErrorMessage(String s) {
        // The billing message passed in is not shown; a fixed failure text is used instead.
        ToastUtils.showMessageShort(this,getString(R.string.purchase_failed));
    }

    @Override
    protected void onDestroy() {
        // Restores app-open on resume, pairing with the disable in onCreate, before the superclass
        // teardown.
        AppOpenManager.getInstance().enableAppResume();
        super.onDestroy();
    }
}
