/*
 * Runs the timed progress of an onboarding pager. One percent from 0 to 100 covers the whole run
 * across all screens, and a coroutine raises it one step at a time and works out the current page
 * from it. AutoScrollUiState holds the timing and position and derives the delay per percent and
 * each screen's share. updateTotalPage and updateScrollPageIndex each stop the running job,
 * rewrite the state and start it again, so one ticking job stays active. nextPage sends a separate
 * one-shot event for the screen to collect.
 */
package com.elrino.firstopen.template1.onboarding.single

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

class FOOnboardingSingleViewModel() : ViewModel() {
    private var jobAutoScroll: Job? = null
    /**
     * Has no replay and no buffer, so an event emitted while nothing collects is lost.
     */
    private val _eventNextPage = MutableSharedFlow<Unit>()
    val eventNextPage: SharedFlow<Unit> = _eventNextPage.asSharedFlow()

    /**
     * With these defaults, 5000 ms per screen and 3 screens give a full run of 2 × 5000 = 10000
     * ms.
     */
    private val _autoScrollState = MutableStateFlow(AutoScrollUiState(5000, 3))
    val autoScrollState: StateFlow<AutoScrollUiState> = _autoScrollState.asStateFlow()

    /**
     * Only the tick loop sets this, to true once a tick lands on the last page.
     */
    var isProgressFinished = false
        private set

    fun nextPage() {
        viewModelScope.launch {
            _eventNextPage.emit(Unit)
        }
    }

    fun updateTotalPage(totalScreen: Int) {
        stopAutoScroll()
        _autoScrollState.update {
            it.copy(totalScreen = totalScreen, percent = 0, currentPageIndex = 0)
        }
        startAutoScroll()
    }

    /**
     * Reads the state once at launch and ticks on from the current percent. It does not cancel an
     * earlier job, so a caller must stop first, as both internal callers do.
     */
    fun startAutoScroll() {
        jobAutoScroll = viewModelScope.launch {
            val autoScrollState = _autoScrollState.value
            val remainingPercent = autoScrollState.remainingPercent
            val oneAutoScrollFinished = autoScrollState.timeOnePercent
            val timeRemainToNextScreen = autoScrollState.timeRemainToNextScreen
            val remainScreenCount =
                autoScrollState.totalScreen - 1 - autoScrollState.currentPageIndex

            Log.d("autoScrollState", "currentPageIndex:${autoScrollState.currentPageIndex}")
            Log.d("autoScrollState", "timePerScreen:${autoScrollState.timePerScreen}")
            Log.d("autoScrollState", "totalScreen:${autoScrollState.totalScreen}")
            Log.d("autoScrollState", "remainingPercent:$remainingPercent")
            Log.d("autoScrollState", "durationOfOnePercent:$oneAutoScrollFinished")
            Log.d("autoScrollState", "timeRemainToNextScreen:$timeRemainToNextScreen")
            Log.d("autoScrollState", "remainScreenCount:$remainScreenCount")
            Log.d("autoScrollState", "percent:${autoScrollState.percent}")

            // This is the percent span of one screen: 100 / (3 - 1) = 50. With one screen the
            // integer division by zero throws, and the share falls back to 1.
            val percentOfOneScreen =
                runCatching { 100 / (autoScrollState.totalScreen - 1) }.getOrDefault(1)

            // Runs as a child of jobAutoScroll, so stopAutoScroll cancels this loop too.
            launch {
                // Starting from percent 0 with the defaults, this runs 100 ticks of 100 ms each.
                repeat(remainingPercent) {
                    // Use yield() to periodically check for cancellation.
                    // This allows the coroutine to stop quickly when cancelled,
                    // especially during the delay loop.
                    yield()

                    delay(oneAutoScrollFinished)
                    yield()
                    // The page is the new percent divided by the share: the tick that reaches 50
                    // gives page 1, and 100 gives page 2.
                    val newState = _autoScrollState.updateAndGet {
                        val newPercent = it.percent + 1
                        it.copy(
                            percent = it.percent + 1,
                            currentPageIndex = max(0, runCatching { newPercent / percentOfOneScreen }.getOrDefault(1))
                        )
                    }
                    isProgressFinished =
                        newState.let { it.totalScreen == it.currentPageIndex + 1 }
                }
            }
        }
    }

    fun stopAutoScroll() {
        jobAutoScroll?.cancel()
        jobAutoScroll = null
    }

    fun updateScrollPageIndex(pageIndex: Int) {
        // On the same page the running job is kept, so progress within the page is not reset.
        if (pageIndex == _autoScrollState.value.currentPageIndex) {
            Log.d("autoScrollState", "return")
            return
        }

        stopAutoScroll()
        // Jumps the percent to the start of the page, for example page 1 of 3 becomes 50, and
        // ticking resumes from there.
        _autoScrollState.update { state ->
            state.copy(
                percent = pageIndex * state.percentOfOneScreen,
                currentPageIndex = pageIndex
            )
        }
        startAutoScroll()
    }

    data class AutoScrollUiState(
        val timePerScreen: Long,   // Time per screen (ms)
        val totalScreen: Int,      // Total number of screens
        val percent: Int = 0,
        val currentPageIndex: Int = 0
    ) {
        /**
         * Clamped to 0..100 so that repeat never gets a negative count.
         */
        val remainingPercent: Int get() = min(100, max(0, 100 - percent))
        /**
         * 5000 × (3 - 1) / 100 = 100 ms per percent. Long division truncates any remainder.
         */
        val timeOnePercent: Long get() = timePerScreen * (totalScreen - 1) / 100L
        val timeRemainToNextScreen: Long
            get() {
                if (percent == 0 && currentPageIndex == 0) {
                    return timePerScreen
                }
                val timeOnePercent = timeOnePercent
                // For example, percent 30 on page 0 gives 30 × 100 = 3000 ms collected, so 5000 -
                // 3000 = 2000 ms remain.
                val timeCollectedToNextScreen =
                    percent * timeOnePercent - currentPageIndex * timePerScreen
                return max(0L, timePerScreen - timeCollectedToNextScreen)
            }
        /**
         * Uses float division, so 3 screens give 100f / 2 = 50.
         */
        val percentOfOneScreen: Int get() = runCatching { (100f / (totalScreen - 1)).toInt() }.getOrDefault(1)
    }
}
