/*
 * Drives the image-to-PDF flow under Robolectric, from picking pictures through the settings
 * dialog to the written file, and checks what the produced PDF contains. Each test creates PNGs in
 * the emulated external storage. It starts the activities with the intents the previous screen
 * queued, or builds them directly from a hand-made intent. The AppPurchase singleton is set by
 * some tests and reset after every test, so purchase state does not leak between them. Two tests
 * recreate an activity to check that results and dialog input survive a configuration change.
 */
package com.zenrerel.pdfreader.pdfviewer.tools

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.billing.AppPurchase
import com.google.gson.Gson
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.component.SettingImageToPdfDialog
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfV1Activity
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.adapter.ImageAdapterNew
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.done.ImageToPdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageData
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageToPDFOptions
import com.zenrerel.pdfreader.pdfviewer.labels
import com.zenrerel.pdfreader.pdfviewer.view.activity.PreviewPageV1Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Image to PDF from the Tools tab: pictures picked on ImageToPdfV1Activity, PreviewPageV1Activity's
 * settings dialog, the PDF written by ImageToPdfDoneActivity.
 */
@RunWith(RobolectricTestRunner::class)
class ToolsImageToPdfTest {

    @Before
    fun setUp() = deviceWithStorage()

    /**
     * Resets the AppPurchase singleton after each test, so the purchase recorded by the first and
     * last tests cannot carry over into the others.
     */
    @After
    fun forgetPurchase() = AppPurchase.getInstance().resetForTest()

