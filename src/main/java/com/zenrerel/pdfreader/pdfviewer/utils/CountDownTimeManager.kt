package com.zenrerel.pdfreader.pdfviewer.utils

import android.util.Log
import com.ads.control.billing.AppPurchase
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class CountDownTimeManager {
    private var listener: CountDownListener? = null
    private var job: Job? = null

    companion object {
        private const val TAG = "CountDownTimeManager"
        /**
         * The singleton is created lazily without synchronisation, so first access is expected
         * from one thread.
         */
        private var instance: CountDownTimeManager? = null
        private val hourInMilli by lazy { DateTimeUnit.HOUR.duration.inWholeMilliseconds }
        private val secondInMilli by lazy { DateTimeUnit.SECOND.duration.inWholeMilliseconds }

        fun getInstance(): CountDownTimeManager {
            if (instance == null) {
                instance = CountDownTimeManager()
            }
            return instance!!
        }

        fun isCompleteCountDown(maxHourCount: Int): Boolean {
            // For example, 24 hours is 86,400,000 ms. Being purchased also counts as complete,
            // whatever the elapsed time.
            val maxTimeCountInMilli = maxHourCount * hourInMilli
            return getCompletionDuration().inWholeMilliseconds >= maxTimeCountInMilli || AppPurchase.getInstance()
                .isPurchased
        }

        /**
         * Get the current flash sale time.
         * If the flash sale time has not been recorded, record the start time.
         */
        private fun getCompletionDuration(): Duration {
            val currentDateTime = Clock.System.now()
            val startDateTimeStr = SharePreferenceUtils.getStartCountDownTime()
            return if (startDateTimeStr != null) {
                val startDateTime = Instant.parse(startDateTimeStr)
                currentDateTime - startDateTime
            } else {
                SharePreferenceUtils.setStartCountDownTime(currentDateTime.toString())
                currentDateTime - currentDateTime
            }
        }
    }

    // Register a listener for countdown events.
    fun setListener(listener: CountDownListener?) {
        this.listener = listener
    }

    // Remove the listener when no longer needed.
    fun removeListener() {
        this.listener = null
    }

    /**
     * Validates the flash sale time.
     * If the previously recorded flash sale time is no longer valid, reset it.
     */
    fun validateResetFlashSale() {
        // Only the day of year is compared, in the current system time zone. A start recorded on
        // the same day number a year earlier would not be reset.
        val currentDate = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).dayOfYear
        SharePreferenceUtils.getStartCountDownTime()?.let { startCountDownTime ->
            val recordedDate =
                Instant.parse(startCountDownTime).toLocalDateTime(TimeZone.currentSystemDefault()).dayOfYear
            if (currentDate != recordedDate) {
                // Clearing the start time makes the next getCompletionDuration call record a fresh
                // start.
                SharePreferenceUtils.setStartCountDownTime(null)
            }
        }
    }

    /**
     * Starts the countdown timer.
     * If the timer has already been completed, it triggers the onFinish callback.
     * @param maxHourCount Maximum countdown duration in hours.
     */
    fun startCountDown(maxHourCount: Int) {
        val maxTimeCountInMilli = maxHourCount * hourInMilli
        // This is read before isCompleteCountDown, which may itself record the start time on a
        // first run. Both then see the same stored value.
        val completionDuration = getCompletionDuration()

        if (isCompleteCountDown(maxHourCount)) {
            Log.i(TAG, "Finish sale off time")
            Log.i(TAG, "startCountDown: removeObserver")
            // When already complete, no timer starts and onFinish fires at once, but only if a
            // listener is set.
            listener?.onFinish()
        } else {
            Log.i(TAG, "Start count down")
            startTimer(maxTimeCountInMilli, completionDuration)
        }
    }

    /**
     * Starts a timer using Kotlin Flow.
     * Emits the remaining time every second and triggers the onFinish callback when the timer ends.
     */
    private fun startTimer(maxTimeCountInMilli: Long, completionDuration: Duration) {
        // Cancelling first stops any earlier countdown from ticking alongside this new one.
        cancel()
        // For example, a 24-hour maximum with 1 hour elapsed leaves 82,800,000 ms. The count drops
        // by one second per tick, so it can drift from the wall clock.
        var remainingTime = maxTimeCountInMilli - completionDuration.inWholeMilliseconds

        val countdownFlow = flow {
            while (remainingTime > 0) {
                emit(remainingTime)
                delay(secondInMilli)
                remainingTime -= secondInMilli
            }
            // A final 0 is always emitted, even if the remaining time went negative, so the
            // collector calls onFinish exactly once.
            emit(0L) // Complete the flow when the timer ends.
        }

        // Collection runs on the main thread, so listener callbacks can touch the UI. The listener
        // is read on each tick, so a listener swapped mid-countdown gets the later callbacks.
        job = CoroutineScope(Dispatchers.Main).launch {
            countdownFlow.collect { timeLeft ->
                if (timeLeft <= 0L) {
                    Log.i(TAG, "Finish count down")
                    listener?.onFinish()
                } else {
                    val days = TimeUnit.MILLISECONDS.toDays(timeLeft)
                    // Hours, minutes and seconds are remainders within the larger unit, and days
                    // carries the rest. For example, 90,061,000 ms is 1 day, 1 hour, 1 minute and
                    // 1 second.
                    val hours = TimeUnit.MILLISECONDS.toHours(timeLeft) % 24
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(timeLeft) % 60
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(timeLeft) % 60

                    listener?.onTick(days, hours, minutes, seconds)
                    Log.i(
                        TAG,
                        "onTick: days $days hours $hours minute $minutes, secs $seconds"
                    )
                }
            }
        }
    }

    // Cancels the active countdown job.
    fun cancel() {
        job?.cancel()
    }

    // Interface for countdown callbacks.
    interface CountDownListener {
        fun onTick(days: Long, hours: Long, minutes: Long, seconds: Long)
        fun onFinish()
    }
}
