/*
 * Gathers small helpers used across the SDK: binding inflation by reflection, logging tagged with
 * the caller's class name, a device id lookup, a throttle for flows, keyboard hiding and event
 * tracking. Both tracking helpers end in one collect-then-send call on DataCollectionController;
 * the other helpers do not depend on each other.
 */
package com.elrino.sdk.docutalk.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.elrino.sdk.docutalk.datacollection.DataCollectionController
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

// Calls the static inflate method generated for the binding class
@Suppress("UNCHECKED_CAST")
internal inline fun <reified T : ViewBinding> Activity.inflateBinding(layoutInflater: LayoutInflater): T {
    return T::class.java.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as T
}

@Suppress("UNCHECKED_CAST")
internal inline fun <reified T : ViewBinding> Fragment.inflateBinding(): T =
    T::class.java.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as T

/**
 * Passes this group as parent with attachToParent false, so the layout takes its params from the
 * parent and the caller adds the view.
 */
@Suppress("UNCHECKED_CAST")
internal inline fun <reified T : ViewBinding> ViewGroup.inflateBinding(): T =
    T::class.java.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    )
        .invoke(null, LayoutInflater.from(context), this, false) as T

internal fun Fragment.logE(message: String) = Log.e(this::class.java.simpleName, message)
internal fun ViewModel.logE(message: String) = Log.e(this::class.java.simpleName, message)
/**
 * A null exception message is logged as an empty string.
 */
internal fun ViewModel.logE(exception: Exception) =
    Log.e(this::class.java.simpleName, exception.message ?: "", exception)


/**
 * Reads ANDROID_ID through SdkDocuTalk.instance, so that instance must exist first.
 */
@SuppressLint("HardwareIds")
internal fun getDeviceId(): String = Settings.Secure.getString(
    SdkDocuTalk.instance.contentResolver, Settings.Secure.ANDROID_ID
)

// Emits a value at once if the wait has passed; otherwise the latest value is emitted when it ends
internal fun <T> Flow<T>.throttle(waitMillis: Int): Flow<T> = flow {
    coroutineScope {
        val context = coroutineContext
        // Uptime before which values are held back; 0 lets the first value through at once.
        var nextMillis = 0L
        var delayPost: Deferred<Unit>? = null
        collect {
            val currentMillis = SystemClock.uptimeMillis()

            val delayMillis = nextMillis
            // With waitMillis 500, a value at 1000 emits and sets 1500; a value at 1200 is
            // scheduled for 300 ms later, and one at 1300 replaces it.
            if (delayMillis >= currentMillis) {
                delayPost?.cancel()
                delayPost = async(Dispatchers.Default) {
                    delay(nextMillis - currentMillis)
                    // Skips the emit if a direct emit has moved the window since this post was
                    // scheduled.
                    if (delayMillis == nextMillis) {
                        nextMillis = SystemClock.uptimeMillis() + waitMillis
                        // Emits in the collector's context, as flow requires.
                        withContext(context) {
                            emit(it)
                        }
                    }
                }
            } else {
                nextMillis = currentMillis + waitMillis
                emit(it)
                delayPost?.cancel()
            }
        }
    }
}

internal fun Activity?.hideKeyboard() {
    if (this == null) return
    val inputManager =
        getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(
        (currentFocus ?: View(this)).windowToken,
        0
    )
}

internal fun tracking(eventName: String, paramName: String, paramValue: String) {
    DataCollectionController.getInstance().collect(eventName, paramName, paramValue).send()
}

internal fun tracking(eventName: String, params: List<Pair<String, String?>?>) {
    @Suppress("UNCHECKED_CAST")
    DataCollectionController.getInstance().collect(eventName, *(params.filterNotNull() as List<Pair<String, String>>).toTypedArray())
        .send()
}

internal fun trackingModule(eventName: String) {
    tracking(eventName, "module_version", "1.0.1-alpha47")
}
