/*
 * Shows scanned page images one per page so the user can edit them before exporting them as a PDF
 * or scanning one page to text. initView loads the bitmaps into the view model, builds the
 * adapter, then submits a copy of the view model's list. Rotate, crop, retake, add-page and remove
 * each change the view model first and then refresh the page view or resubmit the list. Crop
 * results and the word-mode scan read bitmaps from App.getInstance().storageCommon, which other
 * screens also fill. A coroutine collecting the view model's state drives the scan animation,
 * moves to the export screen and shows error dialogs.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.airbnb.lottie.LottieAnimationView
import com.elrino.common.analytics.Analytics
import com.zenrerel.pdfreader.pdfviewer.App
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentEditScanBinding
import com.zenrerel.pdfreader.pdfviewer.model.ImageEditScan
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.view.adapter.ImageViewAdapter
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseActivity
import com.zenrerel.pdfreader.pdfviewer.viewmodel.EditScanViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditScanActivity : BaseActivity<FragmentEditScanBinding, EditScanViewModel>() {
    private lateinit var imageViewAdapter: ImageViewAdapter
    /**
     * Read from the "is_to_word" extra in initView and also passed to the retake camera; when
     * true, initView sets the Scan labels and hides the add-page button, and
     * updateUiWhenPageChange hides the page action bar.
     */
    private var isToWord = false
    /**
     * On RESULT_OK, shows storageCommon.bitmapRetake (set by the camera screen) in the iv_view
     * found under the pager's first child, then stores it at the current page index in the view
     * model.
     */
    private val retakeActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val index = mViewDataBinding.viewPager2.currentItem
                val item = mViewDataBinding.viewPager2.getChildAt(0).findViewById<ImageView>(R.id.iv_view)

                if (App.getInstance().storageCommon.bitmapRetake != null) {
                    item.setImageBitmap(App.getInstance().storageCommon.bitmapRetake!!)
                }

                viewModel.updateRetake(index, App.getInstance().storageCommon.bitmapRetake!!)
            }
        }

    /**
     * On RESULT_OK, takes the entry at the current page index from
     * storageCommon.listBitmapCropped, saves it in the view model and shows it; nothing changes if
     * that list is null.
     */
    private val cropActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val index = mViewDataBinding.viewPager2.currentItem
                val item = mViewDataBinding.viewPager2.getChildAt(0).findViewById<ImageView>(R.id.iv_view)

                if (App.getInstance().storageCommon.listBitmapCropped != null) {
                    val bitmapCrop = App.getInstance().storageCommon.listBitmapCropped!![mViewDataBinding.viewPager2.currentItem] as Bitmap
                    viewModel.updateCrop(index, bitmapCrop)
                    item!!.setImageBitmap(bitmapCrop)
                }
            }
        }
    /**
     * Built on first use in initView; the ad unit id comes from the preference key
     * "change_id_banner" and the show flag from isShowBanner.
     */
    private val bannerAdHelper: BannerAdHelper by lazy {
        val bannerConfig = BannerAdConfig(
            adUnitId = SharePreferenceUtils.getIdAds(
                this,
                "change_id_banner"
            ), key = SharePreferenceUtils.isShowBanner(this),
            true
        )
        BannerAdHelper(
            activity = this,
            lifecycleOwner = this,
            adConfig = bannerConfig
        )
    }

    /**
     * ViewModelProvider scopes the view model to this activity, so the same instance is returned
     * across configuration changes.
     */
    override fun getViewModel(): EditScanViewModel {
        mViewModel = ViewModelProvider(this)[EditScanViewModel::class.java]
        return mViewModel
    }
    override fun getLayoutId(): Int = R.layout.fragment_edit_scan
    override fun getBindingVariable(): Int = 0
    override fun requestFeature() {

    }

    override fun initView() {
        Analytics.track("scan_toword_view")

        bannerAdHelper.setBannerContentView(mViewDataBinding.flBanner)
        bannerAdHelper.requestAds(BannerAdParam.Request.create())

        // Bitmaps must be loaded before getListImageEditScan is read below, and setAdapter must
        // run before submitList because imageViewAdapter is lateinit.
        viewModel.loadBitmapToObject()
        setAdapter()
        val bundle = intent.extras
        // A missing extra falls back to false, which selects PDF mode.
        isToWord = bundle?.getBoolean("is_to_word") ?: false
        if (isToWord) {
            Analytics.track("scan_toword_view")
        } else {
            Analytics.track("edit_topdf_view")
        }
        // The mode is handed to the view model here and read back through isImageToWord when
        // labels and the Next action are chosen.
        mViewModel.setTypeEditOfPage(isToWord)
        // A fresh MutableList copy is submitted so the adapter gets a list instance distinct from
        // the view model's; the callback runs once the list is applied, e.g. showing "1 of 3".
        imageViewAdapter.submitList(viewModel.getListImageEditScan().toMutableList()) {
            updatePageNumberText(mViewDataBinding.viewPager2.currentItem, mViewModel.getSizeListImageEdit())
        }
        initListener()
        observerViewModel()
        if (!viewModel.isImageToWord()) {
            mViewDataBinding.tvAddPage.visibility = View.VISIBLE
            mViewDataBinding.btnNext.text = getString(R.string.next)
            mViewDataBinding.tvToWhat.text = getString(R.string.to_pdf)
        } else {
            mViewDataBinding.tvAddPage.visibility = View.GONE
            mViewDataBinding.btnNext.text = getString(R.string.scan)
            mViewDataBinding.tvToWhat.text = getString(R.string.to_word)
        }
    }

    private fun initListener() {
        mViewDataBinding.btnArrowLeft.setOnClickListener {
            if (mViewDataBinding.viewPager2.currentItem > 0) {
                mViewDataBinding.viewPager2.currentItem -= 1
            }
        }
        mViewDataBinding.btnArrowRight.setOnClickListener {
            val currentItem = mViewDataBinding.viewPager2.currentItem
            // With 3 items the last index is 2, so on page 2 the right arrow does nothing.
            if (currentItem < (imageViewAdapter.itemCount - 1)) {
                mViewDataBinding.viewPager2.currentItem += 1
            }
        }
        mViewDataBinding.tvRetake.setOnClickListener {
            val intent = Intent(this, CameraScanActivity::class.java)
            // Both putExtras calls merge into the same extras, so the camera receives both flags.
            intent.putExtras(
                bundleOf(
                    "is_from_retake" to true,
                )
            )
            intent.putExtras(
                bundleOf(
                    "is_to_word" to isToWord,
                )
            )
            retakeActivityLauncher.launch(intent)
        }
        mViewDataBinding.tvAddPage.setOnClickListener {
            // Caps the document at 10 pages; at 10 the toast is shown and nothing is added.
            if (viewModel.getSizeListImageEdit() < 10) {
                val newA4Bitmap = createA4Bitmap()
                // The blank page is inserted right after the current page; the pager stays on the
                // current item and the callback refreshes the counter and arrows for the new
                // count.
                viewModel.addA4ToList(mViewDataBinding.viewPager2.currentItem + 1, newA4Bitmap)
                imageViewAdapter.submitList(viewModel.getListImageEditScan().toMutableList()) {
                    updateUiWhenPageChange(mViewDataBinding.viewPager2.currentItem)
                }
            } else {
                Toast.makeText(this, R.string.max_bitmap_can_add, Toast.LENGTH_SHORT).show()
            }
        }
        mViewDataBinding.tvRotate.setOnClickListener {
            val currentItem = mViewDataBinding.viewPager2.currentItem
            Log.d("currentItem", currentItem.toString())
            val rootView = mViewDataBinding.viewPager2.getChildAt(0)

            val adapterImage = rootView.findViewById<ImageView>(R.id.iv_view)
            // Each tap rotates the current page a further 90 degrees in the view model, and the
            // returned bitmap is set straight on the image view without resubmitting the list.
            val newBitmap = viewModel.rotateBitmap(currentItem, 90f)
            adapterImage.setImageBitmap(newBitmap)
        }

        mViewDataBinding.tvCrop.setOnClickListener {
            val currentItem = mViewDataBinding.viewPager2.currentItem
            val intent = Intent(this, AdjustmentActivity::class.java)
            intent.putExtra("is_from_crop", true)
            // The page index travels as "image_crop" so the crop screen can pick the matching
            // bitmap; its result is handled by cropActivityLauncher.
            intent.putExtra("image_crop", currentItem)
            cropActivityLauncher.launch(intent)
        }

        mViewDataBinding.btnNext.setOnClickListener {
            // PDF mode just opens the export screen; word mode scans only the current page, whose
            // result arrives later through the state flow.
            if (!viewModel.isImageToWord()) {
                Analytics.track("edit_topdf_click_next")
                openConvertPdfScreen()
            } else {
                Analytics.track("scan_toword_click_scan")
                // The nullable cast lets a null entry fall through to the failure toast instead of
                // starting a scan.
                val bitmapToScan = App.getInstance().storageCommon.listBitmapCropped!![mViewDataBinding.viewPager2.currentItem] as Bitmap?
                bitmapToScan?.let {
                    viewModel.scanImageToText(this, it)
                } ?: run {
                    Toast.makeText(
                        this,
                        R.string.scan_file_failed,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
        mViewDataBinding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Greys out Next, shows the overlay and scanning text, and plays the Lottie view found under
     * the pager's first child; stopScanAnimation undoes each of these steps.
     */
    fun startScanAnimation() {
        val rootView = mViewDataBinding.viewPager2.getChildAt(0)
        val adapterImage = rootView.findViewById<LottieAnimationView>(R.id.lottieAnimation)
        mViewDataBinding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.gray))
        mViewDataBinding.viewBackgroundScan.visibility = View.VISIBLE
        mViewDataBinding.txtScanning.visibility = View.VISIBLE
        adapterImage.playAnimation()
        adapterImage.visibility = View.VISIBLE
    }

    fun stopScanAnimation() {
        val rootView = mViewDataBinding.viewPager2.getChildAt(0)
        val adapterImage = rootView.findViewById<LottieAnimationView>(R.id.lottieAnimation)
        mViewDataBinding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.white))
        mViewDataBinding.viewBackgroundScan.visibility = View.GONE
        mViewDataBinding.txtScanning.visibility = View.GONE
        adapterImage.pauseAnimation()
        adapterImage.visibility = View.GONE
    }

    private fun observerViewModel() {
        // lifecycleScope keeps collecting until the activity is destroyed, so each state emitted
        // by the view model reaches this handler.
        lifecycleScope.launch {
            viewModel.state.collect { newState ->
                when (newState) {
                    is EditScanViewModel.ViewState.StartConvert -> {
                        startScanAnimation()
                    }
                    is EditScanViewModel.ViewState.ConvertSuccess -> {
                        stopScanAnimation()
                        // The recognized text is passed under "bundle_text_convert" with word mode
                        // forced to true.
                        val intent = Intent(this@EditScanActivity, ScanExportActivity::class.java)
                        intent.putExtra("bundle_text_convert", newState.text)
                        intent.putExtra("is_to_word", true)
                        startActivity(intent)
                        Log.d("checkTextScan", newState.text)
                    }
                    is EditScanViewModel.ViewState.ConvertError -> {
                        stopScanAnimation()
                        Toast.makeText(
                            this@EditScanActivity,
                            R.string.scan_file_failed,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    is EditScanViewModel.ViewState.UpdatePlayService -> {
                        // The scan stops before the dialog shows. The Update action sits on the
                        // negative button and finishes this activity before opening the store page
                        // for Google Play services; Cancel only dismisses the dialog.
                        stopScanAnimation()
                        val alertDialogBuilder =
                                AlertDialog.Builder(this@EditScanActivity)
                        alertDialogBuilder.setMessage(getString(R.string.request_update_google_play_service))
                        val stringUpdate = getString(R.string.update)
                        alertDialogBuilder.setNegativeButton(stringUpdate) {  _ , _ ->
                            finish()
                            goToPackageName(this@EditScanActivity, "com.google.android.gms")
                        }
                        alertDialogBuilder.setPositiveButton(getString(R.string.cancel)) {  _ , _ ->

                        }
                        alertDialogBuilder.show()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Does nothing for a null context. The market URI is tried first and the method returns
     * silently if no activity resolves it; the web URL is tried only when starting the market
     * intent throws ActivityNotFoundException.
     */
    fun goToPackageName(context: Context?, packageName: String) {
        if (context == null) {
            return
        }
        var marketIntent = Intent(
            Intent.ACTION_VIEW,
            "market://details?id=$packageName".toUri()
        )
        // The store opens in a separate task and is not kept in the back stack.
        marketIntent.flags = (Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            // Try to open detail app in CH Play
            if (marketIntent.resolveActivity(context.packageManager) == null) {
                return
            }
            context.startActivity(marketIntent)
        } catch (e: ActivityNotFoundException) {
            marketIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
            try {
                // Try to open detail app in CH Play another way
                if (marketIntent.resolveActivity(context.packageManager) == null) {
                    return
                }
                context.startActivity(marketIntent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Only the mode flag is put in the intent; no page images are passed here.
     */
    private fun openConvertPdfScreen() {
        val intent = Intent(this, ScanExportActivity::class.java)
        intent.putExtra("is_to_word", false)
        startActivity(intent)
    }

    /**
     * A 210 by 297 mm page gives 793 by 1122 px, about 3.5 MB in ARGB_8888; a new bitmap starts
     * transparent, so eraseColor fills it with white.
     */
    private fun createA4Bitmap(): Bitmap {
        val widthInPx = convertMmToPx(210) // A4 width in mm
        val heightInPx = convertMmToPx(297) // A4 height in mm
        val bitmap = Bitmap.createBitmap(widthInPx, heightInPx, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        return bitmap
    }

    /**
     * The result is truncated toward zero, e.g. 297 mm gives 1122.51, stored as 1122.
     */
    private fun convertMmToPx(mm: Int): Int {
        // About 3.7795 px per mm at 96 dpi
        return (mm * 3.7795f).toInt()
    }

    private fun setAdapter() {
        // The item click handler does nothing; the second lambda removes the current page.
        imageViewAdapter = ImageViewAdapter(
            itemClick = {
                onClickAdapter(it)
            },
            {
                onClickRemoveAdapter()
            },
            this
        )
        val viewPager = mViewDataBinding.viewPager2
        viewPager.adapter = imageViewAdapter
        // Keeps the counter and arrow states in step whenever the user swipes or a page is set in
        // code.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateUiWhenPageChange(position)
            }
        })
    }

    private fun updateUiWhenPageChange(position: Int) {
        updatePageNumberText(position, imageViewAdapter.itemCount)
        Log.d("checkPositionPage", imageViewAdapter.itemCount.toString())
        val isFirstPage = position == 0
        // With a single page both flags are true, so both arrows are disabled.
        val isLastPage = position == imageViewAdapter.itemCount - 1
        mViewDataBinding.btnArrowLeft.isEnabled = !isFirstPage
        mViewDataBinding.btnArrowRight.isEnabled = !isLastPage
        // The edit bar is hidden when there are no pages or in word mode.
        mViewDataBinding.llActionViewpager.visibility =
            if (imageViewAdapter.itemCount < 1 || isToWord) View.GONE else View.VISIBLE
    }

    private fun updatePageNumberText(currentItem: Int, totalItems: Int) {
        // The zero-based index is shown one-based, e.g. index 1 of 3 pages reads "2 of 3" with the
        // localized "of".
        val pageNumberText = "${currentItem + 1} ${getString(R.string.of)} $totalItems"
        mViewDataBinding.tvOfNumber.text = pageNumberText
    }

    private fun onClickAdapter(it: ImageEditScan) {

    }

    /**
     * Removes the current page and keeps the pager on a valid index: removing index 2 of 3 leaves
     * 2 pages, so it moves to 1; removing index 0 of 3 stays at 0.
     */
    private fun onClickRemoveAdapter() {
        val position = mViewDataBinding.viewPager2.currentItem
        if (position >= 0 && position < imageViewAdapter.itemCount) {
            viewModel.removeBitmapAt(position)
            val newPosition =
                if (position >= viewModel.getSizeListImageEdit()) {
                    viewModel.getSizeListImageEdit() - 1
                } else {
                    position
                }

            imageViewAdapter.submitList(viewModel.getListImageEditScan().toMutableList()) {
                updateUiWhenPageChange(newPosition)
                mViewDataBinding.viewPager2.setCurrentItem(newPosition, false)
            }

            // Checked right after removal rather than in the submit callback; once the last page
            // is gone the caller gets RESULT_OK and this screen closes.
            if (viewModel.getSizeListImageEdit() == 0) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Leaving always reports RESULT_OK to the caller, whether or not anything was edited.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

}
