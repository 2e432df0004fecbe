/*
 * Suspends a coroutine until an AtomicBoolean holds a wanted value, polling about every
 * millisecond; the timeout forms wrap the wait in withTimeoutOrNull.
 */
package com.ads.control.helper.extension

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

suspend fun AtomicBoolean.guardUntilTrue() {
    while (!get()) {
        delay(1)
        yield()
    }
}

/**
 * Gives Unit if the flag turned true in time, or null if the timeout came first.
 */
suspend fun AtomicBoolean.guardUntilTrueWithTimeout(timeMillis: Long) = withTimeoutOrNull(timeMillis) {
    guardUntilTrue()
}

suspend fun AtomicBoolean.guardUntilFalse() {
    while (get()) {
        delay(1)
        yield()
    }
}

suspend fun AtomicBoolean.guardUntilFalseOrTimeout(timeMillis: Long) = withTimeoutOrNull(timeMillis) {
    guardUntilFalse()
}
