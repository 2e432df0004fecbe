/*
 * App-wide constants: the recent-file limit, the application id and string keys for a permission
 * request and an intent extra.
 */
package com.elrino.constant

object GlobalConstant {
    const val MAX_RECENT_FILE = 10

    const val APPLICATION_ID = "com.zenrerel.pdfreader.pdfviewer"

    const val REQUEST_CODE_PERMISSION_AUTO = "REQUEST_CODE_PERMISSION_AUTO"

    const val EXTRA_START_MAIN_FROM_SYSTEM_SETTING = "start_main_from_system_setting"
}
