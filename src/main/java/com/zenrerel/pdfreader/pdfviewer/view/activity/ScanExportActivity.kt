/*
 * Shows a swipeable preview of the pages from a document scan and exports the PDF that came with
 * them. Page image URIs and the PDF URI arrive as intent extras and feed the ViewPager2 adapter
 * and the page counter. They are replaced whenever a rescan through scanLauncher returns
 * RESULT_OK. Tapping export first checks storage permission, asking through a dialog and the
 * permission manager if needed, then passes a premium-or-ad gate before the view model moves the
 * file. The view model's uiState drives the progress overlay, an error toast, and on success opens
 * ScanResultActivity and saves the result; back navigation reopens the camera scanner instead of
 * leaving.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ads.control.ads.ElrinoAd
import com.ads.control.ads.ElrinoAdCallback
import com.ads.control.ads.wrapper.ApRewardItem
import com.ads.control.billing.AppPurchase
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.BannerAdHighFloorConfig
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.analytics.Analytics
import com.elrino.permission.PermissionResultInvoke
import com.elrino.permission.manager.impl.StoragePermissionManager
import com.elrino.remoteconfig.RemoteAdsConfiguration
import com.elrino.remoteconfig.extension.RemoteConfigUtils
import com.zenrerel.pdfreader.pdfviewer.App
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.component.PermissionReadFileDialog
import com.zenrerel.pdfreader.pdfviewer.convert.utils.PremiumOrAdUtil
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityScanExportBinding
import com.zenrerel.pdfreader.pdfviewer.utils.FeaturePremium
import com.zenrerel.pdfreader.pdfviewer.utils.GmsDocumentScanHelper
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.AdOpenAppUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.RewardAdsUtil
import com.zenrerel.pdfreader.pdfviewer.utils.file.FileUtils
import com.zenrerel.pdfreader.pdfviewer.view.adapter.PageAdapter
import com.zenrerel.pdfreader.pdfviewer.viewmodel.ScanExportViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.File

/**
 * Screen that previews the scanned pages and exports the scanned PDF
 * @property listImageUri ArrayList<Uri>
 * @property pdfUri Uri
 * @property pageAdapter PageAdapter
 * @property scanLauncher ActivityResultLauncher<IntentSenderRequest>
 * @property bannerAdHelper: banner ad helper
 * @property onBackInvoked: reopens the camera scan on back
 */
@AndroidEntryPoint
class ScanExportActivity : Hilt_ScanExportActivity<ActivityScanExportBinding>() {

    /**
     * Set to true when the scanner is relaunched from ivBack or the API 33+ back callback, and
     * cleared by a RESULT_OK scan result. If it is still true when onResume runs, the screen
     * finishes.
     */
    private var isOpenScanAgain = false
    /**
     * Created on the first request and reused afterwards, so later export taps show the same
     * dialog with the same grant action.
     */
    private var permissionDialog: PermissionReadFileDialog? = null
    /**
     * Built at field initialisation with this activity. Its listener is registered in updateUI
     * through initPermission and removed in onDestroy.
     */
    private val storagePermissionManager = StoragePermissionManager(this)
    private val permissionResultInvoke = object : PermissionResultInvoke {
        override fun onPermissionGranted(requestCode: Int?, isGranted: Boolean) {
            // Only a grant continues to the export gate. A denial does nothing, so the user stays
            // here and can tap export again. The requestCode is not checked.
            if (isGranted) {
                track("permission_request_allow")
                startExportOrShowPremiumDialog()
            }
        }
    }

    /**
     * viewpager scan image
     */
    private val pageAdapter: PageAdapter by lazy {
        // Lazy, so it is first created when initViewPager submits the initial list; the scan
        // result callback reuses the same instance.
        PageAdapter(this)
    }

    /**
     * Start scan from gms document scanner
     */
    private lateinit var scanLauncher: ActivityResultLauncher<IntentSenderRequest>
    private val viewModel: ScanExportViewModel by viewModels()
    /**
     * Replaced as a whole on each successful rescan. Its size drives the page counter and the
     * upper bound for the next-page button.
     */
    private var listImageUri: ArrayList<Uri> = ArrayList()
    private var pdfUri = Uri.EMPTY


