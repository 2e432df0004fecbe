/*
 * Wraps the private "MAIN_PREF" preferences file with typed getters and setters for the theme
 * colour value and name, the first-launch and first-scan flags, and a never-ask-again flag per
 * permission. Every setter writes with apply(), which queues the disk write but updates the
 * in-memory value at once, so a later getter sees the new value. Each getter supplies its own
 * default when its key is absent.
 */
package com.zenrerel.pdfreader.pdfviewer.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.zenrerel.pdfreader.pdfviewer.R;

public class SharedPref {
    private Context context;
    private SharedPreferences sharedPreferences;

    private static final String KEY_NAME_COLOR = "key.KEY_NAME_COLOR";
    private static final String KEY_VALUE_COLOR = "key.KEY_VALUE_COLOR";
    private static final String KEY_FIRST_LAUNCH = "key.KEY_FIRST_LAUNCH";
    private static final String KEY_FIRST_SCAN = "key.KEY_FIRST_SCAN";

    public SharedPref(Context context) {
        this.context = context;
        sharedPreferences = this.context.getSharedPreferences("MAIN_PREF", Context.MODE_PRIVATE);
    }

    public void setValueThemeColor(String colorString) {
        sharedPreferences.edit().putString(KEY_VALUE_COLOR, colorString).apply();
    }

    private String getValueThemeColor() {
        return sharedPreferences.getString(KEY_VALUE_COLOR, "");
    }

    /**
     * When nothing is stored, the getter's empty default selects the blue colour resource.
     * Otherwise the string goes through Color.parseColor, which throws IllegalArgumentException on
     * text it cannot parse, so setValueThemeColor needs a form such as "#RRGGBB".
     */
    public int getValueThemeColorInt() {
        String color = getValueThemeColor();
        if (color.equals("")) {
            return this.context.getResources().getColor(R.color.blue);
        } else {
            return Color.parseColor(color);
        }
    }

    public void setNameThemeColor(String name) {
        sharedPreferences.edit().putString(KEY_NAME_COLOR, name).apply();
    }

    public String getNameThemeColor() {
        return sharedPreferences.getString(KEY_NAME_COLOR, "Default Color");
    }

    public void setFirstLaunch(boolean isFirst) {
        sharedPreferences.edit().putBoolean(KEY_FIRST_LAUNCH, isFirst).apply();
    }

    public boolean getFirstLaunch() {
        return sharedPreferences.getBoolean(KEY_FIRST_LAUNCH, true);
    }

    public void setFirstScan(boolean isFirst) {
        sharedPreferences.edit().putBoolean(KEY_FIRST_SCAN, isFirst).apply();
    }

    public boolean getFirstScan() {
        return sharedPreferences.getBoolean(KEY_FIRST_SCAN, true);
    }

    /**
     * The permission string itself is the key, so these flags share one key space with the fixed
     * keys above. A permission never written reads as false.
     */
    public void setNeverAskAgain(String permission, boolean isNeverAskAgain) {
        sharedPreferences.edit().putBoolean(permission, isNeverAskAgain).apply();
    }

    public boolean getNeverAskAgain(String permission) {
        return sharedPreferences.getBoolean(permission, false);
    }
}
