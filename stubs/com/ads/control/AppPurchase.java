// Stand-in for the ads library's older billing entry point (Play Billing not available);
// hands on to com.ads.control.billing.AppPurchase, so it answers "not purchased" as well.
package com.ads.control;

import android.content.Context;

public class AppPurchase {
    private static final AppPurchase instance = new AppPurchase();

    public static AppPurchase getInstance() {
        return instance;
    }

    public boolean isPurchased(Context context) {
        return com.ads.control.billing.AppPurchase.getInstance().isPurchased(context);
    }
}
