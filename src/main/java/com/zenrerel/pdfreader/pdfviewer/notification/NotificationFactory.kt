/*
 * getInstance keeps one factory per process, bound to the application context. createNotifyByType
 * returns early without the post permission. Otherwise it picks the title, text, icons and tap
 * action for each type and posts under the type's own id. pushNotificationByType gives only the
 * two daily types to the executor, with a schedule read from remote config, or cancels the
 * schedule. Every build first registers both channels, and the full-screen variant adds an
 * activity intent on top of the tap action.
 */
package com.zenrerel.pdfreader.pdfviewer.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.elrino.commons.extensions.notificationManager
import com.elrino.permission.isGrantedPostNotification
import com.elrino.permission.manager.impl.StoragePermissionManager
import com.elrino.remoteconfig.RemoteUiConfiguration
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.model.launcher.LauncherNextAction
import com.zenrerel.pdfreader.pdfviewer.notification.executor.NotificationExecutor
import com.zenrerel.pdfreader.pdfviewer.notification.model.NotificationType
import com.zenrerel.pdfreader.pdfviewer.notification.model.ReminderStrategy
import com.zenrerel.pdfreader.pdfviewer.utils.extensions.getPendingIntentClick
import com.zenrerel.pdfreader.pdfviewer.view.activity.notification.LockScreenNotificationActivity
import java.io.File

/**
 * Builds and posts the app's notifications, one per [NotificationType], and schedules the
 * next daily one through [NotificationExecutor]. A tap opens the splash screen with the
 * matching [LauncherNextAction].
 */
class NotificationFactory private constructor(private val context: Context) {

    companion object {
        private const val TAG = "NotificationFactory"
        const val CHANNEL_ID = "pdf_reader_notification"
        const val CHANNEL_FULL_SCREEN_ID = "pdf_reader_notification_full_screen"

        /**
         * Volatile, so a thread reading outside the lock sees a fully built instance; the second
         * null check inside the lock stops two racing threads from each creating one.
         */
        @Volatile
        private var instance: NotificationFactory? = null

        @JvmStatic
        fun getInstance(context: Context): NotificationFactory {
            return instance ?: synchronized(this) {
                // The application context is stored, so the singleton holds no activity.
                instance ?: NotificationFactory(context.applicationContext).also { instance = it }
            }
        }
    }

    private val executor: NotificationExecutor = NotificationExecutor.create()

    /**
     * Posts the notification of [type]; nothing is posted without the notification permission.
     */
    fun createNotifyByType(type: NotificationType) {
        if (!isGrantedPostNotification(context)) {
            Log.d(TAG, "no permission to post $type")
            return
        }
        // Each branch yields a builder. decodeFile and decodeResource give null when decoding
        // fails, and a null large icon just shows none. Undefine leaves without posting anything.
        val builder = when (type) {
            is NotificationType.NewImage -> buildNotification(
                type,
                context.getString(R.string.main_item_title_screenshot),
                File(type.path).name,
                LauncherNextAction.Notification.OpenImage(type.path)
            ).setLargeIcon(BitmapFactory.decodeFile(type.path))

            is NotificationType.NewFile -> buildNotification(
                type,
                context.getString(R.string.new_file_found_notification),
                File(type.path).name,
                LauncherNextAction.Notification.OpenFile(type.path, null)
            )

            is NotificationType.HideApp -> buildNotification(
                type,
                context.getString(
                    if (StoragePermissionManager.isPermissionGranted(context)) R.string.title_noti_hide_app_has_permission
                    else R.string.title_noti_hide_app_no_permission
                ),
                null,
                LauncherNextAction.Notification.OpenHideApp()
            ).setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.img_noti_app))

            is NotificationType.NewFeatureDaily -> buildNewFeatureDaily(type)

            is NotificationType.Reminder -> buildNotification(
                type,
                context.getString(R.string.app_name),
                context.getString(R.string.noti_lock_description),
                LauncherNextAction.Notification.OpenDefault()
            )

