/*
 * Holds the string names used by the app's analytics calls: event names, parameter keys, and the
 * values those keys take. Each entry is a compile-time const, so call sites inline the literal,
 * and these exact strings are what get recorded. FirebaseAnalyticsUtils combines them into events.
 * For example, EVENT_NOTIFICATION_CLICK is sent with PARAM_NOTI_ID, PARAM_USER_TYPE and
 * PARAM_OPEN_STATUS, whose values come from VALUE_NEW or VALUE_DAILY and from VALUE_SUCCESS or
 * VALUE_FAIL. Changing a string changes what is logged from then on, and data recorded under the
 * old string no longer lines up with the new one.
 */
package com.zenrerel.pdfreader.pdfviewer.utils

object FirebaseAnalyticsConstants {

    /**
     * Every event name here is lowercase snake_case and well under 40 characters. The longest is
     * "imagetopdf_bottom_click_white_margin" at 36. Firebase accepts event names of letters,
     * digits and underscores that start with a letter and are at most 40 characters long. Any name
     * that reaches FirebaseAnalytics.logEvent, as the eventTracking overloads allow, has to keep
     * that shape.
     */
    const val EVENT_SPLASH_SCR_VIEW = "splash_scr_view"
    const val EVENT_LANGUAGE_1ST_SCR_VIEW = "language_1st_scr_view"
    const val EVENT_LANGUAGE_1ST_SCR_CLICK_SAVE = "language_1st_scr_click_save"
    const val EVENT_ONB_1_SCR = "onb_1_scr"
    const val EVENT_ONB_CLICK_SKIP = "onb_click_skip"
    const val EVENT_ONB_4_SCR_CLICK_NEXT = "onb_4_scr_click_next"
    /**
     * Some event names lack the EVENT_ prefix, like this one and the IMAGETOPDF_ group further
     * down. The string decides how a constant is used, not the prefix of the constant's name.
     */
    const val ONBOARDING_CLICK_ADS = "onboarding_click_ads"
    const val EVENT_PERMISSION_REQUEST_VIEW = "permission_request_view"
    const val EVENT_PERMISSION_REQUEST_DENY = "permission_request_deny"
    const val EVENT_PERMISSION_REQUEST_ALLOW = "permission_request_allow"
    const val EVENT_NOTI_VIEW = "noti_view"
    const val EVENT_NOTI_DENY = "noti_deny"
    const val EVENT_NOTI_ALLOW = "noti_allow"
    const val EVENT_HOME_SCR_VIEW = "home_scr_view"
    const val EVENT_HOME_SCR_CLICK_ALL_FILES = "home_scr_click_all_files"
    const val EVENT_HOME_SCR_CLICK_SCAN = "home_scr_click_scan"
    const val EVENT_HOME_SCR_CLICK_CREATE = "home_scr_click_create"
    const val EVENT_HOME_SCR_CLICK_RECCENTLY = "home_scr_click_reccently"
    const val EVENT_HOME_SCR_CLICK_SEARCH = "home_scr_click_search"
    const val EVENT_HOME_SCR_CLICK_BOOKMARK = "home_scr_click_bookmark"
    const val EVENT_HOME_SCR_CLICK_SETTING = "home_scr_click_setting"
    /**
     * FirebaseAnalyticsUtils sends this with PARAM_TIME set to VALUE_3_7DAY or VALUE_5_7DAY. That
     * happens when the third or fifth file is opened while the stored day count is seven or less.
     */
    const val EVENT_OPEN_APP = "open_app"
    const val EVENT_NOTIFICATION_CLICK = "notification_click"
    /**
     * Two different parameter sets share this name. One is a milestone count under
     * PARAM_NUMBER_OF_TIMES (3, 5, 10 or 15). The other, from eventOpenFile, is PARAM_SRC,
     * PARAM_STATUS and PARAM_TYPE_FILE together. Readers of this event must tell the two apart by
     * which keys are present.
     */
    const val EVENT_OPEN_FILE = "open_file"
    /**
     * eventUserRate sends a caller-chosen key with an empty string as its value, so this event
     * carries its information in the parameter name alone.
     */
    const val EVENT_USER_RATE = "user_rate"
    /**
     * eventConvertCreate lets the caller pick both the parameter key and the value, so this event
     * has no fixed parameter set.
     */
    const val EVENT_CONVERT_CREATE = "convert_create"
    /**
     * eventSub always logs this with PARAM_CLICK_CONTINUE as the key and an empty string as the
     * value.
     */
    const val EVENT_SUB = "event_sub"
    const val EVENT_OPEN_FILE_OTHER = "event_open_file_other"
    /**
     * This is a generic click event. eventClick attaches one caller-chosen key and value pair, so
     * the specific action is in the parameter, not in the event name.
     */
    const val EVENT_CLICK = "event_click"
    /**
     * eventScanButtonClick sends this with no parameters.
     */
    const val EVENT_SCAN_CLICK = "scan_click"
    /**
     * The constant name ends in _CLICK but the string is "scan_export". eventScanExportButtonClick
     * sends it with the PARAM_BUTTON_EXPORT key.
     */
    const val EVENT_SCAN_EXPORT_CLICK = "scan_export"
    const val EVENT_MORE_OPTION_CLICK = "more_option_click"
    /**
     * The constant name and its string differ; the event is recorded as "sample_file", with no
     * parameters.
     */
    const val EVENT_CLICK_SAMPLE_FILE = "sample_file"
    /**
     * VALUE_DAILY and VALUE_NEW are the two user-type labels for notification clicks. The label is
     * chosen by whether the user is subscribed to the new-user topic.
     */
    const val VALUE_DAILY = "daily"
    const val VALUE_NEW = "new"
    /**
     * These are the open-status values for notification clicks, picked from the Boolean isSuccess
     * argument.
     */
    const val VALUE_SUCCESS = "success"
    const val VALUE_FAIL = "fail"
    /**
     * Each menu action gets its own event name here. EVENT_MORE_OPTION_CLICK, by contrast, puts
     * the chosen option into a PARAM_TYPE value.
     */
    const val EVENT_MORE_ACTION_CLICK_DELETE = "more_action_click_delete"
    const val EVENT_MORE_ACTION_CLICK_MERGE = "more_action_click_merge"
    const val EVENT_MORE_ACTION_CLICK_SHARE = "more_action_click_share"
    const val EVENT_MORE_ACTION_CLICK_SET_PASS = "more_action_click_set_pass"
    const val EVENT_MORE_ACTION_CLICK_SPLIT = "more_action_click_split"
    const val EVENT_MORE_ACTION_CLICK_RENAME = "more_action_click_rename"
    const val EVENT_MORE_ACTION_CLICK_ADD_BOOKMARK = "more_action_click_add_bookmark"
    const val EVENT_TOOL_SCR_VIEW = "tool_scr_view"
    const val EVENT_TOOL_SCR_CLICK_PAGE =
        "tool_scr_click_page"

