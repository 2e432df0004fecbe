/*
 * Reports whether the device has a network with internet, checking the active network's
 * capabilities first and the deprecated activeNetworkInfo second.
 */
package com.elrino.sdk.docutalk.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtil {

    @Suppress("DEPRECATION")
    fun isConnectionAvailable(context: Context): Boolean {
        // No connectivity service counts as not connected.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true ||
            manager.activeNetworkInfo?.isConnected == true
    }
}