    /**
     * Lazy; it is first read in setViewAndRequestBannerAd. Remote config chooses between a
     * single-id BannerAdConfig, whose id depends on usingAdmob, and a BannerAdHighFloorConfig with
     * two ids.
     */
    private val bannerAdHelper: BannerAdHelper by lazy {
        if (!RemoteAdsConfiguration.getInstance().isAllScreenBanner2Floor()) {
            val id = if (App.getInstance().usingAdmob()) {
                "ca-app-pub-0000000000000000/0000000000"
            } else {
                "0000000000000000"
            }
            val config = BannerAdConfig(id, SharePreferenceUtils.isShowBanner(this), App.getInstance().usingAdmob())
            BannerAdHelper(this, this, config)
        } else {
            val config = BannerAdHighFloorConfig(
                "ca-app-pub-0000000000000000/1111111111",
                "ca-app-pub-0000000000000000/2222222222",
                SharePreferenceUtils.isShowBanner(this),
                true
            )
            BannerAdHelper(this, this, config)
        }
    }

    /**
     * Lazy, so onStart and onStop pass the same instance. A fresh lambda on each access could not
     * be unregistered.
     */
    private val onBackInvoked: OnBackInvokedCallback by lazy {
        OnBackInvokedCallback {
            // Handle the back event
            isOpenScanAgain = true
            // The flag is set before launching. If the returning result does not clear it,
            // onResume closes the screen.
            GmsDocumentScanHelper.startCameraScan(this, scanLauncher)
        }
    }

