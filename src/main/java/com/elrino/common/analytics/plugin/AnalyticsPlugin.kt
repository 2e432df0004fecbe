/*
 * Contract each analytics sink implements to receive tracked events.
 */
package com.elrino.common.analytics.plugin

import com.elrino.common.analytics.AnalyticsEvent

interface AnalyticsPlugin {
    fun execute(event: AnalyticsEvent)
}
