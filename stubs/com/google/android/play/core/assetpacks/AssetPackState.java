// Stand-in for Play Asset Delivery (not available here): a state update of a pack that fetch sends.
package com.google.android.play.core.assetpacks;

public abstract class AssetPackState {
    public abstract String name();

    public abstract int status();

    public abstract long bytesDownloaded();

    public abstract long totalBytesToDownload();
}
