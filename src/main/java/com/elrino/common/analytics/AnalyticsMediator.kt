/*
 * Holds one shared, ordered list of analytics plugins, changed through chainable add and remove
 * methods and read by Analytics on every track call.
 */
package com.elrino.common.analytics

import com.elrino.common.analytics.plugin.AnalyticsPlugin

class AnalyticsMediator private constructor() {
    private val pluginList: MutableList<AnalyticsPlugin> = mutableListOf()

    /**
     * Exposes the backing list itself under a read-only type, so later additions and removals show
     * through.
     */
    val plugins: List<AnalyticsPlugin>
        get() = pluginList

    fun addPlugin(plugin: AnalyticsPlugin): AnalyticsMediator {
        pluginList.add(plugin)
        return this
    }

    fun removePlugin(plugin: AnalyticsPlugin): AnalyticsMediator {
        pluginList.remove(plugin)
        return this
    }

    fun removePlugin(plugin: Class<AnalyticsPlugin>): AnalyticsMediator {
        pluginList.removeAll {
            // Matches the exact runtime class only; instances of subclasses stay registered.
            it::class.java == plugin
        }
        return this
    }

    companion object {
        @Volatile
        private var _instance: AnalyticsMediator? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): AnalyticsMediator {
            if (_instance == null) {
                _instance = AnalyticsMediator()
            }
            return _instance!!
        }
    }
}
