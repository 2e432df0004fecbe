/*
 * Models how a reminder is scheduled as a sealed hierarchy that Android can pass through a Parcel:
 * a one-off delay, a weekly day and time, or a repeat every few days at a time. Each variant's
 * writeToParcel writes its fields in a fixed order, and its CREATOR reads them back in that same
 * order into the positional constructor, so both must change together. Enums travel as their names
 * and come back through valueOf.
 */
package com.zenrerel.pdfreader.pdfviewer.notification.model

import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.TimeUnit

sealed class ReminderStrategy : Parcelable {

    /**
     * Lets callers read hour, minute and minimum time from either repeating variant without
     * knowing its repeat rule.
     */
    sealed class Schedule : ReminderStrategy() {
        abstract val notifyTimeHour: Int
        abstract val notifyTimeMinute: Int
        abstract val minimumTimeCurrentToNotify: Long
    }

    /**
     * Notify remind one time, after [notifyTime] in [notifyTimeUnit].
     */
    data class OneTime(
        val notifyTime: Long, val notifyTimeUnit: TimeUnit
    ) : ReminderStrategy() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(notifyTime)
            dest.writeString(notifyTimeUnit.name)
        }

        companion object CREATOR : Parcelable.Creator<OneTime> {
            /**
             * Reads the long and then the unit name, mirroring writeToParcel; a null name fails at
             * !! and an unknown one makes valueOf throw.
             */
            override fun createFromParcel(parcel: Parcel) = OneTime(
                parcel.readLong(), TimeUnit.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<OneTime?> = arrayOfNulls(size)
        }
    }

    /**
     * Notify remind on a specific day of the week ([dayOfWeek]) at the given time.
     */
    data class DayOfWeekSchedule(
        override val notifyTimeHour: Int, override val notifyTimeMinute: Int,
        override val minimumTimeCurrentToNotify: Long = 0L, val dayOfWeek: Day
    ) : Schedule() {
        enum class Day : Parcelable {
            MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(name)
            }

            companion object CREATOR : Parcelable.Creator<Day> {
                /**
                 * Uses the same name-based encoding as TimeUnit in OneTime.
                 */
                override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
                override fun newArray(size: Int): Array<Day?> = arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(notifyTimeHour)
            dest.writeInt(notifyTimeMinute)
            dest.writeLong(minimumTimeCurrentToNotify)
            // Delegates to Day so the weekday lands after the long, which is where
            // createFromParcel reads it.
            dayOfWeek.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<DayOfWeekSchedule> {
            /**
             * The read order of hour, minute, minimum time and day matches both the writes and the
             * constructor's parameter order.
             */
            override fun createFromParcel(parcel: Parcel) = DayOfWeekSchedule(
                parcel.readInt(), parcel.readInt(), parcel.readLong(), Day.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<DayOfWeekSchedule?> = arrayOfNulls(size)
        }
    }

    /**
     * Notify remind every [stepDay] days at the given time.
     */
    data class DayStepSchedule(
        override val notifyTimeHour: Int, override val notifyTimeMinute: Int,
        val stepDay: Int = 1, override val minimumTimeCurrentToNotify: Long = 0L
    ) : Schedule() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(notifyTimeHour)
            dest.writeInt(notifyTimeMinute)
            dest.writeInt(stepDay)
            dest.writeLong(minimumTimeCurrentToNotify)
        }

        companion object CREATOR : Parcelable.Creator<DayStepSchedule> {
            /**
             * The third int is stepDay and the long is the minimum time; reordering the
             * constructor parameters would silently misassign them.
             */
            override fun createFromParcel(parcel: Parcel) = DayStepSchedule(
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readLong()
            )

            override fun newArray(size: Int): Array<DayStepSchedule?> = arrayOfNulls(size)
        }
    }
}
