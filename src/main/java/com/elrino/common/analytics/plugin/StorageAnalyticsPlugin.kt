/*
 * Appends each event's text to a per-day file in the app's external "Logs" directory, creating the
 * directory and file as needed; write errors are logged, not thrown.
 */
package com.elrino.common.analytics.plugin

import android.content.Context
import android.util.Log
import com.elrino.common.analytics.AnalyticsEvent
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StorageAnalyticsPlugin(private val context: Context) : AnalyticsPlugin {
    override fun execute(event: AnalyticsEvent) {
        log(event.toString())
    }

    fun log(data: String?) {
        // Returns silently when no external files directory is available.
        val externalFilesDirectory = context.getExternalFilesDir("Logs") ?: return

        if (!externalFilesDirectory.exists()) {
            externalFilesDirectory.mkdirs()
        }
        // Locale.ROOT keeps the stamp in plain digits, so one file named analytics_dd_MM_yyyy.txt
        // collects a whole day.
        val date = SimpleDateFormat("dd_MM_yyyy", Locale.ROOT).format(Date())
        val logFile = File(externalFilesDirectory, "analytics_$date.txt")
        if (data == null) return
        try {
            if (!logFile.exists()) {
                logFile.createNewFile()
            }

            val stream = FileOutputStream(logFile, true)
            val writer = OutputStreamWriter(stream)
            // Each entry is set off by a blank line and headed by the current time.
            writer.append("\n\n${Date()}\n$data")
            writer.close()
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            Log.e("Exception", "File write failed: $e")
        }
    }
}
