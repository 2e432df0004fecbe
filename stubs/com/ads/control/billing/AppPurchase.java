// Stand-in for the ads library's Play Billing wrapper (Google Play Billing is not available here).
// Billing answers "not purchased": nothing is bought through subscribe(); only a test's own call to
// onPurchaseCompleted(...) records a purchase and tells the listeners.
package com.ads.control.billing;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.ads.control.funtion.PurchaseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppPurchase {
    private static final String TAG = "AppPurchase";
    private static volatile AppPurchase instance;

    private final List<PurchaseItem> listPurchaseItem = new ArrayList<>();
    private final List<PurchaseResult> ownerIdSubs = new ArrayList<>();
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

    /** Queries the owned subscriptions again; with no billing service the known list is reported as is. */
    public void updatePurchaseStatus() {
        if (updatePurchaseListener != null) updatePurchaseListener.onUpdateFinished();
    }

    /** No billing flow can start here: the user stays unpaid and the paywall stays open. */
    public void subscribe(Activity activity, String productId) {
        Log.d(TAG, "subscribe(" + productId + "): billing service unavailable");
        if (purchaseListener != null) purchaseListener.displayErrorMessage("Billing service unavailable");
    }

    /** No product details without the billing service: empty price. */
    public String getPriceSub(String productId) {
        return "";
    }

    /** Price in micros; 0 without product details. */
    public double getPriceWithoutCurrency(String productId, int typeIAP) {
        return 0;
    }

    /** ISO-4217 code, "" without product details. */
    public String getCurrency(String productId, int typeIAP) {
        return "";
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
}
