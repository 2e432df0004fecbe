// Stand-in for Play Asset Delivery (not available here): no pack can be downloaded without Google Play,
// so fetch fails at once and no pack has a location.
package com.google.android.play.core.assetpacks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class AssetPackManager {
    private final List<AssetPackStateUpdateListener> listeners = new ArrayList<>();

    AssetPackManager() {
    }

    public Task<AssetPackStates> fetch(List<String> packNames) {
        return Tasks.forException(new IllegalStateException("Asset packs " + packNames + " are not available: no Play Store"));
    }

    public AssetPackLocation getPackLocation(String packName) {
        return null;
    }

    public void registerListener(AssetPackStateUpdateListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(AssetPackStateUpdateListener listener) {
        listeners.remove(listener);
    }
}
