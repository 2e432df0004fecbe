/*
 * Models a tracked event as either a bare name or a name with a params map, built through the
 * companion's from overloads that Analytics calls.
 */
package com.elrino.analytics

/**
 * Events without params are OnlyEvent, so plugins can tell "no params" apart from an empty map.
 */
sealed class AnalyticsEvent(open val eventName: String) {

    data class OnlyEvent(override val eventName: String) : AnalyticsEvent(eventName) {
        override fun toString(): String {
            return """eventName($eventName)"""
        }
    }

    data class Event(
        override val eventName: String,
        val params: Map<String, Any?>
    ) : AnalyticsEvent(eventName) {

        override fun toString(): String {
            // Entries print as key:value joined by commas with no spaces, e.g. eventName(open),
            // params(a:1,b:null).
            return """eventName($eventName), params(${params.entries.joinToString(",") { "${it.key}:${it.value}" }})"""
        }
    }

    companion object {
        fun from(eventName: String): AnalyticsEvent = OnlyEvent(eventName)

        fun from(eventName: String, params: Map<String, Any?>): AnalyticsEvent = Event(eventName, params)

        /**
         * With duplicate keys, toMap keeps the last pair's value; with no pairs at all the result
         * is still an Event with an empty map, not an OnlyEvent.
         */
        fun from(eventName: String, vararg param: Pair<String, Any?>): AnalyticsEvent = Event(eventName, param.toMap())
    }
}
