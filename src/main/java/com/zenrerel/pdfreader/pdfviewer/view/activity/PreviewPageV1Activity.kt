/*
 * Shows the images passed in the intent as swipeable pages and lets the user flip, crop, rotate,
 * draw on or filter the page currently in view. Every editor loads a fresh working bitmap from the
 * page's file path into bitmapToEdit. Each confirmed edit goes through saveBitmapToFile, which
 * writes "<index>.png" into the cache subfolder ImageToPdf, and then through updateList, which
 * swaps that list entry for the new file and closes all editors. Rotation requests pass through a
 * PublishSubject that rotateBitmapAsync subscribes to, so the subject must exist before that
 * subscription is made. Done opens an options dialog, whose submit serializes the final page paths
 * and options to JSON and hands them to ImageToPdfDoneActivity. Back returns the possibly edited
 * list to the caller instead.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.ads.control.billing.AppPurchase
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.BannerAdHighFloorConfig
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.analytics.Analytics
import com.elrino.remoteconfig.RemoteAdsConfiguration
import com.elrino.ui.ext.WindowInsetsHelper
import com.google.gson.Gson
import com.kevalpatel2106.rulerpicker.RulerValuePickerListener
import com.zenrerel.pdfreader.pdfviewer.App
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.constants.ImageToPdfConstants
import com.zenrerel.pdfreader.pdfviewer.convert.adapter.ColorAdapter
import com.zenrerel.pdfreader.pdfviewer.convert.adapter.filters.FilterImageAdapter
import com.zenrerel.pdfreader.pdfviewer.convert.component.SettingImageToPdfDialog
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageExpandAdapter
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.done.ImageToPdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.listener.OnColorSelectListener
import com.zenrerel.pdfreader.pdfviewer.convert.model.Filter
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageData
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageToPDFOptions
import com.zenrerel.pdfreader.pdfviewer.convert.utils.PremiumOrAdUtil
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityPreviewPageV1Binding
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme
import com.zenrerel.pdfreader.pdfviewer.utils.FeaturePremium
import com.zenrerel.pdfreader.pdfviewer.utils.LanguageUtils
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.utils.Utils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.NativeAdsUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.RewardAdsUtil
import com.zenrerel.pdfreader.pdfviewer.utils.file.FileUtils
import com.zenrerel.pdfreader.pdfviewer.utils.firebase.FirebaseAnalyticsUtils
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper
import com.zenrerel.pdfreader.pdfviewer.utils.BitmapFilter
import com.zenrerel.pdfreader.pdfviewer.utils.image_process.ColorMatrixMode
import com.zenrerel.pdfreader.pdfviewer.view.custom.ZoomFadePageTransformer
import com.zenrerel.pdfreader.pdfviewer.view.dialog.DiscardDialog
import com.zenrerel.pdfreader.pdfviewer.view.dialog.SaveEditImage
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.OnSaveBitmap
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoFilter
import ja.burhanrashid52.photoeditor.ViewType
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.launch

/**
 * Also acts as the listener for the filter adapter, the draw color adapter and the PDF settings
 * dialog, so the callbacks further down are called by those components rather than by this class.
 */
class PreviewPageV1Activity : AppCompatActivity(), FilterImageAdapter.OnClickFilter, OnColorSelectListener, SettingImageToPdfDialog.OnDialogSubmit {
    /**
     * Assigned in onCreate before any view setup; every other method reaches the UI through it.
     */
    lateinit var binding: ActivityPreviewPageV1Binding
    /**
     * Collects every Rx subscription made here (flip, filter list, rotation stream, file saves) so
     * onDestroy can cancel them all at once.
     */
    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Page list in display order; replaced wholesale by the intent extra in onCreate, after which
     * updateList replaces single entries by index when an edit is saved.
     */
    private var listImage = ArrayList<ImageData>()

    /**
     * Color strings from R.array.arr_draw_color_code; position 0 is the default brush color each
     * time the draw editor opens, parsed with Color.parseColor.
     */
    private var listColor = arrayOf<String>()

    /**
     * Working bitmap shared by all editors; each editor reloads it from the current page path on
     * entry, and the rotate stream overwrites it with each rotated result.
     */
    private var bitmapToEdit: Bitmap? = null
    /**
     * Absolute rotation in degrees applied to the original page image, not an increment; the
     * left/right buttons keep it within 0..359.
     */
    private var valueRotate = 0
    /**
     * Carries rotation requests to rotateBitmapAsync; created in onCreate before that method
     * subscribes.
     */
    private lateinit var publishSubject: PublishSubject<Int>

    private lateinit var imagePageAdapter: ImageExpandAdapter
    private lateinit var colorTheme: ColorTheme
    private lateinit var mPhotoEditor: PhotoEditor

    private lateinit var colorAdapter: ColorAdapter
    private lateinit var filterImageAdapter: FilterImageAdapter
    /**
     * Ignores flip taps while one flip is in progress; it is cleared only in the completion
     * callback of the flip stream.
     */
    private var isFlipProcessing = false

    /**
     * Used only to debounce ruler changes; it schedules runnableRotateImage.
     */
    private val handle = Handler()
    /**
     * Starts from fetchDefaultOption and is replaced by the options submitted from the settings
     * dialog.
     */
    private lateinit var mImageToPDFOptions: ImageToPDFOptions

    companion object {
        private const val TAG = "PreviewPageV1Activity"
        /**
         * Size value passed to Utils.scaleBitmapAndRecycler each time a page bitmap is loaded for
         * editing or for refreshing a page.
         */
        private const val SIZE_IMAGE_SCALE = 800
        /**
         * Debounce delay in milliseconds between the last ruler change and the rotation request it
         * triggers.
         */
        private const val DELAY_CROP_IMAGE = 500L
        /**
         * Boolean intent extra; when true, back press first starts MainActivity with a cleared
         * task.
         */
        const val IS_FROM_NOTIFICATION = "IS_FROM_NOTIFICATION"
    }

