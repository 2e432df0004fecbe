// Stand-in for the ads library's Play Billing wrapper (Google Play Billing is not available here).
// Billing answers "not purchased": nothing is bought through subscribe(); only a test's own call to
// onPurchaseCompleted(...) records a purchase and tells the listeners. Prices come from the product
// details the store would send for the products of initBilling; without a store there are none,
// and only a test's own call to setProductDetails(...) gives some.
package com.ads.control.billing;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ads.control.funtion.PurchaseListener;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppPurchase {
    private static final String TAG = "AppPurchase";
    private static volatile AppPurchase instance;

    private final List<PurchaseItem> listPurchaseItem = new ArrayList<>();
    private final List<PurchaseResult> ownerIdSubs = new ArrayList<>();
    private final Map<String, Long> priceMicros = new HashMap<>();
    private final Map<String, String> currencies = new HashMap<>();
    private PurchaseListener purchaseListener;
    private UpdatePurchaseListener updatePurchaseListener;
    private double discount = 1.0;
    private String idPurchased = "";

    public interface UpdatePurchaseListener {
        void onUpdateFinished();
    }

    public static AppPurchase getInstance() {
        if (instance == null) {
            synchronized (AppPurchase.class) {
                if (instance == null) instance = new AppPurchase();
            }
        }
        return instance;
    }

    public void initBilling(Application application, List<PurchaseItem> purchaseItems) {
        listPurchaseItem.clear();
        listPurchaseItem.addAll(purchaseItems);
        Log.d(TAG, "initBilling: " + purchaseItems.size() + " products, billing service unavailable");
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getDiscount() {
        return discount;
    }

    public boolean isPurchased() {
        return !ownerIdSubs.isEmpty();
    }

    public boolean isPurchased(Context context) {
        return isPurchased();
    }

    public String getIdPurchased() {
        return idPurchased;
    }

    public List<PurchaseResult> getOwnerIdSubs() {
        return Collections.unmodifiableList(ownerIdSubs);
    }

    public void setPurchaseListener(PurchaseListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    public void setUpdatePurchaseListener(UpdatePurchaseListener listener) {
        this.updatePurchaseListener = listener;
    }

    /**
     * Queries the owned subscriptions again; with no billing service the known list is reported as
     * is. The answer comes later on the main thread, as the store's does, to the listener set then.
     */
    public void updatePurchaseStatus() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (updatePurchaseListener != null) updatePurchaseListener.onUpdateFinished();
        });
    }

    /** No billing flow can start here: the user stays unpaid and the paywall stays open. */
    public void subscribe(Activity activity, String productId) {
        Log.d(TAG, "subscribe(" + productId + "): billing service unavailable");
        if (purchaseListener != null) purchaseListener.displayErrorMessage("Billing service unavailable");
    }

    /** Price as the store formats it; "" while the product has no details. */
    public String getPriceSub(String productId) {
        String currency = getCurrency(productId, 2);
        if (currency.isEmpty()) return "";
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(currency));
        return format.format(getPriceWithoutCurrency(productId, 2) / 1000000);
    }

    /** Price in micros; 0 while the product has no details. */
    public double getPriceWithoutCurrency(String productId, int typeIAP) {
        Long micros = hasDetails(productId) ? priceMicros.get(productId) : null;
        return micros == null ? 0 : micros;
    }

    /** ISO-4217 code, "" while the product has no details. */
    public String getCurrency(String productId, int typeIAP) {
        String currency = hasDetails(productId) ? currencies.get(productId) : null;
        return currency == null ? "" : currency;
    }

    /** The store answers only for the products the app asked for in initBilling. */
    private boolean hasDetails(String productId) {
        for (PurchaseItem item : listPurchaseItem) {
            if (item.itemId.equals(productId)) return currencies.containsKey(productId);
        }
        return false;
    }

    /**
     * Records the product details the store would send for a product (price in micros, ISO-4217
     * currency). Nothing in the app calls this; only tests do.
     */
    public void setProductDetails(String productId, long priceAmountMicros, String currencyCode) {
        priceMicros.put(productId, priceAmountMicros);
        currencies.put(productId, currencyCode);
    }

    /**
     * Records a completed purchase as the billing service would report it and tells the listeners.
     * Nothing in the app calls this; only tests do.
     */
    public void onPurchaseCompleted(String productId, String orderId, String originalJson) {
        ownerIdSubs.add(new PurchaseResult(Collections.singletonList(productId)));
        idPurchased = productId;
        if (purchaseListener != null) purchaseListener.onProductPurchased(orderId, originalJson);
        if (updatePurchaseListener != null) updatePurchaseListener.onUpdateFinished();
    }

    /** Forgets the purchases and product details a test recorded. Nothing in the app calls this. */
    public void resetForTest() {
        ownerIdSubs.clear();
        idPurchased = "";
        priceMicros.clear();
        currencies.clear();
    }
}
