// Stand-in for Play Asset Delivery (not available here): hears the state updates fetch sends.
package com.google.android.play.core.assetpacks;

public interface AssetPackStateUpdateListener {
    void onStateUpdate(AssetPackState state);
}
