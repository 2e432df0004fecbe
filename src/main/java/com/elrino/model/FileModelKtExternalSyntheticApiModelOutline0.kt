package com.elrino.model

import android.app.KeyguardManager
import android.app.NotificationChannel
import android.view.WindowManager
import android.window.OnBackAnimationCallback
import android.window.OnBackInvokedCallback

// Out-of-line helpers for types and constructors from newer API levels
object FileModelKtExternalSyntheticApiModelOutline0 {
    /**
     * Each helper wraps one platform type or member from a newer API level; callers must check the
     * SDK level before calling.
     */
    @JvmStatic
    fun asKeyguardDismissCallback(obj: Any?): KeyguardManager.KeyguardDismissCallback? {
        // Unchecked cast; a non-null object of another type throws ClassCastException.
        return obj as KeyguardManager.KeyguardDismissCallback?
    }

    @JvmStatic
    fun createNotificationChannel(str: String?, name: CharSequence?, i: Int): NotificationChannel {
        return NotificationChannel(str, name, i)
    }

    @JvmStatic
    fun asOnBackAnimationCallback(obj: Any?): OnBackAnimationCallback? {
        return obj as OnBackAnimationCallback?
    }

    @JvmStatic
    fun asOnBackInvokedCallback(obj: Any?): OnBackInvokedCallback? {
        return obj as OnBackInvokedCallback?
    }

    /**
     * Does nothing.
     */
    @JvmStatic
    fun noop() {
    }

    @JvmStatic
    fun setLayoutInDisplayCutoutMode(layoutParams: WindowManager.LayoutParams, i: Int) {
        layoutParams.layoutInDisplayCutoutMode = i
    }
}
