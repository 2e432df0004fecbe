package com.zenrerel.pdfreader.pdfviewer.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Connectivity state of the device; isOnline() reads it through the application given to
 * initNetwork, and is false before that.
 */
object NetworkUtil {
    private var application: Application? = null

    @JvmStatic
    fun initNetwork(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun isOnline(): Boolean {
        return application?.let { isNetworkConnected(it) } ?: false
    }

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
