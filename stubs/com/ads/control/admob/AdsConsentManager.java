// Stand-in for the ads library's UMP consent helper (User Messaging Platform not available).
// No consent form can run here, so no consent to personalised ads is on record.
package com.ads.control.admob;

import android.content.Context;

public class AdsConsentManager {
    public static boolean getConsentResult(Context context) {
        return false;
    }
}
