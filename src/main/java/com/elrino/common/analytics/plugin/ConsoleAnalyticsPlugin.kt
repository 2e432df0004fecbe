/*
 * Writes each event's toString text to the Android debug log under the plugin's own tag.
 */
package com.elrino.common.analytics.plugin

import android.util.Log
import com.elrino.common.analytics.AnalyticsEvent

class ConsoleAnalyticsPlugin : AnalyticsPlugin {
    override fun execute(event: AnalyticsEvent) {
        Log.d("ConsoleAnalyticsPlugin", "Received analytics event: $event")
    }
}
