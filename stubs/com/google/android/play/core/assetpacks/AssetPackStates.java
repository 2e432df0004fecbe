// Stand-in for Play Asset Delivery (not available here): no pack can be downloaded without Google Play,
// the type of a fetch result only.
package com.google.android.play.core.assetpacks;

public abstract class AssetPackStates {
    public abstract long totalBytes();
}
