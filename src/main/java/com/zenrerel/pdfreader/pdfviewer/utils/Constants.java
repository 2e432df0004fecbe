/*
 * Gathers the app's shared values: string keys and names used elsewhere for stored flags,
 * counters, remote configuration entries and intent data, plus numeric limits, ratios, A4 page
 * metrics and two storage directory paths. Only the two path fields run code. They are computed
 * once when the class is initialized, and both read the app name through the application
 * singleton. That singleton must therefore exist before any code first reads a member of this
 * class that is not inlined.
 */
package com.zenrerel.pdfreader.pdfviewer.utils;

import android.os.Environment;

import com.zenrerel.pdfreader.pdfviewer.App;
import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Every member is static. The final String fields set to literals are compile-time constants,
 * which the compiler copies into each caller, so editing one of their values only takes effect in
 * classes recompiled against the new value.
 */
public class Constants {

    public static final String KEY_COUNT_OPEN_APP = "open_app";
    public static final String KEY_COUNT_OPEN_MAIN = "open_main";
    public static final String KEY_COUNT_CMP = "key_count_cmp";
    public static final String IS_SHOW_SUB_OPEN_APP = "is_show_sub_open_app";
    public static final String SHOW_SUB_OPEN_APP_HOME = "SHOW_SUB_OPEN_APP_HOME";
    public static final String FROM_SOURCE = "from_source";
    public static final String OPEN_FROM_OTHER = "open_from_other";
    public static final String FB_EVENT_TIMEOUT = "timeout";
    public static final String KEY_IS_FIRST_OPEN_APP = "isFirstOpenApp";

    public static final String IS_ADS_RESUME_DISABLE = "isAdsResumeDisable";

    public static final String IMAGE_PHOTO_PICKER_1 = "image_photo_picker_1";
    public static final String IMAGE_PHOTO_PICKER_2 = "image_photo_picker_2";

    public static final String KEY_JOIN_READ = "join_read";
    public static final String KEY_JOIN = "join";


    public static final String NOTIFICATION_ID = "NOTIFICATION_ID";

    public static final String OPEN_FILE_FROM_NOTIFICATION = "OPEN_FILE_FROM_NOTIFICATION";
    public static final String START_FROM_NOTIFICATION = "START_FROM_NOTIFICATION";
    public static final String REQUEST_PERMISSION_NOTIFICATION = "REQUEST_PERMISSION_NOTIFICATION";
    public static final String REQUEST_PERMISSION_READ_FILE = "REQUEST_PERMISSION_READ_FILE";

    public static final String SORT_FILE_BY_NAME = "SORT_FILE_BY_NAME";
    public static final String SORT_FILE_BY_DATE_UPDATE = "SORT_FILE_BY_DATE_UPDATE";

    public static final String LAST_UPDATE_TIME_LIMIT_FEATURE = "LAST_UPDATE_TIME_LIMIT_FEATURE";
    public static final String IS_SHOW_RATE_APP_POPUP = "is_show_rate_popup";
    public static final String FLAG_USER_HAS_RATING = "FLAG_USER_HAS_RATING";
    public static final String START_COUNTDOWN_TIME = "start_countdown_time";
    public static final String PATH = "path_uri";
    /**
     * Unlike most neighbouring keys, this value is prefixed with the app's package name rather
     * than being a short word.
     */
    public static final String PDF_LOCATION = "com.zenrerel.pdfreader.pdfviewer.PDF_LOCATION";
    public static final String PDF_NAME = "NAME_PDF";

    public static final String KEY_DATA_NEWS = "data_news";

    public static final String LOG_USER_PROPERTIES_DATA = "log_user_properties_data";
    /**
     * These sample names contain a space and an extension but no directory part, so they only
     * become paths once joined to a directory such as BASE_PATH.
     */
    public static final String FILE_SAMPLE_IMAGE = "Sample File.jpg";
    public static final String FILE_SAMPLE_PDF = "Sample File.pdf";
    public static final String FILE_SAMPLE_DOC = "Sample File.doc";
    public static final String FILE_SAMPLE_XLSX = "Sample File.xlsx";
    public static final String FILE_SAMPLE_XLS = "Sample File.xls";
    public static final String FILE_SAMPLE_PPT = "Sample File.ppt";
    public static final String FILE_SAMPLE_TXT = "Sample File.txt";
    public static final String FILE_SAMPLE_PDF_LOCK = "file_sample_pass_123456.pdf";

