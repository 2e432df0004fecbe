/*
 * Forwards debug messages unchanged to Log.d under the given tag.
 */
package com.elrino.firstopen.utils

import android.util.Log

object FOLogger {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
