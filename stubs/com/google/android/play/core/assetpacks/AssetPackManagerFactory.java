// Stand-in for Play Asset Delivery (not available here): the one AssetPackManager, which puts packs
// in the files of the app it was last asked for.
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class AssetPackManagerFactory {
    private static AssetPackManager instance;

    private AssetPackManagerFactory() {
    }

    public static synchronized AssetPackManager getInstance(Context context) {
        if (instance == null) instance = new AssetPackManager();
        instance.context = context.getApplicationContext();
        return instance;
    }
}
