package com.elrino.analytics.plugin

import com.elrino.analytics.AnalyticsEvent

/**
 * Represents a plugin that processes incoming [AnalyticsEvent]s.
 *
 * This functional interface serves as a contract for components that need to react to analytics events,
 * such as console, Firebase and local storage.
 *
 * ### Usage
 *
 * Implement this interface and define how to handle the incoming [AnalyticsEvent]:
 *
 * ```kotlin
 * object ConsolePlugin: AnalyticsPlugin {
 *     override fun execute(event: AnalyticsEvent) {
 *         Log.d("ConsolePlugin", "Received analytics event: $event")
 *     }
 * }
 * ```
 *
 * ### Parameters
 * - `execute(event: AnalyticsEvent)`: Called with each event to be handled.
 *
 * @see AnalyticsEvent
 */
fun interface AnalyticsPlugin {
    /**
     * Processes the given [AnalyticsEvent].
     *
     * @param event The analytics event to be handled.
     */
    fun execute(event: AnalyticsEvent)
}
