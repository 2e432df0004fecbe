/*
 * Sends app analytics events, mostly through the Analytics tracker and partly straight to Firebase
 * Analytics. init must run first to store the FirebaseAnalytics instance, since most event methods
 * return silently while it is null. The open-app, sample-file, more-option and open-file-status
 * events track regardless. setOtherSourceOpen stores a source string that suppresses open_file and
 * is attached to failed opens from other apps. eventTimesOpenFile keeps a running open-file count
 * in shared preferences.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.firebase

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.elrino.analytics.Analytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.utils.coInvoke
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object FirebaseAnalyticsUtils {

    const val KEY_USER_FID = "fid"
    const val KEY_USER_PSEUDO_ID = "pseudo_id"

    const val KEY_EVENT_USER_ID = "user_id"

    /**
     * Non-null marks the current file as opened from another app; set only through
     * setOtherSourceOpen.
     */
    private var otherSourceOpen: String? = null

    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    fun setOtherSourceOpen(source: String?) {
        otherSourceOpen = source
    }

    fun trackUserId(activity: AppCompatActivity) {
        activity.lifecycleScope.launch {
            // Both ids are requested concurrently, and the user_id event is dropped through the
            // safe call when init has not run.
            val pseudoId = async { FirebaseAnalytics.getInstance(activity).appInstanceId.coInvoke() }
            val fid = async { FirebaseInstallations.getInstance().id.coInvoke() }
            val bundle = Bundle()
            bundle.putString(KEY_USER_FID, fid.await())
            bundle.putString(KEY_USER_PSEUDO_ID, pseudoId.await())
            mFirebaseAnalytics?.logEvent(KEY_EVENT_USER_ID, bundle)
        }
    }

    fun init(context: Context?) {
        // Throws if context is null, because of the non-null assertion.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
    }

    private fun eventTimesOpenApp(times: String) {
        Analytics.track("open_app", "time" to times)
    }

    fun eventTimesOpenFile(context: Context) {
        val dayOpenApp = SharePreferenceUtils.getDayOpenApp(context)
        // Counts comma-separated entries minus one, so "a,b,c" gives 2 days and an empty string
        // gives 0.
        val daysOpened = dayOpenApp.split(",").size - 1
        var timesOpenFile = SharePreferenceUtils.getTimesOpenFile(context)
        // The incremented count is saved below even outside the seven-day window. A stored 2
        // becomes 3 and, within seven days, fires "3_7day".
        timesOpenFile++
        if (daysOpened <= 7) {
            when (timesOpenFile) {
                3 -> {
                    eventTimesOpenApp("3_7day")
                }
                5 -> {
                    eventTimesOpenApp("5_7day")
                }
            }
        }
        SharePreferenceUtils.setTimesOpenFile(context, timesOpenFile)
    }

    fun eventOpenFile() {
        // Opens coming from another app are not counted as open_file.
        if (mFirebaseAnalytics == null || otherSourceOpen != null) return
        Analytics.track("open_file")
    }

    fun eventSrcView(name: String?, type: String, source: String?) {
        // A null name or source drops the event rather than sending partial parameters.
        if (mFirebaseAnalytics == null || name == null || source == null) return
        Analytics.track("read_scr_view", hashMapOf("name" to name, "type" to type, "source" to source))
    }


    @JvmStatic
    fun trackOpenFileStatus(isOtherApp: Boolean, isSuccess: Boolean, isFromNotification: Boolean = false) {
        // Opens from a notification produce no status event at all.
        if (isFromNotification) return
        val event = if (isOtherApp) {
            if (isSuccess) "open_file_other_success" else "open_file_other_failed"
        } else {
            if (isSuccess) "open_file_success" else "open_file_failed"
        }
        // Only failed opens from other apps carry the stored source, which may still be null.
        if (isOtherApp && !isSuccess) {
            Analytics.track(event, "source" to otherSourceOpen)
        } else {
            Analytics.track(event)
        }
    }

    fun eventConvertCreate(param: String, value: String) {
        if (mFirebaseAnalytics == null) return
        Analytics.track("convert_create", param to value)
    }

    fun eventClick(param: String, value: String) {
        if (mFirebaseAnalytics == null) return
        Analytics.track("event_click", param to value)
    }

    fun eventScanButtonClick() {
        if (mFirebaseAnalytics == null) return
        Analytics.track("scan_click")
    }

    fun eventScanExportButtonClick(value: String) {
        if (mFirebaseAnalytics == null) return
        Analytics.track("scan_export", "source" to value)
    }

    fun eventSub() {
        if (mFirebaseAnalytics == null) return
        // The parameter key carries the meaning, so its value is left empty.
        Analytics.track("event_sub", "click_continue" to "")
    }

    fun eventUserRate(param: String) {
        if (mFirebaseAnalytics == null) return
        // The rating choice is sent as the parameter key with an empty value.
        Analytics.track("user_rate", param to "")
    }

    fun eventOpenFileOther(source: String) {
        if (mFirebaseAnalytics == null) return
        Analytics.track("event_open_file_other", "source" to source)
    }

    fun eventClickSampleFile() {
        Analytics.track("sample_file")
    }

    fun eventOpenAppFromNotification(context: Context, id: String, isSuccess: Boolean) {
        if (mFirebaseAnalytics == null) return
        Analytics.track(
            "notification_click",
            hashMapOf(
                "noti_id" to id,
                "user_type" to if (SharePreferenceUtils.isSubscribeNewUserTopic(context)) "new" else "daily",
                "open_status" to if (isSuccess) "success" else "fail"
            )
        )
    }

    fun eventClickMoreOption(value: String) {
        Analytics.track("more_option_click", "type" to value)
    }

    fun eventTracking(key: String) {
        mFirebaseAnalytics?.logEvent(key, null)
    }

    fun eventTracking(key: String, param: String) {
        val bundle = Bundle()
        // The value is a single space, so only the parameter key carries information.
        bundle.putString(param, " ")
        mFirebaseAnalytics?.logEvent(key, bundle)
    }

    fun eventTracking(key: String, param: String, value: String) {
        val bundle = Bundle()
        bundle.putString(param, value)
        mFirebaseAnalytics?.logEvent(key, bundle)
    }

}
