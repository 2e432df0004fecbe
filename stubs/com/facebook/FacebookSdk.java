// Stand-in for the Meta (Facebook) SDK core (not available here): only the cache directory,
// which is the application's own cache directory once FacebookSdk.sdkInitialize has run.
package com.facebook;

import android.content.Context;

import java.io.File;

public final class FacebookSdk {
    private static Context applicationContext;

    private FacebookSdk() {
    }

    /**
     * Keeps only the context; the Meta SDK's sdkInitialize also loads its settings from the
     * manifest.
     */
    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static synchronized File getCacheDir() {
        if (applicationContext == null) throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        return applicationContext.getCacheDir();
    }
}
