/*
 * Shows the home tab: a search bar, a subscription button, three tool shortcuts and a recent-files
 * list fed by the activity-scoped AllFileViewModel, with an inline banner inserted once the list
 * holds at least ten files. Taps on tools and files pass through counters kept in StorageCommon,
 * which decide whether an interstitial is shown before the tool or reader opens. Storage
 * permission is requested through the host MainActivity's StoragePermissionManager. A tool tapped
 * without permission is parked in actionNeedPermission and runs when the result listener sees
 * request code 32132 granted. The host must be MainActivity, and the listener registered in
 * onCreate is removed in onDestroy.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.home

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.admob.Admob
import com.ads.control.billing.AppPurchase
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.AdBannerState
import com.ads.control.helper.banner.params.BannerAdParam
import com.ads.control.helper.banner.params.BannerDivider
import com.ads.control.helper.banner.params.BannerSize
import com.ads.control.helper.banner.params.BannerType
import com.elrino.analytics.Analytics
import com.elrino.model.DocumentFileType
import com.elrino.model.IFile
import com.elrino.model.SampleFile
import com.elrino.model.ToolType.IMAGE_TO_PDF
import com.elrino.model.ToolType.PDF_TO_IMAGE
import com.elrino.model.ToolType.SCAN_PDF
import com.elrino.permission.PermissionResultInvoke
import com.elrino.permission.manager.impl.StoragePermissionManager
import com.elrino.remoteconfig.RemoteLogicConfiguration
import com.elrino.remoteconfig.extension.RemoteConfigUtils
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.StorageCommon
import com.zenrerel.pdfreader.pdfviewer.convert.component.PermissionReadFileDialog
import com.zenrerel.pdfreader.pdfviewer.convert.component.ViewPdfOptionDialog
import com.zenrerel.pdfreader.pdfviewer.data.model.GroupTool.GroupType
import com.zenrerel.pdfreader.pdfviewer.data.model.Tool
import com.zenrerel.pdfreader.pdfviewer.data.model.ToolDirection
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentHome2Binding
import com.zenrerel.pdfreader.pdfviewer.service.DetectNewFileService
import com.zenrerel.pdfreader.pdfviewer.utils.FeaturePremium
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import com.zenrerel.pdfreader.pdfviewer.utils.NetworkUtil
import com.zenrerel.pdfreader.pdfviewer.utils.ToastUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.AdOpenAppUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.InterAdsUtil
import com.zenrerel.pdfreader.pdfviewer.utils.ads.RewardAdsUtil
import com.zenrerel.pdfreader.pdfviewer.utils.file.PdfUtils
import com.zenrerel.pdfreader.pdfviewer.utils.isGrantedPostNotification
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument
import com.zenrerel.pdfreader.pdfviewer.view.dialog.DeleteDialog
import com.zenrerel.pdfreader.pdfviewer.view.dialog.RenameDialog
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter.SubscriptionDialogCenter
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.AllFileViewModel
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.HomeShareViewModel
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.ToolViewModel
import com.zenrerel.pdfreader.pdfviewer.view.search_file.SearchFileActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class HomeFileFragment : Hilt_HomeFileFragment<FragmentHome2Binding>() {
    /**
     * Scoped to the activity, so pageIndex and currentPageIndex reflect which page the host shows;
     * they decide whether a banner may load now or must wait.
     */
    private val homeShareViewModel: HomeShareViewModel by activityViewModels()
    /**
     * Set from MainActivity in onCreate and again before each permission dialog. While it is null,
     * tool taps that need permission do nothing, except the "new" image-to-PDF flow, which
     * requires it to be non-null.
     */
    private var storagePermissionManager: StoragePermissionManager? = null
    private val toolViewModel: ToolViewModel by viewModels()
    /**
     * Scoped to the activity rather than this fragment, so the recent list, loading state and file
     * operations outlive this fragment's view.
     */
    private val allFileViewModel: AllFileViewModel by activityViewModels()
    /**
     * Created on first use, with setRepeatAds(true) applied before any list is submitted.
     */
    private val tabHomeAdapter by lazy {
        TabHomeAdapter().apply {
            this.setRepeatAds(true)
        }
    }
    private var pdfOptionDialog: ViewPdfOptionDialog? = null
    private var permissionReadFileDialog: PermissionReadFileDialog? = null
    /**
     * Receives every permission result from the shared manager while the fragment exists,
     * including results for requests this fragment did not make.
     */
    private val permissionResultInvoke = object : PermissionResultInvoke {
        override fun onPermissionGranted(requestCode: Int?, isGranted: Boolean) {
            // Only a grant for this fragment's own code runs the parked tool. The action is then
            // reset to a no-op so a later grant cannot run it twice.
            if (requestCode == 32132 && isGranted) {
                actionNeedPermission()
                actionNeedPermission = {}
                startServiceIfNeed()
            }
            // Any grant, whatever its request code, asks the view model to load files through
            // loadIfNeed.
            if (isGranted) {
                allFileViewModel.loadIfNeed()
            }
        }
    }
    /**
     * Holds only the most recently tapped tool that is waiting for permission; an earlier pending
     * tool is overwritten.
     */
    private var actionNeedPermission: () -> Unit = {}
    /**
     * Set when the recent list wants a banner while another page is showing; the page-index
     * collector consumes it once the home page appears.
     */
    private var shouldRequestBannerOnVisible = false

    /**
     * Built on first read, and reading isBannerRequested counts as a read. That first access must
     * happen while attached, because the builder calls requireActivity. The remote inline-banner
     * flag also sets isCollapse.
     */
    private val bannerAdHelper by lazy {
        val bannerAdConfig = BannerAdConfig(
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            isCollapse = RemoteConfigUtils.getRemoteAds().isBannerInline(),
            isSupportLazyLoad = true,
            bannerType = BannerType.Inline,
            bannerSize = BannerSize.ADAPTIVE
        )
        BannerAdHelper(requireActivity(), this, bannerAdConfig).apply {
            setBannerDivider(BannerDivider.BOTH)
        }
    }
    /**
     * True once the helper has left AdBannerState.None, meaning some request was made; callers use
     * it to avoid requesting twice.
     */
    private val isBannerRequested: Boolean
        get() = bannerAdHelper.bannerState.value != AdBannerState.None

    companion object {
        /**
         * The arguments bundle is empty, and the fragment reads nothing from it.
         */
        fun newInstance(): HomeFileFragment {
            val fragment = HomeFileFragment()
            val bundle = Bundle()

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentHome2Binding {
        return FragmentHome2Binding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        storagePermissionManager = (requireActivity() as MainActivity).storagePermissionManager
        // Registered here and unregistered in onDestroy, so results arrive for the fragment's
        // whole lifetime, even while its view is destroyed.
        storagePermissionManager?.registerPermissionListener(permissionResultInvoke)
    }

    /**
     * The reward ad for the password feature is preloaded first. Adapter callbacks and the
     * RecyclerView attachment are set before handleObserver starts collecting, so the first
     * submitted list finds a ready adapter.
     */
    override fun updateUI() {
        RewardAdsUtil.loadRewardFeaturePremium(requireActivity(), FeaturePremium.SET_PASSWORD)
        initEventView()
        initDataHome()
        handleObserver()
        setupRefreshLayout()
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluated on every resume, so a purchase completed on another screen hides the button
        // when the user returns.
        binding.toolbarLayout.btnSub.visibility =
            if (AppPurchase.getInstance().isPurchased) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        storagePermissionManager?.unregisterPermissionListener(permissionResultInvoke)
    }

    private fun initEventView() = with(binding) {
        toolbarLayout.tvSearch.setText(R.string.search_files)
        toolbarLayout.layoutSearch.setOnClickListener {
            Analytics.track("home_scr_click_search")
            SearchFileActivity.start(requireContext())
        }
        toolbarLayout.btnSub.setOnClickListener {
            Analytics.track("home_scr_click_icon_sub")
            SubscriptionDialogCenter.getCountdownOrNormalSubscriptionDialogWithCondition()
                .setSourceFrom("icon_top_bar").setOnDismissWithTrialListener {
                    // When the dialog closes and the user is now purchased, MainActivity restarts
                    // with its task cleared. The null context check skips this if the fragment has
                    // detached.
                    if (AppPurchase.getInstance().isPurchased) {
                        context?.let { MainActivity.startWithClearTask(it) }
                    }
                }
                .show(this@HomeFileFragment.childFragmentManager)
        }
        // Image-to-PDF and PDF-to-image go through the permission logic in handleOnclickTool; scan
        // skips that check.
        imageToPdf.setOnClickListener {
            handleOnclickTool(Tool(GroupType.CONVERT_TO_PDF, IMAGE_TO_PDF))
        }
        scanPdf.setOnClickListener {
            Analytics.track("home_scr_click_scan")
            // Scan clears the open-activity-after-interstitial flag before the ad, and
            // actionSelectTools sets it back to true when the tool runs.
            Admob.getInstance().setOpenActivityAfterShowInterAds(false)
            showInterToolWithAdmob(Tool(GroupType.EDIT_PDF, SCAN_PDF))
        }
        pdfToImage.setOnClickListener {
            handleOnclickTool(Tool(GroupType.CONVERT_FROM_PDF, PDF_TO_IMAGE))
        }
    }

    private fun handleOnclickTool(tool: Tool) {
        val flowPermission = RemoteConfigUtils.getRemoteLogic().flowPermissionAllFile
        // With the remote flowPermissionAllFile value "new" and no permission, image-to-PDF opens
        // at once, with no interstitial and no permission dialog. With permission it goes through
        // the interstitial counter.
        if (tool.toolType == IMAGE_TO_PDF && flowPermission == "new") {
            if (storagePermissionManager!!.isPermissionGranted()) {
                showInterToolWithAdmob(tool)
            } else {
                toolViewModel.updateToolUse(tool)
                Tool.useTool(requireContext(), tool.toolType, ToolDirection.HOME)
            }
        } else if (storagePermissionManager?.isPermissionGranted() == true) {
            showInterToolWithAdmob(tool)
        } else if (storagePermissionManager != null) {
            // The parked launch skips the interstitial and runs only after a grant for code 32132.
            actionNeedPermission = {
                toolViewModel.updateToolUse(tool)
                Tool.useTool(requireContext(), tool.toolType, ToolDirection.HOME)
            }
            requestPermission()
        }
    }

    private fun initDataHome() {
        // Callbacks in order: see-all switches MainActivity to the Files page; share sends the
        // file; the third opens it; more opens the option dialog with the file's favourite state;
        // the last also opens it. Both open paths count toward the file interstitial.
        tabHomeAdapter.setCallbacks(
            {
                Analytics.track("home_scr_click_seeall_file")
                (requireActivity() as MainActivity).openTab(HomeShareViewModel.PAGE_FILES)
            },
            { recentFile ->
                AdOpenAppUtils.disableAdResumeByClick()
                FileUtils.shareFile(requireContext(), File(recentFile.item.file.path))
            },
            { recentFile ->
                openFileWithInterAdIfNeed(recentFile.item)
            },
            { _, file ->
                showMoreMenuFile(file.item, file.item.isFavorite)
            },
            {
                openFileWithInterAdIfNeed(it.item)
            }
        )
        tabHomeAdapter.attachRecyclerView(binding.recyclerView)
    }

    private fun setupRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.red_ff)
        // A pull reloads files. It reloads the banner only if a banner was already requested and
        // home is the visible page; an unrequested banner is left to observerDataHome.
        binding.swipeRefreshLayout.setOnRefreshListener {
            allFileViewModel.reload()
            if (isBannerRequested && homeShareViewModel.pageIndex == HomeShareViewModel.PAGE_HOME) {
                bannerAdHelper.requestAds(BannerAdParam.Reload.create())
            }
        }

        // Only turns the spinner off; the swipe gesture turns it on. Collection runs in
        // lifecycleScope, so it lasts until the fragment is destroyed, not only while visible.
        allFileViewModel.externalLoading.onEach { loading ->
            if (!loading) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }.distinctUntilChanged()
            .launchIn(lifecycleScope)
    }

    private fun handleObserver() {
        // handle Recent Files
        observerDataHome()
    }

    private fun observerDataHome() {
        allFileViewModel.recentHome
            .flatMapLatest { listRecent ->
                if (listRecent.isNotEmpty() && !AppPurchase.getInstance().isPurchased && NetworkUtil.isOnline()) {
                    flowOf(arrayListOf<TabHomeItem>().apply {
                        add(TabHomeItem.RecentFileHeader(R.string.recent_files_tab))
                        // Example: inline flag on and 12 recents give header, banner and 12 files,
                        // 14 items. Nine recents give header plus 9 files, with no banner.
                        if(RemoteConfigUtils.getRemoteAds().isBannerInline() && listRecent.size >= 10) {
                            val isCurrentPage = homeShareViewModel.pageIndex == HomeShareViewModel.PAGE_HOME

                            // Requests at once only when home is showing and nothing was requested
                            // yet; otherwise it defers through shouldRequestBannerOnVisible. The
                            // banner item is added in both cases.
                            if (isCurrentPage && !isBannerRequested) {
                                bannerAdHelper.requestAds(BannerAdParam.Request.create())
                            } else if (!isCurrentPage) {
                                shouldRequestBannerOnVisible = true
                            }

                            add(TabHomeItem.BannerAd(bannerAdHelper))
                        }

                        // map is used only to add each file; its returned list is discarded.
                        listRecent.map { iFile ->
                            add(TabHomeItem.RecentFile(iFile))
                        }
                    })
                } else {
                    // Purchased, offline or empty cases fall back to mapDataToListHome, which
                    // marks only the first file with showButton.
                    flowOf(mapDataToListHome(listRecent))
                }

            }
            .flowWithLifecycle(lifecycle)
            .onEach {
                // flowWithLifecycle stops collection below STARTED and restarts it, collecting
                // recentHome again, when the fragment returns.
                Timber.d("Submit files in home fragment")
                // Once the diff is applied, scrolls to the position reported as first visible.
                tabHomeAdapter.submitList(it) {
                    getFirstVisibleIndex()?.let { binding.recyclerView.scrollToPosition(it) }
                }
                // Hidden after the first submitted list, including an empty one.
                binding.progressBar.visibility = View.GONE
            }
            .launchIn(lifecycleScope)

        // When the host switches to home with a deferred banner and no request yet, this requests
        // once and clears the flag.
        homeShareViewModel.currentPageIndex
            .distinctUntilChanged()
            .onEach { currentIndex ->
                if (currentIndex == HomeShareViewModel.PAGE_HOME && shouldRequestBannerOnVisible && !isBannerRequested) {
                    bannerAdHelper.requestAds(BannerAdParam.Request.create())
                    shouldRequestBannerOnVisible = false
                }
            }
            .launchIn(lifecycleScope)
    }
    /**
     * Returns null when the layout manager is not a LinearLayoutManager.
     * findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing is laid out.
     */
    private fun getFirstVisibleIndex(): Int? {
        val lm = binding.recyclerView.layoutManager as? LinearLayoutManager
        return lm?.findFirstVisibleItemPosition()
    }

    /**
     * Header first, then each file. Example: three files give four items, with showButton true
     * only on the first file.
     */
    private fun mapDataToListHome(listFile: List<IFile>): ArrayList<TabHomeItem> {
        return ArrayList<TabHomeItem>().apply {
            add(TabHomeItem.RecentFileHeader(R.string.recent_files_tab))
            listFile.forEachIndexed { index, file ->
                add(TabHomeItem.RecentFile(file, showButton = index == 0))
            }
        }
    }

    /**
     * Refreshes the manager from the activity, then builds the explanation dialog once and reuses
     * it. Its grant button issues request 32132, whose result returns through
     * permissionResultInvoke.
     */
    private fun requestPermission() {
        if (activity is MainActivity) {
            storagePermissionManager = (requireActivity() as MainActivity).storagePermissionManager
        }
        if (permissionReadFileDialog == null) {
            permissionReadFileDialog = PermissionReadFileDialog(requireContext())
            permissionReadFileDialog?.setOnGrant {
                storagePermissionManager?.requestPermission(32132)
            }
        }

        permissionReadFileDialog?.show()
        // The resume ad is disabled every time this dialog is shown.
        AdOpenAppUtils.disableAdResumeByClick()
    }

    private fun showInterToolWithAdmob(tool: Tool) {
        val freInterTool = RemoteLogicConfiguration.getInstance().freInterTool
        // Trace with freInterTool 3. Tap 1: 0→1, ad. Tap 2: 1→2, no ad. Tap 3: 2→3, mod gives 0,
        // no ad. Tap 4: the zero branch again, ad. An ad shows on every third tap.
        if (StorageCommon.countInterTool == 0L) {
            StorageCommon.countInterTool++
            InterAdsUtil.forceShowInterTool(
                requireActivity()
            ) { actionSelectTools(tool) }
        } else {
            StorageCommon.countInterTool++
            StorageCommon.countInterTool %= freInterTool
            if (StorageCommon.countInterTool == 1L) {
                InterAdsUtil.forceShowInterTool(requireContext()) {
                    actionSelectTools(
                        tool
                    )
                }
            } else {
                actionSelectTools(tool)
            }
        }
    }

    /**
     * Runs after the ad or directly, and restores the flag that scan cleared. Scan goes through
     * MainActivity.openScan, other tools through Tool.useTool; tool use is recorded afterwards in
     * both cases.
     */
    private fun actionSelectTools(tool: Tool) {
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        if (tool.toolType == SCAN_PDF) {
            (requireActivity() as MainActivity).openScan()
        } else {
            Tool.useTool(requireContext(), tool.toolType, ToolDirection.HOME)
        }
        toolViewModel.updateToolUse(tool)
    }

    /**
     * A new dialog is built per tap and kept in pdfOptionDialog so each listener method can
     * dismiss it. pdfPath and isFavorite are captured now, so actions use the state from when the
     * menu opened.
     */
    private fun showMoreMenuFile(file: IFile, isFavorite: Boolean) {
        val pdfPath = file.file.path

        pdfOptionDialog = ViewPdfOptionDialog()
            .setIsFavorite(isFavorite)
            .setIsAllFile(true)
            .setIsMuPdf(false)
            .setIsSupportDelete(false)
            .setFilePath(pdfPath)
            .setListener(object : ViewPdfOptionDialog.FileOptionListener {
                override fun openFile() {
                    openFileWithInterAdIfNeed(file)
                    pdfOptionDialog?.dismiss()
                }

                override fun shareFile() {
                    AdOpenAppUtils.disableAdResumeByClick()
                    FileUtils.shareFile(
                        requireContext(), File(
                            pdfPath
                        )
                    )
                    pdfOptionDialog?.dismiss()
                }

                override fun printFile() {
                    (requireActivity() as MainActivity).startPrint(pdfPath)
                    pdfOptionDialog?.dismiss()
                }

                override fun uploadFile() {
                    FileUtils.uploadFile(requireActivity(), File(pdfPath))
                    pdfOptionDialog?.dismiss()
                }

                // Uses the captured isFavorite: a favourite is removed, anything else is added.
                // The toast joins the matching verb string with the favourite label.
                override fun optionFavorite() {
                    val message =
                        requireContext().getString(if (isFavorite) R.string.remove_from else R.string.added_to)
                    (if (isFavorite) allFileViewModel::removeFavorite else allFileViewModel::addFavorite).invoke(pdfPath)
                    Toast.makeText(
                        context,
                        "$message ${requireContext().getString(R.string.favorite)}",
                        Toast.LENGTH_SHORT
                    ).show()

                    pdfOptionDialog?.dismiss()
                }

                override fun optionPassword() {
                    // An empty path shows a toast, an unencrypted PDF goes to protect, and an
                    // encrypted one goes to unlock. The dialog is dismissed in all three cases.
                    when {
                        pdfPath.isEmpty() -> {
                            ToastUtils.showMessageShort(
                                requireContext(), getString(R.string.view_pdf_please_open_file)
                            )
                        }

                        PdfUtils.isPDFEncrypted(pdfPath).not() -> {
                            gotoProtectPasswordActivity(pdfPath)
                        }

                        else -> {
                            gotoUnlockPasswordActivity(pdfPath)
                        }
                    }

                    pdfOptionDialog?.dismiss()
                }

                override fun splitFile() {
                    splitPdf(pdfPath)
                    pdfOptionDialog?.dismiss()
                }

                // Edit, watermark and both extract options only close the dialog here.
                override fun editFile() {
                    pdfOptionDialog?.dismiss()
                }

                override fun addWatermark() {
                    pdfOptionDialog?.dismiss()
                }

                override fun mergePdf() {
                    this@HomeFileFragment.mergePdf(pdfPath)
                    pdfOptionDialog?.dismiss()
                }

                override fun extractToText() {
                    pdfOptionDialog?.dismiss()
                }

                override fun extractToImage() {
                    pdfOptionDialog?.dismiss()
                }

                override fun renameFile() {
                    // The rename dialog starts with the current file name, and the callback's name
                    // is cast to String. Only success with a non-null new file shows a toast and
                    // passes the new path to notifyCreatedFile; failure is silent. The option
                    // dialog closes at once, separately from the rename dialog.
                    val renameDialog =
                        RenameDialog(requireContext()).apply { setEdtName(File(pdfPath).name) }
                    renameDialog.show()
                    renameDialog.setCallback { _, newName ->
                        allFileViewModel.renameFile(pdfPath, newName as String) { success, newFile ->
                            if (success && newFile != null) {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.renamed_file_successful),
                                    Toast.LENGTH_SHORT
                                ).show()
                                com.zenrerel.pdfreader.pdfviewer.utils.file.FileUtils
                                    .notifyCreatedFile(context, newFile.path)
                            }
                        }
                    }
                    pdfOptionDialog?.dismiss()
                }

                override fun deleteFile() {
                    // Deletion runs only from the confirm callback, and only success shows a
                    // toast.
                    val deleteDialog = DeleteDialog(requireContext())
                    deleteDialog.setCallback { _, _ ->
                        allFileViewModel.deleteFile(pdfPath) { success ->
                            if (success) {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.delete_success_text),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                    deleteDialog.show()
                    pdfOptionDialog?.dismiss()
                }
            }).setIsPdfFile(FileUtils.getTypeFile(file.file.name) == 0)

        // The sample flag follows the file's runtime type. setIsPdfFile above is true only when
        // FileUtils.getTypeFile returns 0.
        pdfOptionDialog?.setSampleFile(file is SampleFile)
        pdfOptionDialog?.show(childFragmentManager, pdfOptionDialog?.tag)
    }

    private fun openFileWithInterAdIfNeed(file: IFile) {
        // On the very first open the count goes 0→1, and an ad shows only if stepReadFileInter is
        // 1. This counter is never reset to zero afterwards.
        if (StorageCommon.countInterFile == 0L) {
            StorageCommon.countInterFile++
            if (StorageCommon.countInterFile
                == RemoteConfigUtils.getRemoteLogic().stepReadFileInter
            ) {
                showInterAdFile(file)
                return
            }
            openFile(file)
        } else {
            // After the first open, an ad shows when count minus stepReadFileInter is a multiple
            // of freInterFile. With step 2 and fre 3: open 1 gives count 1, no ad; open 2 gives
            // 2−2=0, ad; opens 3 and 4 give no ad; open 5 gives 3, ad.
            StorageCommon.countInterFile++
            if ((StorageCommon.countInterFile
                        - RemoteConfigUtils.getRemoteLogic().stepReadFileInter)
                % RemoteConfigUtils.getRemoteLogic().freInterFile == 0L
            ) {
                showInterAdFile(file)
                return
            }
            openFile(file)
        }
    }

    /**
     * Sets the open-activity flag before the file interstitial; the reader opens in the ad's
     * completion callback.
     */
    private fun showInterAdFile(file: IFile) {
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        InterAdsUtil.forceShowInterFile(requireActivity()) {
            openFile(file)
        }
    }

    private fun openFile(file: IFile) {
        // Guards against callbacks, such as an ad finishing, that arrive after the fragment has
        // lost its activity.
        if (activity == null) return
        // Only TXT, PPT, DOC, XLS and PDF open. Any other type shows a toast, posted through
        // runOnUiThread, and returns.
        if (listOf(DocumentFileType.TXT, DocumentFileType.PPT, DocumentFileType.DOC, DocumentFileType.XLS, DocumentFileType.PDF).contains(file.file.fileType).not()) {
            requireActivity().runOnUiThread {
                Toast.makeText(requireContext(), getString(R.string.no_support_file), Toast.LENGTH_SHORT).show()
            }
            return
        }
        // The reader gets the path, the file's name as its display name, and whether the file is a
        // SampleFile.
        DocumentReaderActivity.start(requireActivity(), ReaderArgument(
            source = ReaderArgument.Source.Path(file.file.path),
            fileNameOverride = file.file.name,
            extras = ReaderArgument.Extras(
                isSampleFile = file is SampleFile
            )
        ))
    }

    /**
     * Called only after a granted 32132 result. It needs notification permission, a manager and
     * canRunDetectService. It then starts the service if storage permission is granted, or
     * regardless of it on API levels above 30.
     */
    private fun startServiceIfNeed() {
        if (requireContext().isGrantedPostNotification()
            && storagePermissionManager != null && DetectNewFileService.canRunDetectService()
        ) {
            if (storagePermissionManager!!.isPermissionGranted()) {
                DetectNewFileService.start(requireContext())
            } else if (Build.VERSION.SDK_INT.toFloat() > 30f
            ) {
                DetectNewFileService.start(requireContext())
            }
        }
    }
}
