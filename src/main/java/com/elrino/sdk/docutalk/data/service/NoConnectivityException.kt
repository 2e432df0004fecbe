/*
 * An IOException whose localized message asks the user to turn on Wi-Fi or cellular data.
 */
package com.elrino.sdk.docutalk.data.service

import java.io.IOException

class NoConnectivityException : IOException() {
    override fun getLocalizedMessage(): String? {
        return "No Internet Connection. Make sure Wi-Fi \nor cellular data is turned on, then try again."
    }
}
