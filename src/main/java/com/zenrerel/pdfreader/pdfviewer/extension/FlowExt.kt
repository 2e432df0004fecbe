/*
 * Resumes a continuation only while its context is active, catching any exception resume throws.
 */
package com.zenrerel.pdfreader.pdfviewer.extension

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.isActive

fun <T> Continuation<T>.safeResume(value: T) = runCatching {
    if (context.isActive) {
        resume(value)
    }
}
