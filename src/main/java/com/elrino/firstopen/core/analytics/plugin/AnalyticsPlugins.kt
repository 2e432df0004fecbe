/*
 * Re-exports the analytics library's console and Firebase plugins under this package's names.
 */
package com.elrino.firstopen.core.analytics.plugin

/**
 * The library logs through the app's plugins.
 */
typealias ConsoleAnalyticsPlugin = com.elrino.analytics.plugin.ConsoleAnalyticsPlugin
typealias FirebaseAnalyticsPlugin = com.elrino.analytics.plugin.FirebaseAnalyticsPlugin
