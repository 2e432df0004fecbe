// Stand-in for Play Asset Delivery (not available here): no pack can be downloaded without Google Play,
// so fetch fails at once and no pack has a location.
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class AssetPackManagerFactory {
    private static AssetPackManager instance;

    private AssetPackManagerFactory() {
    }

    public static synchronized AssetPackManager getInstance(Context context) {
        if (instance == null) instance = new AssetPackManager();
        return instance;
    }
}
