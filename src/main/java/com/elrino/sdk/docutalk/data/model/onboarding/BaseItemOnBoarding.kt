/*
 * Marker interface for onboarding list items, with view-type constants: header is 1, content is 2.
 */
package com.elrino.sdk.docutalk.data.model.onboarding

interface BaseItemOnBoarding {
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_CONTENT = 2
    }
}