    const val EVENT_TOOL_SCR_CLICK_PDFTOIMAGE = "tool_scr_click_pdftoimage"
    const val EVENT_TOOL_SCR_CLICK_IMAGETOPDF = "tool_scr_click_imagetopdf"
    const val EVENT_TOOL_SCR_CLICK_EXPORTTOPDF = "tool_scr_click_exporttopdf"
    const val EVENT_TOOL_SCR_CLICK_EXCELTOPDF = "tool_scr_click_exceltopdf"
    const val EVENT_TOOL_SCR_CLICK_MERGEPDF = "tool_scr_click_mergepdf"
    const val EVENT_TOOL_SCR_CLICK_SPLITPDF = "tool_scr_click_splitpdf"
    const val EVENT_TOOL_SCR_CLICK_ADDWATERMARK = "tool_scr_click_addwatermark"
    const val EVENT_TOOL_SCR_CLICK_SET_PASS = "tool_scr_click_set_pass"
    const val EVENT_TOOL_SCR_CLICK_UNLOOK = "tool_scr_click_unlook"
    const val EVENT_TOOL_SCR_CLICK_PDFTOTEXT = "tool_scr_click_pdftotext"
    const val EVENT_TOOL_SCR_CLICK_TEXTTOPDF = "tool_scr_click_texttopdf"
    /**
     * Each create option here has a matching EVENT_SAVED_ name below (blank, imagetopdf,
     * exceltopdf, texttopdf), so the choose step and the save step can be paired by their shared
     * stem.
     */
    const val EVENT_CREATE_VIEW = "create_view"
    const val EVENT_CREATE_CLICK_BLANK = "create_click_blank"
    const val EVENT_CREATE_CLICK_IMAGETOPDF = "create_click_imagetopdf"
    const val EVENT_CREATE_CLICK_EXCELTOPDF = "create_click_exceltopdf"
    const val EVENT_CREATE_CLICK_TEXTTOPDF = "create_click_texttopdf"
    const val EVENT_BOTTOM_SHEET_WIDGET_VIEW = "bottom_sheet_widget_view"
    const val EVENT_BOTTOM_SHEET_WIDGET_CLICK_ADD = "bottom_sheet_widget_click_add"
    const val EVENT_BOTTOM_SHEET_WIDGET_ADD_SUCCESS = "bottom_sheet_widget_add_success"
    const val EVENT_WIDGET_CLICK = "widget_click"
    const val EVENT_WIDGET_CLICK_IMAGETOPDF = "widget_click_imagetopdf"
    const val EVENT_WIDGET_CLICK_SCAN = "widget_click_scan"

