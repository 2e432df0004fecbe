/*
 * Handles notification broadcasts by reading a NotificationType from the intent's extras. It
 * always passes that type to NotificationFactory.pushNotificationByType. When the app's
 * isPushNotification flag is on, it also builds the notification itself. For NewFeatureDaily,
 * full-screen display is chosen only when the screen is off or locked and full-screen intents are
 * allowed. All of this runs inside runCatching, so any failure is dropped silently.
 */
package com.zenrerel.pdfreader.pdfviewer.receiver

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import androidx.core.content.getSystemService
import com.elrino.commons.extensions.notificationManager
import com.zenrerel.pdfreader.pdfviewer.App
import com.zenrerel.pdfreader.pdfviewer.notification.NotificationFactory
import com.zenrerel.pdfreader.pdfviewer.notification.model.NotificationType
import com.zenrerel.pdfreader.pdfviewer.notification.model.ReminderStrategy

class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let { ctx ->
            intent?.let { notificationIntent ->
                runCatching {
                    // The extra is null when it is missing or of another type, and then nothing is
                    // pushed or created.
                    val notificationType = notificationIntent.getParcelableExtra<NotificationType>(ARG_TYPE_NOTIFICATION)
                    val reminderStrategy = notificationIntent.getParcelableExtra<ReminderStrategy>(ARG_TYPE_REMINDER)
                    notificationType?.let { type ->
                        NotificationFactory.getInstance(ctx).pushNotificationByType(notificationType)
                        // pushNotificationByType above runs every time, but building the
                        // notification here depends on this app-level flag.
                        if (App.getInstance().isPushNotification) {
                            if (type is NotificationType.NewFeatureDaily) {
                                val isFullScreen = isAvailableToPushFullScreenNotification(ctx)
                                // copy keeps every other field and sets only isFullScreen.
                                val updatedType = if (isFullScreen) type.copy(isFullScreen = true) else type.copy(isFullScreen = false)
                                NotificationFactory.getInstance(ctx).createNotifyByType(updatedType)
                            } else {
                                NotificationFactory.getInstance(ctx).createNotifyByType(notificationType)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Screen off with permission gives true, and so does screen on but locked with permission.
     * Screen on and unlocked gives false whatever the permission.
     */
    private fun isAvailableToPushFullScreenNotification(context: Context): Boolean {
        // The !! throws if the service is unavailable, and runCatching in onReceive absorbs that.
        val powerManager = context.getSystemService<PowerManager>()!!
        val keyGuardManager = context.getSystemService<KeyguardManager>()!!
        return (!powerManager.isInteractive || keyGuardManager.isKeyguardLocked) && isFullscreenPermissionGranted(context)
    }

    /**
     * canUseFullScreenIntent exists only from API 34, so earlier levels count as granted.
     */
    private fun isFullscreenPermissionGranted(context: Context) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        context.notificationManager.canUseFullScreenIntent()
    } else {
        true
    }

    companion object {
        /**
         * Senders must put the extras under these keys for onReceive to find them.
         */
        const val ARG_TYPE_NOTIFICATION = "ARG_TYPE_NOTIFICATION"
        const val ARG_TYPE_REMINDER = "ARG_TYPE_REMINDER"
    }
}
