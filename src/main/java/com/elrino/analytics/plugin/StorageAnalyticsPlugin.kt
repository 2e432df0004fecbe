package com.elrino.analytics.plugin

import android.content.Context
import android.util.Log

import com.elrino.analytics.AnalyticsEvent

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A [AnalyticsPlugin] that stores [AnalyticsEvent]s
 * into a dated log file in the app's internal storage.
 *
 * Each day generates a new log file named `analytics_dd_MM_yyyy.txt` under the app's `Logs` directory.
 *
 * ### Usage
 * ```kotlin
 * val storagePlugin = StorageAnalyticsPlugin(context)
 * ```
 *
 * The plugin writes each event with a timestamp and its [toString] output.
 *
 * @see AnalyticsPlugin
 */
class StorageAnalyticsPlugin(private val context: Context) : AnalyticsPlugin {

    /**
     * Writes the [AnalyticsEvent] as a string into a local log file.
     */
    override fun execute(event: AnalyticsEvent) {
        log(event.toString())
    }

    /**
     * Writes a log entry to the current day's log file with a timestamp.
     *
     * @param data The log message to write. Ignored if null.
     */
    fun log(data: String?) {
        val logsDir = File(context.filesDir, "Logs")

        if (!logsDir.exists()) {
            logsDir.mkdirs()
        }

        // Locale.ROOT keeps the file name free of locale-specific digits, so each day maps to
        // exactly one file, e.g. analytics_05_03_2024.txt.
        val currentDate = SimpleDateFormat("dd_MM_yyyy", Locale.ROOT).format(Date())
        val file = File(logsDir, "analytics_${currentDate}.txt")

        try {
            // A null entry writes nothing, but the Logs directory is still created.
            if (data != null) {
                if (!file.exists()) {
                    file.createNewFile()
                }

                // Append mode adds to the day's file instead of overwriting earlier entries.
                val fileOutputStream = FileOutputStream(file, true)
                val writer = OutputStreamWriter(fileOutputStream)
                writer.append("\n\n${Date()}\n$data")
                // Closing the writer flushes its buffer and closes the underlying stream, so the
                // later flush and close act on an already closed stream.
                writer.close()
                fileOutputStream.flush()
                fileOutputStream.close()
            }
        } catch (e: IOException) {
            // Write failures are only logged and never reach the caller.
            Log.e("Exception", "File write failed: $e")
        }
    }
}
