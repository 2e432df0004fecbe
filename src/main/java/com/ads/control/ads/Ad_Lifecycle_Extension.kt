package com.ads.control.ads

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.isActive

/**
 * Safely resumes this [Continuation] if the associated [Job] is still active, otherwise no-op.
 *
 * This is typically used to avoid resuming a coroutine that has already been cancelled,
 * preventing `IllegalStateException` from being thrown.
 *
 * @param value The value to resume the coroutine with, if it is still active.
 * @return An empty [Result] indicating whether the resume attempt occured successfully or was skipped.
 */
fun <T> Continuation<T>.safeResume(value: T): Result<Unit> {
    return runCatching {
        // Resuming a cancelled continuation is skipped; runCatching still turns a second resume's
        // IllegalStateException into a failure instead of a crash.
        if (context.isActive) {
            resume(value)
        }
    }
}


/**
 * Tries each ad unit ID in sequence until one succeeds or all fail.
 *
 * This utility function iterates through the list of ad unit IDs provided by this [AdUnits] instance.
 * For each ad unit ID, it calls the provided [loadAd] block. If the block returns a successful [Result],
 * this function immediately returns that result. If the block returns a failure [Result], this function
 * continues to the next ad unit ID in the list.
 *
 * If all ad unit IDs fail to load, this function returns a [Result.failure] containing a detailed
 * [Exception] that includes all individual failure reasons.
 *
 * @param loadAd A suspending function that attempts to load an ad for a given ad unit ID.
 *               It receives the [AdUnit] and its index as an [Int].
 *               It returns a [Result<R>] indicating success or failure.
 * @return A [Result<R>] which is successful if any of the ad unit IDs load successfully,
 *         or a failure if all attempts are unsuccessful.
 */
 private suspend inline fun <R> AdUnits.tryEachAdUnit(
    loadAd: suspend (adUnit: AdUnit, index: Int) -> Result<R>
): Result<R> {
    val orderedAdUnits = orderedIds
    // Neither subtype builds an empty list, but other callers would get a failure here rather than
    // an empty error report.
    if (orderedAdUnits.isEmpty()) {
        return Result.failure(IllegalArgumentException("No ad unit IDs provided for loading"))
    }

    val errors = mutableListOf<Pair<AdUnit, Throwable>>()

    orderedAdUnits.forEachIndexed { index, adUnitId ->
        val result = loadAd(adUnitId, index)

        // The first success returns at once, so later units are never requested; a primary success
        // means the fallback is not loaded.
        if (result.isSuccess) {
            return result
        }

        // The fallback message names the primary unit rather than the one that failed.
        val error = result.exceptionOrNull()
            ?: Exception("Unknown error loading for ${this@tryEachAdUnit.adUnitId.adUnitId}")
        errors.add(adUnitId to error)
    }

    val errorMessage = buildString {
        append("All ad loading attempts failed. ")
        append("Tried ${errors.size} ad unit(s): ")
        errors.forEachIndexed { idx, (id, error) ->
            append("\n  ${idx + 1}. ${id.adUnitId}: ${error.message}")
        }
    }

    // Only the last error becomes the cause; earlier ones survive only as text. For example, two
    // failures give "Tried 2 ad unit(s):" followed by lines 1 and 2.
    return Result.failure(
        Exception(errorMessage, errors.lastOrNull()?.second)
    )
}

/**
 * Attempts to display an ad that should appear when the associated [LifecycleOwner]
 * reaches the [Lifecycle.State.RESUMED] state.
 *
 * If the caller is already in the RESUMED state, the ad is shown immediately.
 * Otherwise, the coroutine suspends and listens for the next RESUMED state, at which point
 * the ad is shown. This ensures that ad presentation is deferred until the user is actively
 * interacting with the UI, preventing issues such as ads appearing over background or paused screens.
 *
 */

suspend fun LifecycleOwner.showWhenResume(
    showTask: suspend () -> Unit
) {

    // If already resumed, show ad immediately
    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
        // Runs in the caller's coroutine without waiting for a later resume.
        showTask()
        return
    }

    // repeatOnLifecycle runs its block again on every later resume and returns only when the
    // lifecycle is destroyed, so the flag keeps showTask to a single call. The caller stays
    // suspended until destruction, even after the ad is shown.
    val adObserved = AtomicBoolean(false)
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        if (adObserved.compareAndSet(false, true)) {
            showTask()
        }
    }
}


/**
 * Requests ads using the ad units defined in this [AdUnits] instance, attempting them in order.
 * This extension function iterates through the ad unit IDs provided by this [AdUnits] configuration
 * (either a single primary ID or a primary and fallback ID) and attempts to load an ad for each one
 * using the provided [loadAd] callback.
 * If all ad units fail to load, it returns a failure with an exception detailing all the errors encountered.
 *
 * @param loadAd A suspend function that attempts to load an ad for a given ad unit ID at a given index.
 *               It should return a [Result] containing the loaded [R] result or an error.
 * @return A [Result] containing the successfully loaded ad of type [R], or a failure if all attempts fail.
 */
suspend fun <R> AdUnits.requestAds(
    loadAd: suspend (adUnitId: AdUnit, index: Int) -> Result<R>,
): Result<R> {
    return tryEachAdUnit { adUnitId, index ->
        loadAd(adUnitId, index)
    }
}