    /**
     * Sends the value valueRotate holds when it runs, not when it was posted, so a debounced run
     * always uses the latest ruler position.
     */
    private val runnableRotateImage = Runnable {
        publishSubject.onNext(valueRotate)
    }

    /**
     * Built lazily on first access in onCreate; a remote flag picks between a single-unit config,
     * whose unit depends on the app's ad network, and a two-unit high-floor config. Editor actions
     * call requestAds on it again later.
     */
    private val bannerAdHelper by lazy {
        if (!RemoteAdsConfiguration.getInstance().isAllScreenBanner2Floor()) {
            BannerAdHelper(
                this,
                this,
                BannerAdConfig(
                    if (App.getInstance().usingAdmob()) {
                        "YOUR_ADMOB_BANNER_AD_UNIT_ID"
                    } else {
                        "YOUR_MAX_BANNER_AD_UNIT_ID"
                    },
                    SharePreferenceUtils.isShowBanner(this),
                    App.getInstance().usingAdmob()
                )
            )
        } else {
            BannerAdHelper(
                this,
                this,
                BannerAdHighFloorConfig(
                    "YOUR_ADMOB_BANNER_HIGH_FLOOR_AD_UNIT_ID",
                    "YOUR_ADMOB_BANNER_ALL_PRICE_AD_UNIT_ID",
                    SharePreferenceUtils.isShowBanner(this),
                    true
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locale is applied before inflating so the inflated layout and getString calls use the
        // chosen language.
        LanguageUtils.loadLocale(this)
        binding = ActivityPreviewPageV1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowInsetsHelper.applySystemBarInsets(this)

        Analytics.track("imagetopdf_prev_view")

        // Unchecked cast; the caller must supply an ArrayList<ImageData> under this key, or the
        // cast fails and the activity crashes on open.
        listImage = intent.getSerializableExtra("intent_data_image") as ArrayList<ImageData>
        colorTheme = DatabaseHelper.getColorTheme(this)

        // Must be created before rotateBitmapAsync, which subscribes to it, and before any editor
        // calls onNext.
        publishSubject = PublishSubject.create()

        // Subscribes now, so rotation requests sent later by the rotate editor are handled.
        rotateBitmapAsync()

        initView()
        bannerAdHelper.setBannerContentView(binding.bannerAds)
        bannerAdHelper.requestAds(BannerAdParam.Request.create())
        RewardAdsUtil.loadRewardConvertToPdf(this)
        // Wipes leftovers from an earlier session and makes sure the folder exists;
        // saveBitmapToFile throws when it is missing.
        manageCacheFolder()
    }

    /**
     *  Cache Folder: là thư mục lưu trữ các file tạm thời của ứng dụng
     * Subfolder : Để dễ dàng quản lý dưới Cache Folder sẽ tạo Subfolder "ImageToPdf" với mục đích chỉ lưu ảnh được chỉnh sửa khi import sang pdf
     */
    private fun manageCacheFolder() {
        val cacheDir = cacheDir
        val subFolder = File(cacheDir, "ImageToPdf")
        // Only plain files are deleted; nested folders stay. If listFiles returns null, nothing is
        // removed.
        if (subFolder.exists()) {
            /**
             * Remove all file in subfolder
             */
            val files = subFolder.listFiles()
            files?.forEach { file ->
                if (file.isFile) {
                    file.delete()
                }
            }
        } else {
            subFolder.mkdirs()
        }
    }

    override fun onResume() {
        super.onResume()
        Utils.hideSystemNavigationBarIfRequired(window)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Utils.hideSystemNavigationBarIfRequired(window)
    }

    private fun initView() {
        // The adapter shares the same listImage instance, so replacing an entry in updateList
        // changes what the adapter sees.
        imagePageAdapter = ImageExpandAdapter(this, listImage)
        binding.viewPager.adapter = imagePageAdapter

        val boder = Utils.convertDipToPx(50f, this).toInt()

        // With 50dp side padding and a negative 60dp page margin, the neighbouring pages show at
        // the edges and overlap the current one; the transformer gets the left padding as its
        // offset.
        binding.viewPager.setPadding(boder, 0, boder, 0)
        binding.viewPager.pageMargin = (-Utils.convertDipToPx(60f, this)).toInt()
        binding.viewPager.setPageTransformer(
            false,
            ZoomFadePageTransformer(
                binding.viewPager.paddingLeft.toFloat(), 0.5F, 1.0F
            )
        )

        // Page counter is one-based: on the first of 5 pages it reads "1/5".
        binding.txtPage.text = String.format(getString(R.string.page) + " %d/%d", 1, listImage.size)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Selecting position 2 of 5 shows "3/5"; the arrow tints are then refreshed for
                // the new position.
                binding.txtPage.text = String.format(getString(R.string.page) + " %d/%d", position + 1, listImage.size)
                updateStatusButtonPage()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // config edit
        mPhotoEditor = PhotoEditor.Builder(this, binding.photoEditorView)
            .setPinchTextScalable(true)
            .build()

        // Each setUp call only attaches listeners; no editor is shown until its toolbar item is
        // tapped.
        setUpFlipFunction()
        setUpCropFunction()
        setUpRotateFunction()
        setUpDrawFunction()
        setUpFilterFunction()

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnDone.setOnClickListener {
            Analytics.track("imagetopdf_prev_click_done")
            FirebaseAnalyticsUtils.eventClick("image_to_pdf", "done")
            actionDoneEditImage()
        }

        binding.ivPreviousPage.setOnClickListener {
            // Clamped so the arrows never move past the first or last page.
            if (binding.viewPager.currentItem > 0) {
                binding.viewPager.currentItem--
            }
        }

        binding.ivNextPage.setOnClickListener {
            if (binding.viewPager.currentItem < listImage.size - 1) {
                binding.viewPager.currentItem++
            }
        }

        fetchDefaultOption()
        NativeAdsUtils.preloadNativeResult(this)
    }

    private fun fetchDefaultOption() {
        mImageToPDFOptions = ImageToPDFOptions()
        // Default output name built from the "Image to pdf " prefix and a dd-MMM-yyyy date
        // pattern; the user can edit it in the settings dialog.
        mImageToPDFOptions.outFileName = FileUtils.getDefaultFileName("Image to pdf ", "dd-MMM-yyyy")
        mImageToPDFOptions.password = ""
        mImageToPDFOptions.isPasswordProtected = false
        mImageToPDFOptions.marginBottom = 0
        mImageToPDFOptions.marginTop = 0
        mImageToPDFOptions.marginLeft = 0
        mImageToPDFOptions.marginRight = 0
        mImageToPDFOptions.pageNumStyle = ""
        // Index 0 of each constants array is used as the default scale type and page size.
        mImageToPDFOptions.imageScaleType = ImageToPdfConstants.SCALE_TYPE[0]
        mImageToPDFOptions.pageSize = ImageToPdfConstants.PAGE_SIZE_TYPE[0]
    }

    private fun setUpFlipFunction() {
        binding.txtFlip.setOnClickListener {
            Analytics.track("imagetopdf_prev_click_flip")
            // Re-entry guard: a second tap while a flip runs returns at once instead of starting
            // another load-and-flip.
            if (isFlipProcessing) return@setOnClickListener
            isFlipProcessing = true
            // The index is captured before the background work, so swiping pages mid-flip still
            // saves to the page that was tapped.
            val currentIndex = binding.viewPager.currentItem
            val disposable = Observable.create<Bitmap> { emitter ->
                try {
                    // Loading and flipping run on the io scheduler because of subscribeOn; the
                    // bitmap is passed back on the main thread.
                    bitmapToEdit = Utils.scaleBitmapAndRecycler(
                        listImage[currentIndex].imagePath,
                        SIZE_IMAGE_SCALE
                    )
                    // Utils.flip gets the working bitmap with the flags true and false; the result
                    // is saved straight to file, with no preview step.
                    val flippedBitmap = Utils.flip(
                        bitmapToEdit,
                        true,
                        false
                    )
                    emitter.onNext(flippedBitmap)
                    emitter.onComplete()
                } catch (e: Exception) {
                    emitter.onError(e)
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { bitmap ->

                        saveBitmapToFile(bitmap, currentIndex)
                    },
                    { error ->
                        Log.e("FlipFunction", "Error flipping bitmap: ${error.message}")
                    },
                    {
                        // Runs only on completion; the error path logs and leaves the flag as it
                        // is.
                        isFlipProcessing = false
                    }
                )
            this@PreviewPageV1Activity.disposable.add(disposable)
        }
    }


    private fun setUpCropFunction() {
        binding.txtCrop.setOnClickListener {
            // Reloads the banner each time the crop editor opens.
            bannerAdHelper.requestAds(BannerAdParam.Request.create())
            Analytics.track("imagetopdf_prev_click_crop")
            FirebaseAnalyticsUtils.eventClick("image_to_pdf", "crop")
            // The editor is shown before the bitmap is loaded, so for a moment the crop view can
            // still hold the previous image.
            showCropView(true)
            bitmapToEdit = Utils.scaleBitmapAndRecycler(
                listImage[binding.viewPager.currentItem].imagePath,
                SIZE_IMAGE_SCALE
            )
            binding.cropImageView.setImageBitmap(bitmapToEdit)
        }

        binding.layoutCropEdit.imgCloseEdit.setOnClickListener {
            // A discard confirmation appears unless the user ticked "don't ask again" earlier; the
            // checkbox value is stored from inside the positive callback.
            if (!SharePreferenceUtils.isDoNotAskMeAgainCropDiscard(this)) {
                val dialog = DiscardDialog().setOnClickPositiveListener { isNotShowAgainCheck ->
                    SharePreferenceUtils.setDoNotAskMeAgainCropDiscard(
                        this,
                        isNotShowAgainCheck
                    )
                    showCropView(false)
                }
                dialog.show(supportFragmentManager)
            } else {
                showCropView(false)
            }
        }

        binding.layoutCropEdit.imgFinishEdit.setOnClickListener {
            bannerAdHelper.requestAds(BannerAdParam.Request.create())
            if (!SharePreferenceUtils.isDoNotAskMeAgainCropSave(this)) {
                val dialog = SaveEditImage().setOnClickPositiveListener { isNotShowAgainCheck ->
                    SharePreferenceUtils.setDoNotAskMeAgainCropSave(
                        this,
                        isNotShowAgainCheck
                    )
                    // Takes the crop rectangle's current content and writes it over the current
                    // page index; a null result saves nothing.
                    bitmapToEdit = binding.cropImageView.croppedImage
                    bitmapToEdit?.let { croppedBitmap ->
                        saveBitmapToFile(croppedBitmap, binding.viewPager.currentItem)
                    }
                }
                dialog.show(supportFragmentManager)
            } else {
                bitmapToEdit = binding.cropImageView.croppedImage
                bitmapToEdit?.let { it ->
                    saveBitmapToFile(it, binding.viewPager.currentItem)
                }
            }
        }

        binding.layoutCropEdit.rdgCrop.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.itemFree -> {
                    // Free mode resets the rectangle and removes any fixed ratio; every preset
                    // below only fixes the ratio and leaves the rectangle to the view.
                    binding.cropImageView.resetCropRect()
                    binding.cropImageView.clearFocus()
                    binding.cropImageView.clearAspectRatio() // từ Default lên được Free
                    binding.cropImageView.autoZoomEnabled = false
                }

                R.id.item11 -> {
                    binding.cropImageView.autoZoomEnabled = false
                    // Ratios are width:height, so 3:4 is portrait, and 3:2 and 16:9 are landscape.
                    binding.cropImageView.setAspectRatio(1, 1)
                }

                R.id.item34 -> {
                    binding.cropImageView.autoZoomEnabled = false
                    binding.cropImageView.setAspectRatio(3, 4)
                }

                R.id.item32 -> {
                    binding.cropImageView.autoZoomEnabled = false
                    binding.cropImageView.setAspectRatio(3, 2)
                }

                R.id.item169 -> {
                    binding.cropImageView.autoZoomEnabled = false
                    binding.cropImageView.setAspectRatio(16, 9)
                }
            }
        }
    }

    private fun setUpRotateFunction() {
        binding.txtRotate.setOnClickListener {
            Analytics.track("imagetopdf_prev_click_rotate")
            bannerAdHelper.requestAds(BannerAdParam.Request.create())
            // showRotateView(true) resets valueRotate to 0, emits it and moves the ruler back to 0
            // before the fresh bitmap is loaded below.
            showRotateView(true)
            bitmapToEdit = Utils.scaleBitmapAndRecycler(
                listImage[binding.viewPager.currentItem].imagePath,
                SIZE_IMAGE_SCALE
            )
            binding.rotateImageView.setImageBitmap(bitmapToEdit)
        }

        binding.layoutRotateEdit.imgCloseEdit.setOnClickListener {
            // Uses the same "don't ask again" preference as the crop discard, so opting out in one
            // editor also skips the dialog in the other.
            if (!SharePreferenceUtils.isDoNotAskMeAgainCropDiscard(this)) {
                val dialog = DiscardDialog().setOnClickPositiveListener { isNotShowAgainCheck ->
                    SharePreferenceUtils.setDoNotAskMeAgainCropDiscard(
                        this,
                        isNotShowAgainCheck
                    )
                    showRotateView(false)
                }
                dialog.show(supportFragmentManager)
            } else {
                showRotateView(false)
            }
        }

        binding.layoutRotateEdit.imgFinishEdit.setOnClickListener {
            bannerAdHelper.requestAds(BannerAdParam.Request.create())
            // Saves bitmapToEdit, which the rotation subscriber has replaced with the latest
            // rotated bitmap; with no rotation it is the unrotated loaded page.
            bitmapToEdit?.let { bmp ->
                if (!SharePreferenceUtils.isDoNotAskMeAgainCropSave(this)) {
                    val dialog = SaveEditImage().setOnClickPositiveListener { isNotShowAgainCheck ->
                        SharePreferenceUtils.setDoNotAskMeAgainCropSave(
                            this,
                            isNotShowAgainCheck
                        )
                        saveBitmapToFile(bmp, binding.viewPager.currentItem)
                    }
                    dialog.show(supportFragmentManager)
                } else {
                    saveBitmapToFile(bmp, binding.viewPager.currentItem)
                }
            }
        }

        binding.layoutRotateEdit.rulerPicker.setValuePickerListener(object :
            RulerValuePickerListener {
            @SuppressLint("SetTextI18n")
            override fun onValueChange(selectedValue: Int) {
                // The degree badge shows only for positive values, so it is hidden at 0.
                valueRotate = selectedValue
                binding.lnDegreeRotate.visibility = if (valueRotate > 0) {
                    VISIBLE
                } else {
                    View.GONE
                }
                binding.txtDegree.text = String.format("%d °", valueRotate)
                // rotate

                // Hủy bỏ lệnh rotate đang chờ (nếu có)
                handle.removeCallbacks(runnableRotateImage)
                // Tạo lệnh rotate mới và lên lịch thực hiện sau 500ms
                handle.postDelayed(runnableRotateImage, DELAY_CROP_IMAGE)
            }

            override fun onIntermediateValueChange(selectedValue: Int) {

            }
        })

        binding.layoutRotateEdit.imgRotateLeft.setOnClickListener {
            // Wraps below zero: 0 becomes -90 and then 270.
            valueRotate -= 90
            if (valueRotate < 0) {
                valueRotate += 360
            }
            binding.lnDegreeRotate.visibility = if (valueRotate > 0) {
                VISIBLE
            } else {
                View.GONE
            }
            binding.txtDegree.text = String.format("%d °", valueRotate)
            // Sent immediately, without the ruler debounce; the ruler itself is not moved to
            // match.
            publishSubject.onNext(valueRotate)
        }

        binding.layoutRotateEdit.imgRotateRight.setOnClickListener {
            valueRotate += 90
            // Wraps at a full turn: 270 becomes 360 and then 0.
            if (valueRotate >= 360) {
                valueRotate -= 360
            }
            binding.lnDegreeRotate.visibility = if (valueRotate > 0) {
                VISIBLE
            } else {
                View.GONE
            }
            binding.txtDegree.text = String.format("%d °", valueRotate)
            publishSubject.onNext(valueRotate)
        }

        binding.imgCloseDegree.setOnClickListener {
            binding.lnDegreeRotate.visibility = View.GONE
            valueRotate = 0
            // Sending 0 makes the stream reload the page and show it unrotated, unless the last
            // value sent was already 0.
            publishSubject.onNext(valueRotate)
        }
    }

    private fun setUpDrawFunction() {
        listColor =
            resources.getStringArray(R.array.arr_draw_color_code)
        // The adapter calls onSelectColorListener on this activity when a color is picked.
        colorAdapter = ColorAdapter(this, listColor)
        colorAdapter.setListener(this)
        binding.layoutDrawImage.rvColor.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.layoutDrawImage.rvColor.adapter = colorAdapter

        binding.txtDraw.setOnClickListener {
            bannerAdHelper.requestAds(BannerAdParam.Request.create())
            Analytics.track("imagetopdf_prev_click_draw")
            FirebaseAnalyticsUtils.eventClick("image_to_pdf", "draw")
            // Opening the draw editor always resets to the first color and a size of 50, whatever
            // was chosen in a previous session.
            colorAdapter.setSelectedPosition(0)
            binding.layoutDrawImage.rvColor.scrollToPosition(0)
            mPhotoEditor.brushColor = Color.parseColor(listColor[0])
            binding.layoutDrawImage.seekbarPen.progress = 50
            mPhotoEditor.brushSize = 50F
            binding.layoutDrawImage.txtValue.text = "50"
            showDrawView(true)
            bitmapToEdit = Utils.scaleBitmapAndRecycler(
                listImage[binding.viewPager.currentItem].imagePath,
                SIZE_IMAGE_SCALE
            )
            // The page is drawn on through the photo editor's source image; strokes are separate
            // views on top until saveAsBitmap flattens them.
            binding.photoEditorView.source.setImageBitmap(bitmapToEdit)
        }

        binding.layoutDrawImage.imgClose.setOnClickListener {
            if (!SharePreferenceUtils.isDoNotAskMeAgainDrawDiscard(this)) {
                val dialog = DiscardDialog().setOnClickPositiveListener { isNotShowAgainCheck ->
                    SharePreferenceUtils.setDoNotAskMeAgainDrawDiscard(
                        this,
                        isNotShowAgainCheck
                    )
                    showDrawView(false)
                    // Drawn strokes are cleared only on discard; on save they become part of the
                    // written bitmap.
                    mPhotoEditor.clearAllViews()
                }
                dialog.show(supportFragmentManager)
            } else {
                showDrawView(false)
                mPhotoEditor.clearAllViews()
            }
        }

        binding.layoutDrawImage.imgTick.setOnClickListener {
            bannerAdHelper.requestAds(BannerAdParam.Request.create())
            if (!SharePreferenceUtils.isDoNotAskMeAgainDrawSave(this)) {
                val dialog = SaveEditImage().setOnClickPositiveListener { isNotShowAgainCheck ->
                    SharePreferenceUtils.setDoNotAskMeAgainDrawSave(
                        this,
                        isNotShowAgainCheck
                    )
                    // Draw and filter share this save path: the editor view is flattened to a
                    // bitmap, so strokes or the chosen filter end up in the file.
                    actionSaveFilter()
                }
                dialog.show(supportFragmentManager)
            } else {
                actionSaveFilter()
            }
        }

        actionSetSizeDraw()

        mPhotoEditor.setOnPhotoEditorListener(object : OnPhotoEditorListener {
            override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {

            }

            override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {
                // Any added stroke tints undo as enabled and redo as disabled. Only the tint
                // changes; the buttons stay clickable.
                if (numberOfAddedViews > 0) {
                    binding.btnUndo.setColorFilter(
                        ContextCompat.getColor(
                            this@PreviewPageV1Activity,
                            R.color.btn_page_enable
                        )
                    )
                    binding.btnRedo.setColorFilter(
                        ContextCompat.getColor(
                            this@PreviewPageV1Activity,
                            R.color.btn_page_disable
                        )
                    )
                }
            }

            override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {
                // When the last stroke is removed, undo is tinted as disabled; otherwise redo is
                // tinted as enabled, since an undone stroke can be redone.
                if (numberOfAddedViews == 0) {
                    binding.btnUndo.setColorFilter(
                        ContextCompat.getColor(
                            this@PreviewPageV1Activity,
                            R.color.btn_page_disable
                        )
                    )
                } else {
                    binding.btnRedo.setColorFilter(
                        ContextCompat.getColor(
                            this@PreviewPageV1Activity,
                            R.color.btn_page_enable
                        )
                    )
                }
            }

            override fun onStartViewChangeListener(viewType: ViewType) {

            }

            override fun onStopViewChangeListener(viewType: ViewType) {

            }

            override fun onTouchSourceImage(event: MotionEvent) {

            }
        })

        binding.btnUndo.setOnClickListener {
            // undo runs at once on the main thread; only the handling of its result is launched in
            // the lifecycle scope, so it is cancelled if the activity is destroyed.
            val result = mPhotoEditor.undo()

            lifecycleScope.launch {
                onUndoResult(result, this@PreviewPageV1Activity)
            }
        }

        binding.btnRedo.setOnClickListener {
            val result = mPhotoEditor.redo()

            lifecycleScope.launch {
                onRedoResult(result, this@PreviewPageV1Activity)
            }
        }
    }

    private fun actionSetSizeDraw() {
        binding.layoutDrawImage.seekbarPen.progress = 50
        mPhotoEditor.brushSize = 50F
        binding.layoutDrawImage.txtValue.text = "50"
        binding.layoutDrawImage.seekbarPen.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Seekbar progress maps one to one to brush size: progress 30 gives a brush of 30.
                binding.layoutDrawImage.txtValue.text = progress.toString()
                mPhotoEditor.brushSize = progress.toFloat()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    override fun onSelectColorListener(drawColor: Int) {
        // Receives a color int from ColorAdapter, so no parsing happens here.
        mPhotoEditor.brushColor = drawColor
    }

    private fun setUpFilterFunction() {
        binding.layoutFilterImage.recyclerFilter.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The adapter reports picks back through onClickFilterBitmap on this activity.
        filterImageAdapter = FilterImageAdapter(this, this@PreviewPageV1Activity)
        filterImageAdapter.setColorTheme(colorTheme)
        binding.layoutFilterImage.recyclerFilter.adapter = filterImageAdapter

        binding.txtFilter.setOnClickListener {
            bannerAdHelper.requestAds(BannerAdParam.Request.create())
            Analytics.track("imagetopdf_prev_click_filter")
            FirebaseAnalyticsUtils.eventClick("image_to_pdf", "filter")
            // The progress overlay is shown and hidden within the same click; the filter
            // thumbnails have their own progress bar in loadListFilter.
            binding.layoutProgress.visibility = View.VISIBLE
            bitmapToEdit = Utils.scaleBitmapAndRecycler(
                listImage[binding.viewPager.currentItem].imagePath,
                SIZE_IMAGE_SCALE
            )
            binding.photoEditorView.source.setImageBitmap(bitmapToEdit)
            showFilterView(true)

            // Thumbnails are built from the loaded page bitmap; if loading returns null, the
            // filter list keeps its previous contents.
            bitmapToEdit?.let { bmp ->
                loadListFilter(bmp)
            }

            binding.layoutProgress.visibility = View.GONE
        }

        binding.layoutFilterImage.btnCancelFilter.setOnClickListener {
            if (!SharePreferenceUtils.isDoNotAskMeAgainFilterDiscard(this)) {
                val dialog = DiscardDialog().setOnClickPositiveListener { isNotShowAgainCheck ->
                    SharePreferenceUtils.setDoNotAskMeAgainFilterDiscard(
                        this,
                        isNotShowAgainCheck
                    )
                    showFilterView(false)
                }
                dialog.show(supportFragmentManager)
            } else {
                showFilterView(false)
            }
        }

        binding.layoutFilterImage.btnDoneFilter.setOnClickListener {
            bannerAdHelper.requestAds(BannerAdParam.Request.create())
            if (!SharePreferenceUtils.isDoNotAskMeAgainFilterSave(this)) {
                val dialog = SaveEditImage().setOnClickPositiveListener { isNotShowAgainCheck ->
                    SharePreferenceUtils.setDoNotAskMeAgainFilterSave(
                        this,
                        isNotShowAgainCheck
                    )
                    actionSaveFilter()
                }
                dialog.show(supportFragmentManager)
            } else {
                actionSaveFilter()
            }
        }
    }

    private fun showCropView(isShow: Boolean) {
        toggleShowLayoutAction(isShow)
        // Crop uses its own image view; the pager and page counter are hidden while it is open and
        // shown again on close.
        binding.cropImageView.visibility = if (isShow) {
            VISIBLE
        } else {
            View.GONE
        }
        toggleShowLayoutEdit(binding.layoutCropEdit.root, isShow)
        binding.viewPager.visibility = if (isShow) {
            View.GONE
        } else {
            VISIBLE
        }
        binding.txtPage.visibility = if (isShow) {
            View.GONE
        } else {
            VISIBLE
        }
        // Closing also hides the degree badge, because updateList calls this after every save,
        // whichever editor made it.
        if (!isShow) {
            binding.lnDegreeRotate.visibility = View.GONE
        }
    }

    private fun showRotateView(isShow: Boolean) {
        if (isShow) {
            // Resetting before showing makes every rotate session start at 0 degrees, even if the
            // previous session ended at another angle.
            valueRotate = 0
            publishSubject.onNext(valueRotate)
            binding.layoutRotateEdit.rulerPicker.selectValue(valueRotate)
        }
        toggleShowLayoutAction(isShow)
        binding.rotateImageView.visibility = if (isShow) {
            VISIBLE
        } else {
            View.GONE
        }
        toggleShowLayoutEdit(binding.layoutRotateEdit.root, isShow)
        binding.viewPager.visibility = if (isShow) {
            View.GONE
        } else {
            VISIBLE
        }
        binding.txtPage.visibility = if (isShow) {
            View.GONE
        } else {
            VISIBLE
        }
        if (!isShow) {
            binding.lnDegreeRotate.visibility = View.GONE
            // Resets the angle without sending it to the stream, so a later 0 request counts as a
            // repeat only if 0 was the last value sent.
            valueRotate = 0
        }
    }

    private fun toggleShowLayoutEdit(layoutEdit: View, isShow: Boolean) {
        // Hides at once, but shows through the slide-up animation.
        if (!isShow) {
            layoutEdit.visibility = View.GONE
        } else {
            slideUp(layoutEdit)
        }
    }

    private fun showDrawView(isShow: Boolean) {
        // Brush mode is switched together with visibility, so touches on the editor draw only
        // while the draw panel is open.
        mPhotoEditor.setBrushDrawingMode(isShow)
        toggleShowLayoutAction(isShow)
        binding.photoEditorView.visibility = if (isShow) {
            VISIBLE
        } else {
            View.GONE
        }
        toggleShowLayoutEdit(binding.layoutDrawImage.root, isShow)
        binding.txtPage.visibility = if (isShow) {
            View.GONE
        } else {
            VISIBLE
        }
        // Undo and redo appear only in draw mode, and the back button is hidden there, so the
        // panel's own close button handles leaving.
        binding.btnUndo.visibility = if (isShow) {
            VISIBLE
        } else {
            View.GONE
        }
        binding.btnRedo.visibility = if (isShow) {
            VISIBLE
        } else {
            View.GONE
        }
        binding.btnBack.visibility = if (isShow) {
            View.GONE
        } else {
            VISIBLE
        }
        binding.viewPager.visibility = if (isShow) {
            GONE
        } else {
            VISIBLE
        }
    }

    private fun slideUp(view: View) {
        // Already visible panels are not animated again, which avoids a repeated slide when show
        // is called twice.
        if (view.visibility == VISIBLE) return

        view.visibility = VISIBLE
        // Slides from the view's own height below its final place up to it over 300 ms.
        val animate = TranslateAnimation(
            0f,
            0f,
            view.height.toFloat(),
            0f,
        )
        animate.duration = 300
        view.startAnimation(animate)
    }

    private fun showFilterView(isShow: Boolean) {
        toggleShowLayoutAction(isShow)
        binding.photoEditorView.visibility = if (isShow) {
            VISIBLE
        } else {
            View.GONE
        }
        toggleShowLayoutEdit(binding.layoutFilterImage.root, isShow)
        binding.txtPage.visibility = if (isShow) {
            View.GONE
        } else {
            VISIBLE
        }
        binding.viewPager.visibility = if (isShow) {
            View.GONE
        } else {
            VISIBLE
        }
        binding.btnBack.visibility = if (isShow) {
            View.GONE
        } else {
            VISIBLE
        }
        // The selection resets to the first entry on open and on close, so each filter session
        // starts with that entry highlighted.
        filterImageAdapter.setPositionSelect(0)
        binding.layoutFilterImage.recyclerFilter.scrollToPosition(0)
    }

    private fun toggleShowLayoutAction(isShow: Boolean) {
        // While any editor is open, the Done button and the main action bar are hidden, so only
        // one editor can be used at a time.
        binding.btnDone.visibility = if (isShow) {
            View.GONE
        } else {
            VISIBLE
        }
        binding.layoutAction.visibility = if (isShow) {
            View.GONE
        } else {
            VISIBLE
        }
    }

    private fun actionSaveFilter() {
        binding.layoutProgress.visibility = VISIBLE
        // Strokes or the chosen filter are flattened into the bitmap that gets saved.
        mPhotoEditor.saveAsBitmap(object : OnSaveBitmap {
            //Callback when Asynchronous task is completed and image is saved successfully
            override fun onBitmapReady(saveBitmap: Bitmap) {
                // Dispatch the Bitmap to the image-saving function for further processing
                saveBitmapToFile(saveBitmap, binding.viewPager.currentItem)
            }
        })
    }

    private fun updateUiWhenSave(it: File) {
        if (it.exists()) {
            // The list is updated only if the file is really on disk; the progress overlay is
            // cleared and all editors are closed either way.
            updateList(it)
        }
        binding.layoutProgress.visibility = View.GONE
        // Every editor is closed, not only the one that saved, since this is the shared end of
        // every save path.
        showFilterView(false)
        showCropView(false)
        showRotateView(false)
        showDrawView(false)
    }

    private fun loadListFilter(bitmap: Bitmap) {
        binding.layoutFilterImage.progressBar.visibility = View.VISIBLE
        // Observable.just emits on subscription, so subscribeOn moves the map work to a new
        // thread; results are delivered on the main thread.
        val disposableFilter = Observable.just(bitmap)
            .map { bmp ->
                val data = ArrayList<Filter>()
                // Position 0 is the unfiltered bitmap labelled "Original"; then one entry per
                // ColorMatrixMode.listMatrix entry, in list order. With 8 matrices the adapter
                // gets 9 items.
                data.add(Filter(bmp, "Original"))
                ColorMatrixMode.listMatrix.forEachIndexed { index, filterData ->
                    data.add(Filter(
                        BitmapFilter.applyFilterBitmap(bitmap, filterData.matrixArray ?: floatArrayOf()),
                        ColorMatrixMode.listMatrix[index].filterName))
                }
                data
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe { filterdata ->
                filterImageAdapter.setListFilter(filterdata)
                binding.layoutFilterImage.progressBar.visibility = View.GONE
            }
        disposable.add(disposableFilter)
    }

    /**
     * Left empty; picks arrive as bitmaps through onClickFilterBitmap instead.
     */
    override fun onSelectFilterListener(photoFilter: PhotoFilter?) {

    }

    override fun onBackPressed() {
        // super.onBackPressed is not called; the activity finishes itself after setting a result.
        if (intent.getBooleanExtra(IS_FROM_NOTIFICATION, false)) {
            MainActivity.startWithClearTask(this)
        }
        // Clears the saved edit files from the cache subfolder before returning.
        manageCacheFolder()
        val returnIntent = Intent()
        // A copy of the list goes back under "data_image_path", with the page in view under
        // "AdapterPosition", so the caller can restore position.
        val data = ArrayList<ImageData>()
        data.addAll(listImage)
        returnIntent.putExtra("data_image_path", data)
        returnIntent.putExtra("AdapterPosition", binding.viewPager.currentItem)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    private fun rotateBitmapAsync() {
        val disposable = publishSubject
            .distinctUntilChanged()
            .switchMap {
                // Each request reloads the page from its file and rotates by the absolute
                // valueRotate, so angles never stack: 90 followed by 180 gives the original turned
                // 180 degrees. The lambda runs on the thread that calls onNext.
                bitmapToEdit =
                    Utils.scaleBitmapAndRecycler(
                        listImage[binding.viewPager.currentItem].imagePath, SIZE_IMAGE_SCALE
                    )
                // When loading fails, the request produces nothing and the rotate view keeps its
                // last image.
                if (bitmapToEdit == null) {
                    // RxJava does not allow null items, so emit nothing
                    Observable.empty<Bitmap>()
                } else {
                    Observable.just(
                        Utils.rotate(
                            bitmapToEdit, valueRotate
                        )
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe { bitmap ->
                if (bitmap != null) {
                    // The rotated bitmap becomes the working bitmap, which the rotate editor's
                    // finish button saves.
                    bitmapToEdit = bitmap
                    binding.rotateImageView.setImageBitmap(bitmap)
                }
            }
        this.disposable.add(disposable)
    }

    private fun actionDoneEditImage() {
        // The dialog reports back through submitForm; it starts from the current options and
        // output file name.
        val dialog = SettingImageToPdfDialog(mImageToPDFOptions, mImageToPDFOptions.outFileName)
        dialog.show(supportFragmentManager, dialog.tag)
    }

    private fun saveBitmapToFile(bitmap: Bitmap, index: Int) {
        binding.layoutProgress.visibility = VISIBLE
        val disposable = Single.fromCallable {
            // The file name carries the page index (page 3 is written as "3.png"), and updateList
            // reads the index back from it. Editing the same page again overwrites its file.
            val fileName = "$index.png"
            val folderPath = File(cacheDir, "ImageToPdf")

            // The folder is made in onCreate by manageCacheFolder; if it is gone, the exception
            // reaches the error callback, which logs it.
            if (folderPath.exists() && folderPath.isDirectory) {
                val file = File(folderPath, fileName)
                val outputStream = FileOutputStream(file)
                // PNG is lossless, so the quality value 90 is ignored by Bitmap.compress.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
                outputStream.flush()
                outputStream.close()
                return@fromCallable file
            } else {
                throw IllegalArgumentException("Folder $folderPath does not exist or is not a directory.")
            }
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe({ file ->
                updateUiWhenSave(file)
            }, { error ->
                // Handle error during file saving
                Log.e(TAG, "saveBitmapToFile: ${error.message}")
            })

        disposable.let {
            this@PreviewPageV1Activity.disposable.add(it)
        }
    }

    private fun updateList(file: File) {
        // Parses the index from the name written by saveBitmapToFile, e.g. "3.png" becomes 3,
        // which then selects the list entry to replace.
        val index = file.nameWithoutExtension.toInt()
        // The new entry points at the cache file, has 0 as its third value and a nanoTime stamp,
        // and is flagged as modified so it can be told apart from the originals.
        val newImageData = ImageData(file.path, file.name, 0, System.nanoTime()).apply {
            isModified = true
        }
        listImage[index] = newImageData

        // The visible page refreshes through a view tagged with the index; if the pager holds no
        // view with that tag, findViewWithTag returns null and nothing is redrawn.
        val scaledBitmap =
            Utils.scaleBitmapAndRecycler(listImage[index].imagePath, SIZE_IMAGE_SCALE)

        (binding.viewPager.findViewWithTag<ImageView>(index))?.setImageBitmap(scaledBitmap)

        showCropView(false)
        updateStatusButtonPage()
    }

    override fun onClickFilterBitmap(bitmap: Bitmap?) {
        // Shows the chosen filter result in the editor's source image, so a later saveAsBitmap
        // captures it.
        binding.photoEditorView.source.setImageBitmap(bitmap)
    }

    override fun onDestroy() {
        // Cancels all pending Rx work, so no subscriber touches the binding after the activity is
        // gone.
        disposable.dispose()

        super.onDestroy()
    }

    override fun submitForm(mOptions: ImageToPDFOptions?) {
        // Buyers export at once; others go through the premium-or-ad dialog, which runs the export
        // from its callback. Null options skip the export in both cases.
        if (AppPurchase.getInstance().isPurchased) {
            mOptions?.let { actionDone(it) }
        } else {
            PremiumOrAdUtil.showDialogWithAction(this, FeaturePremium.IMAGE_TO_PDF) {
                mOptions?.let { actionDone(mOptions) }
            }
        }
    }

    private fun actionDone(mOptions: ImageToPDFOptions) {
        FirebaseAnalyticsUtils.eventClick("image_to_pdf", "export")
        mImageToPDFOptions = mOptions
        val files = ArrayList<String>()
        val intent = Intent(this@PreviewPageV1Activity, ImageToPdfDoneActivity::class.java)
        // Paths are gathered in page order; entries with a null path are skipped, so the PDF can
        // have fewer pages than the list.
        for (data in listImage) {
            data.imagePath?.let { files.add(it) }
        }
        mImageToPDFOptions.imagesUri = files
        val gson = Gson()
        // Options travel as a JSON string under "pdfOption", including imagesUri, which now holds
        // the edited cache paths.
        intent.putExtra("pdfOption", gson.toJson(mImageToPDFOptions))
        // This activity finishes before the result screen starts, so back from that screen does
        // not return here.
        finish()
        startActivity(intent)
    }

    private fun updateStatusButtonPage() {
        val colorDisable = ColorStateList.valueOf(
            ContextCompat.getColor(this, R.color.btn_page_disable)
        )

        val colorEnable = ColorStateList.valueOf(
            ContextCompat.getColor(this, R.color.btn_page_enable)
        )

        // Both arrows are tinted enabled first, then those at an edge are disabled; with a single
        // page, both end up disabled.
        binding.ivPreviousPage.imageTintList = colorEnable
        binding.ivNextPage.imageTintList = colorEnable

        if (binding.viewPager.currentItem == 0) {
            binding.ivPreviousPage.imageTintList = colorDisable
        }

        if (binding.viewPager.currentItem == listImage.size - 1) {
            binding.ivNextPage.imageTintList = colorDisable
        }
    }
}
