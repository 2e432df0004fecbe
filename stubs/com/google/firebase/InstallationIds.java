// Stand-in for Firebase (not available here): per-install ids kept in the app's preferences.
package com.google.firebase;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class InstallationIds {
    private InstallationIds() {}

    /** Id made once per install under [key] and kept afterwards. */
    public static synchronized String get(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("firebase_stand_in", Context.MODE_PRIVATE);
        String id = prefs.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, id).apply();
        }
        return id;
    }
}
