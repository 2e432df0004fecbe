// Stand-in for Play Asset Delivery (not available here): the app's asset packs ship in its own
// assets (src/main/assets/<pack>/). fetch puts a pack where Play would, in the app's files
// (assetpacks/<pack>/assets), telling the listeners of the download as it goes and of its end;
// getPackLocation gives that place once the pack is there.
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.assetpacks.model.AssetPackStatus;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AssetPackManager {
    private final List<AssetPackStateUpdateListener> listeners = new ArrayList<>();
    Context context;

    AssetPackManager() {
    }

    /**
     * Each pack is copied on the caller's thread before an already finished Task is returned,
     * whereas Play's fetch returns once the request is accepted and downloads in the background.
     */
    public Task<AssetPackStates> fetch(List<String> packNames) {
        long totalBytes = 0;
        try {
            for (String name : packNames) {
                totalBytes += deliver(name);
            }
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        long fetched = totalBytes;
        return Tasks.forResult(new AssetPackStates() {
            @Override
            public long totalBytes() {
                return fetched;
            }
        });
    }

    /** Copies the pack's files into its place, reporting each step; returns the pack's size. */
    private long deliver(String name) throws IOException {
        String[] names = context.getAssets().list(name);
        if (names == null || names.length == 0) throw new IOException("No asset pack " + name);
        Map<String, byte[]> files = new LinkedHashMap<>();
        long total = 0;
        for (String file : names) {
            try (InputStream in = context.getAssets().open(name + "/" + file)) {
                byte[] bytes = in.readAllBytes();
                files.put(file, bytes);
                total += bytes.length;
            }
        }
        File pack = packDir(name);
        File temp = new File(pack, "assets.tmp");
        temp.mkdirs();
        long done = 0;
        for (Map.Entry<String, byte[]> file : files.entrySet()) {
            Files.write(new File(temp, file.getKey()).toPath(), file.getValue());
            done += file.getValue().length;
            report(name, AssetPackStatus.DOWNLOADING, done, total);
        }
        if (!temp.renameTo(new File(pack, "assets"))) throw new IOException("Cannot place asset pack " + name);
        // The state goes from DOWNLOADING straight to COMPLETED, whereas Play also reports
        // TRANSFERRING between them.
        report(name, AssetPackStatus.COMPLETED, total, total);
        return total;
    }

    private void report(String name, int status, long bytes, long total) {
        AssetPackState state = new AssetPackState() {
            public String name() { return name; }
            public int status() { return status; }
            public long bytesDownloaded() { return bytes; }
            public long totalBytesToDownload() { return total; }
        };
        for (AssetPackStateUpdateListener listener : new ArrayList<>(listeners)) listener.onStateUpdate(state);
    }

    private File packDir(String name) {
        return new File(context.getFilesDir(), "assetpacks/" + name);
    }

    public AssetPackLocation getPackLocation(String packName) {
        File assets = new File(packDir(packName), "assets");
        if (!assets.isDirectory()) return null;
        return new AssetPackLocation() {
            @Override
            public String assetsPath() {
                return assets.getPath();
            }
        };
    }

    public void registerListener(AssetPackStateUpdateListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(AssetPackStateUpdateListener listener) {
        listeners.remove(listener);
    }
}
