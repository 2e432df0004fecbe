package com.elrino.remoteconfig;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String banner_2floor = "YOUR_BANNER_2FLOOR_AD_UNIT_ID";

  public static final String banner_home_2floor = "YOUR_BANNER_HOME_2FLOOR_AD_UNIT_ID";

  public static final String banner_select_photo_2floor = "YOUR_BANNER_SELECT_PHOTO_2FLOOR_AD_UNIT_ID";

  public static final String native_language_2floor = "YOUR_NATIVE_LANGUAGE_2FLOOR_AD_UNIT_ID";

  public static final String native_onboarding_1_2floor = "YOUR_NATIVE_ONBOARDING_1_2FLOOR_AD_UNIT_ID";

  public static final String native_result_2floor = "YOUR_NATIVE_RESULT_2FLOOR_AD_UNIT_ID";

  public static final String native_select_photo_2floor = "YOUR_NATIVE_SELECT_PHOTO_2FLOOR_AD_UNIT_ID";

  public static final String LIBRARY_PACKAGE_NAME = "com.elrino.remoteconfig";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "appProduct";
}
