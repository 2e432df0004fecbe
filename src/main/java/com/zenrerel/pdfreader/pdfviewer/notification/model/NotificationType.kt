/*
 * Lists the notification kinds as a sealed, Parcelable hierarchy whose notificationId doubles as
 * the alarm's PendingIntent request code, so instances sharing an id share one alarm slot. Fixed
 * ids start at 110000 and rise by one per kind.
 */
package com.zenrerel.pdfreader.pdfviewer.notification.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IntRange
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlin.random.Random

@Keep
sealed class NotificationType constructor(@IntRange(
        from = 110000,
        to = Int.MAX_VALUE.toLong()) open val notificationId: Int) : Parcelable {

    @Parcelize
    data class Reminder(
            override val notificationId: Int = NOTIFICATION_DAILY_REMINDER_ID
    ) : NotificationType(notificationId) {
        companion object {
            const val NOTIFICATION_DAILY_REMINDER_ID = 110000
        }
    }

    @Parcelize
    data class NewImage(val path: String) : NotificationType(NOTIFICATION_NEW_IMAGE_ID) {
        companion object {
            const val NOTIFICATION_NEW_IMAGE_ID = 110001
        }
    }

    @Parcelize
    data class NewFile(val path: String) : NotificationType(Random.nextInt())

    @Keep
    @Parcelize
    class HideApp : NotificationType(NOTIFICATION_HIDE_APP_ID) {
        companion object {
            const val NOTIFICATION_HIDE_APP_ID = 110002
        }
    }

    @Keep
    @Parcelize
    data class NewFeatureDaily(val isFullScreen: Boolean = false) : NotificationType(NOTIFICATION_NEW_FEATURE_DAILY_ID) {
        companion object {
            const val NOTIFICATION_NEW_FEATURE_DAILY_ID = 110003
        }
    }

    @Keep
    @Parcelize
    class Undefine : NotificationType(UNDEFINE_NOTIFICATION_ID) {
        companion object {
            const val UNDEFINE_NOTIFICATION_ID = -1
        }
    }
}
