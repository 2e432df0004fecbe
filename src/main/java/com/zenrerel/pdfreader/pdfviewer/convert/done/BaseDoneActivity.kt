package com.zenrerel.pdfreader.pdfviewer.convert.done

import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.utils.FileProviderUtils
import com.zenrerel.pdfreader.pdfviewer.utils.Constants
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseBindingConvertActivity
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Result screen of a tool (layout activity_create_pdf_done, part create_layout_v1): runs [createFile]
 * off the main thread, shows the progress, then the new file with Share and Open, or the failure.
 */
abstract class BaseDoneActivity : AppCompatActivity() {

    /** Path of the file the tool wrote, set once [createFile] has returned. */
    var outputPath: String? = null
        private set

    /** Screen state: [STATE_CREATING], [STATE_DONE] or [STATE_FAIL]. */
    var creatingStatus = STATE_CREATING
        private set

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /** The work of [startCreating], kept while the screen is recreated (rotation): it runs once and its result reaches the new screen. */
    class Work : ViewModel() {
        var started = false
        val result = MutableLiveData<String?>()
    }

    private val work: Work by viewModels()

    /** Does the tool's work and returns the path of the file it wrote; throws when it fails (a screen that overrides [startCreating] has none). */
    @Throws(Exception::class)
    protected open fun createFile(): String = throw UnsupportedOperationException()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_pdf_done)
        findViewById<View>(R.id.create_layout)?.visibility = View.GONE
        shown<View>(R.id.toolbar_btn_back)?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        shown<TextView>(R.id.toolbar_name_tv_de)?.setText(R.string.done_create_pdf_title)
        // a screen recreated after the tool ended shows that result; the tool does not run again
        creatingStatus = savedInstanceState?.getInt(KEY_STATUS) ?: STATE_CREATING
        outputPath = savedInstanceState?.getString(KEY_PATH)
        updateLayout()
        if (creatingStatus == STATE_CREATING) startCreating()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_STATUS, creatingStatus)
        outState.putString(KEY_PATH, outputPath)
    }

    /** Starts the tool's work, once: [createFile] off the main thread, then [showResult] with its path. */
    protected open fun startCreating() {
        work.result.observe(this) { showResult(it) }
        if (work.started) return
        work.started = true
        executor.execute {
            val path = try {
                createFile()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            work.result.postValue(path)
        }
    }

    /** Shows the file the tool wrote at [path], or the failure when it is null. */
    protected fun showResult(path: String?) {
        outputPath = path
        creatingStatus = if (path != null) STATE_DONE else STATE_FAIL
        if (path != null) {
            MediaScannerConnection.scanFile(this, arrayOf(path), null, null)
        }
        updateLayout()
    }

    /** Progress in percent, callable from the worker thread. */
    protected fun updateProgress(progress: Int) {
        runOnUiThread { shown<TextView>(R.id.txtProgress)?.text = "$progress %" }
    }

    private fun updateLayout() {
        val done = creatingStatus == STATE_DONE
        shown<View>(R.id.txtProgress)?.visibility = if (creatingStatus == STATE_CREATING) View.VISIBLE else View.INVISIBLE
        shown<View>(R.id.lnCreateStatusResult)?.visibility = if (done) View.VISIBLE else View.INVISIBLE
        shown<View>(R.id.lnMainButton)?.visibility = if (done) View.VISIBLE else View.INVISIBLE
        shown<View>(R.id.imgStateSuccess)?.visibility = if (done) View.VISIBLE else View.GONE
        shown<View>(R.id.imgStateError)?.visibility = if (creatingStatus == STATE_FAIL) View.VISIBLE else View.GONE
        shown<TextView>(R.id.txtCreateStatus)?.setText(
            when (creatingStatus) {
                STATE_CREATING -> R.string.add_watermark_creating_pdf
                STATE_DONE -> R.string.add_watermark_creating_success_pdf
                else -> R.string.add_watermark_creating_fail_pdf
            }
        )
        val path = outputPath ?: return
        val file = File(path)
        shown<TextView>(R.id.txtConvertSuccessEditName)?.text = file.name
        shown<TextView>(R.id.txtConvertLocation)?.text = "Location: " + file.parent
        shown<View>(R.id.btnShare)?.setOnClickListener { shareFile(file) }
        shown<View>(R.id.btnOpen)?.setOnClickListener {
            openOutput(path)
            finish()
        }
    }

    /** Open: the reader shows the new file; a tool whose output is no document shows it its own way. */
    protected open fun openOutput(path: String) {
        DocumentReaderActivity.start(this, BaseBindingConvertActivity.createReaderArgument(path, File(path).name, false)) {
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

    private fun shareFile(file: File) {
        val uri = FileProviderUtils.getUriForFile(this, file) ?: return
        val intent = Intent(Intent.ACTION_SEND)
            .setType(contentResolver.getType(uri) ?: "*/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, getString(R.string.share)))
    }

    /** A view of the shown part, create_layout_v1 (the hidden create_layout holds views of the same ids). */
    private fun <T : View> shown(id: Int): T? = findViewById<View>(R.id.create_layout_v1)?.findViewById(id)

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_FILE_PATH = "EXTRA_FILE_PATH"
        const val EXTRA_PASSWORD = "EXTRA_PASSWORD"
        const val EXTRA_DATA_CREATE_PDF = "EXTRA_DATA_CREATE_PDF"
        const val STATE_CREATING = 0
        const val STATE_DONE = 1
        const val STATE_FAIL = 2
        private const val KEY_STATUS = "creatingStatus"
        private const val KEY_PATH = "outputPath"

        /** A file of that name in the app's output folder, with " (n)" added when the name is taken. */
        @JvmStatic
        fun newOutputFile(baseName: String, extension: String): File {
            val dir = File(if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) Constants.BASE_PATH_2 else Constants.BASE_PATH)
            dir.mkdirs()
            var file = File(dir, baseName + extension)
            var index = 1
            while (file.exists()) {
                file = File(dir, "$baseName ($index)$extension")
                index++
            }
            return file
        }

        /** Runs [write], which writes [output]; when it fails, what it left of [output] is removed, so a failed tool leaves no file. */
        inline fun <T> removedOnFailure(output: File, write: () -> T): T = try {
            write()
        } catch (e: Exception) {
            output.deleteRecursively()
            throw e
        }
    }
}
