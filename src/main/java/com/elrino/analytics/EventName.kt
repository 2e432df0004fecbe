/*
 * Holds the string names of analytics events as compile-time constants, grouped by area:
 * onboarding, the home screen, notifications, the set-default and open-file flows, subscription
 * prompts, the tool screens, image-to-PDF, the reader and purchases. Each name is a lower-case
 * snake_case string, and most share a prefix with the others for their screen, so related events
 * can be grouped by prefix. Because every entry is a const val, callers get the string inlined
 * when they compile. Changing a value only alters what they log after they are rebuilt, while
 * renaming a constant leaves the logged strings unchanged.
 */
package com.elrino.analytics

object EventName {
    /**
     * These two native view names sit outside the onb_ prefix used by the onboarding steps below,
     * so grouping by prefix will not include them with onboarding.
     */
    const val NATIVE_FULL_SCR_VIEW = "native_full_scr_view"
    const val NATIVE_ONBOARD23_VIEW = "native_onboard23_view"

    /**
     * Each onboarding step has a view name, onb_<n>_scr, and a next-click name that adds
     * _click_next to it; a new step should follow the same pattern so its two events stay paired.
     */
    const val ONB_1_SCR = "onb_1_scr"
    const val ONB_1_SCR_CLICK_NEXT = "onb_1_scr_click_next"

    const val ONB_2_SCR = "onb_2_scr"
    const val ONB_2_SCR_CLICK_NEXT = "onb_2_scr_click_next"

    const val ONB_3_SCR = "onb_3_scr"
    const val ONB_3_SCR_CLICK_NEXT = "onb_3_scr_click_next"

    /**
     * One back-click name serves all three steps, so the step number does not appear in it.
     */
    const val ONB_CLICK_BACK = "onb_click_back"

    const val SET_DEFAULT_SUCCESS = "set_default_success"

    const val HOME_SCR_VIEW = "home_scr_view"
    /**
     * The value uses the home_scr_ prefix shared by its neighbours, though the constant name is
     * spelled differently; refer to it by the name exactly as written.
     */
    const val HOME_SRC_CLICK_TOOLS = "home_scr_click_tools"
    const val HOME_SCR_CLICK_SETTING = "home_scr_click_setting"
    const val HOME_SCR_CLICK_SEARCH = "home_scr_click_search"
    const val HOME_SCR_CLICK_SEEALL_FILE = "home_scr_click_seeall_file"
    const val HOME_SCR_CLICK_SEEALL_TOOL = "home_scr_click_seeall_tool"
    const val HOME_SCR_CLICK_WATERMARK = "home_scr_click_watermark"
    const val HOME_SCR_CLICK_LOCK = "home_scr_click_lock"
    const val HOME_SCR_CLICK_MERGE = "home_scr_click_merge"
    const val HOME_SCR_CLICK_PDFTOIMAGE = "home_scr_click_pdftoimage"
    const val HOME_SCR_CLICK_IMAGETOPDF = "home_scr_click_imagetopdf"
    const val HOME_SCR_CLICK_SCAN = "home_scr_click_scan"
    const val HOME_SCR_CLICK_SPLIT = "home_scr_click_split"
    /**
     * The cta_ segment keeps this separate from HOME_SCR_CLICK_IMAGETOPDF, so the two image-to-PDF
     * entry points on home are counted apart.
     */
    const val HOME_SCR_CLICK_CTA_IMAGETOPDF = "home_scr_click_cta_imagetopdf"
    const val HOME_SCR_CLICK_BANNER_SALE = "home_scr_click_banner_sale"

    /**
     * Notification events mostly pair a _receive name with a _click name for the same notification
     * type, for example noti_screenshot_receive and noti_screenshot_click.
     */
    const val NOTI_SCREENSHOT_RECEIVE = "noti_screenshot_receive"
    const val NOTI_SCREENSHOT_CLICK = "noti_screenshot_click"
    const val NOTI_NEW_FILE_RECEIVE = "noti_new_file_receive"
    const val NOTI_NEW_FILE_CLICK = "noti_new_file_click"
    const val NOTI_LOCK = "noti_lock"
    const val NOTI_LOCK_IMGTOPDF = "noti_lock_imgtopdf"
    const val NOTI_LOCK_IMGTOPDF_CLICK = "noti_lock_imgtopdf_click"
    const val NOTI_LOCK_IMGTOPDF_CLOSE = "noti_lock_imgtopdf_close"
    /**
     * The value starts with imagetopdf_ rather than noti_, so by prefix it groups with the
     * image-to-PDF screen events and not with the notification events around it.
     */
    const val NOTI_IMGTOPDF_VIEW_FROM_NOTILOCK = "imagetopdf_view_from_notilock"
    const val NOTI_HIDE_APP_RECEIVE = "noti_hide_app_receive"
    const val NOTI_HIDE_APP_CLICK = "noti_hide_app_click"

