// Stand-in for the Lingver in-app locale library (not served by the registry): keeps the chosen
// locale in preferences and applies it to the default locale and the given context's resources.
package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class Lingver {
    private static final String PREFS = "lingver_stand_in";
    private static final String KEY_LANGUAGE_TAG = "language_tag";
    private static Lingver instance;
    private final SharedPreferences prefs;

    private Lingver(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static synchronized Lingver init(Application application, Locale defaultLocale) {
        if (instance == null) {
            instance = new Lingver(application.getSharedPreferences(PREFS, Context.MODE_PRIVATE));
            if (!instance.prefs.contains(KEY_LANGUAGE_TAG)) instance.persist(defaultLocale);
            // Unlike the library, no activity or configuration-change callbacks are registered, so
            // the locale reaches only these resources and those of contexts passed to setLocale.
            instance.apply(application, instance.getLocale());
        }
        return instance;
    }

    public static synchronized Lingver getInstance() {
        if (instance == null) throw new IllegalStateException("Lingver should be initialized first");
        return instance;
    }

    public Locale getLocale() {
        return Locale.forLanguageTag(prefs.getString(KEY_LANGUAGE_TAG, Locale.getDefault().toLanguageTag()));
    }

    public String getLanguage() {
        return getLocale().getLanguage();
    }

    public void setLocale(Context context, String language, String country) {
        setLocale(context, new Locale(language, country));
    }

    public void setLocale(Context context, Locale locale) {
        persist(locale);
        apply(context, locale);
    }

    private void persist(Locale locale) {
        prefs.edit().putString(KEY_LANGUAGE_TAG, locale.toLanguageTag()).apply();
    }

    @SuppressWarnings("deprecation")
    private void apply(Context context, Locale locale) {
        Locale.setDefault(locale);
        for (Resources res : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            Configuration config = new Configuration(res.getConfiguration());
            config.setLocale(locale);
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
    }
}
