package com.zenrerel.pdfreader.pdfviewer.reader

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.room.MultiInstanceInvalidationService
import com.elrino.pdfcore.common.view.mupdf.MuPDFReaderView
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.findAll
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.hostActivity
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.makePdf
import com.zenrerel.pdfreader.pdfviewer.reader.ReaderTestSupport.waitFor
import com.zenrerel.pdfreader.pdfviewer.utils.SPUtils
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument
import org.apache.poi.xslf.usermodel.XMLSlideShow
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The reader screen as the app opens it (file list call, other app), driven by a user's clicks. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderScreenTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val pages = listOf("First page", "Second banana page", "Third page")

    /** Room's invalidation service, which the host does not bind by itself. */
    @Before
    @OptIn(androidx.room.ExperimentalRoomApi::class)
    fun bindRoomService() {
        val app = RuntimeEnvironment.getApplication()
        val binder = Robolectric.buildService(MultiInstanceInvalidationService::class.java).create().get().onBind(Intent())
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MultiInstanceInvalidationService::class.java), binder)
    }

    /** Opens the reader as the file list does: from an activity, with the file's path and name. */
    private fun openFromFileList(file: File): DocumentReaderActivity {
        val host = hostActivity()
        DocumentReaderActivity.start(
            host,
            ReaderArgument(source = ReaderArgument.Source.Path(file.path), fileNameOverride = file.name)
        )
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(DocumentReaderActivity::class.java, intent).setup().get()
    }

    private fun DocumentReaderActivity.pageText() = findViewById<TextView>(R.id.tvPageNumber).text.toString()

    private fun DocumentReaderActivity.click(id: Int) = findViewById<View>(id).performClick()

    private fun DocumentReaderActivity.readerView() = findAll(window.decorView, MuPDFReaderView::class.java).single()

    private fun DocumentReaderActivity.sheet(tag: String): View {
        waitFor("sheet $tag") { (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /** Types into the search toolbar and presses the keyboard's action key. */
    private fun DocumentReaderActivity.typeAndGo(text: String, action: Int) {
        val edit = findViewById<EditText>(R.id.edtSearch)
        edit.setText(text)
        edit.onEditorAction(action)
    }

    private fun swipeUp(view: View) {
        val x = view.width / 2f
        val from = view.height * 0.9f
        val to = view.height * 0.1f
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0))
        for (i in 1..8) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 40L, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 8, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 400L, MotionEvent.ACTION_UP, x, to, 0))
    }

    /** Share of dark pixels in what the reader view draws. */
    private fun darkShare(view: View): Double {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        var dark = 0
        var all = 0
        for (x in 0 until bitmap.width step 4) for (y in 0 until bitmap.height step 4) {
            all++
            if (Color.red(bitmap.getPixel(x, y)) < 80) dark++
        }
        return dark.toDouble() / all
    }

    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun favouriteTogglesAndIsKeptForTheNextOpen() {
        val pdf = makePdf(tmp.newFile("fav.pdf"), pages.take(1))
        val reader = openFromFileList(pdf)
        waitFor("opened") { reader.pageText() == "1/1" }
        fun shows(activity: DocumentReaderActivity, icon: Int) =
            activity.findViewById<ImageView>(R.id.btnToggleBookmark).drawable.constantState ==
                ContextCompat.getDrawable(activity, icon)!!.constantState

        reader.click(R.id.btnToggleBookmark)
        waitFor("marked") { shows(reader, R.drawable.ic_reader_bookmark_outline_24) }
        reader.finish()

        val again = openFromFileList(pdf)
        waitFor("still marked") { shows(again, R.drawable.ic_reader_bookmark_outline_24) }
        again.click(R.id.btnToggleBookmark)
        waitFor("unmarked") { shows(again, R.drawable.ic_reader_un_bookmark_outline_24) }
    }

}
