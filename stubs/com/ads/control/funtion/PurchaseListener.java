// Stand-in for the ads library's billing callback interface (Play Billing not available).
package com.ads.control.funtion;

public interface PurchaseListener {
    void onProductPurchased(String orderId, String originalJson);

    void displayErrorMessage(String errorMsg);

    void onUserCancelBilling();
}
