/*
 * Turns an event name, with or without parameters, into an AnalyticsEvent and passes it to every
 * plugin the shared AnalyticsMediator holds.
 */
package com.elrino.analytics

/**
 * Fans each call out to every plugin registered on the shared mediator at the time of the call;
 * with no plugins, tracking does nothing.
 */
object Analytics {
    /**
     * Read once when the object is first used; getInstance always returns the same mediator, so
     * later plugin changes still reach track.
     */
    private val mediator = AnalyticsMediator.getInstance()

    @JvmStatic
    fun track(event: String) {
        mediator.plugins.forEach {
            // The event is built inside the loop, so each plugin receives its own event object.
            it.execute(AnalyticsEvent.from(event))
        }
    }

    @JvmStatic
    fun track(eventName: String, params: HashMap<String, out Any?>) {
        mediator.plugins.forEach {
            it.execute(AnalyticsEvent.from(eventName, params))
        }
    }

    @JvmStatic
    fun track(eventName: String, vararg param: Pair<String, Any?>) {
        mediator.plugins.forEach {
            it.execute(AnalyticsEvent.from(eventName, *param))
        }
    }
}
