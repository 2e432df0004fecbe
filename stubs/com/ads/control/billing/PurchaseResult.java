// Stand-in for the ads library's Play Billing purchase record (Play Billing not available).
package com.ads.control.billing;

import java.util.List;

public class PurchaseResult {
    private final List<String> productId;

    public PurchaseResult(List<String> productId) {
        this.productId = productId;
    }

    public List<String> getProductId() {
        return productId;
    }
}
