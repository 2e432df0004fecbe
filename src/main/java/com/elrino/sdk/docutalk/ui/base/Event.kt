/*
 * Event hands out its content once through getContentIfNotHandled, while peekContent reads it
 * without marking it handled.
 */
package com.elrino.sdk.docutalk.ui.base

/**
 * Wraps a value that must be handled once (a message, a navigation).
 */
open class Event<out T>(private val content: T?) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content once; later reads get null.
     */
    fun getContentIfNotHandled(): T? = if (hasBeenHandled) {
        null
    } else {
        hasBeenHandled = true
        content
    }

    /**
     * Property form of the same one-shot read; reading it marks the event handled.
     */
    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandled") get() = getContentIfNotHandled()

    fun peekContent(): T? = content
}
