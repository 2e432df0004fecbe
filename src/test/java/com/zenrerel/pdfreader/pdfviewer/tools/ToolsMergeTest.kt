package com.zenrerel.pdfreader.pdfviewer.tools

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.merge.MergePdfListener
import com.zenrerel.pdfreader.pdfviewer.convert.merge.MergePdfManager
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.MergePdfActivity
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.done.MergePdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.data.model.MergePDFOptions
import com.zenrerel.pdfreader.pdfviewer.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Merge PDF from the Tools tab: the PDFs ticked on MergePdfActivity, merged by MergePdfDoneActivity. */
@RunWith(RobolectricTestRunner::class)
class ToolsMergeTest {

    @Before
    fun setUp() = deviceWithStorage()

    private fun merge(paths: List<String>): String? {
        val done = CountDownLatch(1)
        var result: String? = null
        var started = false
        MergePdfManager(RuntimeEnvironment.getApplication(), object : MergePdfListener {
            override fun onCreateStart() { started = true }
            override fun onUpdateProcess(progress: Int) {}
            override fun onCreateSuccess(pathPdf: String) { result = pathPdf; done.countDown() }
            override fun onCreateError() { done.countDown() }
        }, MergePDFOptions(ArrayList(paths))).execute()
        assertTrue(done.await(30, TimeUnit.SECONDS))
        assertTrue(started)
        return result
    }

    @Test
    fun twoTickedPdfsMergeIntoOneWithAllTheirPages() {
        pdfOnDevice("a.pdf", "a one", "a two")
        pdfOnDevice("b.pdf", "b one", "b two", "b three")
        val picker = start(MergePdfActivity::class.java, fromToolsTab(R.string.merge_pdf))
        val list = picker.findViewById<RecyclerView>(R.id.data_list_area)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.tap(R.id.item_name_view, "a.pdf")
        list.tap(R.id.item_name_view, "b.pdf")
        picker.window.decorView.tap("Merge selected files")

        val done = start(MergePdfDoneActivity::class.java, shadowOf(picker).nextStartedActivity)
        val buttons = done.findViewById<View>(R.id.create_layout_v1).findViewById<View>(R.id.lnMainButton)
        idleUntil { buttons.visibility == View.VISIBLE }
        PDDocument.load(File(openInReader(done))).use { assertEquals(5, it.numberOfPages) }
    }

    @Test
    fun fewerThanTwoFilesOrAMissingFileIsAnError() {
        assertNull(merge(listOf(pdfOnDevice("only.pdf", "x").path)))
        assertNull(merge(listOf(pdfOnDevice("c.pdf", "x").path, File(RuntimeEnvironment.getApplication().cacheDir, "missing.pdf").path)))
    }
}
