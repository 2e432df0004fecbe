// Stand-in for the ads library's Play Billing product description (Play Billing not available).
package com.ads.control.billing;

public class PurchaseItem {
    public final String itemId;
    public final String trialId;
    public final int type;

    public PurchaseItem(String itemId, int type) {
        this(itemId, "", type);
    }

    public PurchaseItem(String itemId, String trialId, int type) {
        this.itemId = itemId;
        this.trialId = trialId;
        this.type = type;
    }
}
