/*
 * Holds string values for event parameters as compile-time constants: sources and placements,
 * consent-screen entries, subscription periods and feature names.
 */
package com.elrino.analytics

object EventValue {
    const val POPUP_HOME = "popup_home"
    const val VALUE_HOME = "home"
    const val VALUE_WIDGET = "widget"
    const val VALUE_TOOLS = "tools"
    /**
     * These cmp_ entries sit among parameter values but take the shape of event names, with _view,
     * _click and consent outcome suffixes.
     */
    const val EVENT_CMP_SYSTEM_VIEW = "cmp_system_view"
    const val EVENT_CMP_APP_VIEW = "cmp_app_view"
    const val EVENT_CMP_APP_CLICK_CONTINUE = "cmp_app_click_continue"
    const val EVENT_CMP_APP_CLICK_BACK_DEVICE = "cmp_app_click_back_device"
    const val EVENT_CMP_CONSENT = "cmp_consent"
    const val EVENT_CMP_NOCONSENT = "cmp_noconsent"

    const val BANNER_HOME = "banner_home"

    const val ICON_TOP_BAR = "icon_top_bar"

    const val BOTTOM_SALE_HOME = "bottom_sale_home"

    const val SETTINGS = "settings"

    const val AFTER_SPLASH = "after_splash"
    const val AFTER_ONBOARDING = "after_onboarding"

    const val MONTHLY = "monthly"
    const val WEEKLY = "weekly"

    /**
     * Feature values share the feature_ prefix; image-to-PDF is feature_imagetopdf, written as one
     * word, while feature_add_watermark keeps its underscores.
     */
    const val FEATURE_PDFTOTEXT = "feature_pdftotext"
    const val FEATURE_PDFTOIMAGE = "feature_pdftoimage"
    const val FEATURE_MERGE = "feature_merge"
    const val FEATURE_LOCKPDF = "feature_lockpdf"
    const val FEATURE_SCAN = "feature_scan"
    const val FEATURE_IMAGE_TO_PDF = "feature_imagetopdf"
    const val FEATURE_ADD_WATERMARK = "feature_add_watermark"

    const val MANAGE_SUBS = "manage_subs"
}
