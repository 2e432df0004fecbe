/*
 * Lookup helper that turns a remote string into a typed enum constant.
 */
package com.elrino.remoteconfig

import com.elrino.remoteconfig.params.RemoteEnumString

/**
 * The constant of default's enum whose remoteValue is this string, or default when none matches.
 */
fun <T> String.fromRemoteValue(default: T): T where T : RemoteEnumString, T : Enum<T> {
    // declaringJavaClass finds the enum even when default has its own body, and the first constant
    // with an equal remoteValue wins.
    return default.declaringJavaClass.enumConstants.firstOrNull { it.remoteValue == this } ?: default
}
