/*
 * Drives the ⋮ sheet for documents on the Files tab of a main screen started with all-files
 * access. The sheet helper taps a row's ⋮ and finds the newest option sheet in the Files
 * fragment's child fragments. The test checks the sheet's title, which options it offers for a
 * Word file, the share and upload intents, and that rename refuses blank or taken names. It then
 * checks that a deleted favourite is gone from disk, from the list and from the favourites. main
 * and list are set inside the test before any helper runs, and the helpers depend on that order.
 */
package com.zenrerel.pdfreader.pdfviewer.mainscreen

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.component.ViewPdfOptionDialog
import com.zenrerel.pdfreader.pdfviewer.labels
import com.zenrerel.pdfreader.pdfviewer.tap
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import com.zenrerel.pdfreader.pdfviewer.view.main.files.FilesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The sheet of a document's ⋮ on the Files page: share, upload, favourite, rename, delete. */
@RunWith(RobolectricTestRunner::class)
class MainScreenFileSheetTest {

    private lateinit var main: MainActivity
    private lateinit var list: RecyclerView

    /** Opens the sheet of [title]. */
    private fun sheet(title: String): View {
        list.row(title).findViewById<View>(R.id.ivMore).performClick()
        ShadowLooper.idleMainLooper()
        // The sheet is a child fragment of FilesFragment; last() takes the newest one, since
        // earlier sheets may still be in the fragment list.
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<FilesFragment>().single().childFragmentManager.fragments
            .filterIsInstance<ViewPdfOptionDialog>().last().requireView()
        // The sheet's title must match, which proves it belongs to the tapped row.
        assertEquals(title, sheet.findViewById<TextView>(R.id.txtMoreName).text.toString())
        return sheet
    }

    /** Opens the sheet of [title] and taps the option that reads [option] in it. */
    private fun choose(title: String, option: String) = sheet(title).tap(option)

    /**
     * Opens the rename dialog from the sheet, enters the name and taps Done; it does not wait, so
     * callers idle afterwards.
     */
    private fun rename(title: String, name: String) {
        choose(title, main.getString(R.string.rename))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edt_name).setText(name)
        dialog.findViewById<View>(R.id.tv_done).performClick()
    }

    @Test
    fun sheetSharesUploadsRenamesAndDeletes() {
        sharedStorage(allFilesAccess = true)
        // The Report file handle is kept to check its presence on disk after each rename.
        val report = documentOnDevice("Download/Report.pdf")
        documentOnDevice("Download/Notes.pdf")
        documentOnDevice("Download/Letter.docx")
        main = startFromLauncher().get()
        clickTab(main, 1)
        list = main.supportFragmentManager.fragments.filterIsInstance<FilesFragment>().single().binding.recyclerView
        // Documents are found asynchronously, so the test waits until all three are listed.
        idleUntil { list.titles().containsAll(listOf("Report.pdf", "Notes.pdf", "Letter.docx")) }

        // A Word document's sheet offers no password, merge or split.
        val word = sheet("Letter.docx")
        // Each label is counted in the Word document's sheet; a count of 0 means the option is not
        // offered at all.
        assertEquals(listOf(0, 0, 0), listOf(main.getString(R.string.set_password), main.getString(R.string.merge), "Split").map { word.labels(it).size })
        assertEquals(1, word.labels(main.getString(R.string.share)).size)

        choose("Report.pdf", main.getString(R.string.share))
        // Share goes through a chooser, and the send intent is the wrapped one.
        val share = main.nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        assertEquals("application/pdf", share.type)
        // Exactly one URI is shared, and it points at Report.pdf.
        assertTrue(share.getParcelableArrayListExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.single().toString().endsWith("Report.pdf"))

        choose("Report.pdf", "Upload")
        // Upload targets the Google Drive app by package name.
        assertEquals("com.google.android.apps.docs", main.nextStarted()!!.`package`)

        // An empty name and the name of another document are refused; a free name renames it.
        rename("Report.pdf", "  ")
        assertEquals(main.getString(R.string.not_empty_this_field), ShadowToast.getTextOfLatestToast())
        rename("Report.pdf", "Notes.pdf")
        // The condition is never true, so this simply lets asynchronous work run for its full 1000
        // ms before the file is checked.
        idleUntil(1000) { false }
        assertTrue(report.exists())
        rename("Report.pdf", "Budget")
        // The typed name has no extension, and the PDF extension is added back, giving Budget.pdf.
        idleUntil { "Budget.pdf" in list.titles() }
        assertFalse(report.exists())
        // Sample files and non-PDFs are filtered out, so only the two renamed and untouched
        // documents are compared.
        assertEquals(listOf("Budget.pdf", "Notes.pdf"), list.titles().filter { it.endsWith(".pdf") && !it.startsWith("Sample") }.sorted())

        // A favourite deleted from the sheet leaves the device, the list and the favourites.
        choose("Budget.pdf", main.getString(R.string.text_add_to_favorite))
        choose("Budget.pdf", main.getString(R.string.delete))
        // Done in the delete dialog confirms the deletion.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_done).performClick()
        idleUntil { "Budget.pdf" !in list.titles() }
        // The renamed file must also be gone from disk, not just from the list.
        assertFalse(java.io.File(report.parentFile, "Budget.pdf").exists())
        list.findViewById<View>(R.id.tvFavorite).performClick()
        // The favourites list loads asynchronously, so the test waits a full second before
        // checking that the deleted document is absent.
        idleUntil(1000) { false }
        assertFalse("Budget.pdf" in list.titles())
    }
}
