/*
 * Defines the string keys sent to Firebase Analytics: event names, parameter names and parameter
 * values, grouped under comment headers by screen or feature. Every member is a const val, so the
 * compiler copies each string into the code that reads it, and the object holds no state and runs
 * no code. Most names carry an EVENT_, TIME_LOAD_, PARAM_ or VALUE_ prefix that shows their role.
 * Some PARAM_ and VALUE_ members share the same string, and nothing here ties a parameter to a
 * particular event.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.firebase

/**
 * Firebase keys reports by the string, not by the constant, so changing a value here starts a new
 * event or parameter in reports while earlier data stays under the old string.
 */
object FirebaseAnalyticsConstants {
    //EVENT
   const val EVENT_OPEN_APP = "open_app"
   const val EVENT_OPEN_FILE= "open_file"
   const val EVENT_SUB = "event_sub"
   const val EVENT_OPEN_FILE_OTHER = "event_open_file_other"
    const val OPEN_FILE_FROM_NOTI = "open_file_from_noti"
   const val EVENT_CLICK = "event_click"
   const val EVENT_CONVERT_CREATE = "convert_create"
    const val IMAGETOPDF_PREV_VIEW = "imagetopdf_prev_view"
    //SCR
   const val EVENT_SPLASH_SCR_VIEW = "splash_scr_view"
    const val EVENT_LANGUAGE_1ST_SCR_VIEW = "language_1st_scr_view"
    const val EVENT_LANGUAGE_1ST_SCR_CLICK_SAVE = "language_1st_scr_click_save"
    const val EVENT_READ_SCR_VIEW = "read_scr_view"
    const val EVENT_READ_CLICK_SEARCH = "read_click_search"
    const val EVENT_READ_CLICK_EDIT = "read_click_edit"
    const val EVENT_READ_CLICK_JUMB_PAGE = "read_click_jumb_page"
    const val EVENT_READ_CLICK_SHARE = "read_click_share"
    const val EVENT_READ_CLICK_MORE_ACTION = "read_click_more_action"
    const val EVENT_SCAN_CLICK = "scan_click"
    /**
     * The string is "scan_export" with no "click", so a search of reports by the constant's name
     * will not match it.
     */
    const val EVENT_SCAN_EXPORT_CLICK = "scan_export"
    const val EVENT_MORE_ACTION_VIEW= "more_action_view"
    const val EVENT_MORE_ACTION_MERGE= "more_action_merge"
    const val EVENT_MORE_ACTION_DELETE= "more_action_delete"
    const val EVENT_MORE_ACTION_RENAME= "more_action_rename"
    const val EVENT_MORE_ACTION_SPLIT= "more_action_split"
    

    const val EVENT_MORE_ACTION_CLICK_SHARE= "more_action_click_share"
    const val EVENT_MORE_ACTION_CLICK_MERGE= "more_action_click_merge"
    const val EVENT_MORE_ACTION_CLICK_SPLIT= "more_action_click_split"
    const val EVENT_MORE_ACTION_CLICK_RENAME= "more_action_click_rename"
    const val EVENT_MORE_ACTION_CLICK_SET_PASS= "more_action_click_set_pass"
    const val EVENT_MORE_ACTION_CLICK_DELETE= "more_action_click_delete"
    /**
     * This differs from EVENT_MORE_ACTION_CLICK_SET_PASS only by the missing "click_" segment, so
     * the two are logged as separate events.
     */
    const val EVENT_MORE_ACTION_SET_PASS= "more_action_set_pass"
    const val EVENT_MORE_ACTION_DARK_MODE= "more_action_dark_mode"
    const val EVENT_MORE_ACTION_CONVERT_IMAGE= "more_action_convert_image"
    const val EVENT_MORE_ACTION_CONVERT_TEXT= "more_action_convert_text"
    const val EVENT_MORE_ACTION_STYLE_VIEW= "more_action_style_view"
    const val EVENT_MORE_ACTION_CLICK_BOOKMARK= "more_action_click_bookmark"
    const val EVENT_MORE_ACTION_CLICK_ADD_BOOKMARK= "more_action_click_add_bookmark"

