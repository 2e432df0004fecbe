// Stand-in for Play Asset Delivery (not available here): no pack can be downloaded without Google Play,
// the place of an installed pack.
package com.google.android.play.core.assetpacks;

public abstract class AssetPackLocation {
    public abstract String assetsPath();
}
