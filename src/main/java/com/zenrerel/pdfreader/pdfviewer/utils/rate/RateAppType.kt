/*
 * Names the three app moments where a rating prompt may appear.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.rate

enum class RateAppType {
    RATE_APP_EXIT_APP,
    RATE_APP_ON_RESULT_SCREEN,
    RATE_APP_ON_HOME_BACK
}
