/*
 * Holds the ordered plugin list that Analytics fans events out to, kept in one lazily created
 * mediator.
 */
package com.elrino.analytics

import com.elrino.analytics.plugin.AnalyticsPlugin

/**
 * One process-wide registry; plugins run in the order they were added.
 */
class AnalyticsMediator private constructor() {
    private val pluginList: MutableList<AnalyticsPlugin> = mutableListOf()

    /**
     * Returns the backing list itself behind a read-only type, so holders of it see later adds and
     * removes.
     */
    val plugins: List<AnalyticsPlugin>
        get() = pluginList

    fun addPlugin(plugin: AnalyticsPlugin): AnalyticsMediator {
        pluginList.add(plugin)
        // Returning the mediator lets adds be chained; adding the same plugin twice makes it run
        // twice per event.
        return this
    }

    fun removePlugin(plugin: AnalyticsPlugin): AnalyticsMediator {
        // Removes only the first equal entry, so a plugin added twice still runs once after one
        // removal.
        pluginList.remove(plugin)
        return this
    }

    companion object {
        @Volatile
        private var _instance: AnalyticsMediator? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): AnalyticsMediator {
            // Synchronized makes the null check and the creation one step, so two threads never
            // build two mediators.
            if (_instance == null) {
                _instance = AnalyticsMediator()
            }
            return _instance!!
        }
    }
}
