// Stand-in for Play Asset Delivery (not available here): the result of a fetch.
package com.google.android.play.core.assetpacks;

public abstract class AssetPackStates {
    public abstract long totalBytes();
}
