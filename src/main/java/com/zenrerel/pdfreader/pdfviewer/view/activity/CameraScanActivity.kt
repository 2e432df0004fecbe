/*
 * Collects page images, from the camera or from PhotoPickerActivity, as file paths in
 * listBitmapResult and hands them to AdjustmentActivity. In Word mode, or in retake mode, each
 * capture replaces the list with one path and opens adjustment at once. In PDF mode, captures
 * build up to ten paths, and a thumbnail, a count and a next button lead to adjustment. App's
 * shared deleteBitmap LiveData lets other screens remove captured pages by index. In retake mode
 * the mode choice is hidden, and an OK result from adjustment is passed back to the caller before
 * this screen closes.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.common.analytics.Analytics
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Flash
import com.zenrerel.pdfreader.pdfviewer.App
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityCameraScanBinding
import com.zenrerel.pdfreader.pdfviewer.model.launcher.LauncherNextAction
import com.zenrerel.pdfreader.pdfviewer.utils.FirebaseAnalyticsUtils
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseActivity
import com.zenrerel.pdfreader.pdfviewer.viewmodel.CameraScanViewModel
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CameraScanActivity :
    BaseActivity<ActivityCameraScanBinding, CameraScanViewModel>() {
    /**
     * Paths in capture order. Its size names the next temp file and is the count shown to the
     * user. The photo picker result replaces the whole list.
     */
    private var listBitmapResult = ArrayList<String>()
    /**
     * getBoolean gives false for a missing key, so this is null only when the intent carries no
     * extras at all.
     */
    private var fromRetake: Boolean? = null
    /**
     * Starting conversion mode. A widget scan action overrides it below, and openPickerPhotoScreen
     * prefers it over the radio buttons.
     */
    private var isToWord: Boolean? = null
    /**
     * Forwarded to AdjustmentActivity once, then cleared at the end of goToAdjustment.
     */
    private var launcherNextAction: LauncherNextAction? = null

    // START Ads define
    private val bannerAdHelper: BannerAdHelper by lazy {
        val bannerAdUnitId = SharePreferenceUtils.getIdAds(this, "change_id_banner")
        val isShowAds = SharePreferenceUtils.isShowBanner(this)
        val config = BannerAdConfig(
            bannerAdUnitId,
            isShowAds,
            true
        )

        BannerAdHelper(this, this, config)
    }


    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): CameraScanViewModel {
        // Stored in mViewModel as well, which onPictureTaken uses to save each bitmap.
        mViewModel = ViewModelProvider(this)[CameraScanViewModel::class.java]
        return mViewModel as CameraScanViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_camera_scan
    }

    override fun requestFeature() {
    }

    override fun initView() {

        bannerAdHelper.setBannerContentView(mViewDataBinding!!.flBanner)
        bannerAdHelper.requestAds(BannerAdParam.Request.create())

        fromRetake = intent.extras?.getBoolean("is_from_retake")
        isToWord = intent.extras?.getBoolean("is_to_word")

        //[Start] Value from Widget
        if (intent.hasExtra("ARG_LAUNCHER_NEXT_ACTION")
            && intent.extras != null
        ) {
            // Only runs when the launch came with a launcher action extra, as from a widget.
            launcherNextAction =
                intent.getParcelableExtra("ARG_LAUNCHER_NEXT_ACTION")

            // A null action, or one that is not a Scan, leaves isToWord as true.
            val scanAction = launcherNextAction as? LauncherNextAction.Widget.Scan
            isToWord = scanAction?.isToWord ?: true
            if (isToWord == true) {
                FirebaseAnalyticsUtils.eventTracking(
                    "camera_scr_view",
                    "source",
                    "home"
                )
            } else {
                FirebaseAnalyticsUtils.eventTracking(
                    "camera_scr_view",
                    "source",
                    "widget"
                )
            }
        }
        //[End] Value from Widget

        var isTurnOnFlash = false
        with(mViewDataBinding as ActivityCameraScanBinding) {

            // Retake hides the mode radio group, so rdnToWord keeps whatever initial state the
            // mode check below gives it.
            if (fromRetake == true) {
                groupConvert.visibility = View.GONE
                txtRetakeTitle.visibility = View.VISIBLE
            }

            // A null isToWord falls to PDF mode.
            if (isToWord == true) {
                rdnToWord.isChecked = true
            } else {
                rdnToPdf.isChecked = true
            }

            cameraView.audio = Audio.OFF
            cameraView.setLifecycleOwner(this@CameraScanActivity)

            imgClose.setOnClickListener {
                onBackPressed()
            }


            imgFlash.setOnClickListener {
                isTurnOnFlash = !isTurnOnFlash
                // TORCH keeps the light on continuously, not only at capture time.
                cameraView.flash = if (isTurnOnFlash) Flash.TORCH else Flash.OFF
                (it as ImageView).setImageResource(if (isTurnOnFlash) R.drawable.ic_flash_on_48dp else R.drawable.ic_flash_48dp)
            }


            imgImagePicker.setOnClickListener {
                // PDF mode turns on multi-select in the picker.
                openPickerPhotoScreen(rdnToPdf.isChecked)
            }


            imgCamera.setOnClickListener {
                // Briefly black out the preview as shutter feedback
                if (SharePreferenceUtils.isEnableAnimationScan(this@CameraScanActivity)) {
                    lifecycleScope.launch {
                        vFullCameraBlack.visibility = View.VISIBLE
                        delay(100L)
                        vFullCameraBlack.visibility = View.GONE
                    }
                }

                // Grabs a frame from the preview. The image arrives later in onPictureTaken.
                cameraView.takePictureSnapshot()

            }

            cameraView.addCameraListener(object : CameraListener() {
                override fun onCameraError(exception: CameraException) {
                    super.onCameraError(exception)
                    Log.e("CameraScan", "onCameraError: $exception")
                }

                override fun onPictureTaken(result: PictureResult) {
                    super.onPictureTaken(result)

                    // Decoding is asynchronous. A null bitmap is dropped and records nothing.
                    result.toBitmap {
                        if (it != null) {
                            // The name is the cache temp path, a space, then the list size. For
                            // example, with two paths already stored it ends in "temp 2.jpg".
                            val path = "${File(cacheDir, "temp")} ${listBitmapResult.size}.jpg"
                            mViewModel.saveBitmap(it, path)
                            // Single-page flow: whatever was stored is replaced by this one path.
                            // For example, three paths become one, and adjustment opens right
                            // away.
                            if (rdnToWord.isChecked || fromRetake == true) {
                                Analytics.track("camera_click_take_toword")
                                if (listBitmapResult.isEmpty()) {
                                    listBitmapResult.add(path)
                                } else {
                                    listBitmapResult.clear()
                                    listBitmapResult.add(path)
                                }

                                goToAdjustment()
                            } else {
                                Analytics.track("camera_click_take_topdf")
                                // PDF mode caps the list at ten. On an eleventh capture the toast
                                // shows and the path is not recorded, though saveBitmap has
                                // already run.
                                if (listBitmapResult.size < 10) {
                                    listBitmapResult.add(path)
                                    updateImageTaken(it)
                                } else {
                                    Toast.makeText(
                                        this@CameraScanActivity,
                                        R.string.max_bitmap_can_handle,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                }
            })

            // Switching mode throws away every page captured so far.
            groupConvert.setOnCheckedChangeListener { _, _ ->
                clearListBitmapResult()
            }

        }

        // Another screen posts the indexes of pages to delete. Retake mode ignores these, and the
        // early returns leave the posted value in place.
        App.getInstance().storageCommon.deleteBitmap.observe(this) {
            if (fromRetake == true) {
                return@observe
            }

            if (it == null) return@observe
            // When the count of indexes equals the list size, every page is treated as deleted.
            if (it.size == listBitmapResult.size) {
                clearListBitmapResult()
            } else {
                // Removing from the highest index first keeps lower indexes valid. For example,
                // [2, 0] on three paths removes the third and then the first, leaving the second.
                it.sortDescending()
                it.forEach { index ->
                    if (index in 0 until listBitmapResult.size) {
                        listBitmapResult.removeAt(index)
                    }
                }
                if (listBitmapResult.isNotEmpty()) {
                    // The thumbnail switches to the last remaining path.
                    val bitmap = BitmapFactory.decodeFile(listBitmapResult.last())
                    updateImageTaken(bitmap)
                }
            }

            // Clearing the value stops LiveData from handing the same deletion to this observer
            // again when it next becomes active.
            App.getInstance().storageCommon.deleteBitmap.value = null
        }
    }

    /**
     * Puts the picker button back to its empty state, so a tap opens the photo picker instead of
     * adjustment.
     */
    private fun clearListBitmapResult() {
        with(mViewDataBinding as ActivityCameraScanBinding) {
            imgImagePicker.setImageResource(R.drawable.ic_image_picker_48dp)
            imgImagePicker.setOnClickListener {
                openPickerPhotoScreen(rdnToPdf.isChecked)
            }

            txtCountImage.visibility = View.GONE
            imgNext.visibility = View.GONE

            if (listBitmapResult.isNotEmpty()) listBitmapResult.clear()
        }
    }

    /**
     * Shows the newest page and the count, and rewires the thumbnail tap to open adjustment.
     */
    private fun updateImageTaken(bitmap: Bitmap) {
        with(mViewDataBinding as ActivityCameraScanBinding) {
            imgImagePicker.setImageBitmap(bitmap)
            txtCountImage.text = listBitmapResult.size.toString()
            txtCountImage.visibility = View.VISIBLE
            imgNext.visibility = View.VISIBLE
            imgNext.setOnClickListener {
                goToAdjustment()
            }

            imgImagePicker.setOnClickListener {
                Analytics.track("camera_topdf_click_next")
                goToAdjustment()
            }
        }
    }

    /**
     * Receives the picker's selection and also the result of non-retake adjustment, because
     * goToAdjustment launches through this same launcher.
     */
    private val photoPicker = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            listBitmapResult = it.data?.getStringArrayListExtra("bundle_list_file_select")
                ?: arrayListOf()
            // These two reserved entries stand for built-in sample images, which are decoded from
            // drawables instead of from a file.
            if (listBitmapResult.last() == "image_photo_picker_1") {
                updateImageTaken(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.img_photo_picker_1
                    )
                )
            } else if (listBitmapResult.last() == "image_photo_picker_2") {
                updateImageTaken(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.img_photo_picker_2
                    )
                )
            } else {
                updateImageTaken(BitmapFactory.decodeFile(listBitmapResult.last()))
            }

            // Picking images goes straight on to adjustment without a separate confirm step.
            goToAdjustment()
        } else {
            clearListBitmapResult()
        }
    }

    /**
     * Used only for retake adjustment. Success is passed up to the caller and this screen closes;
     * anything else discards the pages.
     */
    private val retakeActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            clearListBitmapResult()
        }
    }


    /**
     * isToWord wins over the radio state when it is set; otherwise Word mode follows from PDF
     * being unchecked.
     */
    private fun openPickerPhotoScreen(isChecked: Boolean) {
        val photoPickerIntent = Intent(this, PhotoPickerActivity::class.java)
        photoPickerIntent.putExtras(bundleOf("is_from_retake" to fromRetake))
        photoPickerIntent.putExtras(
            bundleOf(
                "is_to_word" to (isToWord ?: !isChecked)
            )
        )
        if (isChecked) {
            val bundle = Bundle()
            bundle.putBoolean("bundle_multi_select", true)
            photoPickerIntent.putExtras(bundle)
        }
        photoPicker.launch(photoPickerIntent)
    }

    private fun goToAdjustment() {
        val adjustmentIntent = Intent(this, AdjustmentActivity::class.java)
        val bundle = Bundle()
        // True means Word conversion. AdjustmentActivity reads this under BUNDLE_TYPE_CONVERT.
        bundle.putBoolean(
            BUNDLE_TYPE_CONVERT,
            (mViewDataBinding as ActivityCameraScanBinding).rdnToWord.isChecked
        )
        bundle.putStringArrayList(BUNDLE_BITMAP_RESULT, listBitmapResult)
        // Read again from the intent, defaulting to false when there are no extras, so retake here
        // does not depend on the fromRetake field.
        bundle.putBoolean("is_from_retake", intent.extras?.getBoolean("is_from_retake") ?: false)
        bundle.putParcelable(
            "ARG_LAUNCHER_NEXT_ACTION",
            launcherNextAction
        )
        adjustmentIntent.putExtras(bundle)
        // The retake branch clears the list right after launching, so the next capture starts
        // empty.
        if (adjustmentIntent.extras?.getBoolean("is_from_retake") == true) {
            retakeActivityLauncher.launch(adjustmentIntent)
            clearListBitmapResult()
        } else {
            photoPicker.launch(adjustmentIntent)
        }

        // The widget action is forwarded only with the first adjustment launch.
        launcherNextAction = null
    }

    /**
     * The camera opens on resume and closes on pause, alongside the lifecycle owner set in
     * initView.
     */
    override fun onResume() {
        super.onResume()
        (mViewDataBinding as ActivityCameraScanBinding).cameraView.open()
    }

    override fun onPause() {
        super.onPause()
        (mViewDataBinding as ActivityCameraScanBinding).cameraView.close()
    }

    /**
     * Frees camera resources for good. After this the view is not opened again.
     */
    override fun onDestroy() {
        super.onDestroy()
        (mViewDataBinding as ActivityCameraScanBinding).cameraView.destroy()
    }

    companion object {
        /**
         * Keys read by AdjustmentActivity for the conversion type and the list of image paths.
         */
        const val BUNDLE_TYPE_CONVERT = "bundle_type_convert"
        const val BUNDLE_BITMAP_RESULT = "bundle_bitmap_result"
    }
}
