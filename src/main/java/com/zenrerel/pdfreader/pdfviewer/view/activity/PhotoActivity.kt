/*
 * Shows the device's images in a three-column grid, lets the user tick some, and turns the ticked
 * images into a PDF. onCreate sets up the banner, theme colours and adapter, then starts
 * LoadFileAsyn, which reads MediaStore image rows on a background thread and posts each row onto
 * the main thread into the shared list. MediaAdapter gets this activity as its listener:
 * onSelected restyles the create button, and that button runs createPdf, which asks for a file
 * name in CreatePdfDialog and hands the selected paths to ImageToPdf. The adapter must exist
 * before the load task starts, because the task notifies it for each row.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity

import android.annotation.SuppressLint
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.provider.BaseColumns
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.BannerAdHighFloorConfig
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.remoteconfig.RemoteAdsConfiguration
import com.elrino.ui.ext.WindowInsetsHelper
import com.zenrerel.pdfreader.pdfviewer.App
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityMediaBinding
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme
import com.zenrerel.pdfreader.pdfviewer.model.Media
import com.zenrerel.pdfreader.pdfviewer.task.ImageToPdf
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ToastUtils
import com.zenrerel.pdfreader.pdfviewer.utils.Tools
import com.zenrerel.pdfreader.pdfviewer.utils.Utils
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper
import com.zenrerel.pdfreader.pdfviewer.view.OnActionCallback
import com.zenrerel.pdfreader.pdfviewer.view.adapter.MediaAdapter
import com.zenrerel.pdfreader.pdfviewer.view.dialog.CreatePdfDialog
import java.io.File

class PhotoActivity : AppCompatActivity(), MediaAdapter.MediaListioner {
    private lateinit var toolbar: RelativeLayout
    private lateinit var colorTheme: ColorTheme

    /**
     * Filled on the main thread with rows read by LoadFileAsyn and handed to the adapter by
     * reference, so rows appear only after a notify call.
     */
    private val list: ArrayList<Media> = ArrayList<Media>()
    private lateinit var recycleView: RecyclerView

    private lateinit var adapter: MediaAdapter

    private lateinit var binding: ActivityMediaBinding

    /**
     * Built on first use in onCreate. When the remote two-floor banner flag is off, it uses a
     * single banner config whose unit key depends on usingAdmob; otherwise it uses a high-floor
     * config with two AdMob unit keys. Both configs take SharePreferenceUtils.isShowBanner as
     * their second argument.
     */
    private val bannerAdHelper: BannerAdHelper by lazy {
        val config = if (!RemoteAdsConfiguration.getInstance().isAllScreenBanner2Floor) {
            val bannerID = if (App.getInstance().usingAdmob()) "ADMOB_BANNER_UNIT_ID" else "MAX_BANNER_UNIT_ID"
            BannerAdConfig(
                bannerID,
                SharePreferenceUtils.isShowBanner(this),
                App.getInstance().usingAdmob()
            )
        } else {
            BannerAdHighFloorConfig(
                "ADMOB_BANNER_UNIT_ID_1",
                "ADMOB_BANNER_UNIT_ID_2",
                SharePreferenceUtils.isShowBanner(this),
                true
            )
        }

        BannerAdHelper(this, this, config)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMediaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowInsetsHelper.applySystemBarInsets(this)
        this.colorTheme = DatabaseHelper.getColorTheme(this)

        // Khởi tạo Ad
        bannerAdHelper.setBannerContentView(binding.frAds)
        bannerAdHelper.requestAds(BannerAdParam.Request.create())

        toolbar = findViewById<RelativeLayout>(R.id.toolbar)
        recycleView = findViewById<RecyclerView>(R.id.recycleView)

        // Created before LoadFileAsyn is started at the end of onCreate, because the task's row
        // callbacks notify this adapter.
        adapter = MediaAdapter(this, list, this)
        recycleView.setLayoutManager(GridLayoutManager(this, 3))
        recycleView.setAdapter(adapter)
        window.statusBarColor = colorTheme.color
        toolbar.setBackgroundColor(colorTheme.getColor())
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(View.OnClickListener { onBackPressed() })
        findViewById<TextView>(R.id.iv_create).setOnClickListener(View.OnClickListener { createPdf() })
        // Started once per onCreate, so the list fills again from empty each time the activity is
        // created.
        LoadFileAsyn().execute()
    }

    /**
     * Collects the image paths of the checked items; with none, it shows a toast and stops.
     * Otherwise it opens CreatePdfDialog, whose callback gets the entered name as data. The
     * callback picks the output folder by SDK level, adds a .pdf extension when needed, and starts
     * ImageToPdf only when no file with that name exists. If one does, it shows a toast and leaves
     * the dialog open so another name can be tried.
     */
    private fun createPdf() {
        val itemChecked = adapter.getItemChecked()
        val listPath = ArrayList<String>()

        for (media in itemChecked) {
            listPath.add(media.image)
        }

        if (listPath.isEmpty()) {
            Toast.makeText(this, getString(R.string.no_image_picked), Toast.LENGTH_LONG).show()
            return
        }


        val dialog = CreatePdfDialog(this)
        dialog.setCallback(object : OnActionCallback {
            override fun callback(key: String?, data: Any?) {
                // Android 10 (Q) and lower write to Tools.BASE_PATH; newer versions write to
                // Tools.BASE_PATH_2.
                val p: File = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) File(Tools.BASE_PATH) else File(
                    Tools.BASE_PATH_2
                )

                if (!p.exists()) {
                    // mkdir makes only the final folder, not any missing parents.
                    p.mkdir()
                }

                // The cast throws if the dialog passes anything other than a String.
                var filePath: String = data as String
                // For example "scan" becomes "scan.pdf" and "scan.PDF" is kept, while "scan.Pdf"
                // matches neither suffix and becomes "scan.Pdf.pdf".
                if (!filePath.endsWith(".pdf") && !filePath.endsWith(".PDF")) {
                    filePath = "$filePath.pdf"
                }
                // The target path is built from the folder chosen and created above.
                val dir = p.path + "/" + filePath
                val pdfFile = File(dir)
                if (pdfFile.exists()) {
                    ToastUtils.showMessageShort(this@PhotoActivity, getString(R.string.file_name_exist))
                } else {
                    // ImageToPdf receives the selected paths in the order getItemChecked returned
                    // them, and is run with the full target path as its argument.
                    ImageToPdf(listPath, this@PhotoActivity).execute(dir)
                    dialog.dismiss()
                }
            }
        })
        dialog.show()
    }

    /**
     * Shows an alert titled with the file-exists message and a single OK button whose handler adds
     * nothing beyond the default dismiss.
     */
    private fun createPdfError() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.file_name_exist))
        builder.setNegativeButton(getString(R.string.ok)) { dialogInterface, i -> }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * colorTheme is read only in onCreate, so updateUI repaints the toolbar and header with that
     * stored value on every resume rather than reading the theme again.
     */
    override fun onResume() {
        super.onResume()
        Utils.hideSystemNavigationBarIfRequired(window)
        updateUI()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Utils.hideSystemNavigationBarIfRequired(window)
    }

    private fun updateUI() {
        toolbar.setBackgroundColor(colorTheme.getColor())
        binding.text.setBackgroundColor(colorTheme.getColor())
    }

    /**
     * An empty selection gives the create button the disabled selector and the plain label.
     * Otherwise the import selector is tinted with the theme colour and the label carries the
     * count: for example, three checked images give create_pdf formatted with "3". A theme colour
     * equal to -1 leaves the drawable untinted.
     */
    override fun onSelected(itemChecked: ArrayList<Media>) {
        if (itemChecked.size == 0) {
            binding.ivCreate.background = resources.getDrawable(R.drawable.selector_disable)
            binding.ivCreate.text = getString(R.string.create_pdf_text)
        } else {
            val drawable: Drawable = resources.getDrawable(R.drawable.selector_import_image)
            if (colorTheme.getColor() != -1) {
                drawable.setTint(colorTheme.getColor())
            }
            binding.ivCreate.background = drawable
            binding.ivCreate.text = getString(R.string.create_pdf, itemChecked.size.toString())
        }

    }


    /**
     * An inner class so it can reach the activity's contentResolver, list and adapter; the lint
     * suppression covers the activity reference it holds.
     */
    @SuppressLint("StaticFieldLeak")
    inner class LoadFileAsyn :
        AsyncTask<String?, String?, String?>() {


        /**
         * All the work happens in excuteLoadImages; the empty string returned here is what
         * onPostExecute receives.
         */
        protected override fun doInBackground(vararg param: String?): String {
            excuteLoadImages()
            return ""
        }

        /**
         * Queries external image rows newest first by DATE_ADDED and builds a Media for each row
         * with a non-null path, name and date, passing the file path as both of the first two
         * string fields. A null cursor returns early and leaves the list empty; an empty cursor
         * skips the loop and is closed.
         */
        private fun excuteLoadImages() {
            val projection = arrayOf(
                BaseColumns._ID,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.SIZE,
                MediaStore.Images.ImageColumns.DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATE_ADDED
            )
            val imageCursor: Cursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null,
                null, MediaStore.Images.Media.DATE_ADDED + " DESC"
            ) ?: return
            if (imageCursor.count > 0 && imageCursor.moveToFirst()) {
                do {
                    val path =
                        imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.DATA))
                    val id = imageCursor.getLong(imageCursor.getColumnIndex(BaseColumns._ID))
                    val name =
                        imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME))
                    val dateAdded =
                        imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED))
                    val size =
                        imageCursor.getLong(imageCursor.getColumnIndex(MediaStore.Images.Media.SIZE))

                    // Rows missing any of these three are skipped, but publishProgress still runs
                    // for them.
                    if (path != null && name != null && dateAdded != null) {
                        val media = Media(id, path, path, name, dateAdded, size, TYPE_IMAGE, null)
                        // The list and adapter are changed only on the main thread. Because the
                        // change is posted, list.size - 1 is read when the post runs, which is the
                        // index the item was just added at.
                        runOnUiThread {
                            list.add(media)
                            adapter.notifyItemInserted(list.size - 1)
                        }
                    }
                    // Called with no values; it only schedules onProgressUpdate on the main
                    // thread.
                    publishProgress()
                } while (imageCursor.moveToNext())
            }
            imageCursor.close()
        }

        override fun onProgressUpdate(vararg values: String?) {
            super.onProgressUpdate(*values)
            // Rebinds whatever row is last when the update runs; if no row has been added yet, the
            // position is -1.
            adapter.notifyItemChanged(list.size - 1)
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // A full refresh once the cursor walk ends, so every row is rebound after the per-row
            // inserts.
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Type tag stored in each Media built by the loader.
         */
        val TYPE_IMAGE = "TYPE_IMAGE"
    }
}