    override fun onStart() {
        // On API 33 and later, back goes through this dispatcher callback. The onBackPressed
        // override covers the older path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Register callback to dispatcher
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                onBackInvoked
            )
        }
        super.onStart()
    }

    override fun onStop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Unregister
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback(onBackInvoked)
        }
        super.onStop()
    }

    override fun onBackPressed() {
        // super is not called, so back never finishes the activity directly; it always opens the
        // scanner.
        GmsDocumentScanHelper.startCameraScan(this@ScanExportActivity, scanLauncher)
    }

    override fun onResume() {
        super.onResume()
        // Returning here after reopening the scanner without a new result closes the screen
        if (isOpenScanAgain) {
            isOpenScanAgain = false
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initPermission, so the manager stops calling into this
        // activity once it is destroyed.
        storagePermissionManager.unregisterPermissionListener(permissionResultInvoke)
    }

    private fun initPermission() {
        storagePermissionManager.registerPermissionListener(permissionResultInvoke)
    }

    private fun requestPermission() {
        if (permissionDialog == null)
            permissionDialog = PermissionReadFileDialog(this).apply {
                setOnGrant {
                    storagePermissionManager.requestPermission(
                        requestCode = REQUEST_PERMISSION_SCAN
                    )
                }
            }

        permissionDialog?.show()
        AdOpenAppUtils.disableAdResumeByClick()
    }

    override fun getStatusBarColor(): Int {
        return R.color.color_text_primary
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityScanExportBinding {
        return ActivityScanExportBinding.inflate(layoutInflater)
    }

    /**
     * initData must run before initView, because the pager and the counter read listImageUri. The
     * permission listener is registered before any export tap can request permission.
     */
    override fun updateUI(savedInstanceState: Bundle?) {
        Analytics.track("preview_scan_scr_view")
        setViewAndRequestBannerAd()
        initData()
        initView()
        initListener()
        observerViewModel()
        initPermission()
    }

    private fun isPurchase() = AppPurchase.getInstance().isPurchased

    private fun initData() {
        // Missing extras fall back to empty values instead of null. With no images, the counter
        // then reads position "1" of total "0".
        pdfUri = intent.getParcelableExtra<Uri>(PDF_URI_DATA) ?: Uri.EMPTY
        listImageUri = intent.getParcelableArrayListExtra(IMAGE_URI_DATA) ?: arrayListOf()
    }

    private fun initView() {
        initViewPager()
        RewardAdsUtil.loadRewardScan(this)
        binding.tvCurrentPage.text =
            getString(R.string.text_current_position_page, "1", "${listImageUri.size}")
    }

    private fun setViewAndRequestBannerAd() {
        //Show and load ad
        val bannerContainer = binding.flBanner
        bannerAdHelper.setBannerContentView(bannerContainer)
        bannerAdHelper.requestAds(BannerAdParam.Request.create())
    }

    private fun startExport() {
        // Only the path part of pdfUri is used as a local file. If the path is null, nothing is
        // exported and no state is emitted, so neither the progress overlay nor the toast appears.
        val file = pdfUri.path?.let { File(it) }
        file?.let {
            viewModel.moveFileFromCacheToExternal(it)
        }
    }

    private fun initListener() {
        binding.apply {
            tvExport.setOnClickListener {
                Analytics.track("preview_scan_scr_click_export")
                // When permission is missing, the dialog's grant leads to permissionResultInvoke,
                // which resumes this same flow after the user allows.
                if (storagePermissionManager.isPermissionGranted()) {
                    startExportOrShowPremiumDialog()
                } else {
                    requestPermission()
                }
            }
            ivBack.setOnClickListener {
                // Same rescan flow as the back callback, including the flag that closes the screen
                // on return.
                isOpenScanAgain = true
                GmsDocumentScanHelper.startCameraScan(this@ScanExportActivity, scanLauncher)
            }
            ivPreviousPage.setOnClickListener {
                // updatePageIndicator disables these buttons at the first and last page, so taps
                // do not step past the ends.
                vpPage.setCurrentItem(vpPage.currentItem - 1, true)
            }
            ivNextPage.setOnClickListener {
                vpPage.setCurrentItem(vpPage.currentItem + 1, true)
            }
        }
    }

    private fun startExportOrShowPremiumDialog() {
        // Purchasers export straight away. Everyone else exports only when PremiumOrAdUtil invokes
        // the callback.
        if (isPurchase()) {
            startExport()
            return
        }

        PremiumOrAdUtil.showDialogWithAction(this, FeaturePremium.SCAN) {
            startExport()
        }

    }

    private fun initViewPager() {
        // The list is submitted before the adapter is attached, so the pager binds with the pages
        // already present.
        pageAdapter.submitList(listImageUri)
        binding.vpPage.apply {
            adapter = pageAdapter
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // position is 0-based and the label is 1-based. For example, position 2 of
                        // 5 pages reads "3" of "5".
                        binding.tvCurrentPage.text =
                            getString(
                                R.string.text_current_position_page,
                                "${position + 1}",
                                "${listImageUri.size}"
                            )
                        updatePageIndicator(position)
                    }
                }
            )
        }
    }

    private fun updatePageIndicator(position: Int) {
        // With 3 pages: position 0 disables previous and enables next, and position 2 disables
        // next because 2 < 2 is false. One page or an empty list (size - 1 = -1) disables both.
        val enablePreviousPage = position > 0
        val enableNexPage = position < listImageUri.size - 1
        binding.ivPreviousPage.apply {
            setColorFilter(getColor(if (enablePreviousPage) R.color.white else R.color.grey_60))
            isEnabled = enablePreviousPage
        }
        binding.ivNextPage.apply {
            setColorFilter(getColor(if (enableNexPage) R.color.white else R.color.grey_60))
            isEnabled = enableNexPage
        }
    }

    /**
     * Receives the result of the camera scan
     */
    init {
        // Registered in init, during construction, which meets the rule that result launchers are
        // registered before the activity reaches STARTED.
        scanLauncher =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { scanResult ->
                if (scanResult.resultCode == RESULT_OK) {
                    isOpenScanAgain = false
                    val (listUri, pdfUriTmp) =
                        GmsDocumentScanHelper.getScanResultCallback(
                            ActivityResult(scanResult.resultCode, scanResult.data)
                        )
                    listImageUri = listUri
                    // The new pages and PDF replace the old ones entirely. The counter and buttons
                    // are then reset to page 1 of the new count.
                    pageAdapter.submitList(listImageUri)
                    pdfUri = pdfUriTmp
                    resetPageIndicator()
                } else {
                    // Any non-OK result, such as a cancelled scan, closes this screen instead of
                    // returning to the earlier preview.
                    finish()
                }
            }
    }

    private fun showProgress(isShow: Boolean) {
        binding.groupLoadingExport.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun observerViewModel() {
        // Collection runs in lifecycleScope until the activity is destroyed, not only while it is
        // started. States emitted while the screen is in the background are still handled.
        lifecycleScope.launch {
            viewModel.uiState.collect {
                when (val viewState = it.exportState) {
                    is ScanExportViewModel.ViewState.StartConvert -> {
                        showProgress(true)
                    }

                    is ScanExportViewModel.ViewState.ConvertSuccess -> {
                        showProgress(false)
                        // Media is notified of the new file first, then the result screen opens,
                        // and only then is the path saved to the database.
                        FileUtils.notifyCreatedFile(this@ScanExportActivity, viewState.path)
                        openSuccessScreen(viewState.path)
                        viewModel.saveResultToDb(viewState.path)
                    }

                    is ScanExportViewModel.ViewState.ConvertError -> {
                        showProgress(false)
                        // On failure, the overlay is hidden and the user stays on the preview, so
                        // export can be retried.
                        Toast.makeText(
                            this@ScanExportActivity,
                            R.string.scan_file_failed,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                    ScanExportViewModel.ViewState.Idle -> {}
                }
            }
        }
    }

    private fun openSuccessScreen(path: String) {
        // ScanResultActivity receives the exported path under the "path_uri" key and must read it
        // with that key.
        val intent = Intent(this, ScanResultActivity::class.java)
        intent.putExtras(
            bundleOf(
                "path_uri" to path
            )
        )
        startActivity(intent)
    }

    private fun loadRewardScanSave() {
        // Purchasers never load the reward ad. Otherwise it loads only when the remote flag is on
        // and no ad is cached in the app-wide storageCommon.
        if (isPurchase()) return

        val isShowRewardScanSave = RemoteConfigUtils.getRemoteAds().getShowRewardScanSave()
        val scanSaveIsNull = App.getInstance().storageCommon.rewardScanSave == null

        if (isShowRewardScanSave) {
            if (scanSaveIsNull) {
                App.getInstance().storageCommon.setRewardScanSave(
                    ElrinoAd.getInstance()
                        .getRewardAd(
                            this,
                            "ca-app-pub-0000000000000000/3333333333"
                        )
                )
            }
        }
    }

    private fun showRewardScanSave(onNextAction: () -> Unit) {
        // If no cached ad is ready, the action runs at once without an ad.
        if (App.getInstance().storageCommon.isReadyRewardScanSave()) {
            ElrinoAd.getInstance().forceShowRewardAd(
                this,
                App.getInstance().storageCommon.rewardScanSave,
                object : ElrinoAdCallback() {
                    // Set when the reward callback fires. If the ad closes without a reward,
                    // onNextAction is not run.
                    var userEarned = false

                    override fun onUserEarnedReward(rewardItem: ApRewardItem) {
                        super.onUserEarnedReward(rewardItem)
                        userEarned = true
                    }

                    override fun onNextAction() {
                        super.onNextAction()
                        // Deferred until the activity is resumed again after the ad closes. The
                        // cached ad is cleared after every dismissal, so a new one must be loaded
                        // for the next show.
                        if (userEarned) lifecycleScope.launchWhenResumed { onNextAction.invoke() }
                        App.getInstance().storageCommon.setRewardScanSave(null)
                    }
                }
            )
            return
        }
        onNextAction()
    }

    override fun isLightStatusBar() = false

    private fun resetPageIndicator() {
        // Used after a rescan to put the counter and arrow states back to the first page of the
        // new list.
        binding.tvCurrentPage.text =
            getString(R.string.text_current_position_page, "1", "${listImageUri.size}")
        updatePageIndicator(0)
    }

    companion object {
        /**
         * Intent extra keys
         * @property IMAGE_URI_DATA
         * @property PDF_URI_DATA
         */
        const val IMAGE_URI_DATA = "IMAGE_URI_DATA"
        const val PDF_URI_DATA = "PDF_URI_DATA"

        /**
         * Passed to the permission manager when the dialog's grant is tapped;
         * permissionResultInvoke does not check it.
         */
        private const val REQUEST_PERMISSION_SCAN = 1999
    }
}
