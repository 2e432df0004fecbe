/*
 * Gives each implementing enum constant its own string form, independent of its name.
 */
package com.elrino.remoteconfig.params

interface RemoteEnumString {
    val remoteValue: String
}
