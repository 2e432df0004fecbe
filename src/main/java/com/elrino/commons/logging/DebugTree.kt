/*
 * Timber debug tree that rewrites each log tag so it also carries the calling source line number.
 */
package com.elrino.commons.logging

import timber.log.Timber

@Suppress("ANDROID_LINT_LOG_DETECTOR")
class DebugTree : Timber.DebugTree() {

    override fun createStackElementTag(element: StackTraceElement): String {
        return String.format(
            "C:line %s:%s", super.createStackElementTag(element), element.lineNumber
        )
    }

}
