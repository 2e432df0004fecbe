/*
 * Binds real files into FileAdapter inside a RecyclerView and checks that each row shows its
 * file's name and size. Tapping a row reports that file to the open callback, and tapping ⋮
 * reports that file to the menu callback. Files are created in a temporary folder and wrapped as
 * AllFile entries before being submitted to the adapter.
 */
package com.zenrerel.pdfreader.pdfviewer.mainscreen

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrino.model.AllFile
import com.elrino.model.FileModel
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.view.main.base.FileAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The document rows of the search screen: each shows its file, a tap opens it, ⋮ opens its actions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainScreenFileListTest {
    /**
     * JUnit creates the temporary folder before each test and deletes it after, so the files exist
     * only for one test.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun rowsShowTheDocumentsAndReportTheTappedOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val notes = tmp.newFile("Notes.txt").apply { writeText("shopping list") }
        // 2048 bytes is what the row should show as 2 KB.
        val report = tmp.newFile("Report.docx").apply { writeBytes(ByteArray(2048)) }
        // Each AllFile wraps the file's model, false for the second argument and the file's
        // modification time.
        val files = listOf(notes, report).map { AllFile(FileModel.fromPath(it.path)!!, false, it.lastModified()) }

        val opened = mutableListOf<String>()
        val menus = mutableListOf<String>()
        // setOnMenuMore returns the adapter, which is why it can start the chain, while the click
        // listener is set on the next line.
        val adapter = FileAdapter().setOnMenuMore { _, file -> menus.add(file.path) }
        adapter.setOnClickFile { opened.add(it.path) }
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        // The list is given a fixed 1080 by 1920 size inside the content view, so the rows are
        // laid out and their view holders can be looked up.
        activity.setContentView(FrameLayout(activity).apply { addView(list, 1080, 1920) })
        adapter.submitList(files)
        // submitList posts its result, so the main looper is idled before any row is read.
        ShadowLooper.idleMainLooper()

        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Report.docx", second.requireViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(second.requireViewById<TextView>(R.id.tvDescription).text.toString().endsWith("2 KB"))

        second.performClick()
        // The ⋮ of the first row is tapped after the second row's body; each callback must have
        // received only its own file.
        list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<android.view.View>(R.id.ivMore).performClick()
        assertEquals(listOf(report.path), opened)
        assertEquals(listOf(notes.path), menus)
    }
}
