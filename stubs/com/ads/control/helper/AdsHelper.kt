// Stand-in for the ads library's base of the banner/native helpers (ads library not available).
package com.ads.control.helper

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ads.control.billing.AppPurchase
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

abstract class AdsHelper<C : IAdsConfig, P>(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val config: C,
) {
    val flagActive: AtomicBoolean = AtomicBoolean(true)
    private val flagUserEnableReload = AtomicBoolean(true)

    abstract fun requestAds(param: P)

    abstract fun cancel()

    fun setFlagUserEnableReload(enable: Boolean) {
        flagUserEnableReload.set(enable)
    }

    fun isActiveState(): Boolean = flagActive.get()

    fun canShowAds(): Boolean = !AppPurchase.getInstance().isPurchased && config.canShowAds

    fun canRequestAds(): Boolean = canShowAds() && isOnline()

    fun canReloadAd(): Boolean = config.canReloadAds && flagUserEnableReload.get()

    fun isOnline(): Boolean = runCatching {
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        info != null && info.isConnected
    }.getOrDefault(false)

    fun getLifecycleEventState(): Flow<Lifecycle.Event> = callbackFlow {
        val observer = LifecycleEventObserver { _, event -> trySend(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        awaitClose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    fun logZ(message: String) {
        Log.d(javaClass.simpleName, "${config.idAds}: $message")
    }

    fun logInterruptExecute(message: String) {
        logZ("$message interrupted because the helper is no longer active")
    }
}
