/*
 * Starts ReadAllDocActivity directly with intent extras, as an open from outside the file list
 * would. It checks that the screen shows a Word file's text and finishes itself when the file
 * cannot be read. start builds the intent on the test application, applies the caller's extras and
 * drives the activity through setup.
 */
package com.zenrerel.pdfreader.pdfviewer.reader

import android.app.Application
import android.content.Intent
import android.widget.TextView
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.findAll
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.waitFor
import com.zenrerel.pdfreader.pdfviewer.view.activity.ReadAllDocActivity
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReaderOldScreenTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private fun start(extras: Intent.() -> Unit): ReadAllDocActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReadAllDocActivity::class.java).apply(extras)
        return Robolectric.buildActivity(ReadAllDocActivity::class.java, intent).setup().get()
    }

    @Test
    fun officeFileFromANotificationOpensInTheOldScreenAndAnUnreadableOneCloses() {
        val docx = tmp.newFile("minutes.docx").also { f ->
            XWPFDocument().use { d ->
                d.createParagraph().createRun().setText("Minutes of the meeting")
                f.outputStream().use { d.write(it) }
            }
        }
        // Passes the path, the display name and open_from_other set to true.
        val activity = start {
            putExtra("filePath", docx.absolutePath)
            putExtra("fileName", docx.name)
            putExtra("open_from_other", true)
        }
        // Searches the whole window, since the text views sit somewhere under the decor view.
        waitFor("text shown") {
            findAll(activity.window.decorView, TextView::class.java).any { it.text.contains("Minutes of the meeting") }
        }

        // A zero-byte .docx passed with only a path extra is not a readable document, so the
        // screen finishes instead of showing it.
        val broken = start { putExtra("filePath", tmp.newFile("empty.docx").absolutePath) }
        waitFor("closed") { broken.isFinishing }
        assertTrue(broken.isFinishing)
    }
}
