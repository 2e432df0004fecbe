/*
 * Reports rating-flow analytics events. Each method calls Analytics.track with a fixed event name.
 * Only the star click and feedback success methods add a key-value pair, the star count or the
 * content. Every method is open, so a subclass can override or silence single events. The
 * companion's shared default instance tracks them all unchanged.
 */
package com.elrino.rates.model

import com.elrino.rates.analytics.Analytics

open class RateTrackEventActions {
    open fun popupRateView() {
        Analytics.track("popup_rate_view")
    }

    open fun popupRateClickButton(rate: Int) {
        Analytics.track("popup_rate_click_button", "star" to rate)
    }

    open fun popupRateClickClose() {
        Analytics.track("popup_rate_click_x")
    }

    open fun feedbackScrView() {
        Analytics.track("feedback_scr_view")
    }

    open fun feedbackScrClickSubmit() {
        Analytics.track("feedback_scr_click_submit")
    }

    open fun feedbackScrClickUploadPhoto() {
        Analytics.track("feedback_scr_click_upload_photo")
    }

    open fun rateGoogleView() {
        Analytics.track("rate_google_view")
    }

    open fun rateSuccess() {
        Analytics.track("rate_success")
    }

    open fun feedbackSuccess(content: String) {
        Analytics.track("feedback_success","content" to content)
    }

    companion object {
        val default: RateTrackEventActions = RateTrackEventActions()
    }
}
