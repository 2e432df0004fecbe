/*
 * Lets the user adjust a crop polygon over one or more page images, then crop them all at once.
 * Images come either as a list of path keys decoded into listBitmap, or as one bitmap from the
 * app's shared storage when a single page is re-cropped. processImage shows the page at currentPos
 * and restores or computes its corner points. It records those points in mapPointSave and the
 * preview size in mapImageViewSize, both keyed by page index; navigation, deletion and polygon
 * edits keep the two maps lined up with listBitmap. cropImages hands everything to the view model,
 * and the crop LiveData observer then returns the result to the caller, writes it back to storage,
 * or opens EditScanActivity.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ads.control.admob.AppOpenManager
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.common.analytics.Analytics
import com.zenrerel.pdfreader.pdfviewer.App
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityAdjustmentBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogAlertSimpleBinding
import com.zenrerel.pdfreader.pdfviewer.model.launcher.LauncherNextAction
import com.zenrerel.pdfreader.pdfviewer.utils.BitmapScanner
import com.zenrerel.pdfreader.pdfviewer.utils.ads.InterAdsUtil
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseActivity
import com.zenrerel.pdfreader.pdfviewer.viewmodel.AdjustmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdjustmentActivity : BaseActivity<ActivityAdjustmentBinding, AdjustmentViewModel>() {

    /**
     * True when re-cropping one stored bitmap. The observer clears it before finishing.
     */
    private var isFromCrop = false
    /**
     * Index into storageCommon.listBitmapCropped, both for the bitmap loaded and for where its
     * crop is written back.
     */
    private var positionImageCrop = 0
    /**
     * Read from "bundle_type_convert". When set, page navigation is hidden and delete leaves the
     * screen instead of removing a page.
     */
    private var isToWord: Boolean = false
    /**
     * Full decoded page bitmaps; an index here is the same index used by currentPos, mapPointSave
     * and mapImageViewSize.
     */
    val listBitmap = mutableListOf<Bitmap>()
    val scanner = BitmapScanner()
    /**
     * Page index to the polygon points last read from polygonView, restored whenever that page is
     * shown again.
     */
    val mapPointSave = mutableMapOf<Int, Map<Int, PointF>>()

    private var launcherNextAction: LauncherNextAction? = null

    /**
     * Only decides the points for pages with no saved entry (edge detection when true, whole image
     * when false); it is also passed to the crop.
     */
    var isAutoCrop = true
    var currentPos = 0
    /**
     * Page index to the width and height of the scaled preview bitmap, refreshed on every
     * processImage.
     */
    val mapImageViewSize = mutableMapOf<Int, Pair<Int, Int>>()
    /**
     * Filled only on the multi-image path; the forward button clamps against its size.
     */
    private var listImageToCrop = arrayListOf<String>()

    /**
     * Each deletion appends the currentPos it had when it ran, and the whole list is posted again
     * to storageCommon.deleteBitmap.
     */
    private val listDeletedPos = mutableListOf<Int>()

    /**
     * Created lazily on first use in initView, with the ad id read from the "change_id_banner"
     * preference.
     */
    private val bannerAdHelper: BannerAdHelper by lazy {
        BannerAdHelper(
            this,
            this,
            BannerAdConfig(
                SharePreferenceUtils.getIdAds(this, "change_id_banner"),
                SharePreferenceUtils.isShowBanner(this),
                true
            )
        )
    }

    /**
     * Registered at construction because activity result launchers must be registered before the
     * activity starts. RESULT_OK from the editor closes this screen as well; any other result
     * leaves it open for more adjusting.
     */
    val editScanActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                finish()
            }
        }

    override fun getViewModel(): AdjustmentViewModel {
        // Also stores the instance in mViewModel, so later viewModel calls share this
        // provider-scoped object.
        mViewModel = ViewModelProvider(this)[AdjustmentViewModel::class.java]
        return mViewModel as AdjustmentViewModel
    }

    override fun requestFeature() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_adjustment
    }

    override fun getBindingVariable(): Int {
        return 0
    }


    override fun initView() {
        // Only the Widget.Scan case matters here: an interstitial is preloaded now and shown
        // before the editor opens in the observer.
        launcherNextAction = intent.getParcelableExtra("ARG_LAUNCHER_NEXT_ACTION")
        if (launcherNextAction is LauncherNextAction.Widget.Scan) {
            InterAdsUtil.loadInterOpenWidget(this)
        }
        bannerAdHelper.setBannerContentView(mViewDataBinding.flBanner)
        bannerAdHelper.requestAds(BannerAdParam.Request.create())

        isFromCrop = intent.getBooleanExtra("is_from_crop", false)

        if (!isFromCrop) {
            // This path requires the extra; a missing list fails the cast.
            listImageToCrop =
                intent.getStringArrayListExtra("bundle_bitmap_result") as ArrayList<String>
            viewModel.viewModelScope.launch {
                // Images are decoded in list order and processImage runs only after all are added,
                // so listBitmap indexes match listImageToCrop.
                listImageToCrop.forEach { imagePath ->
                    val bitmap: Bitmap = if (imagePath == "image_photo_picker_1") {
                        BitmapFactory.decodeResource(resources, R.drawable.img_photo_picker_1)
                    } else if (imagePath == "image_photo_picker_2") {
                        BitmapFactory.decodeResource(resources, R.drawable.img_photo_picker_2)
                    } else viewModel.decodeSampledBitmapFromFilePath(
                        imagePath,
                        1024,
                        1024
                    )
                    listBitmap.add(bitmap)
                }
                processImage()
            }
        } else {
            positionImageCrop = intent.getIntExtra("image_crop", 0)
            // A single bitmap is loaded, so currentPos stays 0 for the whole session.
            listBitmap.add(App.getInstance().storageCommon.listBitmapCropped[positionImageCrop])
            processImage()
        }

        isToWord = intent.getBooleanExtra("bundle_type_convert", false)
        Analytics.track(if(isToWord) "crop_toword_view" else "crop_topdf_view")

        mViewDataBinding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        if (isToWord) {
            mViewDataBinding.groupPageNav.visibility = View.GONE
        } else {
            setTextPage()
            mViewDataBinding.groupPageNav.visibility = View.VISIBLE
        }

        // Crop mode overrides the earlier setup: manual points by default, and only the done
        // button instead of next, bottom functions and paging.
        if (isFromCrop) {
            isAutoCrop = false
            mViewDataBinding.txtTitle.text = getString(R.string.crop)
            mViewDataBinding.txtNext.visibility = View.GONE
            mViewDataBinding.imgDone.visibility = View.VISIBLE
            mViewDataBinding.lnBottomFunc.visibility = View.GONE
            mViewDataBinding.groupPageNav.visibility = View.GONE
            mViewDataBinding.constraintLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_background_crop
                )
            )
        }

        // The visible label shows the current mode. Switching does not alter pages that already
        // have saved points, because processImage prefers them.
        mViewDataBinding.tvAutoCrop.setOnClickListener {
            mViewDataBinding.tvAutoCrop.visibility = View.GONE
            mViewDataBinding.tvManualCrop.visibility = View.VISIBLE
            isAutoCrop = false
        }
        mViewDataBinding.tvManualCrop.setOnClickListener {
            mViewDataBinding.tvAutoCrop.visibility = View.VISIBLE
            mViewDataBinding.tvManualCrop.visibility = View.GONE
            isAutoCrop = true
        }
        mViewDataBinding.imgBackward.setOnClickListener {
            // An invalid polygon keeps the user on this page behind a dialog, so a bad shape is
            // never saved.
            val isValidShape =
                mViewDataBinding.polygonView.isValidShape(mViewDataBinding.polygonView.getPoints())
            if (!isValidShape) {
                showDialogReCut()
                return@setOnClickListener
            }
            mViewDataBinding.groupLoading.visibility = View.VISIBLE

            // The points are saved before currentPos changes, so they belong to the page being
            // left.
            mapPointSave[currentPos] = mViewDataBinding.polygonView.getPoints()
            currentPos = if (currentPos != 0) currentPos - 1 else 0

            setTextPage()
            setEnableMovementPage()

            processImage()
        }
        mViewDataBinding.imgForward.setOnClickListener {
            val isValidShape =
                mViewDataBinding.polygonView.isValidShape(mViewDataBinding.polygonView.getPoints())
            if (!isValidShape) {
                showDialogReCut()
                return@setOnClickListener
            }
            mViewDataBinding.groupLoading.visibility = View.VISIBLE

            mapPointSave[currentPos] = mViewDataBinding.polygonView.getPoints()
            // Stays on the last index. For example, with three images and currentPos 2, it remains
            // 2.
            currentPos =
                if (currentPos == listImageToCrop.size - 1) currentPos + 0 else currentPos + 1

            setTextPage()
            setEnableMovementPage()

            processImage()
        }

        // Next and done both run the same crop; only next logs an event.
        mViewDataBinding.txtNext.setOnClickListener {
            Analytics.track(if(isToWord) "crop_scr_next_toword" else "crop_scr_next_topdf")
            cropImages()
        }
        mViewDataBinding.imgDone.setOnClickListener {
            cropImages()
        }

        mViewDataBinding.tvDelete.setOnClickListener {
            showDialogDelete()
        }

        // Saving on every polygon change means navigation and cropping always see the latest edit
        // for this page.
        mViewDataBinding.polygonView.setPolygonViewListener {
            mapPointSave[currentPos] = mViewDataBinding.polygonView.getPoints()
        }

        // Setting a listener makes the view clickable, so taps on it are consumed instead of
        // reaching views beneath it.
        mViewDataBinding.viewBackgroundCrop.setOnClickListener {
        }

        setEnableMovementPage()

        observerViewModel()
    }


    private fun observerViewModel() {
        // Results are handled in a fixed order: retake first, then single re-crop, then the normal
        // flow to the editor. Each early branch finishes the activity.
        val liveDataCrop = viewModel.getLiveDataCrop()
        liveDataCrop.observe(this) { bitmapCrops ->
            AppOpenManager.getInstance().enableAppResume()
            mViewDataBinding.groupLoading.visibility = View.GONE
            if (intent.extras?.getBoolean("is_from_retake") == true) {
                // Only the first cropped bitmap is kept for a retake.
                App.getInstance().storageCommon.bitmapRetake =
                    bitmapCrops.first()
                setResult(Activity.RESULT_OK)
                finish()
                return@observe
            }
            if (isFromCrop) {
                isFromCrop = false
                App.getInstance().storageCommon.updateBitmapCropped(
                    bitmapCrops.first(),
                    positionImageCrop
                )
                setResult(Activity.RESULT_OK)
                finish()
                return@observe
            }
            // Replaces the whole shared list with the new crops, which the editor receives through
            // storage rather than through the intent.
            App.getInstance().storageCommon.listBitmapCropped = bitmapCrops
            val intent = Intent(this@AdjustmentActivity, EditScanActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "is_to_word" to isToWord
                    )
                )
            }
            if (launcherNextAction is LauncherNextAction.Widget.Scan) {
                // Widget scans launch the editor from the ad callback; otherwise it launches right
                // away.
                InterAdsUtil.showInterOpenWidget(this@AdjustmentActivity) {
                    editScanActivityLauncher.launch(intent)
                }
            } else {
                editScanActivityLauncher.launch(intent)
            }
        }

    }

    /**
     * In word mode, or with one page left, the screen is left instead of removing the page.
     * Otherwise, with pages 0 to 3 and currentPos 1, the bitmap goes, currentPos becomes 0, and
     * saved entries 2 and 3 become 1 and 2.
     */
    private fun actionDelete() {
        listDeletedPos.add(currentPos)
        App.getInstance().storageCommon.deleteBitmap.postValue(listDeletedPos)
        if (isToWord) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            if (listBitmap.size == 1) {
                onBackPressedDispatcher.onBackPressed()
            } else {
                val removedPos = currentPos
                listBitmap.removeAt(currentPos)
                if (currentPos > 0) currentPos -= 1
                setEnableMovementPage()
                setTextPage()
                // The deleted page's saved points and size are dropped and later entries move down
                // one index, so each remaining page keeps its own polygon.
                shiftDownAfter(mapPointSave, removedPos)
                shiftDownAfter(mapImageViewSize, removedPos)

                processImage()
            }
        }
    }

    /**
     * Builds the new map before clearing, so moved keys never overwrite entries still to be moved.
     * For example, keys {0,1,2,3} with removedPos 1 become {0,1,2}, with old 2 now at 1 and old 3
     * now at 2.
     */
    private fun <V> shiftDownAfter(map: MutableMap<Int, V>, removedPos: Int) {
        val shifted = map.filterKeys { it != removedPos }
            .mapKeys { if (it.key > removedPos) it.key - 1 else it.key }
        map.clear()
        map.putAll(shifted)
    }

    private fun cropImages() {
        // Only the visible page's polygon is checked here; every other page uses the points saved
        // in mapPointSave.
        val isValidShape =
            mViewDataBinding.polygonView.isValidShape(mViewDataBinding.polygonView.getPoints())
        if (!isValidShape) {
            showDialogReCut()
            return
        }
        // App resume stays off while the crop runs, until the observer turns it back on.
        AppOpenManager.getInstance().disableAppResume()
        mViewDataBinding.groupLoading.visibility = View.VISIBLE
        viewModel.cropImages(
            isAutoCrop,
            scanner,
            listBitmap,
            mapPointSave,
            mapImageViewSize,
            mViewDataBinding.polygonView
        )
    }

    /**
     * Shows a single-button alert. The cancel button is hidden and the dialog is sized to 90% of
     * screen width.
     */
    private fun showDialogReCut() {
        val dialog = Dialog(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_alert_simple, null)
        val dialogBinding = DialogAlertSimpleBinding.bind(dialogView)
        dialog.setContentView(dialogView)

        dialogBinding.txtCancel.visibility = View.GONE
        dialogBinding.txtTitle.text = getString(R.string.cannot_crop)
        dialogBinding.txtMessage.text = getString(R.string.message_cannot_crop)
        dialogBinding.txtConfirm.text = getString(R.string.ok)
        dialogBinding.txtConfirm.setTextColor(resources.getColor(R.color.black_25))
        dialogBinding.txtConfirm.setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
        val width: Int = (resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Uses the layout's own title and message texts. Confirm closes the dialog and then deletes
     * the current page.
     */
    private fun showDialogDelete() {
        val dialog = Dialog(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_alert_simple, null)
        val dialogBinding = DialogAlertSimpleBinding.bind(dialogView)
        dialog.setContentView(dialogView)
        dialogBinding.txtConfirm.setOnClickListener {
            dialog.cancel()
            actionDelete()
        }
        dialogBinding.txtCancel.setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
        val width: Int = (resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    /**
     * With one page, both arrows are disabled. With three pages, position 0 enables only forward,
     * position 2 enables only backward, and position 1 enables both.
     */
    private fun setEnableMovementPage() {
        if (listBitmap.size == 1) {
            mViewDataBinding.imgBackward.isEnabled = false
            mViewDataBinding.imgForward.isEnabled = false
            return
        }
        when (currentPos) {
            0 -> {
                mViewDataBinding.imgBackward.isEnabled = false
                mViewDataBinding.imgForward.isEnabled = true
            }
            listBitmap.size - 1 -> {
                mViewDataBinding.imgBackward.isEnabled = true
                mViewDataBinding.imgForward.isEnabled = false
            }
            else -> {
                mViewDataBinding.imgBackward.isEnabled = true
                mViewDataBinding.imgForward.isEnabled = true
            }
        }
    }

    private fun processImage() {
        // Posting to the holder delays the work until it is laid out, so its width and height are
        // real sizes when the bitmap is scaled to fit.
        mViewDataBinding.holderImageCrop.post {
            viewModel.viewModelScope.launch {

                val scaledBitmap =
                    scanner.scaledBitmap(
                        listBitmap[currentPos],
                        mViewDataBinding.holderImageCrop.width,
                        mViewDataBinding.holderImageCrop.height
                    )

                withContext(Dispatchers.Main) {

                    mViewDataBinding.imgToCrop.setImageBitmap(scaledBitmap)
                    val originalPreviewBitmap =
                        (mViewDataBinding.imgToCrop.drawable as BitmapDrawable).bitmap

                    mapImageViewSize[currentPos] =
                        Pair(originalPreviewBitmap.width, originalPreviewBitmap.height)

                    mViewDataBinding.polygonView.resetStrokeColor()
                    // Saved points always win in either mode. Without them, auto mode asks the
                    // view model for edge points and manual mode spans the whole preview.
                    if (isAutoCrop) {
                        val points = if (mapPointSave.containsKey(currentPos)) {
                            mapPointSave[currentPos]
                        } else {
                            viewModel.getEdgePoint(scanner, mViewDataBinding.polygonView, originalPreviewBitmap).toMutableMap()
                        }
                        mViewDataBinding.polygonView.setPoints(points)
                    } else {
                        if (mapPointSave.containsKey(currentPos)) {
                            mViewDataBinding.polygonView.setPoints(mapPointSave[currentPos])
                        } else {
                            mViewDataBinding.polygonView.setPointsFull(originalPreviewBitmap)

                        }
                    }
                    // Written back even on a first visit, so computed or full-image points are
                    // saved before any user edit.
                    mapPointSave[currentPos] = mViewDataBinding.polygonView.getPoints()


                    mViewDataBinding.polygonView.setBitmapPreview(originalPreviewBitmap)
                    mViewDataBinding.polygonView.visibility = View.VISIBLE

                    // Polygon view wraps the preview plus padding, but never exceeds the holder plus padding
                    val padding =
                        resources.getDimension(R.dimen.scanPadding).toInt()
                    var width = originalPreviewBitmap.width + 2 * padding
                    var height = originalPreviewBitmap.height + 2 * padding
                    val widthHolder = mViewDataBinding.holderImageCrop.width + 2 * padding
                    val heightHolder = mViewDataBinding.holderImageCrop.height + 2 * padding

                    // With a 600 by 800 preview, padding 20 and a 700 by 780 holder, width stays
                    // 640 (under 740) while height 840 is capped to 820.
                    if (width > widthHolder) {
                        width = widthHolder
                    }
                    if (height > heightHolder) {
                        height = heightHolder
                    }

                    val layoutParams = FrameLayout.LayoutParams(
                        width,
                        height
                    )
                    layoutParams.gravity = Gravity.CENTER
                    mViewDataBinding.polygonView.layoutParams = layoutParams

                    // Ends the loading state that the navigation and delete paths show before
                    // calling processImage.
                    mViewDataBinding.groupLoading.visibility = View.GONE
                }
            }

        }
    }

    private fun setTextPage() {
        // For currentPos 1 of 4 pages this shows 2, then the localized "of" string, then 4.
        mViewDataBinding.txtPage.text =
            (currentPos + 1).toString() + " " + getString(R.string.of) + " " + listBitmap.size
    }
}