            is NotificationType.Undefine -> return
        }
        // A later post with the same id replaces the notification still showing under that id.
        context.notificationManager.notify(type.notificationId, builder.build())
    }

    /**
     * Schedules the next notification of a daily [type] at the remote time ("8:29" by default);
     * other types are posted on events and are not scheduled.
     */
    fun pushNotificationByType(type: NotificationType) {
        when (type) {
            is NotificationType.NewFeatureDaily -> {
                // When the remote flag is off, the executor's cancel runs for this id and nothing
                // is scheduled.
                if (!RemoteUiConfiguration.getInstance().isShowNotifyLockImgToPdf) {
                    executor.cancel<NotificationType>(context, type.notificationId)
                    return
                }
                executor.pushInterval(context, type, dailyStrategy())
            }

            is NotificationType.Reminder -> executor.pushInterval(context, type, dailyStrategy())

            else -> Unit
        }
    }

    /**
     * Removes a posted notification by id through the system manager; the executor is not
     * involved.
     */
    fun cancel(id: Int) {
        context.notificationManager.cancel(id)
    }

    private fun dailyStrategy(): ReminderStrategy.DayStepSchedule {
        val time = RemoteUiConfiguration.getInstance().getTimePushNotifyLockScreen().split(":")
        // Worked values: "9:05" gives 9 and 5, "21" gives 21 with the default minute, and "x:y"
        // falls back on both; spaces around each part are trimmed.
        val hour = time.getOrNull(0)?.trim()?.toIntOrNull() ?: 8
        val minute = time.getOrNull(1)?.trim()?.toIntOrNull() ?: 29
        return ReminderStrategy.DayStepSchedule(notifyTimeHour = hour, notifyTimeMinute = minute, stepDay = 1)
    }

    /**
     * The image-to-PDF promotion; on a locked or dark screen it opens the lock-screen
     * promotion as a full-screen intent.
     */
    private fun buildNewFeatureDaily(type: NotificationType.NewFeatureDaily): NotificationCompat.Builder {
        // The channel follows isFullScreen, so full-screen posts go to their own channel.
        val builder = buildNotification(
            type,
            context.getString(R.string.image_to_pdf),
            context.getString(R.string.noti_lock_description),
            LauncherNextAction.Notification.OpenNotiLockApp(),
            if (type.isFullScreen) CHANNEL_FULL_SCREEN_ID else CHANNEL_ID
        ).setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.img_noti_img_to_pdf))
            .setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(BitmapFactory.decodeResource(context.resources, R.drawable.img_noti_img_to_pdf_big))
            )
        if (type.isFullScreen) {
            // The notification id serves as the request code. FLAG_IMMUTABLE states the mutability
            // that newer Android releases require, and FLAG_UPDATE_CURRENT replaces the extras of
            // an earlier intent with the same code.
            val fullScreenIntent = PendingIntent.getActivity(
                context,
                type.notificationId,
                Intent(context, LockScreenNotificationActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // The second argument marks the intent high priority; the system may still show a
            // heads-up notification instead of starting the activity.
            builder.setCategory(NotificationCompat.CATEGORY_ALARM)
                .setFullScreenIntent(fullScreenIntent, true)
        }
        return builder
    }

    private fun buildNotification(
        type: NotificationType,
        title: String,
        content: String?,
        nextAction: LauncherNextAction,
        channelId: String = CHANNEL_ID
    ): NotificationCompat.Builder {
        // Runs before every build so the channel exists when notify is called; creating a channel
        // that already exists does not reset its importance.
        createChannels()
        // The tap intent carries nextAction under ARG_LAUNCHER_NEXT_ACTION, which the splash
        // screen reads.
        val contentIntent = context.getPendingIntentClick(type.notificationId) {
            putExtra(LauncherNextAction.ARG_LAUNCHER_NEXT_ACTION, nextAction)
        }
        // Auto-cancel removes the notification on tap; PRIORITY_HIGH counts only where there are
        // no channels, since channel importance applies otherwise.
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_noti_icon)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
    }

    private fun createChannels() {
        // Channels exist only from Android O on; earlier releases rely on the builder's priority.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val appName = context.getString(R.string.app_name)
        context.notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_HIGH)
        )
        context.notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_FULL_SCREEN_ID, appName, NotificationManager.IMPORTANCE_HIGH)
        )
    }
}
