/*
 * Decides when to send user-segment labels to analytics and sends them. startTrackingLabels counts
 * whole GMT+7 calendar days since app activation and, once that count reaches the remote-config
 * threshold and the triggered flag in SharePreferenceUtils is unset, calls
 * handleLabelsTrackingEvent. That method fetches labels for the Firebase app instance id through
 * TrackerRepository and logs each one as an analytics event on the main thread. Only a successful
 * fetch sets the flag, so a missing id or failed request leaves later calls free to try again.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel

import com.elrino.analytics.Analytics
import com.elrino.remoteconfig.extension.RemoteConfigUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenrerel.pdfreader.pdfviewer.App
import com.zenrerel.pdfreader.pdfviewer.data.model.UserTierResult
import com.zenrerel.pdfreader.pdfviewer.data.repository.TrackerRepository
import com.zenrerel.pdfreader.pdfviewer.utils.coInvoke
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.utils.file.DateTimeUtils
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val trackerRepository: TrackerRepository
) : BaseViewModel<Any>() {

    companion object {
        private val DEBUG_USER_PSEUDO_ID = listOf(
            "c3ad6e45081b64d1edf797141df16a6a",
            "df8a218198c7af7a0a7277c17981016d",
            "0aa78df75aefac6c3815320dc8e1a20b"
        )
    }

    @OptIn(DelicateCoroutinesApi::class)
    fun startTrackingLabels() {
        GlobalScope.launch {
            try {
                // Formatting each instant and re-parsing only its date part drops the time of day
                // in GMT+7, so both values land on calendar-day boundaries.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
                    timeZone = TimeZone.getTimeZone("GMT+7")
                }
                val dayFormat = SimpleDateFormat("yyyy-MM-dd").apply {
                    timeZone = TimeZone.getTimeZone("GMT+7")
                }
                val dateTimeActivate = dateFormat.format(Date(SharePreferenceUtils.getAppActivatedTime()))
                val appDayActivate = dayFormat.parse(dateTimeActivate.split(" ")[0])
                val dateTimeNow = dateFormat.format(Date(System.currentTimeMillis()))
                val dayNow = dayFormat.parse(dateTimeNow.split(" ")[0])
                val appDayActivateInMillis = DateTimeUtils.getStartDayOfTime(appDayActivate)
                val appDayNowInMillis = DateTimeUtils.getStartDayOfTime(dayNow)
                // The divisor is 86,400,000 ms per day, so this counts calendar days, not elapsed
                // hours: activation at 23:00 and a check at 01:00 the next day gives 1.
                if ((appDayNowInMillis - appDayActivateInMillis)/(24 * 3600 * 1000) >=
                    RemoteConfigUtils.getRemoteLogic().dayUserSegment &&
                    !SharePreferenceUtils.isTriggeredLabels()
                ) {
                    handleLabelsTrackingEvent()
                }
            } catch (t: Throwable) {}
        }
    }

    private suspend fun handleLabelsTrackingEvent() {
        // A null id ends the attempt without setting the triggered flag.
        val pseudoId = getPseudoId() ?: return
            val response = trackerRepository.getLabels(pseudoId)
            if (response.isSuccess) {
                trackingEventLabelsSuccess(response.getOrThrow())
                // Setting the flag only after the events are logged keeps a failed request from
                // blocking a later retry.
                SharePreferenceUtils.markTriggeredLabels()
            }
            // The failure event fires only when the Result holds an exception, so at most one of
            // the two branches runs.
            response.exceptionOrNull()?.let {
                trackingEventLabelsFailure(it)
            }
    }

    private suspend fun getPseudoId(): String? {
        // The Firebase app instance id is what the repository is queried with.
        return FirebaseAnalytics.getInstance(App.getInstance()).appInstanceId.coInvoke()
    }

    private suspend fun trackingEventLabelsSuccess(userTierResult: UserTierResult) {
        withContext(Dispatchers.Main) {
            // Each label string becomes its own event name, carrying the activation time and the
            // send time.
            userTierResult.labels.forEach {
                Analytics.track(
                    it,
                    hashMapOf(
                        "app_active_time" to SharePreferenceUtils.getAppActivatedTime(),
                        "labels_send_time" to System.currentTimeMillis()
                    )
                )
            }
        }
    }

    private suspend fun trackingEventLabelsFailure(throwable: Throwable) {
        withContext(Dispatchers.Main) {
            // The message field may be null when the exception has no message.
            Analytics.track(
                "service_error",
                "error_type" to "api_get_label_error",
                "msg" to throwable.message
            )
        }
    }
}
