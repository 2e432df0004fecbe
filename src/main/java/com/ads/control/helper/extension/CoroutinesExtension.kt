/*
 * Rate-limits flows by the uptime clock: throttle emits the first value of a window at once and
 * holds the latest later value until the window ends, while throttleFirst drops each value that
 * arrives inside the window after an emission.
 */
package com.ads.control.helper.extension

import android.os.SystemClock
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <T> Flow<T>.throttle(waitMillis: Int): Flow<T> = flow {
    coroutineScope {
        val scopeContext = coroutineContext
        var nextMillis = 0L
        var delayJob: Job? = null
        collect {
            val currentTime = SystemClock.uptimeMillis()
            if (currentTime >= nextMillis) {
                nextMillis = currentTime + waitMillis
                emit(it)
                delayJob?.cancel()
                delayJob = null
            } else {
                val delayNext = nextMillis
                delayJob?.cancel()
                // Each new early value cancels the pending job, so only the last value of a window
                // comes out; e.g. with wait 100, values at t, t+30 and t+60 emit the first at t
                // and the third at t+100.
                delayJob = launch {
                    delay(nextMillis - currentTime)
                    // Skip if the window was moved by another emission in the meantime
                    if (delayNext == nextMillis) {
                        nextMillis = SystemClock.uptimeMillis() + waitMillis
                        // Emit from the collector's context to keep the flow invariant
                        withContext(scopeContext) {
                            emit(it)
                        }
                    }
                }
            }
        }
    }
}

fun <T> Flow<T>.throttleFirst(windowDuration: Long): Flow<T> = flow {
    var lastEmissionTime = 0L
    collect { value ->
        val currentTime = SystemClock.uptimeMillis()
        // Since lastEmissionTime starts at 0, the first value passes whenever uptime already
        // exceeds windowDuration.
        if (currentTime - lastEmissionTime >= windowDuration) {
            lastEmissionTime = currentTime
            emit(value)
        }
    }
}
