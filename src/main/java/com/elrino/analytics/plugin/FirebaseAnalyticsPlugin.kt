package com.elrino.analytics.plugin

import android.os.Bundle

import androidx.core.os.bundleOf

import com.elrino.analytics.AnalyticsEvent
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * A [AnalyticsPlugin] implementation that forwards [AnalyticsEvent]s to Firebase Analytics.
 *
 * This plugin logs events using [FirebaseAnalytics] directly and maps parameters accordingly.
 *
 * ### Example
 * ```kotlin
 * val firebasePlugin = FirebaseAnalyticsPlugin(FirebaseAnalytics.getInstance(context))
 * ```
 *
 * ### Notes
 * - For [AnalyticsEvent.Event], parameters are converted to a [Bundle]; a null value is replaced by its key.
 * - Other events are logged without parameters.
 *
 * @param firebaseAnalytics The [FirebaseAnalytics] instance used to log events.
 *
 * @see AnalyticsPlugin
 * @see AnalyticsEvent
 */
class FirebaseAnalyticsPlugin(private val firebaseAnalytics: FirebaseAnalytics) : AnalyticsPlugin {
    override fun execute(event: AnalyticsEvent) {
        // Only AnalyticsEvent.Event carries parameters; every other event type is logged with a
        // null bundle.
        val params = if (event is AnalyticsEvent.Event) {
            // A null value is replaced by its key, so ("screen" to null) is sent as screen =
            // "screen" and the key is never dropped.
            bundleOf(*event.params.map { it.key to (it.value ?: it.key) }.toTypedArray())
        } else null

        // eventName is passed through unchanged, so it must already satisfy Firebase's event
        // naming rules.
        firebaseAnalytics.logEvent(event.eventName, params)
    }
}
