/*
 * Sends the app's analytics events. Most go through the Analytics.track helper with names and keys
 * from FirebaseAnalyticsConstants, and a few go straight to FirebaseAnalytics. init must run
 * first, because it stores the FirebaseAnalytics instance. Most methods return silently while that
 * field is null, but eventTimesOpenFile, eventClickSampleFile and eventClickMoreOption call track
 * regardless. eventTimesOpenFile also reads and updates the stored open-file counter in
 * SharePreferenceUtils, so each call counts as one more file opening.
 */
package com.zenrerel.pdfreader.pdfviewer.utils

import android.content.Context
import android.os.Bundle

import com.elrino.common.analytics.Analytics
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseAnalyticsUtils {
    /**
     * Only init sets this field. The null checks below treat it as an initialisation flag, even
     * where the event goes through Analytics.track instead of this instance.
     */
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Throws NullPointerException when context is null, because of the !!. Otherwise getInstance
     * returns the app's shared FirebaseAnalytics.
     */
    fun init(context: Context?) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
    }

    /**
     * Reports a milestone count under EVENT_OPEN_FILE. Only the Context overload reaches it, with
     * times of 3, 5, 10 or 15.
     */
    private fun eventTimesOpenFile(times: Int) {
        Analytics.track(
            FirebaseAnalyticsConstants.EVENT_OPEN_FILE,
            FirebaseAnalyticsConstants.PARAM_NUMBER_OF_TIMES to times
        )
    }

    /**
     * Sends EVENT_OPEN_APP with the milestone label under PARAM_TIME. It is reached only for the
     * third or fifth file opening.
     */
    private fun eventTimesOpenApp(times: String) {
        Analytics.track(
            FirebaseAnalyticsConstants.EVENT_OPEN_APP,
            FirebaseAnalyticsConstants.PARAM_TIME to times
        )
    }

    /**
     * Counts one file opening and reports milestones. For example, take a stored day string with
     * three comma parts and a stored count of 2. Then dayCount is 2 and timesOpenFile is 3, so the
     * "3_7day" open-app event and the open-file event with 3 are both sent, and then 3 is saved.
     */
    fun eventTimesOpenFile(context: Context) {
        val dayOpenApp = SharePreferenceUtils.getDayOpenApp(context)
        // Stored days are comma separated, so the count is one less than the parts
        val dayCount = dayOpenApp.split(",").size - 1
        // The new count is saved only at the end, after any events. Past 15 it keeps growing
        // without producing further events.
        val timesOpenFile = SharePreferenceUtils.getTimesOpenFile(context) + 1
        // The open-app milestones apply only while the day count is seven or less; the open-file
        // milestones below are checked either way.
        if (dayCount <= 7) {
            if (timesOpenFile == 3) {
                eventTimesOpenApp(FirebaseAnalyticsConstants.VALUE_3_7DAY)
            } else if (timesOpenFile == 5) {
                eventTimesOpenApp(FirebaseAnalyticsConstants.VALUE_5_7DAY)
            }
        }
        // Openings 10 and 15 produce only the open-file event, never an open-app label.
        if (timesOpenFile == 3 || timesOpenFile == 5 || timesOpenFile == 10 || timesOpenFile == 15) {
            eventTimesOpenFile(timesOpenFile)
        }
        SharePreferenceUtils.setTimesOpenFile(context, timesOpenFile)
    }

    /**
     * Sends the three strings under PARAM_SRC, PARAM_STATUS and PARAM_TYPE_FILE in one map,
     * passing them through unchecked.
     */
    fun eventOpenFile(valueSrc: String, valueStatus: String, valueTypeFile: String) {
        if (mFirebaseAnalytics == null) {
            return
        }
        Analytics.track(
            FirebaseAnalyticsConstants.EVENT_OPEN_FILE,
            hashMapOf(
                FirebaseAnalyticsConstants.PARAM_SRC to valueSrc,
                FirebaseAnalyticsConstants.PARAM_STATUS to valueStatus,
                FirebaseAnalyticsConstants.PARAM_TYPE_FILE to valueTypeFile
            )
        )
    }

    fun eventConvertCreate(param: String, value: String) {
        if (mFirebaseAnalytics == null) {
            return
        }
        Analytics.track(FirebaseAnalyticsConstants.EVENT_CONVERT_CREATE, param to value)
    }

    fun eventClick(param: String, value: String) {
        if (mFirebaseAnalytics == null) {
            return
        }
        Analytics.track(FirebaseAnalyticsConstants.EVENT_CLICK, param to value)
    }

    fun eventScanButtonClick() {
        if (mFirebaseAnalytics == null) {
            return
        }
        Analytics.track(FirebaseAnalyticsConstants.EVENT_SCAN_CLICK)
    }

    fun eventScanExportButtonClick(value: String) {
        if (mFirebaseAnalytics == null) {
            return
        }
        Analytics.track(
            FirebaseAnalyticsConstants.EVENT_SCAN_EXPORT_CLICK,
            FirebaseAnalyticsConstants.PARAM_BUTTON_EXPORT to value
        )
    }

    fun eventSub() {
        if (mFirebaseAnalytics == null) {
            return
        }
        Analytics.track(
            FirebaseAnalyticsConstants.EVENT_SUB,
            FirebaseAnalyticsConstants.PARAM_CLICK_CONTINUE to ""
        )
    }

    fun eventUserRate(param: String) {
        if (mFirebaseAnalytics == null) {
            return
        }
        // Sends the caller's key with an empty value, so the key itself is the recorded data.
        Analytics.track(FirebaseAnalyticsConstants.EVENT_USER_RATE, param to "")
    }

    fun eventOpenFileOther() {
        if (mFirebaseAnalytics == null) {
            return
        }
        Analytics.track(FirebaseAnalyticsConstants.EVENT_OPEN_FILE_OTHER)
    }

    /**
     * There is no init check here, so this event is handed to Analytics.track even before init
     * runs.
     */
    fun eventClickSampleFile() {
        Analytics.track(FirebaseAnalyticsConstants.EVENT_CLICK_SAMPLE_FILE)
    }

    /**
     * The user type is read from SharePreferenceUtils at send time. The label therefore reflects
     * the topic flag when the click is logged, not when the notification was shown.
     */
    fun eventOpenAppFromNotification(context: Context, id: String, isSuccess: Boolean) {
        if (mFirebaseAnalytics != null) {
            Analytics.track(
                FirebaseAnalyticsConstants.EVENT_NOTIFICATION_CLICK,
                hashMapOf(
                    FirebaseAnalyticsConstants.PARAM_NOTI_ID to id,
                    FirebaseAnalyticsConstants.PARAM_USER_TYPE to
                            if (SharePreferenceUtils.isSubscribeNewUserTopic(context)) FirebaseAnalyticsConstants.VALUE_NEW else FirebaseAnalyticsConstants.VALUE_DAILY,
                    FirebaseAnalyticsConstants.PARAM_OPEN_STATUS to
                            if (isSuccess) FirebaseAnalyticsConstants.VALUE_SUCCESS else FirebaseAnalyticsConstants.VALUE_FAIL
                )
            )
        }
    }

    fun eventClickMoreOption(value: String) {
        Analytics.track(
            FirebaseAnalyticsConstants.EVENT_MORE_OPTION_CLICK,
            FirebaseAnalyticsConstants.PARAM_TYPE to value
        )
    }

    /**
     * The eventTracking overloads skip Analytics.track and log straight to FirebaseAnalytics.
     * Before init, the ?. call drops the event without an error.
     */
    fun eventTracking(key: String) {
        mFirebaseAnalytics?.logEvent(key, null)
    }

    fun eventTracking(key: String, param: String) {
        val bundle = Bundle()
        // A single space is stored as the value, so the parameter goes out with a non-empty
        // string.
        bundle.putString(param, " ")
        mFirebaseAnalytics?.logEvent(key, bundle)
    }

    fun eventTracking(key: String, param: String, value: String) {
        val bundle = Bundle()
        // Both key and param go to logEvent unchanged, so they must meet Firebase's naming limits.
        bundle.putString(param, value)
        mFirebaseAnalytics?.logEvent(key, bundle)
    }

}
