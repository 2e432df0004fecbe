/*
 * track sends one event name to every plugin registered on the lazily created AnalyticsMediator
 * singleton.
 */
package com.elrino.firstopen.core.analytics

import com.elrino.analytics.AnalyticsEvent
import com.elrino.analytics.plugin.AnalyticsPlugin

/**
 * Events of the first-open screens, sent to the plugins registered on the library's own mediator
 * (FirstOpenSDK.init), which are the app's plugin types.
 */
object Analytics {
    fun track(event: String) {
        // A fresh AnalyticsEvent is built for each plugin; with no plugin registered the event is
        // dropped.
        AnalyticsMediator.instance.plugins.forEach { it.execute(AnalyticsEvent.from(event)) }
    }
}

class AnalyticsMediator private constructor() {
    private val pluginList = mutableListOf<AnalyticsPlugin>()

    val plugins: List<AnalyticsPlugin>
        get() = pluginList

    /**
     * Returns the mediator so that registrations can be chained.
     */
    fun addPlugin(plugin: AnalyticsPlugin): AnalyticsMediator = apply { pluginList.add(plugin) }

    companion object {
        val instance: AnalyticsMediator by lazy { AnalyticsMediator() }
    }
}
