/*
 * Base for permission requests: subclasses supply the check and the runtime permission names.
 * requestPermission either reports an existing grant at once or launches the system dialog, and
 * every outcome goes through notifyResult, which hands the request code to the listeners and then
 * to the one-shot callback.
 */
package com.elrino.permission.manager

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.elrino.permission.PermissionResultInvoke

/**
 * Asks for runtime permissions through an activity-result launcher registered when the manager is
 * built (a field of the activity), and tells every registered listener the outcome.
 */
abstract class PermissionManager(protected val activity: ComponentActivity) {
    private val listeners = mutableListOf<PermissionResultInvoke>()
    protected var pendingRequestCode: Int? = null
    private var onceResult: ((Boolean) -> Unit)? = null

    private val launcher: ActivityResultLauncher<Array<String>> =
        activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // The granted map from the contract is not read; the subclass check decides the
            // outcome.
            notifyResult(isPermissionGranted())
        }

    abstract fun isPermissionGranted(): Boolean

    val isPermissionGranted: Boolean
        /**
         * JvmName keeps this getter from clashing on the JVM with the function of the same name.
         */
        @JvmName("getIsPermissionGranted") get() = isPermissionGranted()

    protected abstract fun runtimePermissions(): Array<String>

    @JvmOverloads
    open fun requestPermission(requestCode: Int? = null) {
        pendingRequestCode = requestCode
        if (isPermissionGranted()) {
            notifyResult(true)
        } else {
            launcher.launch(runtimePermissions())
        }
    }

    /**
     * Used by PermissionQueue: the result goes to this callback once, besides the listeners.
     */
    fun requestPermission(onResult: (Boolean) -> Unit) {
        onceResult = onResult
        // Dispatches to the open overload with a null code, so a subclass override also serves
        // this path.
        requestPermission()
    }

    protected fun notifyResult(isGranted: Boolean) {
        val requestCode = pendingRequestCode
        // The code and the one-shot callback are cleared before being called, so a listener that
        // starts a new request keeps its own values; iterating a copy lets listeners unregister
        // while being notified.
        pendingRequestCode = null
        listeners.toList().forEach { it.onPermissionGranted(requestCode, isGranted) }
        onceResult?.let {
            onceResult = null
            it.invoke(isGranted)
        }
    }

    fun registerPermissionListener(listener: PermissionResultInvoke) {
        // Duplicates by equals are ignored, so each listener is told once per result.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun unregisterPermissionListener(listener: PermissionResultInvoke) {
        listeners.remove(listener)
    }
}