    public static final String NEW_SESSION = "new_session";
    public static final String TRIGGERED_LABELS = "triggered_labels";
    public static final String ACTIVATION_TIME = "activation_time";

    public static final String KEY_COUNT_CONVERT_SUB = "count_convert_sub";

    public static final String KEY_TIMES_OPEN_FILE = "TIMES_OPEN_FILE";
    public static final String TIMES_EXECUTE_IMAGE_TO_PDF_FINISH = "TIMES_EXECUTE_IMAGE_TO_PDF_FINISH";
    public static final String TIMES_EXECUTE_SCAN_FINISH = "TIMES_EXECUTE_SCAN_FINISH";
    public static final String TYPE_EXPORT = "type_export";
    public static final String IS_FROM_RETAKE = "is_from_retake";
    public static final String IS_FROM_CROP = "is_from_crop";
    public static final String IS_TO_WORD = "is_to_word";

    public static final String SUBSCRIBE_NEW_USER_TOPIC = "is_subscribe_new_user";

    public static final String LAST_OPENING_PDF_PATH = "last_opening_pdf_path";


    public static final double RATIO_ORIGIN_PRICE = 0.5;
    public static final double RATIO_CURRENT = 1.0;

    public static final int DAY_PUSH_NOTIFY_IN_3 = 2;
    public static final int DAY_PUSH_NOTIFY_IN_7 = 5;
    public static final int DAY_PUSH_NOTIFY_IN_7_FOR_REMIND = 6;

    // pixels per millimetre at 96 dpi
    public static final float DEFAULT_CONVERSION_FACTOR = 3.7795f;
    /**
     * These are A4 portrait dimensions in millimetres. Multiplied by DEFAULT_CONVERSION_FACTOR
     * they give about 794 by 1123 pixels (210 × 3.7795 ≈ 793.7 and 297 × 3.7795 ≈ 1122.5), so
     * whether a caller rounds or truncates decides the last pixel.
     */
    public static final int DEFAULT_A4_WIDTH = 210;
    public static final int DEFAULT_A4_HEIGHT = 297;

    public static final int DAY_TRIAL_3 = 3;
    public static final int DAY_TRIAL_7 = 7;

    public static final String IS_DOWNLOAD_FONTS_ASSET_SUCCESS = "IS_DOWNLOAD_FONTS_ASSET_SUCCESS";

    public static final String KEY_SHOW_POPUP_DISCOUNT = "popup_discount";


    //Firebase Remote
    public static final String FIREBASE_REMOTE_ADS_SPLASH = "intersitial_splash";
    /**
     * These values are matched by their exact text, so a field here can be renamed freely, but its
     * value cannot change without changing what it is compared against.
     */
    public static final String FIREBASE_REMOTE_ADS_TOOL = "intersitial_tool";
    public static final String FIREBASE_REMOTE_ADS_FILE = "intersitial_file";
    public static final String FIREBASE_REMOTE_ADS_BANNER_HOME = "banner_home";
    public static final String FIREBASE_REMOTE_ADS_BANNER = "banner";
    public static final String FIREBASE_REMOTE_ADS_NAV_RESULT = "native_result";
    public static final String FIREBASE_REMOTE_ADS_SPLASH_OTHER = "inter_splash_other_app";


    public static final String REMOTE_NATIVE_ONBOARDING = "native_onboarding";
    public static final String REMOTE_TIMES_SHOW_UPDATE_DIALOG = "optional_update_times_show";

    /**
     * Unlike the rest, these three are not final, so any code can reassign them at runtime.
     * Because they are not compile-time constants, each read goes through this class, and the
     * first such read triggers its static initialization, including the BASE_PATH lookups below.
     */
    public static String DEEPLINK_HOME = "home";
    public static String DEEPLINK_SUBSCRIPTION_SALE = "subscription";
    public static String HOST_DEEPLINK = "pdfeditor.example";

    public static final String FIREBASE_REMOTE_NOTIFY_DOWNLOAD_FILE = "notify_download_file";