    const val HOME_SCR_CLICK_ICON_SUB = "home_scr_click_icon_sub"

    /**
     * The value begins with saved_imagetopdf, so it shares its prefix with SAVED_IMAGETOPDF rather
     * than following the constant's own name.
     */
    const val EVENT_OPEN_FILE_FROM_IMAGE_TO_PDF = "saved_imagetopdf_click_open"

    // SET DEFAULT
    const val SET_DEFAULT_SCR = "set_default_scr"
    const val SET_DEFAULT_SETTING_CLICK = "set_default_setting_click"

    // OPEN FILE
    const val OPEN_FILE_SUCCESS = "open_file_success"
    const val OPEN_FILE_FAILED = "open_file_failed"
    const val OPEN_FILE_OTHER_SUCCESS = "open_file_other_success"
    const val OPEN_FILE_OTHER_FAILED = "open_file_other_failed"

    // option 1: pop up mac dinh
    const val EVENT_OPEN_SCR_OPTION_1_VIEW = "open_scr_option_1_view"
    const val EVENT_OPEN_SCR_OPTION_1_SET_DEFAULT_CLICK = "open_scr_option_1_set_default_click"
    const val EVENT_OPEN_SCR_OPTION_1_SKIP_CLICK = "open_scr_option_1_skip_click"
    /**
     * Although it sits in the option 1 group, its value uses the sub_first_open_ prefix shared
     * with SUB_FIRST_OPEN_VIEW and the related names further down.
     */
    const val SUB_FIRST_OPEN_CLICK_BUTTON = "sub_first_open_click_button"

    // option 2: main
    const val EVENT_OPEN_SCR_OPTION_2_VIEW = "open_scr_option_2_view"
    /**
     * This value contains upper-case letters, unlike the other values here, so any query or
     * comparison on it must use the same case.
     */
    const val EVENT_OPEN_SCR_OPTION_2_IMAGE_TO_PDF_CLICK =
        "open_scr_option_2_imagetoPDF_click"
    const val EVENT_OPEN_SCR_OPTION_2_TEXT_TO_PDF_CLICK =
        "open_scr_option_2_texttopdf_click"
    const val EVENT_OPEN_SCR_OPTION_2_PDF_TO_TEXT_CLICK =
        "open_scr_option_2_pdftotext_click"
    const val EVENT_OPEN_SCR_OPTION_2_PDF_TO_IMAGE_CLICK =
        "open_scr_option_2_pdftoimg_click"
    const val EVENT_OPEN_SCR_OPTION_2_SCAN_PDF_CLICK =
        "open_scr_option_2_scan_pdf_click"
    const val EVENT_OPEN_SCR_OPTION_2_EDIT_PDF_CLICK =
        "open_scr_option_2_editpdf_click"
    const val EVENT_OPEN_SCR_OPTION_2_SPLIT_PDF_CLICK =
        "open_scr_option_2_splitpdf_click"
    const val EVENT_OPEN_SCR_OPTION_2_ADD_WATERMARK_PDF_CLICK =
        "open_scr_option_2_addwatermarkpdf_click"
    const val EVENT_OPEN_SCR_OPTION_2_MERGE_PDF_CLICK =
        "open_scr_option_2_mergepdf_click"
    const val EVENT_OPEN_SCR_OPTION_2_LOCK_UN_LOCK_PDF_CLICK =
        "open_scr_option_2_lockunlockpdf_click"

    const val SUB_FIRST_OPEN_VIEW = "sub_first_open_view"
    const val SUB_FIRST_OPEN_CLICK_X = "sub_first_open_click_x"
    const val SUB_FIRST_OPEN_PURCHASE_SUCCESS = "sub_first_open_purchase_success"
    const val POPUP_GUIDE_SET_DEFAULT_VIEW = "popup_guide_set_default_view"
    const val POPUP_GUIDE_SET_DEFAULT_OK = "popup_guide_set_default_ok"
    /**
     * The file-screen view name is only file_scr, with no _view suffix, and the next two names
     * extend that prefix.
     */
    const val EVENT_VIEW_FILE_SCR = "file_scr"
    const val EVENT_FILE_SRC_CLICK_SETTING = "file_scr_click_setting"
    /**
     * The value carries setting_success with no click segment.
     */
    const val EVENT_FILE_SRC_CLICK_SUCCESS = "file_scr_setting_success"

