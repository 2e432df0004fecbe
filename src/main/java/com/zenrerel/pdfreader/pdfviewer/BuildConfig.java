package com.zenrerel.pdfreader.pdfviewer;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zenrerel.pdfreader.pdfviewer";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "appProduct";

  public static final int VERSION_CODE = 1138;

  public static final String VERSION_NAME = "4.0.3";

  public static final String banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String banner_all_price = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String banner_home_all_price = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String banner_inline = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String banner_onboarding = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String banner_onboarding_high = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String banner_select_photo_app_price = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String banner_splash = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String collapse_select_photo_all_price = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String inter_splash_other_app = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String inter_splash_other_app_high = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String intersitial_file = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String intersitial_splash = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String intersitial_splash_high = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String intersitial_tool = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String appopen_resume = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_exit = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_open = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_open_high = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_full_fo_alt_2ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_onboarding_1 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_onboarding_1_all_price = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_onboarding_2 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_onboarding_3 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_fullscreen_onboarding23 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_fullscreen_onboarding23_high = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_language_1_all_price = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_language_1_high = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_language_all_price = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_language_scr3 = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_language_scr3_high = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_result_all_price = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_select_photo = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String reward_imagetopdf_all_price = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String reward_scan_save = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String banner_2floor = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String banner_home_2floor = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String banner_select_photo_2floor = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String collapse_select_photo_2floor = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_language_2floor = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_onboarding_1_2floor = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String native_result_2floor = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String reward_convert_imagetopdf = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String reward_imagetopdf_high = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String Rewarded_premium_feature = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String TRACKER_DOMAIN = "http://203.0.113.1:8000/";

  public static final String API_KEY_ADS = "uqzmd3gIJLtr3Pr9zvhCCe9XVq8teKLSt8tTbmcB53mHBQz46GRzPWoG8oLnLhjX+DibRADAqU1wBg+1FNpIzMmNm9FvfXDSTNcDkIvQlA0hIi/m7uHSmmjomnlBeTr7IBe3iqdiIwTBea68CctDQgyn743db67+3vZKepKzbLA=";

  public static final String max_inter_splash = "YOUR_MAX_AD_UNIT_ID";

  public static final String max_inter_other_placement = "YOUR_MAX_AD_UNIT_ID";

  public static final String max_resume = "YOUR_MAX_AD_UNIT_ID";

  public static final String max_banner = "YOUR_MAX_AD_UNIT_ID";

  public static final String max_native_language = "YOUR_MAX_AD_UNIT_ID";

  public static final String max_native_other_placement = "YOUR_MAX_AD_UNIT_ID";

  public static final boolean IS_AD = true;

  public static final boolean is_debug = false;
}
