package com.zenrerel.pdfreader.pdfviewer.utils.ads

import com.ads.control.admob.AppOpenManager
import com.ads.control.applovin.AppOpenMax

/**
 * Turns the app-open ad on resume off and on again. Both mediations are switched, so the one the
 * app runs with follows whichever is active.
 */
object AdOpenAppUtils {

    fun disableAdResume() {
        AppOpenManager.getInstance().disableAppResume()
        AppOpenMax.getInstance().disableAppResume()
    }

    fun enableAdResume() {
        AppOpenManager.getInstance().enableAppResume()
        AppOpenMax.getInstance().enableAppResume()
    }

    /**
     * Skips the app-open ad only for the next resume, when the user comes back from a screen the
     * click opened (share, store, settings...).
     */
    fun disableAdResumeByClick() {
        AppOpenManager.getInstance().disableAdResumeByClickAction()
        AppOpenMax.getInstance().disableAdResumeByClickAction()
    }
}
