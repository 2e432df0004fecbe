/*
 * Writes every received analytics event to the Android debug log under a fixed tag.
 */
package com.elrino.analytics.plugin

import android.util.Log

import com.elrino.analytics.AnalyticsEvent

class ConsoleAnalyticsPlugin: AnalyticsPlugin {
    override fun execute(event: AnalyticsEvent) {
        // The message text comes from the event's toString output.
        Log.d("ConsoleAnalyticsPlugin", "Received analytics event: $event")
    }
}
