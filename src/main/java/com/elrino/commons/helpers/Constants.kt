/*
 * True when the device runs Android 10 (API 29, Q) or newer.
 */
package com.elrino.commons.helpers

import android.os.Build

fun isQPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
