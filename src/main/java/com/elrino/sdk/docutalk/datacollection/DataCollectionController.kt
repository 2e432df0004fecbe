/*
 * Queues analytics parameters and sends them grouped by event name. collect adds name/value
 * entries and returns the controller so calls can be chained. send groups the queue by event,
 * passes each event and its parameter map to onTrackingListener, and then empties the queue. The
 * default listener logs the event and forwards it to Firebase Analytics. The controller is one
 * shared instance, and callers may replace the listener.
 */
package com.elrino.sdk.docutalk.datacollection

import android.util.Log
import androidx.core.os.bundleOf
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class DataCollectionController private constructor() {
    /**
     * Firebase errors are caught and logged here, so one failing event does not stop send from
     * reaching the events after it.
     */
    var onTrackingListener: (eventName: String, params: Map<String, String>) -> Unit = { eventName, params ->
        "$eventName -> ${params.map { it.key to it.value }.joinToString(",")}".let {
            Log.e("Tracking from SDK:", it)
        }
        try {
            Firebase.analytics.logEvent(eventName, bundleOf(*params.toList().toTypedArray()))
        } catch (e: Exception) {
            Log.e("Firebase.analytics", "analytics", e)
            e.printStackTrace()
        }
    }

    private val listDataCollection: MutableList<TrackingScreen> = mutableListOf()

    fun collect(eventName: String, paramName: String, paramValue: String): DataCollectionController {
        listDataCollection.add(TrackingScreen(eventName, paramName, paramValue))
        return this
    }

    fun collect(
        eventName: String, vararg params: Pair<String, String>
    ): DataCollectionController {
        params.forEach { param ->
            listDataCollection.add(TrackingScreen(eventName, param.first, param.second))
        }
        return this
    }

    fun send() {
        // groupBy keeps events in first-collected order. toMap below keeps the last value of a
        // repeated parameter, so collect("a","x","1") then collect("a","x","2") sends a with x=2.
        listDataCollection.groupBy {
            it.eventName
        }.mapValues {
            it.value.map { tracking ->
                tracking.paramName to tracking.paramValue
            }
        }.forEach {
            onTrackingListener.invoke(it.key, it.value.toMap())
        }
        // Runs only after every event has been handed on; if the listener throws, the queued
        // entries stay for the next send.
        listDataCollection.clear()
    }

    companion object {
        @Volatile
        private var _instance: DataCollectionController? = null

        fun getInstance(): DataCollectionController =
            _instance ?: synchronized(this) {
                _instance ?: DataCollectionController().also {
                    _instance = it
                }
            }
    }
}
