// Stand-in for the AppLovin MAX SDK — not available here; ads never fill.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
    private static AppLovinSdk instance;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    /** The mediation debugger needs the SDK's own screens; here it only reports that none are there. */
    public void showMediationDebugger() {
        Log.d("AppLovinSdk", "showMediationDebugger: no mediated networks");
    }
}
