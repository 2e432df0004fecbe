package com.zenrerel.pdfreader.pdfviewer.utils.file

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    /**
     * Date shown under a file name in the lists, e.g. "Dec 14, 2026".
     */
    @JvmStatic
    fun dateInMillisToNaming(timeInMillis: Long): String =
        SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(Date(timeInMillis))

    /**
     * Same as dateInMillisToNaming for a time in Unix seconds.
     */
    @JvmStatic
    fun fromTimeUnixToDateString(timeInSeconds: Long): String = dateInMillisToNaming(timeInSeconds * 1000)

    /**
     * Current time as a file-name part, e.g. "20261214_130501".
     */
    @JvmStatic
    fun currentTimeToNaming(): String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())

    /**
     * Midnight at the start of the day that holds date.
     */
    @JvmStatic
    fun getStartDayOfTime(date: Date): Long {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    /**
     * Midnight at the start of today.
     */
    @JvmStatic
    fun getStartDay(): Long = getStartDayOfTime(Date())
}
