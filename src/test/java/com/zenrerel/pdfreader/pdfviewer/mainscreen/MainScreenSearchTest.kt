/*
 * Starts the app with two documents in shared storage, opens the search screen from the home page
 * and types three queries into its field. Robolectric does not launch started activities, so the
 * search activity is built from the intent the home page queued. Each query is checked against the
 * rows the list lays out and the result count text.
 */
package com.zenrerel.pdfreader.pdfviewer.mainscreen

import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.labels
import com.zenrerel.pdfreader.pdfviewer.tap
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.main.home.HomeFileFragment
import com.zenrerel.pdfreader.pdfviewer.view.search_file.SearchFileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The search screen: documents found by a part of their name, in any case; a result opens. */
@RunWith(RobolectricTestRunner::class)
class MainScreenSearchTest {

    @Test
    fun searchFindsDocumentsByNameAndOpensOne() {
        sharedStorage(allFilesAccess = true)
        documentOnDevice("Download/Annual Report.pdf")
        documentOnDevice("Documents/Notes.txt")
        val main = startFromLauncher().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFileFragment>().single().binding
        idleUntil { "Notes.txt" in home.recyclerView.titles() }
        home.root.tap(main.getString(R.string.search_files))
        val screen = Robolectric.buildActivity(SearchFileActivity::class.java, main.nextStarted()).setup().get()
        val search = screen.binding

        // Upper-case REPORT still finds Annual Report.pdf and leaves out Notes.txt, so matching
        // ignores case and accepts any part of the name.
        search.toolbarLayoutSearch.edtSearch.setText("REPORT")
        idleUntil { search.recyclerView.titles() == listOf("Annual Report.pdf") }
        assertEquals(listOf("Annual Report.pdf"), search.recyclerView.titles())
        assertTrue(search.tvResultCount.text.endsWith(": 1 files"))

        // A query that matches nothing leaves the list empty, shows a count of 0 and shows the
        // empty-state label exactly once.
        search.toolbarLayoutSearch.edtSearch.setText("invoice")
        idleUntil { search.tvResultCount.text.endsWith(": 0 files") }
        assertEquals(emptyList<String>(), search.recyclerView.titles())
        assertEquals(1, screen.window.decorView.labels("No files found").size)

        search.toolbarLayoutSearch.edtSearch.setText("notes")
        idleUntil { search.recyclerView.titles() == listOf("Notes.txt") }
        search.recyclerView.row("Notes.txt").performClick()
        idleUntil { screen.peekStarted() != null }
        assertEquals(DocumentReaderActivity::class.java.name, screen.nextStarted()!!.component!!.className)
    }
}