    const val EVENT_NOTI_VIEW= "noti_view"
    const val EVENT_NOTI_ALLOW= "noti_allow"
    const val EVENT_NOTI_DENY= "noti_deny"

    //DRAW
    const val EVENT_EDIT_SCR_VIEW= "edit_scr_view"
    const val EVENT_EDIT_CLICK_UNDERLINE= "edit_click_underline"
    const val EVENT_EDIT_CLICK_DRAW= "edit_click_draw"
    const val EVENT_EDIT_CLICK_HIGHLIGHT= "edit_click_highlight"
    const val EVENT_EDIT_CLICK_COPY= "edit_click_copy"

    //SCAN
    const val EVENT_PERMISSION_REQUEST_VIEW= "permission_request_view"
    const val EVENT_PERMISSION_REQUEST_ALLOW= "permission_request_allow"
    const val EVENT_PERMISSION_REQUEST_DENY= "permission_request_deny"

    //NOTIFICATION
    const val EVENT_NOTIFICATION_CLICK= "notification_click"

    //TEXTTOPDF
    const val EVENT_TEXTTOPDF_VIEW = "texttopdf_view"
    const val EVENT_TEXTTOPDF_CLICK_CONVERT = "texttopdf_click_convert"
    const val EVENT_TEXTTOPDF_CHOOSE_FILE_SCR_VIEW = "texttopdf_choose_file_scr_view"
    const val EVENT_TEXTTOPDF_CHOOSE_FILE_CLICK_IMPORT = "texttopdf_choose_file_click_import"
    const val EVENT_SAVED_TEXTTOPDF = "saved_texttopdf"

    //EXCELTOPDF
    const val EVENT_EXCELTOPDF_VIEW = "exceltopdf_view"
    const val EVENT_EXCELTOPDF_CLICK_CONVERT = "exceltopdf_click_convert"
    const val EVENT_EXCELTOPDF_CHOOSE_FILE_SCR_VIEW = "exceltopdf_choose_file_scr_view"
    const val EVENT_EXCELTOPDF_CHOOSE_FILE_CLICK_IMPORT = "exceltopdf_choose_file_click_import"
    const val EVENT_SAVED_EXCELTOPDF = "saved_exceltopdf"

    //WIDGET
    const val EVENT_WIDGET_CLICK_SCAN = "widget_click_scan"
    const val EVENT_WIDGET_CLICK_IMAGETOPDF = "widget_click_imagetopdf"
    const val EVENT_WIDGET_CLICK = "widget_click"

    //Bottom Sheet Widget
    const val EVENT_BOTTOM_SHEET_WIDGET_VIEW = "bottom_sheet_widget_view"
    const val EVENT_BOTTOM_SHEET_WIDGET_CLICK_ADD = "bottom_sheet_widget_click_add"
    const val EVENT_BOTTOM_SHEET_WIDGET_ADD_SUCCESS = "bottom_sheet_widget_add_success"

    const val EVENT_TOOL_SCR_CLICK_PAGE = "tool_scr_click_page"
    const val EVENT_MORE_OPTION_CLICK = "more_option_click"
    const val EVENT_CLICK_SAMPLE_FILE = "sample_file"

    const val EVENT_USER_RATE = "user_rate"

    /**
     * The longest string in the TIME_LOAD_ group, "time_load_aoa_other_app_off_2floor", is 34
     * characters, within the 40-character limit on event names.
     */
    const val TIME_LOAD_AOA_AFTER_OPEN_APP = "time_load_aoa_after_open_app"
    const val TIME_LOAD_AOA_AFTER_OPEN_APP_2FLOOR = "time_load_aoa_after_open_app_2floor"