    // More action
    const val MORE_ACTION_VIEW = "more_action_view"
    const val MORE_ACTION_CLICK_BOOKMARK = "more_action_click_bookmark"
    const val MORE_ACTION_DELETE = "more_action_delete"

    // Sub Screen
    const val POPUP_SUB_HOME_VIEW = "popup_sub_home_view"
    const val POPUP_SUB_HOME_CLICK_X = "popup_sub_home_click_x"
    const val POPUP_SUB_HOME_SUCCESS = "popup_sub_home_success"
    const val POPUP_SUB_HOME_CLICK_CTA = "popup_sub_home_click_cta"
    const val POPUP_SUB_HOME_GG_CLICK_X = "popup_sub_home_gg_click_x"
    const val IAP_VIEW = "iap_view"
    const val IAP_SUCCESSFULL = "iap_successfull"

    // tool scr
    const val TOOL_SCR_VIEW = "tool_scr_view"
    const val TOOL_SCR_CLICK_IMAGETOPDF = "tool_scr_click_imagetopdf"
    const val TOOL_SCR_CLICK_PDFTOTEXT = "tool_scr_click_pdftotext"
    const val TOOL_SCR_CLICK_TEXTTOPDF = "tool_scr_click_texttopdf"
    const val TOOL_SCR_CLICK_PDFTOIMAGE = "tool_scr_click_pdftoimage"
    const val TOOL_SCR_CLICK_SCAN = "tool_scr_click_scan"
    const val TOOL_SCR_CLICK_EXCELTOPDF = "tool_scr_click_exceltopdf"
    const val TOOL_SCR_CLICK_EXPORTTOPDF = "tool_scr_click_exporttopdf"
    const val TOOL_SCR_CLICK_SPLITPDF = "tool_scr_click_splitpdf"
    const val TOOL_SCR_CLICK_ADDWATERMARK = "tool_scr_click_addwatermark"
    const val TOOL_SCR_CLICK_MERGEPDF = "tool_scr_click_mergepdf"
    const val TOOL_SCR_CLICK_SET_PASS = "tool_scr_click_set_pass"
    const val TOOL_SCR_CLICK_UNLOCK = "tool_scr_click_unlock"

    /**
     * open_file is a prefix of the OPEN_FILE_* values above, so matching on the prefix open_file
     * also picks those up.
     */
    const val OPEN_FILE = "open_file"

    // Event
    const val SAVED_SCAN = "saved_scan"
    const val SAVED_IMAGETOPDF = "saved_imagetopdf"

    const val IAP_BTN_CLICK = "iap_btn_click"

    /**
     * Each subscription entry point from here on has a view, a button click and a purchase-success
     * event, all under one sub_<placement>_ prefix; a new placement needs all three to stay
     * consistent.
     */
    const val SUB_ICON_BAR_VIEW = "sub_icon_bar_view"
    const val SUB_ICON_BAR_CLICK_BUTTON = "sub_icon_bar_click_button"
    const val SUB_ICON_BAR_PURCHASE_SUCCESS = "sub_icon_bar_purchase_success"

    const val SUB_SETTINGS_VIEW = "sub_settings_view"
    const val SUB_SETTINGS_CLICK_BUTTON = "sub_settings_click_button"
    const val SUB_SETTINGS_PURCHASE_SUCCESS = "sub_settings_purchase_success"

    const val SUB_BANNER_HOME_VIEW = "sub_banner_home_view"
    const val SUB_BANNER_HOME_CLICK_BUTTON = "sub_banner_home_click_button"
    const val SUB_BANNER_HOME_PURCHASE_SUCCESS = "sub_banner_home_purchase_success"

    const val SUB_FEATURE_LOCK_VIEW = "sub_feature_lock_view"
    const val SUB_FEATURE_LOCK_CLICK_BUTTON = "sub_feature_lock_click_button"
    const val SUB_FEATURE_LOCK_PURCHASE_SUCCESS = "sub_feature_lock_purchase_success"

