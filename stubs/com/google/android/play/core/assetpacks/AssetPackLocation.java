// Stand-in for Play Asset Delivery (not available here): the place of a pack that fetch has put in
// the app's files.
package com.google.android.play.core.assetpacks;

public abstract class AssetPackLocation {
    public abstract String assetsPath();
}