    const val TIME_LOAD_AOA_OTHER_APP = "time_load_aoa_other_app"
    const val TIME_LOAD_AOA_OTHER_APP_2FLOOR = "time_load_aoa_other_app_2floor"
    const val TIME_LOAD_AOA_OTHER_APP_OFF_2FLOOR = "time_load_aoa_other_app_off_2floor"

    const val TIME_LOAD_AOA_SPLASH_OFF_2FLOOR = "time_load_aoa_splash_off_2floor"

    const val TIME_LOAD_INTER_AFTER_OPEN_APP = "time_load_inter_after_open_app"
    const val TIME_LOAD_INTER_OTHER_APP = "time_load_inter_other_app"

    const val ONBOARDING_CLICK_ADS = "onboarding_click_ads"

    //PARAMETER
    const val PARAM_OPEN_STATUS = "open_status"
    const val PARAM_TYPE = "type"
    /**
     * There are five rating keys, one for each star count. They are declared out of order (three,
     * four, five, two, one), so the order here carries no meaning.
     */
    const val PARAM_THREE_STAR = "three_star"
    const val PARAM_FOUR_STAR = "four_star"
    const val PARAM_FIVE_STAR = "five_star"
    const val PARAM_TWO_STAR = "two_star"
    const val PARAM_ONE_STAR = "one_star"
    const val PARAM_IMAGE_TO_PDF = "image_to_pdf"
    /**
     * This holds "source", the same string as PARAM_SOURCE, so both constants write to one
     * parameter key and reports cannot tell which constant was used.
     */
    const val PARAM_BUTTON_EXPORT = "source"
    /**
     * "pdf" is also the value of VALUE_PDF, so both constants log an identical value.
     */
    const val VALUE_BUTTON_EXPORT_PDF = "pdf"
    const val VALUE_BUTTON_EXPORT_WORD = "word"
    const val VALUE_IN_APP = "in_app"
    const val VALUE_OTHER_APP = "other_app"
    const val VALUE_BACK_SAVED = "back_saved"
    const val PARAM_CLICK_CONTINUE = "click_continue"

    /**
     * This is the same key as PARAM_BUTTON_EXPORT.
     */
    const val PARAM_SOURCE = "source"
    const val PARAM_NAME = "name"

    const val PARAM_RECENT = "recent"
    const val PARAM_BOOKMARK = "bookmark"
    const val PARAM_SRC = "src"
    const val PARAM_POPUP_CREATE = "popup_create"

    const val PARAM_HOME = "home"
    const val PARAM_SETTING = "setting"
    const val PARAM_TOOL = "tool"

    const val PARAM_READ_PDF = "read_pdf"

    const val PARAM_USER_TYPE = "user_type"

    const val PARAM_NOTI_ID = "noti_id"
    const val PARAM_STATUS = "status"
    
    const val PARAM_TIME = "time"

    const val PARAM_NUMBER_OF_TIMES = "number_of_times"

    const val PARAM_TYPE_FILE = "type_file"


    const val PARAM_LANGUAGE = "language"

    //VALUE

    const val VALUE_DAILY = "daily"
    /**
     * Values, unlike event and parameter names, may begin with a digit. "3_7day" and "5_7day" are
     * valid only because they are logged as parameter values.
     */
    const val VALUE_3_7DAY = "3_7day"
    const val VALUE_5_7DAY = "5_7day"
    /**
     * This equals PARAM_SUCCESS further down, so either constant logs the same "success" string.
     */
    const val VALUE_SUCCESS = "success"

    /**
     * This is the same string as PARAM_IMAGE_TO_PDF. Whether "image_to_pdf" is read as a key or a
     * value depends only on where a caller puts it.
     */
    const val VALUE_IMAGE_TO_PDF = "image_to_pdf"
    const val VALUE_IMAGE_TO_PDF_SUCCESS = "image_to_pdf_success"
    const val VALUE_PP = "pp"
    const val VALUE_PPT = "ppt"
    const val VALUE_WHATSAPP = "whatsapp"
    const val VALUE_SIGNAL = "signal"
    const val VALUE_TELEGRAM = "telegram"
    const val VALUE_SKYPE = "skype"
    const val VALUE_ZALO = "zalo"

