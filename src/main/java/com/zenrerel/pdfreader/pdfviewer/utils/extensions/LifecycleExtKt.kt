package com.zenrerel.pdfreader.pdfviewer.utils.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Execute an action only once when the lifecycle is in RESUMED state.
 * After the action executes, cancel any subsequent calls for this specific invocation.
 *
 * Usage:
 * lifecycleScope.runOnlyTimeWhenResumed(lifecycle) {
 *     // do something here
 * }
 */
inline fun LifecycleCoroutineScope.runOnlyTimeWhenResumed(
    lifecycle: Lifecycle,
    crossinline action: () -> Unit
) {
    // Declared before launch so the block can cancel its own coroutine; the lambda reads this
    // variable after assignment.
    var job: Job? = null

    job = launch {
        // Suspends until RESUMED, then runs the block; cancelling the outer job ends the repeat so
        // later resumes never rerun it.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            action()
            // Cancel this specific job so the action never runs again
            job?.cancel()
        }
    }
}