    const val SUB_FEATURE_PDFTOTEXT_VIEW = "sub_feature_pdftotext_view"
    const val SUB_FEATURE_PDFTOTEXT_CLICK_BUTTON = "sub_feature_pdftotext_click_button"
    const val SUB_FEATURE_PDFTOTEXT_PURCHASE_SUCCESS = "sub_feature_pdftotext_purchase_success"

    const val SUB_FEATURE_PDFTOIMG_VIEW = "sub_feature_pdftoimg_view"
    const val SUB_FEATURE_PDFTOIMG_CLICK_BUTTON = "sub_feature_pdftoimg_click_button"
    const val SUB_FEATURE_PDFTOIMG_PURCHASE_SUCCESS = "sub_feature_pdftoimg_purchase_success"

    const val SUB_FEATURE_MERGE_VIEW = "sub_feature_merge_view"
    const val SUB_FEATURE_MERGE_CLICK_BUTTON = "sub_feature_merge_click_button"
    const val SUB_FEATURE_MERGE_PURCHASE_SUCCESS = "sub_feature_merge_purchase_success"

    const val SUB_BOTTOM_SHEET_HOME_VIEW = "sub_bottom_sheet_home_view"
    const val SUB_BOTTOM_SHEET_HOME_CLICK_BUTTON = "sub_bottom_sheet_home_click_button"
    const val SUB_BOTTOM_SHEET_HOME_PURCHASE_SUCCESS = "sub_bottom_sheet_home_purchase_success"

    /**
     * This stands alone, with no view or purchase partner, and differs from SUB_FIRST_OPEN_CLICK_X
     * by its popup_gg segment.
     */
    const val SUB_FIRST_OPEN_POPUP_GG_CLICK_X = "sub_first_open_popup_gg_click_x"

    // Tool screen
    const val IMAGETOPDF_VIEW = "imagetopdf_view"
    const val IMAGETOPDF_BOTTOM_VIEW = "imagetopdf_bottom_view"
    const val IMAGETOPDF_CLICK_IMPORT = "imagetopdf_click_import"
    const val IMAGETOPDF_CLICK_CONVERT = "imagetopdf_click_convert"
    const val IMAGETOPDF_BOTTOM_CLICK_SCALE = "imagetopdf_bottom_click_scale"
    const val IMAGETOPDF_BOTTOM_CLICK_PAGE_NUMBER = "imagetopdf_bottom_click_page_number"
    const val IMAGETOPDF_BOTTOM_CLICK_RENAME = "imagetopdf_bottom_click_rename"
    const val IMAGETOPDF_BOTTOM_CLICK_WHITE_MARGIN = "imagetopdf_bottom_click_white_margin"
    const val IMAGETOPDF_BOTTOM_CLICK_PAGE_SIZE = "imagetopdf_bottom_click_page_size"
    const val IMAGETOPDF_PREV_CLICK_FILTER = "imagetopdf_prev_click_filter"
    const val IMAGETOPDF_PREV_CLICK_ROTATE = "imagetopdf_prev_click_rotate"
    const val IMAGETOPDF_PREV_CLICK_FLIP = "imagetopdf_prev_click_flip"
    const val IMAGETOPDF_PREV_CLICK_CROP = "imagetopdf_prev_click_crop"
    const val IMAGETOPDF_PREV_CLICK_DONE = "imagetopdf_prev_click_done"
    const val IMAGETOPDF_PREV_CLICK_DRAW = "imagetopdf_prev_click_draw"

    /**
     * Reader actions share read_click_, and the scan preview events use preview_scan_scr_ in the
     * same screen-prefix style as the other groups.
     */
    const val READ_CLICK_SEARCH = "read_click_search"
    const val READ_CLICK_JUMP_PAGE = "read_click_jump_page"
    const val READ_CLICK_MORE_ACTION = "read_click_more_action"
    const val READ_CLICK_SHARE = "read_click_share"
    const val PREVIEW_SCAN_SCR_VIEW = "preview_scan_scr_view"
    const val PREVIEW_SCAN_SCR_CLICK_EXPORT = "preview_scan_scr_click_export"

    /**
     * These two purchase names carry no placement, unlike the sub_*_purchase_success events above.
     */
    const val CONFIRM_PURCHASED_WITH_GOOGLE = "confirm_purchased_with_google"
    const val PURCHASE_SUCCESS = "purchase_success"
}
