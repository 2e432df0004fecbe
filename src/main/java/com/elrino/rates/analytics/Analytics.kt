package com.elrino.rates.analytics

/**
 * The rate module tracks through the app's analytics, so its events reach the same plugins.
 */
typealias Analytics = com.elrino.analytics.Analytics