    const val EVENT_SAVED_BLANK_PDF =
        "saved_blank_pdf"
    const val EVENT_SAVED_IMAGETOPDF =
        "saved_imagetopdf"
    const val EVENT_SAVED_EXCELTOPDF =
        "saved_exceltopdf"
    const val EVENT_SAVED_TEXTTOPDF =
        "saved_texttopdf"
    const val IMAGETOPDF_CLICK_IMPORT = "imagetopdf_click_import"
    const val IMAGETOPDF_CLICK_CONVERT = "imagetopdf_click_convert"
    /**
     * Each preview action (draw, filter, crop and done) gets its own event name instead of a
     * shared event with a parameter.
     */
    const val IMAGETOPDF_PREV_CLICK_DRAW =
        "imagetopdf_prev_click_draw"
    const val IMAGETOPDF_PREV_CLICK_FILTER =
        "imagetopdf_prev_click_filter"
    const val IMAGETOPDF_PREV_CLICK_CROP =
        "imagetopdf_prev_click_crop"
    const val IMAGETOPDF_PREV_CLICK_DONE = "imagetopdf_prev_click_done"
    const val IMAGETOPDF_PREV_VIEW = "imagetopdf_prev_view"
    const val EVENT_IMAGETOPDF_VIEW = "imagetopdf_view"
    const val EVENT_IMAGETOPDF_CLICK_CONVERT = "imagetopdf_click_convert"
    const val IMAGETOPDF_BOTTOM_VIEW = "imagetopdf_bottom_view"
    const val IMAGETOPDF_BOTTOM_CLICK_PAGE_SIZE = "imagetopdf_bottom_click_page_size"
    const val IMAGETOPDF_BOTTOM_CLICK_RENAME = "imagetopdf_bottom_click_rename"
    const val IMAGETOPDF_BOTTOM_CLICK_PAGE_NUMBER = "imagetopdf_bottom_click_page_number"
    const val IMAGETOPDF_BOTTOM_CLICK_WHITE_MARGIN = "imagetopdf_bottom_click_white_margin"
    const val IMAGETOPDF_BOTTOM_CLICK_SCALE = "imagetopdf_bottom_click_scale"
    const val EVENT_EXCELTOPDF_VIEW = "exceltopdf_view"
    const val EVENT_EXCELTOPDF_CLICK_CONVERT = "exceltopdf_click_convert"
    const val EVENT_TEXTTOPDF_VIEW = "texttopdf_view"
    const val EVENT_TEXTTOPDF_CLICK_CONVERT = "texttopdf_click_convert"
    /**
     * The camera and scan names form two paths, topdf and toword. Each path has view, next or
     * export steps and ends in EVENT_SAVED_TOPDF or EVENT_SAVED_TOWORD.
     */
    const val EVENT_CAMERA_SCR_VIEW = "camera_scr_view"
    const val EVENT_CAMERA_CLICK_TAKE_TOPDF = "camera_click_take_topdf"
    const val EVENT_CAMERA_CLICK_TAKE_TOWORD = "camera_click_take_toword"
    const val EVENT_CROP_TOPDF_VIEW = "crop_topdf_view"
    const val EVENT_CROP_SCR_NEXT_TOPDF = "crop_scr_next_topdf"
    const val EVENT_SCAN_TOWORD_VIEW = "scan_toword_view"
    const val EVENT_SCAN_TOWORD_CLICK_SCAN = "scan_toword_click_scan"
    const val EVENT_CROP_TOWORD_VIEW = "crop_toword_view"
    const val EVENT_CAMERA_TOPDF_CLICK_NEXT = "camera_topdf_click_next"
    const val EVENT_CROP_SCR_NEXT_TOWORD = "crop_scr_next_toword"
    const val EVENT_RESULT_TOWORD_VIEW = "result_toword_view"
    const val EVENT_RESULT_TOWORD_CLICK_EXPORT = "result_toword_click_export"
    const val EVENT_PREVIEW_TOPDF_VIEW = "preview_topdf_view"
    const val EVENT_PREVIEW_TOPDF_CLICK_EXPORT = "preview_topdf_click_export"
    const val EVENT_SAVED_TOPDF = "saved_topdf"
    const val EVENT_SAVED_TOWORD = "saved_toword"
    const val EVENT_EDIT_TOPDF_VIEW = "edit_topdf_view"
    const val EVENT_EDIT_TOPDF_CLICK_NEXT = "edit_topdf_click_next"

