package com.elrino.sdk.docutalk.config

import com.elrino.sdk.docutalk.utils.SharePreferenceUtils

object DocuTalkConfig {
    const val DOCUTALK_URL: String = "https://api.docservice.example/"
    const val DOCUTALK_PREVIEW_FILE_URL: String = "https://chat.dev.docservice.example/mobile/preview"
    const val LIMIT_PAGE_SIZE: Int = 2000000
    const val DEFAULT_PAGE: Int = 1
    const val CONNECT_TIMEOUT: Long = 30 * 1000L // default 30s
    const val READ_TIME_OUT: Long = 0L // default 0
    const val CONNECT_TIMEOUT_CHAT_BOT: Int = 35 * 1000 // default 35s
    const val READ_TIME_OUT_CHAT_BOT: Int = 35 * 1000 // default 35s
    const val TOAST_SHOW_TIME: Long = 5000L

    /**
     * Settings (system properties) that point the API and the chat stream at other servers, e.g.
     * stand-ins on this machine.
     */
    const val API_URL_SETTING = "docutalk.api.url"
    const val CHAT_URL_SETTING = "docutalk.chat.url"

    val DEVICE_ID: String
        get() {
            // Falls back to an empty string when no device id has been stored, so callers never
            // see null.
            return SharePreferenceUtils.deviceId ?: ""
        }
}
