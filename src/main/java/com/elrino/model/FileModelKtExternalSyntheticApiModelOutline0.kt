/*
 * Static helpers that cast untyped objects to keyguard and back-navigation callback types, build a
 * notification channel and set a window's display-cutout mode. Keeping these newer platform types
 * inside the helpers lets callers reach them through plain static calls.
 */
package com.elrino.model

import android.app.KeyguardManager
import android.app.NotificationChannel
import android.view.WindowManager
import android.window.OnBackAnimationCallback
import android.window.OnBackInvokedCallback

// Out-of-line helpers for types and constructors from newer API levels
object FileModelKtExternalSyntheticApiModelOutline0 {
    /**
     * Casting with a nullable target means null passes through as null, while a non-null object of
     * another type throws ClassCastException.
     */
    @JvmStatic
    fun asKeyguardDismissCallback(callback: Any?): KeyguardManager.KeyguardDismissCallback? {
        return callback as KeyguardManager.KeyguardDismissCallback?
    }

    /**
     * NotificationChannel exists only from API 26, so callers must check the version before this
     * runs.
     */
    @JvmStatic
    fun createNotificationChannel(id: String?, name: CharSequence?, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    fun asOnBackAnimationCallback(callback: Any?): OnBackAnimationCallback? {
        return callback as OnBackAnimationCallback?
    }

    @JvmStatic
    fun asOnBackInvokedCallback(callback: Any?): OnBackInvokedCallback? {
        return callback as OnBackInvokedCallback?
    }

    @JvmStatic
    fun noop() {
    }

    /**
     * Only mutates the given params, so the mode takes effect once the caller applies them to a
     * window.
     */
    @JvmStatic
    fun setLayoutInDisplayCutoutMode(layoutParams: WindowManager.LayoutParams, mode: Int) {
        layoutParams.layoutInDisplayCutoutMode = mode
    }
}
