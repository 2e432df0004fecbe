/*
 * Puts a DocumentReaderView built in code as the whole screen, titles it from the "fileName"
 * extra, and opens a path or uri taken from the launching intent. Every failure route goes through
 * close().
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.prilaria.reader.DocumentReaderView
import com.zenrerel.pdfreader.pdfviewer.R

/**
 * Older document screen, still opened for office files from a notification and from the old
 * lists: it shows the file of the "filePath" extra (or else the "fileUri" extra) in the reader
 * view, and closes with a message when the file can't be read.
 */
class ReadAllDocActivity : AppCompatActivity() {
    private lateinit var readerView: DocumentReaderView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readerView = DocumentReaderView(this)
        setContentView(readerView)
        title = intent.getStringExtra("fileName")
        // The listener is set before any openDocument call so its callbacks are in place for the
        // open.
        readerView.setOnDocumentReaderListener(object : DocumentReaderView.OnDocumentReaderListener {
            override fun onDocumentOpened(pageCount: Int, fileName: String?) {}

            override fun onPageChanged(currentPage: Int, totalPages: Int) {}

            override fun onDocumentError(error: DocumentReaderView.DocumentError) = close()

            // There is no password prompt: protected documents get the same open-failed message
            // and close.
            override fun onPasswordRequired() = close()

            override fun onPasswordAuthenticationFailed() = close()

            override fun onDocumentTapped() {}

            override fun onDocumentMotion() {}

            override fun onScrollPercentageChanged(percentage: Float) {}
        })
        val path = intent.getStringExtra("filePath")
        // API 33 brought the typed getParcelableExtra; earlier releases need the deprecated
        // untyped form.
        val uri = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("fileUri", Uri::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("fileUri")
        }
        when {
            // A path wins when both extras exist; with neither, the screen closes at once.
            path != null -> readerView.openDocument(path)
            uri != null -> readerView.openDocument(uri)
            else -> close()
        }
    }

    private fun close() {
        Toast.makeText(this, R.string.document_error_open_file_failed, Toast.LENGTH_SHORT).show()
        // Toasts outlive the activity, so the message stays visible after finish().
        finish()
    }
}
