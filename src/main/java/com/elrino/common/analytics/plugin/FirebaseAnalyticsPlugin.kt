/*
 * Forwards events to Firebase Analytics under their own name, packing parameters into a Bundle;
 * parameterless events are logged with no bundle.
 */
package com.elrino.common.analytics.plugin

import android.os.Bundle
import androidx.core.os.bundleOf
import com.elrino.common.analytics.AnalyticsEvent
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsPlugin(private val firebaseAnalytics: FirebaseAnalytics) : AnalyticsPlugin {
    override fun execute(event: AnalyticsEvent) {
        val bundle: Bundle? = when (event) {
            is AnalyticsEvent.Event -> {
                // A null value is replaced by its key, so a=null is sent as a="a".
                bundleOf(*event.params.mapValues { it.value ?: it.key }.map { it.toPair() }.toTypedArray())
            }
            else -> null
        }
        firebaseAnalytics.logEvent(event.eventName, bundle)
    }
}
