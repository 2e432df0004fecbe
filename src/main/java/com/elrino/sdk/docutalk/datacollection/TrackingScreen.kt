/*
 * One queued event parameter; DataCollectionController groups these by eventName when sending.
 */
package com.elrino.sdk.docutalk.datacollection

data class TrackingScreen(
    val eventName: String,
    val paramName: String,
    val paramValue: String
)
