// Stand-in for the ads library's older AdMob entry point (Google Mobile Ads not available):
// banners never fill.
package com.ads.control;

import android.app.Activity;
import android.util.Log;

public class Admod {
    private static final Admod instance = new Admod();

    public static Admod getInstance() {
        return instance;
    }

    public void loadBanner(Activity activity, String id) {
        Log.d("Admod", "loadBanner: no fill for " + id);
    }
}