    /** The device's media index lists [images] (one folder), newest first, as MediaStore answers the picker. */
    private fun mediaStoreWith(images: List<File>) = ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { images.forEachIndexed { index, image -> addRow(arrayOf(7L, "Pictures", image.path, 100L + index)) } }
        // Only query is used by the picker, so the remaining operations answer null or zero.
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    })

    @Test
    fun threePicturesBecomeAPdfOfThreePagesWithThePasswordAndPageSizeOfTheSettings() {
        // Records a completed purchase on the singleton before the activities start.
        AppPurchase.getInstance().onPurchaseCompleted("pdf3.year.notrial5", "GPA.0003", """{"orderId":"GPA.0003","productId":"pdf3.year.notrial5","purchaseToken":"token-GPA.0003"}""")
        val pictures = File(Environment.getExternalStorageDirectory(), "Pictures").apply { mkdirs() }
        // The PNGs are 40, 80 and 120 pixels wide and 30 high, so each file differs and no image
        // is 612 wide.
        val images = (1..3).map { index ->
            File(pictures, "photo$index.png").also { ImageIO.write(BufferedImage(40 * index, 30, BufferedImage.TYPE_INT_RGB), "png", it) }
        }
        mediaStoreWith(images)
        val picker = start(ImageToPdfV1Activity::class.java, fromToolsTab(R.string.image_to_pdf))
        val grid = picker.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = grid.adapter as ImageAdapterNew
        // Waits until the last image has reached the adapter list; only then are all three paths
        // there to be clicked.
        idleUntil { adapter.list.any { it.imagePath == images[2].path } }
        // RecyclerView.findViewHolderForAdapterPosition returns null for positions with no bound
        // view holder, so the grid must be laid out before the clicks below.
        grid.laidOut()
        for (image in images) {
            // If a path were absent, indexOfFirst would give -1, and the !! on the next line would
            // throw instead of silently skipping that image.
            val position = adapter.list.indexOfFirst { it.imagePath == image.path }
            grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.imgPreviewRounded).performClick()
        }
        picker.findViewById<View>(R.id.btnImport).performClick()

        // nextStartedActivity takes the intent the picker queued, so the preview receives exactly
        // what the Import button sent.
        val preview = start(PreviewPageV1Activity::class.java, shadowOf(picker).nextStartedActivity)
        preview.findViewById<View>(R.id.btnDone).performClick()
        // Runs the posted main-thread work so the settings dialog fragment exists before it is
        // looked up.
        ShadowLooper.idleMainLooper()
        val settings = preview.supportFragmentManager.fragments.filterIsInstance<SettingImageToPdfDialog>().single().requireView()
        settings.findViewById<EditText>(R.id.edtImportFileName).setText("Three photos")
        // The text typed into this field is the same string later used as the password when
        // loading the PDF.
        settings.findViewById<EditText>(R.id.edtImportFileAddWatermark).setText("1234")
        settings.findViewById<View>(R.id.txtImportFilePageSize).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        settings.findViewById<View>(R.id.btnConvert).performClick()
        ShadowLooper.idleMainLooper()

        val done = start(ImageToPdfDoneActivity::class.java, shadowOf(preview).nextStartedActivity)
        // Conversion runs asynchronously; the status leaves STATE_CREATING when the file is
        // finished or has failed.
        idleUntil { done.creatingStatus != BaseDoneActivity.STATE_CREATING }
        val output = File(openInReader(done))
        assertEquals("Three photos.pdf", output.name)
        PDDocument.load(output, "1234").use {
            assertEquals(3, it.numberOfPages)
            // A first-page width of 612 points, within 0.5, shows the page size came from the
            // settings and not from the 40-pixel image.
            assertEquals(612f, it.getPage(0).mediaBox.width, 0.5f)
        }
        // fail throws an AssertionError, which this catch does not match, so the test passes only
        // when opening without a password raises InvalidPasswordException.
        try {
            PDDocument.load(output).close()
            fail("opened without password")
        } catch (expected: InvalidPasswordException) {
        }
    }

    @Test
    fun imageToPdf_noImagesFails() {
        // An empty list of images is passed directly to the done screen, skipping the picker.
        val options = ImageToPDFOptions().apply { outFileName = "Empty"; imagesUri = ArrayList() }
        val started = Intent(RuntimeEnvironment.getApplication(), ImageToPdfDoneActivity::class.java).putExtra("pdfOption", Gson().toJson(options))
        val done = start(ImageToPdfDoneActivity::class.java, started)
        idleUntil { done.creatingStatus != BaseDoneActivity.STATE_CREATING }
        assertEquals(BaseDoneActivity.STATE_FAIL, done.creatingStatus)
        // On failure, no view carries the "open" label.
        assertEquals(0, done.window.decorView.labels(done.getString(R.string.open)).size)
    }

    @Test
    fun imageToPdf_screenRotatedAfterTheEnd_showsThePdfItWroteAndWritesNoOther() {
        val image = File(Environment.getExternalStorageDirectory().apply { mkdirs() }, "one.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", image)
        val options = ImageToPDFOptions().apply { outFileName = "Rotated"; imagesUri = arrayListOf(image.path) }
        val started = Intent(RuntimeEnvironment.getApplication(), ImageToPdfDoneActivity::class.java).putExtra("pdfOption", Gson().toJson(options))
        val done = Robolectric.buildActivity(ImageToPdfDoneActivity::class.java, started).setup()
        idleUntil { done.get().creatingStatus != BaseDoneActivity.STATE_CREATING }
        val written = File(done.get().outputPath!!)
        // recreate destroys and rebuilds the activity as a rotation would. The new instance must
        // report the file written by the first instance.
        val rotated = done.recreate().get()
        idleUntil { rotated.creatingStatus != BaseDoneActivity.STATE_CREATING }
        assertEquals(written.path, openInReader(rotated))
        // Only one file starting with "Rotated" may exist in the output folder, so a second
        // conversion after recreation would make this list longer.
        assertEquals(listOf("Rotated.pdf"), written.parentFile!!.list()!!.filter { it.startsWith("Rotated") })
    }

    @Test
    fun imageToPdf_screenRotatedWithTheSettingsOpen_keepsThemAndConverts() {
        AppPurchase.getInstance().onPurchaseCompleted("pdf3.year.notrial5", "GPA.0003", """{"orderId":"GPA.0003","productId":"pdf3.year.notrial5","purchaseToken":"token-GPA.0003"}""")
        val image = File(Environment.getExternalStorageDirectory().apply { mkdirs() }, "one.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", image)
        val started = Intent(RuntimeEnvironment.getApplication(), PreviewPageV1Activity::class.java)
            .putExtra("intent_data_image", arrayListOf(ImageData(image.path, image.name, 1L, 7L)))
        val preview = Robolectric.buildActivity(PreviewPageV1Activity::class.java, started).setup()
        preview.get().findViewById<View>(R.id.btnDone).performClick()
        ShadowLooper.idleMainLooper()
        settingsOf(preview.get()).findViewById<EditText>(R.id.edtImportFileName).setText("Kept name")
        // The name typed before recreation must still be in the restored dialog; settingsOf finds
        // that dialog again, or throws if it is missing.
        val rotated = preview.recreate().get()
        ShadowLooper.idleMainLooper()
        settingsOf(rotated).findViewById<View>(R.id.btnConvert).performClick()
        ShadowLooper.idleMainLooper()
        // The JSON in the pdfOption extra decodes back to ImageToPDFOptions, which shows the kept
        // name reached the conversion request.
        val options = shadowOf(rotated).nextStartedActivity.getStringExtra("pdfOption")
        assertEquals("Kept name", Gson().fromJson(options, ImageToPDFOptions::class.java).outFileName)
    }

    /**
     * single() throws when the preview holds no SettingImageToPdfDialog or more than one, so each
     * caller also checks that exactly one dialog exists.
     */
    private fun settingsOf(preview: PreviewPageV1Activity) =
        preview.supportFragmentManager.fragments.filterIsInstance<SettingImageToPdfDialog>().single().requireView()
}
