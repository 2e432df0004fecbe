/*
 * Holds a list that cannot be empty by requiring a head element plus any tail.
 */
package com.ads.control.helper.extension

class NonEmptyList<T>(private val head: T, private vararg val tail: T) {
    fun toList(): List<T> = listOf(head, *tail)
}