    const val VALUE_HORIZONTAL = "horizontal"
    const val VALUE_VERTICAL = "vertical"

    const val VALUE_POLICY = "policy"
    const val VALUE_UPGRADE = "upgrade"
    const val VALUE_FEEDBACK = "feedback"
    const val VALUE_CHANGE_THEME = "change_theme"
    /**
     * This holds the same "setting" string as PARAM_SETTING.
     */
    const val VALUE_SETTING = "setting"

    const val VALUE_EXCEL_TO_PDF = "excel_to_pdf"
    const val VALUE_TEXT_TO_PDF = "text_to_pdf"
    /**
     * Despite its PARAM_ prefix, this sits among the values beside VALUE_FAIL and holds the same
     * string as VALUE_SUCCESS.
     */
    const val PARAM_SUCCESS = "success"
    const val VALUE_FAIL = "fail"

    const val VALUE_SCANNER = "scanner"
    const val VALUE_DARK_MODE = "dark_mode"
    const val VALUE_CHANGE_ORIENTATION = "change_orientation"
    const val VALUE_IMPORT = "import"
    const val VALUE_PRINT = "print"
    const val VALUE_PRINT_SUCCESS = "print_success"
    const val VALUE_NEW = "new"
    /**
     * "open_file" is also the string of EVENT_OPEN_FILE. One is an event name and the other a
     * parameter value, so they occupy separate places in reports.
     */
    const val VALUE_OPEN_FILE = "open_file"
    const val VALUE_DONE = "done"
    /**
     * The logged string is "share_as_picture", which is longer than the constant's name suggests.
     */
    const val VALUE_SHARE_PICTURE = "share_as_picture"
    const val VALUE_SHARE= "share"
    const val VALUE_SEARCH = "search"
    const val VALUE_SEARCH_FILE = "search_file"

    const val VALUE_CROP = "crop"
    const val VALUE_FILTER = "filter"
    const val VALUE_RATIO = "ratio"
    const val VALUE_EDIT_IMAGE = "edit_image"
    /**
     * The name splits "under line" into two words, but the logged string is the single word
     * "underline", the same spelling used in "edit_click_underline".
     */
    const val VALUE_UNDER_LINE = "underline"
    const val VALUE_HIGHLIGHT = "highlight"
    const val VALUE_DRAW = "draw"
    const val VALUE_COPY = "copy"

    const val VALUE_DELETE = "delete"
    const val VALUE_RENAME = "rename"
    const val VALUE_MERGE = "merge"
    const val VALUE_SPLIT = "split"
    const val VALUE_UNLOCK_PASS = "unlock_pass"
    const val VALUE_SET_PASS = "set_pass"
    const val VALUE_EDIT = "edit"
    const val VALUE_ADD_WATERMARK = "add_watermark"
    const val VALUE_BLANK_PDF = "blank_pdf"
    const val VALUE_PDF_TO_TEXT = "pdf_to_text"

    /**
     * This equals PARAM_BOOKMARK, so "bookmark" can appear both as a key and as a value.
     */
    const val VALUE_BOOKMARK = "bookmark"
    const val VALUE_GO_TO_PAGE = "go_to_page"
    const val VALUE_CAPTURE = "capture"
    const val VALUE_PDF = "pdf"
    const val VALUE_EXCEL = "excel"
    const val VALUE_PDF_TO_IMAGE = "pdf_to_image"

    const val VALUE_CREATE_FILE = "create_file"
    const val VALUE_EXPORT = "export"

    const val VALUE_GMAIL = "gmail"

    const val VALUE_DOCX = "docx"
    const val VALUE_DOC = "doc"
    const val VALUE_TXT = "txt"
    /**
     * "other" is a separate value from VALUE_OTHER_APP ("other_app"), so reports count the two
     * apart.
     */
    const val VALUE_OTHER = "other"

    const val VALUE_NORMAL = "normal"

}
