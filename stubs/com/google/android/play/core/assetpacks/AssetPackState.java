// Stand-in for Play Asset Delivery (not available here): no pack can be downloaded without Google Play,
// the type of a state update only.
package com.google.android.play.core.assetpacks;

public abstract class AssetPackState {
    public abstract String name();

    public abstract int status();

    public abstract long bytesDownloaded();

    public abstract long totalBytesToDownload();
}
