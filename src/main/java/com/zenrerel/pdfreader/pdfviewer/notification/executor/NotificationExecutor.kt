/*
 * Declares the scheduling contract for notifications: push after a day step, push on a weekday or
 * day-step schedule, and cancel by id. create hands out AlarmManagerNotifyExecutor.instance, which
 * is a fresh object on each call.
 */
package com.zenrerel.pdfreader.pdfviewer.notification.executor

import android.content.Context
import com.zenrerel.pdfreader.pdfviewer.notification.model.NotificationType
import com.zenrerel.pdfreader.pdfviewer.notification.model.ReminderStrategy

interface NotificationExecutor {

    fun pushAfter(context: Context, type: NotificationType, strategy: ReminderStrategy.DayStepSchedule)

    fun pushInterval(context: Context, type: NotificationType, strategy: ReminderStrategy.Schedule)

    fun <T : NotificationType?> cancel(context: Context, reminderId: Int)


    companion object {
        @JvmStatic
        fun create(): NotificationExecutor {
            return AlarmManagerNotifyExecutor.instance
        }
    }
}
