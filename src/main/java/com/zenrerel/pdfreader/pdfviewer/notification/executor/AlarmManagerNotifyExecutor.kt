/*
 * Schedules and cancels notification alarms through AlarmManager.setAlarmClock. Each alarm fires a
 * broadcast to NotificationReceiver that carries the NotificationType and ReminderStrategy as
 * Parcelable extras. pushAfter fires a fixed number of days ahead, while pushInterval picks the
 * next matching weekday or day-step time. Every PendingIntent uses the type's notificationId as
 * request code, so scheduling the same type again replaces its pending alarm, and cancel finds it
 * by that id. No state is kept between calls.
 */
package com.zenrerel.pdfreader.pdfviewer.notification.executor

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.util.Log
import com.zenrerel.pdfreader.pdfviewer.notification.model.NotificationType
import com.zenrerel.pdfreader.pdfviewer.notification.model.ReminderStrategy
import com.zenrerel.pdfreader.pdfviewer.receiver.NotificationReceiver
import java.util.Calendar
import java.util.Locale

class AlarmManagerNotifyExecutor private constructor() : NotificationExecutor {

    companion object {
        /**
         * Each read runs the getter and builds a new executor, so the lock guards only
         * construction and callers never share one object.
         */
        val instance: AlarmManagerNotifyExecutor
            @Synchronized
            get() = AlarmManagerNotifyExecutor()
    }

    override fun pushAfter(
        context: Context,
        type: NotificationType,
        strategy: ReminderStrategy.DayStepSchedule
    ) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        val stepDayValue: Int = strategy.stepDay
        val notifyTimeHourValue: Int = strategy.notifyTimeHour
        val notifyTimeMinuteValue: Int = strategy.notifyTimeMinute

        // Starts from now and replaces only the clock part, leaving milliseconds as they are. For
        // example, at 10:00 on the 5th with hour 9, minute 30 and stepDay 2, the alarm lands at
        // 9:30 on the 7th.
        val calendar = Calendar.getInstance(Locale.ROOT)
        calendar[Calendar.HOUR_OF_DAY] = notifyTimeHourValue
        calendar[Calendar.MINUTE] = notifyTimeMinuteValue
        calendar[Calendar.SECOND] = 0
        calendar.add(Calendar.DAY_OF_YEAR, stepDayValue)

        val intent = Intent(context, NotificationReceiver::class.java)
        intent.putExtra(
            "ARG_TYPE_NOTIFICATION",
            type as Parcelable
        )
        intent.putExtra(
            "ARG_TYPE_REMINDER",
            strategy as Parcelable
        )
        // With the type id as request code, each notification type owns one alarm slot, and
        // FLAG_UPDATE_CURRENT rewrites the extras of an existing match.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            type.notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The same PendingIntent serves as both fire action and show intent, and setAlarmClock
        // drops any earlier alarm whose intent matches it.
        alarmManager.setAlarmClock(
            AlarmManager.AlarmClockInfo(calendar.timeInMillis, pendingIntent),
            pendingIntent
        )
    }

    override fun pushInterval(
        context: Context,
        type: NotificationType,
        strategy: ReminderStrategy.Schedule
    ) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context.applicationContext, NotificationReceiver::class.java)
        intent.putExtra(
            "ARG_TYPE_NOTIFICATION",
            type as Parcelable
        )
        intent.putExtra(
            "ARG_TYPE_REMINDER",
            strategy as Parcelable
        )
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            type.notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notifyTimeHourValue: Int = strategy.notifyTimeHour
        val notifyTimeMinuteValue: Int = strategy.notifyTimeMinute

        val calendar = Calendar.getInstance(Locale.ROOT)
        calendar[Calendar.HOUR_OF_DAY] = notifyTimeHourValue
        calendar[Calendar.MINUTE] = notifyTimeMinuteValue
        calendar[Calendar.SECOND] = 0

        // one minute from now, used as the earliest acceptable trigger time
        val currentTime = Calendar.getInstance(Locale.ROOT)
        currentTime.add(Calendar.MINUTE, 1)
        currentTime[Calendar.SECOND] = 0

        when (strategy) {
            is ReminderStrategy.DayOfWeekSchedule -> {
                // Setting DAY_OF_WEEK stays in the current week, so the chosen day can fall before
                // today. On Wednesday at 10:00 with Monday 09:00, the date lands two days back and
                // the check below adds seven days.
                when (strategy.dayOfWeek) {
                    ReminderStrategy.DayOfWeekSchedule.Day.MONDAY -> calendar[Calendar.DAY_OF_WEEK] =
                        Calendar.MONDAY

                    ReminderStrategy.DayOfWeekSchedule.Day.TUESDAY -> calendar[Calendar.DAY_OF_WEEK] =
                        Calendar.TUESDAY

                    ReminderStrategy.DayOfWeekSchedule.Day.WEDNESDAY -> calendar[Calendar.DAY_OF_WEEK] =
                        Calendar.WEDNESDAY

                    ReminderStrategy.DayOfWeekSchedule.Day.THURSDAY -> calendar[Calendar.DAY_OF_WEEK] =
                        Calendar.THURSDAY

                    ReminderStrategy.DayOfWeekSchedule.Day.FRIDAY -> calendar[Calendar.DAY_OF_WEEK] =
                        Calendar.FRIDAY

                    ReminderStrategy.DayOfWeekSchedule.Day.SATURDAY -> calendar[Calendar.DAY_OF_WEEK] =
                        Calendar.SATURDAY

                    ReminderStrategy.DayOfWeekSchedule.Day.SUNDAY -> calendar[Calendar.DAY_OF_WEEK] =
                        Calendar.SUNDAY
                }
                // Pushes a week ahead when the chosen day-and-time is not at least a minute away,
                // so a past time is never passed to setAlarmClock.
                if (calendar.timeInMillis <= currentTime.timeInMillis) {
                    calendar.add(Calendar.DAY_OF_YEAR, 7)
                }
            }

            is ReminderStrategy.DayStepSchedule -> {
                // This is positive when today's target is more than a minute past. With now at
                // 10:00 and target 09:00, it is 10:01 minus 09:00, or 3,660,000 ms. If that
                // exceeds minimumTimeCurrentToNotify, the alarm moves stepDay days ahead;
                // otherwise it stays today. A target later today gives a negative value and is
                // kept.
                val difTime: Long = currentTime.timeInMillis - calendar.timeInMillis
                if (difTime > strategy.minimumTimeCurrentToNotify) {
                    calendar.add(Calendar.DAY_OF_MONTH, strategy.stepDay)
                }
            }
        }

        alarmManager.setAlarmClock(
            AlarmManager.AlarmClockInfo(calendar.timeInMillis, pendingIntent),
            pendingIntent
        )

        Log.d(
            "NotificationExecutor",
            "push interval " + type + " with " + calendar.time + " and repeat after one day"
        )
    }

    /**
     * The intent has no extras, yet it still matches the scheduled one because PendingIntent
     * matching ignores extras. reminderId must therefore equal the notificationId used when
     * pushing.
     */
    override fun <T : NotificationType?> cancel(context: Context, reminderId: Int) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, NotificationReceiver::class.java)

        alarmManager.cancel(
            PendingIntent.getBroadcast(
                context,
                reminderId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        Log.d("NotificationExecutor", "cancel with id: $reminderId")
    }
}
