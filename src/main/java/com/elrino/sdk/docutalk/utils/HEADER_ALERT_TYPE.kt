/*
 * Chooses the header alert's background colour in BaseDocuTalkFragment.
 */
package com.elrino.sdk.docutalk.utils

/**
 * Kind of header alert a screen shows.
 */
enum class HEADER_ALERT_TYPE {
    SUCCESS,
    ERROR
}