    //param
    const val PARAM_NUMBER_OF_TIMES = "number_of_times"
    /**
     * Parameter keys follow from here. Firebase limits parameter names to 40 characters and string
     * values to 100, and every key in this group is far shorter.
     */
    const val PARAM_RECENT = "recent"
    const val PARAM_BOOKMARK = "bookmark"
    const val PARAM_SETTING = "setting"
    const val PARAM_TYPE_FILE = "type_file"
    const val PARAM_STATUS = "status"
    const val PARAM_TYPE = "type"
    const val PARAM_USER_TYPE = "user_type"
    const val PARAM_OPEN_STATUS = "open_status"
    /**
     * The notification id is passed in as a String and logged unchanged under this key.
     */
    const val PARAM_NOTI_ID = "noti_id"
    /**
     * Despite the name, the values sent under this key are the VALUE_3_7DAY and VALUE_5_7DAY
     * labels, not a timestamp.
     */
    const val PARAM_TIME = "time"
    const val PARAM_CLICK_CONTINUE = "click_continue"
    /**
     * When one of these star keys is passed to eventUserRate, it becomes the parameter key with an
     * empty value. The rating is then read from which key appears.
     */
    const val PARAM_FIVE_STAR = "five_star"
    const val PARAM_FOUR_STAR = "four_star"
    const val PARAM_THREE_STAR = "three_star"
    const val PARAM_TWO_STAR = "two_star"
    const val PARAM_ONE_STAR = "one_star"
    const val PARAM_SRC = "src"
    const val PARAM_HOME = "home"
    const val PARAM_READ_PDF = "read_pdf"
    const val PARAM_POPUP_CREATE = "popup_create"
    const val PARAM_IMAGE_TO_PDF = "image_to_pdf"
    const val PARAM_LANGUAGE = "language"
    const val PARAM_TOOL = "tool"
    const val PARAM_SOURCE = "source"
    const val PARAM_SUCCESS = "success"
    const val PARAM_BUTTON_EXPORT = "source"

//value param

