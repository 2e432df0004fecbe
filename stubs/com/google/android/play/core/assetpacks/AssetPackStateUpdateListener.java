// Stand-in for Play Asset Delivery (not available here): no pack can be downloaded without Google Play,
// so no state update is ever sent.
package com.google.android.play.core.assetpacks;

public interface AssetPackStateUpdateListener {
    void onStateUpdate(AssetPackState state);
}