    public static final String REMOTE_IN_APP_UPDATE = "update_app";

    public static final String PAGE_MOVE = "page_move";
    public static final int SAMPLE_SIZE = 1024;
    public static final int MAX_BITMAP_CAN_HANDLE = 10;
    public static final long TIME_DELAY_SCROLL_BANNER = 3000;

    //Dialog set app mac dinh
    public static final String OPEN_FILE_SET_APP_DEFAULT = "OPEN_FILE_SET_APP_DEFAULT";
    public static final String SHOW_SET_APP_DEFAULT = "SHOW_SET_APP_DEFAULT";
    public static final String IS_SET_APP_DEFAULT_WITH_TYPE = "IS_SET_APP_DEFAULT_WITH_TYPE";
    public static final String SUB_FIRST_OPEN = "SUB_FIRST_OPEN";
    public static final String SHOW_SELECT_WIDGET_DIALOG_RESULT = "show_select_widget_dialog_result";
    public static final String SHOW_SURVEY_VIEW = "SHOW_SURVEY_VIEW";

    public static final String KEY_LANGUAGE= "language";
    public static final String KEY_DAY_OPEN_APP = "DAY_OPEN_APP";
    public static final String KEY_PREFS_IS_START_SERVICE = "is_start_service";
    public static final String DONE_ONBOARDING = "DONE_ONBOARDING";

    public static final String OPEN_SPLASH = "OPEN_SPLASH";
    public static final String OPEN_SPLASH_OTHER = "OPEN_SPLASH_OTHER";
    public static final String OPEN_POPUP_PERMISSION_FULL_SCREEN = "OPEN_POPUP_PERMISSION_FULL_SCREEN";
    public static final String HAD_SHOWED_TUTORIAL_SELECT_PHOTO = "HAD_SHOWED_TUTORIAL_SELECT_PHOTO";
    public static final String TIMES_READ_FILE = "times_read_file";
    public static final String TIMES_ADD_FILE = "times_add_file";
    public static final String URL_MORE_APP = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";

    public static final String KEY_IS_LOADED_SAMPLE_FILE = "IS_LOADED_SAMPLE_FILE";

    //Skip
    public static final String DO_NOT_ASK_ME_AGAIN_FILTER_DISCARD = "DO_NOT_ASK_ME_AGAIN_FILTER_DISCARD";
    public static final String DO_NOT_ASK_ME_AGAIN_CROP_DISCARD = "DO_NOT_ASK_ME_AGAIN_CROP_DISCARD";
    public static final String DO_NOT_ASK_ME_AGAIN_DRAW_DISCARD = "DO_NOT_ASK_ME_AGAIN_DRAW_DISCARD";
    public static final String DO_NOT_ASK_ME_AGAIN_FILTER_SAVE = "DO_NOT_ASK_ME_AGAIN_FILTER_SAVE";
    public static final String DO_NOT_ASK_ME_AGAIN_CROP_SAVE = "DO_NOT_ASK_ME_AGAIN_CROP_SAVE";
    public static final String DO_NOT_ASK_ME_AGAIN_DRAW_SAVE = "DO_NOT_ASK_ME_AGAIN_DRAW_SAVE";

    public static final String POSITION_IMAGE_CROP = "image_crop";

    /**
     * Built once during class initialization by joining the external storage root, a slash and the
     * localized app name. For a root of /storage/emulated/0 and an app name of Reader, the result
     * is /storage/emulated/0/Reader. The app name is read only once, so a later language change
     * does not alter this path. If App.getInstance() returns null at that moment, the initializer
     * throws and the JVM raises ExceptionInInitializerError, and every later use of this class
     * fails with NoClassDefFoundError.
     */
    public static final String BASE_PATH =
            Environment.getExternalStorageDirectory() + "/" + App.getInstance().getString(R.string.app_name);

    /**
     * Built the same way, with the standard Documents directory inserted, for example
     * /storage/emulated/0/Documents/Reader. It is computed in the same initialization step right
     * after BASE_PATH, so if BASE_PATH throws, this field is never assigned.
     */
    public static final String BASE_PATH_2 =
            Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOCUMENTS + "/" + App.getInstance().getString(R.string.app_name);

}