    const val VALUE_DOCX = "docx"
    /**
     * These file-format labels keep VALUE_DOCX and VALUE_DOC separate, so the two formats are
     * counted apart.
     */
    const val VALUE_PDF = "pdf"
    const val VALUE_DOC = "doc"
    const val VALUE_TXT = "txt"
    const val VALUE_EXCEL = "excel"
    const val VALUE_PPT = "ppt"
    const val VALUE_PP = "pp"
    const val VALUE_OTHER = "other"
    const val VALUE_HOME = "home"
    const val VALUE_SEARCH_FILE = "search_file"
    const val VALUE_SETTING = "setting"
    const val VALUE_OPEN_FILE = "open_file"
    /**
     * These label the open-file milestones within the first seven stored days: the third opening
     * maps to "3_7day" and the fifth to "5_7day".
     */
    const val VALUE_3_7DAY = "3_7day"
    const val VALUE_5_7DAY = "5_7day"
    const val VALUE_RATIO = "ratio"
    const val VALUE_BOOKMARK = "bookmark"
    const val VALUE_NORMAL = "normal"
    const val VALUE_BLANK_PDF = "blank_pdf"
    const val VALUE_CREATE_FILE = "create_file"
    const val VALUE_IMAGE_TO_PDF = "image_to_pdf"
    const val VALUE_IMAGE_TO_PDF_SUCCESS = "image_to_pdf_success"
    const val VALUE_SHARE = "share"
    const val VALUE_POLICY = "policy"
    const val VALUE_BACK_SAVED = "back_saved"
    const val VALUE_DARK_MODE = "dark_mode"
    const val VALUE_CHANGE_ORIENTATION = "change_orientation"
    const val VALUE_CHANGE_THEME = "change_theme"
    /**
     * These orientation values are plain words, "horizontal" and "vertical".
     */
    const val VALUE_HORIZONTAL = "horizontal"
    const val VALUE_VERTICAL = "vertical"
    const val VALUE_UNLOCK_PASS = "unlock_pass"
    const val VALUE_SET_PASS = "set_pass"
    const val VALUE_MERGE = "merge"
    const val VALUE_SPLIT = "split"
    const val VALUE_EXPORT = "export"
    const val VALUE_PDF_TO_IMAGE = "pdf_to_image"
    const val VALUE_PDF_TO_TEXT = "pdf_to_text"
    const val VALUE_TEXT_TO_PDF = "text_to_pdf"
    const val VALUE_EXCEL_TO_PDF = "excel_to_pdf"
    const val VALUE_ADD_WATERMARK = "add_watermark"
    const val VALUE_TOOLS = "tools"
    const val VALUE_WIDGET = "widget"
    const val VALUE_UPGRADE = "upgrade"
    const val VALUE_EDIT = "edit"
    const val VALUE_DELETE = "delete"
    const val VALUE_PRINT = "print"
    const val VALUE_PRINT_SUCCESS = "print_success"
    const val VALUE_COPY = "copy"
    const val VALUE_SHARE_PICTURE = "share_as_picture"
    const val VALUE_RENAME = "rename"
    const val VALUE_CAPTURE = "capture"
    const val VALUE_IMPORT = "import"
    const val VALUE_FILTER = "filter"
    const val VALUE_DRAW = "draw"
    const val VALUE_CROP = "crop"
    const val VALUE_EDIT_IMAGE = "edit_image"
    const val VALUE_DONE = "done"
    const val VALUE_FEEDBACK = "feedback"
    const val VALUE_GO_TO_PAGE = "go_to_page"
    const val VALUE_HIGHLIGHT = "highlight"
    const val VALUE_UNDER_LINE = "underline"
    const val VALUE_SEARCH = "search"
    const val VALUE_BUTTON_EXPORT_PDF = "pdf"
    /**
     * The export-target values are short format words, "pdf" and "word".
     */
    const val VALUE_BUTTON_EXPORT_WORD = "word"

}
