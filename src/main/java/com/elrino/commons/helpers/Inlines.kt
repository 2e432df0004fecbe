/*
 * Inline extensions that add up a Long or Int selected from each element of an iterable; an empty
 * iterable gives zero.
 */
package com.elrino.commons.helpers

inline fun <T> Iterable<T>.sumByLong(selector: (T) -> Long): Long {
    var sum = 0L
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

inline fun <T> Iterable<T>.sumByInt(selector: (T) -> Int): Int {
    var sum = 0
    for (element in this) {
        sum += selector(element)
    }
    return sum
}
