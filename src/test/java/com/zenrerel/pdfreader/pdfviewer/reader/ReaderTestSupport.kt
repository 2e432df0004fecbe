/*
 * Shared helpers for the reader tests. hostActivity gives a themed, fully set-up
 * AppCompatActivity, and readerIn puts a DocumentReaderView into it with a Recorder as its
 * listener. makePdf writes a real PDF to open, and waitFor drives the main looper until a reader
 * callback has landed in the Recorder; findAll then searches the resulting view tree by type. A
 * test builds the file and the activity first, then the reader, then waits on the Recorder's
 * fields.
 */
package com.zenrerel.pdfreader.pdfviewer.reader

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.prilaria.reader.DocumentReaderView
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitDestination
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Host activity, documents made on the spot, and a listener that records what the reader reports. */
object ReaderTestSupport {
    fun hostActivity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup runs onCreate, because AppCompatActivity needs an
        // AppCompat theme when its content is created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        return controller.setup().get()
    }

    fun readerIn(activity: AppCompatActivity, listener: Recorder): DocumentReaderView {
        val view = DocumentReaderView(activity)
        // The listener is attached before the view enters the activity, so no callback from that
        // point on is missed.
        view.setOnDocumentReaderListener(listener)
        activity.setContentView(view)
        return view
    }

    /** Lets the main looper and background work run until the condition holds (10 s at most). */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // The condition is checked before any waiting, so one already true returns at once. Each
        // round advances the main looper by 250 ms of simulated time, then sleeps 20 ms of real
        // time so work on other threads can progress.
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(20)
        }
    }

    /** One page per text; the outline names each page. */
    fun makePdf(file: File, pages: List<String>, ownerPassword: String? = null, userPassword: String? = null): File {
        // PDFBox's Android resources must be initialised with a context before a document with
        // fonts is built.
        PDFBoxResourceLoader.init(org.robolectric.RuntimeEnvironment.getApplication())
        PDDocument().use { doc ->
            val outline = PDDocumentOutline()
            pages.forEachIndexed { i, text ->
                val page = PDPage()
                doc.addPage(page)
                PDPageContentStream(doc, page).use { cs ->
                    cs.beginText()
                    cs.setFont(PDType1Font.HELVETICA_BOLD, 36f)
                    cs.newLineAtOffset(72f, 650f)
                    cs.showText(text)
                    cs.endText()
                }
                outline.addLast(PDOutlineItem().apply {
                    // Titles count from 1, so pages ["x", "y"] give outline items Chapter 1 and
                    // Chapter 2, each fitting its own page.
                    title = "Chapter ${i + 1}"
                    destination = PDPageFitDestination().also { it.page = page }
                })
            }
            doc.documentCatalog.documentOutline = outline
            // Encryption depends on the user password alone. An owner password with no user
            // password gives an unprotected file, and a user password with no owner password is
            // used for both.
            if (userPassword != null) {
                doc.protect(StandardProtectionPolicy(ownerPassword ?: userPassword, userPassword, AccessPermission()).apply {
                    encryptionKeyLength = 128
                })
            }
            doc.save(file)
        }
        return file
    }

    fun <T : View> findAll(root: View, type: Class<T>): List<T> {
        val out = ArrayList<T>()
        fun walk(v: View) {
            // The walk is pre-order and depth-first with the root included, so a match's ancestors
            // come before it and siblings keep their child order.
            if (type.isInstance(v)) out.add(type.cast(v)!!)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    class Recorder : DocumentReaderView.OnDocumentReaderListener {
        /**
         * Stays -1 until onDocumentOpened reports a page count, so a test can wait for the open
         * even when the document has zero pages.
         */
        var openedPages = -1
        /**
         * Counts every password request, so a repeated prompt shows up as 2 or more.
         */
        var passwordRequired = 0
        var currentPage = 0
        /**
         * Holds errors in the order they were reported; the list is never cleared.
         */
        val errors = ArrayList<DocumentReaderView.DocumentError>()

        override fun onDocumentOpened(pageCount: Int, fileName: String?) {
            openedPages = pageCount
        }

        override fun onPageChanged(currentPage: Int, totalPages: Int) {
            this.currentPage = currentPage
        }

        override fun onDocumentError(error: DocumentReaderView.DocumentError) {
            errors.add(error)
        }

        override fun onPasswordRequired() {
            passwordRequired++
        }

        override fun onPasswordAuthenticationFailed() {}
        override fun onDocumentTapped() {}
        override fun onDocumentMotion() {}
        override fun onScrollPercentageChanged(percentage: Float) {}
    }
}
