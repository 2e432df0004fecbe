/*
 * Keeps the app's small persistent settings, flags and counters in Android SharedPreferences,
 * through static getters and setters that each read or write one key. Four preference files are
 * used: "data" and "pdf3_share_pre" hold most values, "listEdit" holds a Gson-serialized list of
 * ImageData, and "isAdsResumeDisable" holds a single flag. Methods that take a Context open their
 * file on every call, while the methods without a Context go through the cached instance that init
 * fills, so init must run before any of those. Writes go through apply, so the in-memory value
 * changes at once and the disk write follows in the background; onResetDataEdit is the one place
 * that commits synchronously.
 */
package com.zenrerel.pdfreader.pdfviewer.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SharePreferenceUtils {
    /**
     * Returned by getTimeout when nothing is stored; setTimeout stores its argument times 1000, so
     * this default matches a stored argument of 6 (6 * 1000 = 6000).
     */
    private final static int DEFAULT_TIMEOUT = 6000;

    /**
     * Name of the file cached by init; the Context-based methods that pass this name read and
     * write the same keys as the methods that use instance.
     */
    private static final String PDF3_SharePre = "pdf3_share_pre";

    /**
     * Set by init and read by every method without a Context parameter; volatile lets the
     * double-checked null test in init see a fully published reference. Until init runs it is
     * null, and those methods throw NullPointerException.
     */
    private static volatile SharedPreferences instance;

    /**
     * Creates the cached preferences on the first call only; later calls ignore their argument and
     * return the same object. The outer null test skips locking once set, and the second test
     * under the lock keeps two racing first callers from both assigning.
     */
    public static SharedPreferences init(Application application) {
        if (instance == null) {
            synchronized (SharedPreferences.class) {
                if (instance == null) {
                    instance = application.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
                }
            }
        }
        return instance;
    }
    /**
     * Returns true for every launch count outside 1, 2, 4, 6, 8 and 10; on those counts it returns
     * the stored "rated" flag, false until forceRated sets it. Example: with no stored count the
     * default 1 applies, so a new install gets false; after inCreaseCount runs twice the count is
     * 3 and the result is true whatever the flag.
     */
    public static boolean isRated(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences("data", Context.MODE_PRIVATE);
        int counts = sp.getInt("counts", 1);
        // Only these launch counts may still ask for a rating
        if (counts == 1 || counts == 2 || counts == 4 || counts == 6 || counts == 8 || counts == 10)
            return sp.getBoolean("rated", false);
        else return true;
    }
    /**
     * Reads with the same default of 1 that isRated(Context) uses and stores that plus one, so the
     * first call on a fresh install writes 2. Counts past 10 keep growing, and isRated(Context)
     * returns true for all of them.
     */
    public static void inCreaseCount(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        int counts = sp.getInt("counts", 1);
        editor.putInt("counts", counts + 1);
        editor.apply();
    }
    /**
     * Sets "rated" in the "data" file, which only matters to isRated(Context) on the listed
     * counts; it is a different key and file from FLAG_USER_HAS_RATING read by isRated() without
     * arguments.
     */
    public static void forceRated(Context mContext) {
        SharedPreferences sp = mContext.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("rated", true);
        editor.apply();
    }

    /**
     * Stores the argument multiplied by 1000, so setTimeout(ctx, 5) stores 5000 and getTimeout
     * later returns 5000, not 5. Arguments above 2147483 overflow int in the multiplication before
     * being stored.
     */
    public static void setTimeout(Context context, int timeout) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("timeout", timeout * 1000);
        editor.apply();
    }

    /**
     * Returns the already multiplied stored value, or DEFAULT_TIMEOUT when setTimeout has never
     * run.
     */
    public static int getTimeout(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("timeout", DEFAULT_TIMEOUT);
    }

    /**
     * Unlike incOpenMain, this only overwrites the stored value with the argument; any counting is
     * left to the caller, and getCountOpenApp reads 0 until the first write.
     */
    public static void setCountOpenApp(Context context, int count) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("open_app", count);
        editor.apply();
    }

    public static int getCountOpenApp(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("open_app", 0);
    }
    /**
     * Reads through getCountOpenMain, which opens the same "data" file, then writes that value
     * plus one; with nothing stored the first call writes 1.
     */
    public static void incOpenMain(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("open_main", getCountOpenMain(context) + 1);
        editor.apply();
    }
    public static int getCountOpenMain(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("open_main", 0);
    }

    /**
     * Returns the value after the increment, not before: with nothing stored it writes 1 and
     * returns 1, and the next call writes and returns 2. getCountCMP reads the same key without
     * changing it.
     */
    public static int getAndIncreaseCountCMP(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        int count = sharedPreferences.getInt("key_count_cmp", 0);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("key_count_cmp", count + 1);
        editor.apply();

        return count + 1;
    }

    public static int getCountCMP(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("key_count_cmp", 0);
    }

    public static void setCountConvertSub(Context context, int count) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("count_convert_sub", count);
        editor.apply();
    }

    /**
     * Reads 0 until setCountConvertSub stores a value; no method here increments it.
     */
    public static int getCountConvertSub(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("count_convert_sub", 0);
    }

    public static void setDataNews(Context context, String newsData) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putString("data_news", newsData).apply();
    }

    public static String getDataNews(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // Returns "" while nothing is stored, so an empty stored string and an absent one look the
        // same to callers.
        return prefs.getString("data_news", "");
    }

    public static void setLanguage(Context context, String languageCode) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putString("language", languageCode).apply();
    }

    public static String getLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // Returns "" until setLanguage stores a code; the string is kept exactly as passed.
        return prefs.getString("language", "");
    }

    public static void setJoinApp(Context context, boolean join) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("join", join).apply();
    }

    public static boolean getJoinApp(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return prefs.getBoolean("join", false);
    }

    public static void setFirstOpenApp(Context context, boolean isFirstOpenApp) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("isFirstOpenApp", isFirstOpenApp).apply();
    }

    /**
     * Defaults to true, so it reports a first open until setFirstOpenApp(context, false) is
     * stored.
     */
    public static boolean getFirstOpenApp(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return prefs.getBoolean("isFirstOpenApp", true);
    }

    /**
     * Stores the boolean argument under "notify_download_file"; getNotifyDownload reads it back
     * with a default of false.
     */
    public static void setNotifyDownload(Context context, boolean directory) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("notify_download_file", directory).apply();
    }

    public static boolean getNotifyDownload(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return prefs.getBoolean("notify_download_file", false);
    }

    public static void setStartService(Context context, boolean flag) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("is_start_service", flag).apply();
    }

    public static void setJoinAppRead(Context context, boolean join) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("join_read", join).apply();
    }

    public static boolean getJoinAppRead(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return prefs.getBoolean("join_read", false);
    }

    public static void setShowPopupDiscount(Context context, boolean join) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("popup_discount", join).apply();
    }

    /**
     * Like the other ad and popup flags in "data", this one defaults to true, so it reads as on
     * until its setter stores false.
     */
    public static boolean isShowPopupDiscount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return prefs.getBoolean("popup_discount", true);
    }

    public static void setShowInterSplash(Context context, boolean join) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("intersitial_splash", join).apply();
    }

    public static boolean isShowInterSplash(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return prefs.getBoolean("intersitial_splash", true);
    }

    public static void setShowInterSplashOther(Context context, boolean join) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("inter_splash_other_app", join).apply();
    }

    public static boolean isShowInterSplashOther(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return prefs.getBoolean("inter_splash_other_app", true);
    }

    public static void setShowBanner(Context context, boolean join) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("banner", join).apply();
    }

    public static boolean isShowBanner(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return prefs.getBoolean("banner", true);
    }

    /**
     * Unlike the neighbouring ad flags, this pair uses the pdf3_share_pre file, so the value is
     * also reachable through instance; it is a separate key in a separate file from the flag
     * behind setShowBanner.
     */
    public static void setShowBannerHome(Context context, boolean join) {
        SharedPreferences prefs = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        prefs.edit().putBoolean("banner_home", join).apply();
    }

    public static boolean isShowBannerHome(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        return prefs.getBoolean("banner_home", true);
    }

    public static void setShowInterFile(Context context, boolean join) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("intersitial_file", join).apply();
    }

    public static boolean isShowInterFile(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return prefs.getBoolean("intersitial_file", true);
    }

    public static void setShowInterTool(Context context, boolean join) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("intersitial_tool", join).apply();
    }

    public static boolean isShowInterTool(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return prefs.getBoolean("intersitial_tool", true);
    }

    /**
     * Open-widget interstitial flag, kept beside the tool and file flags in "data".
     */
    public static boolean isShowInterOpenWidget(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // Returns true while the key is absent.
        return prefs.getBoolean("intersitial_open_widget", true);
    }

    /**
     * Ad unit id stored under a "change_id_*" key; "" when none was stored.
     */
    public static String getIdAds(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // The caller's key is used verbatim in the "data" file; if that key holds a non-string
        // value, getString throws ClassCastException.
        return prefs.getString(key, "");
    }

    public static void setShowInterNavResult(Context context, boolean join) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // The setter and its reader share the key "native_result"; both lines must change together
        // if the key is renamed.
        prefs.edit().putBoolean("native_result", join).apply();
    }

    public static boolean isShowInterNavResult(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return prefs.getBoolean("native_result", true);
    }

    // Toggles the item: adds it if absent, removes it if present
    public static void setDataEdit(Context context, ImageData imageData) {
        SharedPreferences prefs = context.getSharedPreferences("listEdit", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        List<ImageData> list = new ArrayList<>();
        // Works on a fresh copy of the stored list, so the toggle only takes effect once the whole
        // list is written back below.
        list.addAll(loadDataEdit(context));
        // List.contains and remove use ImageData.equals, so objects equal by that method count as
        // the same entry, and remove drops only the first match. Example: stored [A], passing A
        // gives [], passing B gives [A, B].
        if (!list.contains(imageData)) {
            list.add(imageData);
        } else {
            list.remove(imageData);
        }
        // The whole list is re-serialized and replaces the previous JSON under "list"; apply
        // updates memory at once, so a following loadDataEdit already sees the change.
        String json = gson.toJson(list);

        editor.putString("list", json);
        editor.apply();
    }
    /**
     * Parses the JSON under "list" with a TypeToken so Gson keeps the ArrayList<ImageData> element
     * type; a plain class literal would lose it and Gson would build map elements instead of
     * ImageData.
     */
    public static ArrayList<ImageData> loadDataEdit(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("listEdit", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // Null when the list was never stored or was cleared by onResetDataEdit.
        String json = prefs.getString("list", null);
        Type type = new TypeToken<ArrayList<ImageData>>() {
        }.getType();

        // Gson returns null for null input, which falls to the empty-list branch; otherwise the
        // JSON is parsed a second time for the return value, so each call yields a new list and
        // changing it does not touch the stored data.
        if (gson.fromJson(json, type) != null) {
            return gson.fromJson(json, type);
        } else {
            return new ArrayList<>();
        }
    }

    public static void onResetDataEdit(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("listEdit", Context.MODE_PRIVATE);
        // Removes every key in "listEdit" and waits for the write with commit, so the cleared
        // state is on disk when the call returns.
        prefs.edit().clear().commit();
    }
    /**
     * Replaces the stored list with the given one instead of toggling items. The editor is taken
     * before onResetDataEdit clears the file through its own editor; the clear is committed first
     * and this editor's put is applied after, so the file ends holding only the new "list".
     */
    public static void setDataEditList(Context context, List<ImageData> imageData) {
        SharedPreferences prefs = context.getSharedPreferences("listEdit", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        onResetDataEdit(context);
        Gson gson = new Gson();
        String json = gson.toJson(imageData);
        editor.putString("list", json);
        editor.apply();
    }
    public static boolean isAdsResumeDisable(Context context) {
        // Uses its own file, named the same as its single key, apart from both "data" and
        // pdf3_share_pre; defaults to false.
        SharedPreferences prefs = context.getSharedPreferences("isAdsResumeDisable", Context.MODE_PRIVATE);
        return prefs.getBoolean("isAdsResumeDisable", false);
    }
    public static void setAdsResumeDisable(Context context, boolean isAdsResumeDisable) {
        SharedPreferences prefs = context.getSharedPreferences("isAdsResumeDisable", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("isAdsResumeDisable", isAdsResumeDisable).apply();
    }

    /**
     * This counter starts at 1, not 0: with nothing stored it returns 1, increaseTimesReadFile
     * then writes 2, and resetTimesReadFile puts it back to 1.
     */
    public static int getTimesReadFile(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        return sharedPreferences.getInt("times_read_file", 1);
    }

    public static void increaseTimesReadFile(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        // Reads through getTimesReadFile so the same default of 1 applies before the increment.
        int times = getTimesReadFile(context);
        sharedPreferences.edit().putInt("times_read_file", times + 1).apply();
    }

    public static void resetTimesReadFile(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt("times_read_file", 1).apply();
    }

    /**
     * Same scheme as the read-file counter: default 1, increase writes the current value plus one,
     * reset writes 1.
     */
    public static int getTimesAdd(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        return sharedPreferences.getInt("times_add_file", 1);
    }

    public static void increaseTimesAdd(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        int times = getTimesAdd(context);
        sharedPreferences.edit().putInt("times_add_file", times + 1).apply();
    }

    public static void resetTimesAdd(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt("times_add_file", 1).apply();
    }

    /**
     * Unlike the two counters above, this one defaults to 0 and has only a plain setter, so the
     * caller computes each new value.
     */
    public static int getTimesOpenFile(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        return sharedPreferences.getInt("TIMES_OPEN_FILE", 0);
    }

    public static void setTimesOpenFile(Context context, int times) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt("TIMES_OPEN_FILE", times).apply();
    }

    public static String getDayOpenApp(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        // Returns "" until setDayOpenApp stores a value; the string is kept exactly as passed.
        return sharedPreferences.getString("DAY_OPEN_APP", "");
    }

    public static void setDayOpenApp(Context context, String dayOpenApp) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("DAY_OPEN_APP", dayOpenApp).apply();
    }

    public static void setLoadedSampleFile(Context context, boolean isLoadedSampleFile) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("IS_LOADED_SAMPLE_FILE", isLoadedSampleFile).apply();
    }

    public static boolean isLoadSampleFile(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("IS_LOADED_SAMPLE_FILE", false);
    }

    public static void setUpdateAppStyle(Context context, String testcase) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("update_app", testcase).apply();
    }

    public static String getUpdateAppStyle(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        // With nothing stored it returns "off_pop_up_update" rather than an empty string.
        return sharedPreferences.getString("update_app", "off_pop_up_update");
    }

    public static void setTimesShowUpdateDialog(Context context, int times) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt("optional_update_times_show", times).apply();
    }

    public static int getTimesShowUpdateDialog(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        // Defaults to 1 when never stored, matching the start value of the other pdf3_share_pre
        // counters.
        return sharedPreferences.getInt("optional_update_times_show", 1);
    }

    public static void updateStatusSubscribeNewUserTopic(Context context, boolean subscribed) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("is_subscribe_new_user", subscribed).apply();
    }

    public static boolean isSubscribeNewUserTopic(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("is_subscribe_new_user", false);
    }

    public static String lastOpenPdfPath(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        // Returns "" when no path has been stored yet.
        return sharedPreferences.getString("last_opening_pdf_path", "");
    }

    public static void updateLastOpenPdfPath(Context context, String lastOpenPdfPath) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("last_opening_pdf_path", lastOpenPdfPath).apply();
    }

    public static void setShowSelectWidgetDialog(Context context, boolean showSelectWidgetDialog) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("show_select_widget_dialog_result", showSelectWidgetDialog).apply();
    }

    public static boolean isShowSelectWidgetDialog(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("show_select_widget_dialog_result", false);
    }

    public static void setLogUser(Context context, boolean logged) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("log_user_properties_data", logged).apply();
    }

    public static boolean getLogUser(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("log_user_properties_data", false);
    }

    public static void setShowNativeOnboarding(Context context, boolean showNativeOnboarding) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("native_onboarding", showNativeOnboarding).apply();
    }

    public static boolean isShowNativeOnboarding(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("native_onboarding", true);
    }

    public static void setDoneOnboarding(Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("DONE_ONBOARDING", value).apply();
    }

    public static boolean isDoneOnboarding(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("DONE_ONBOARDING", false);
    }

    /**
     * Always stores false, whatever the prior value; isRequestPermissionNotify returns true until
     * this has run once, then false, since no method here writes true back.
     */
    public static void requestPermissionNotify(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("REQUEST_PERMISSION_NOTIFICATION", false).apply();
    }

    public static boolean isRequestPermissionNotify(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("REQUEST_PERMISSION_NOTIFICATION", true);
    }

    /**
     * Same one-way pattern as requestPermissionNotify: the first call turns
     * isRequestPermissionReadFile from its default true to false for good.
     */
    public static void requestPermissionReadFile(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("REQUEST_PERMISSION_READ_FILE", false).apply();
    }

    public static boolean isRequestPermissionReadFile(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("REQUEST_PERMISSION_READ_FILE", true);
    }

    /**
     * This flag and the five that follow each have their own key in pdf3_share_pre and read false
     * until their setter stores true.
     */
    public static void setDoNotAskMeAgainCropDiscard(Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("DO_NOT_ASK_ME_AGAIN_CROP_DISCARD", value).apply();
    }

    public static boolean isDoNotAskMeAgainCropDiscard(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("DO_NOT_ASK_ME_AGAIN_CROP_DISCARD", false);
    }

    public static void setDoNotAskMeAgainCropSave(Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("DO_NOT_ASK_ME_AGAIN_CROP_SAVE", value).apply();
    }

    public static boolean isDoNotAskMeAgainCropSave(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("DO_NOT_ASK_ME_AGAIN_CROP_SAVE", false);
    }

    public static void setDoNotAskMeAgainDrawDiscard(Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("DO_NOT_ASK_ME_AGAIN_DRAW_DISCARD", value).apply();
    }

    public static boolean isDoNotAskMeAgainDrawDiscard(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("DO_NOT_ASK_ME_AGAIN_DRAW_DISCARD", false);
    }

    public static void setDoNotAskMeAgainDrawSave(Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("DO_NOT_ASK_ME_AGAIN_DRAW_SAVE", value).apply();
    }

    public static boolean isDoNotAskMeAgainDrawSave(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("DO_NOT_ASK_ME_AGAIN_DRAW_SAVE", false);
    }

    public static void setDoNotAskMeAgainFilterDiscard(Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("DO_NOT_ASK_ME_AGAIN_FILTER_DISCARD", value).apply();
    }

    public static boolean isDoNotAskMeAgainFilterDiscard(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("DO_NOT_ASK_ME_AGAIN_FILTER_DISCARD", false);
    }

    public static void setDoNotAskMeAgainFilterSave(Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("DO_NOT_ASK_ME_AGAIN_FILTER_SAVE", value).apply();
    }

    public static boolean isDoNotAskMeAgainFilterSave(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PDF3_SharePre, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("DO_NOT_ASK_ME_AGAIN_FILTER_SAVE", false);
    }

    /**
     * From here on the methods use instance instead of a Context, so init must have run first.
     */
    public static void setStartCountDownTime(String countDownTime) {
        instance.edit().putString("start_countdown_time", countDownTime).apply();
    }

    public static String getStartCountDownTime() {
        // Returns null, not "", when nothing has been stored.
        return instance.getString("start_countdown_time", null);
    }

    public static void setShowSubOpenApp(boolean isShow) {
        instance.edit().putBoolean("is_show_sub_open_app", isShow).apply();
    }

    public static boolean isShowSubOpenApp() {
        return instance.getBoolean("is_show_sub_open_app", true);
    }

    /**
     * Reads FLAG_USER_HAS_RATING in pdf3_share_pre, a separate flag from the "rated" key that
     * isRated(Context) and forceRated use in "data"; the two overloads can disagree.
     */
    public static boolean isRated() {
        return instance.getBoolean("FLAG_USER_HAS_RATING", false);
    }

    public static void setRated(boolean hasRated) {
        instance.edit().putBoolean("FLAG_USER_HAS_RATING", hasRated).apply();
    }

    /**
     * Starts count at 1 and adds the stored total, so the value written and returned is one more
     * than before: stored 0 gives 1, stored 4 gives 5. The editor is taken before the read, which
     * makes no difference since nothing is put until after it.
     */
    public static long incAndGetImgToPdfResultCount() {
        long count = 1;
        SharedPreferences.Editor edit = instance.edit();
        count += instance.getLong("TIMES_EXECUTE_IMAGE_TO_PDF_FINISH", 0);
        edit.putLong("TIMES_EXECUTE_IMAGE_TO_PDF_FINISH", count).apply();
        return count;
    }

    /**
     * Same read-add-write as incAndGetImgToPdfResultCount, on its own key and starting from 0 when
     * absent.
     */
    public static long incAndGetScanResultCount() {
        long count = 1;
        SharedPreferences.Editor edit = instance.edit();
        count += instance.getLong("TIMES_EXECUTE_SCAN_FINISH", 0);
        edit.putLong("TIMES_EXECUTE_SCAN_FINISH", count).apply();
        return count;
    }

    /**
     * The key is feature.name(), so each FeaturePremium value keeps its own long counter in
     * pdf3_share_pre; it reads 0 when absent, so the first call stores 1.
     */
    public static void incTimeUseFeature(FeaturePremium feature) {
        long count = instance.getLong(feature.name(), 0);
        count++;
        instance.edit().putLong(feature.name(), count).apply();
    }

    public static void resetTimeUseFeature(FeaturePremium feature) {
        // Writes 0 rather than removing the key; getTimeUseFeature returns 0 either way.
        instance.edit().putLong(feature.name(), 0l).apply();
    }

    public static long getTimeUseFeature(FeaturePremium feature) {
        return instance.getLong(feature.name(), 0l);
    }

    public static void setLastUpdateTimeLimitFeature() {
        // Stores the current wall-clock time in milliseconds since the epoch;
        // getLastUpdateTimeLimitFeature returns 0 until this has run.
        instance.edit().putLong("LAST_UPDATE_TIME_LIMIT_FEATURE", System.currentTimeMillis()).apply();
    }

    public static long getLastUpdateTimeLimitFeature() {
        return instance.getLong("LAST_UPDATE_TIME_LIMIT_FEATURE", 0l);
    }

    // Stores the current time on first call and returns the stored value afterwards
    public static long getAppActivatedTime() {
        // 0 stands for absent; once a time is stored later calls return it unchanged, because
        // nothing in this class rewrites the key.
        long activationTime = instance.getLong("activation_time", 0);
        if (activationTime == 0) {
            activationTime = System.currentTimeMillis();
            instance.edit().putLong("activation_time", activationTime).apply();
        }
        return activationTime;
    }

    public static boolean isTriggeredLabels() {
        // False until markTriggeredLabels runs; no method here writes false back, so the flag
        // stays set once marked.
        return instance.getBoolean("triggered_labels", false);
    }

    public static void markTriggeredLabels() {
        instance.edit().putBoolean("triggered_labels", true).apply();
    }

    public static void setHadShowedTutorialSelectPhoto(Boolean isShow) {
        // The Boolean parameter is unboxed for putBoolean, so passing null throws
        // NullPointerException; the getter boxes the stored value, default false.
        instance.edit().putBoolean("HAD_SHOWED_TUTORIAL_SELECT_PHOTO", isShow).apply();
    }

    public static Boolean getHadShowedTutorialSelectPhoto() {
        return instance.getBoolean("HAD_SHOWED_TUTORIAL_SELECT_PHOTO", false);
    }

    public static boolean isShowSetAppDefault() {
        // Defaults to true until setShowSetAppDefault stores false.
        return instance.getBoolean("SHOW_SET_APP_DEFAULT", true);
    }

    public static void setShowSetAppDefault(boolean isShow) {
        instance.edit().putBoolean("SHOW_SET_APP_DEFAULT", isShow).apply();
    }

    public static boolean isSetAppDefaultWithType(String type) {
        // The key is the prefix joined with type, for example type "pdf" gives
        // "IS_SET_APP_DEFAULT_WITH_TYPE_pdf", and a null type is joined as "null". Each type reads
        // true until setSetAppDefaultWithType is called for it.
        return instance.getBoolean("IS_SET_APP_DEFAULT_WITH_TYPE_" + type, true);
    }

    public static void setSetAppDefaultWithType(String type) {
        // Always stores false for the given type, so isSetAppDefaultWithType returns false for
        // that type afterwards.
        instance.edit().putBoolean("IS_SET_APP_DEFAULT_WITH_TYPE_" + type, false).apply();
    }

    public static int countOpenSplashOther() {
        // Reads the same key that upOpenSplashOther increments, both from 0; the splash and
        // full-screen permission counters below follow the same read-then-write pattern.
        return instance.getInt("OPEN_SPLASH_OTHER", 0);
    }

    public static void upOpenSplashOther() {
        int count = instance.getInt("OPEN_SPLASH_OTHER", 0);
        instance.edit().putInt("OPEN_SPLASH_OTHER", count + 1).apply();
    }

    public static int countOpenSplash() {
        return instance.getInt("OPEN_SPLASH", 0);
    }

    public static void upOpenSplash() {
        int count = instance.getInt("OPEN_SPLASH", 0);
        instance.edit().putInt("OPEN_SPLASH", count + 1).apply();
    }

    public static int countOpenPopupPermissionFullScreen() {
        return instance.getInt("OPEN_POPUP_PERMISSION_FULL_SCREEN", 0);
    }

    public static void upOpenPopupPermissionFullScreen() {
        int count = instance.getInt("OPEN_POPUP_PERMISSION_FULL_SCREEN", 0);
        instance.edit().putInt("OPEN_POPUP_PERMISSION_FULL_SCREEN", count + 1).apply();
    }

    public static boolean isShowSurveyView() {
        // False until setShowSurveyView runs; that setter takes no argument and only ever stores
        // true.
        return instance.getBoolean("SHOW_SURVEY_VIEW", false);
    }

    public static void setShowSurveyView() {
        instance.edit().putBoolean("SHOW_SURVEY_VIEW", true).apply();
    }
}
