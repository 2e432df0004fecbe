/*
 * Shows the user's document files as one RecyclerView list made of fixed header rows, an optional
 * inline banner, an optional storage-permission row, and the filtered files. It also sends taps to
 * the reader, to option dialogs and to the system file picker. handleViewModel combines
 * AllFileViewModel's file, tab, filter and loading flows, filters them with filterFiles and
 * submits the rows to TabFileAdapter. HomeShareViewModel's page index decides when the banner is
 * requested and when the files-page tracking and permission dialog run. The permission manager is
 * taken from MainActivity in onCreate and released in onDestroy, and every file open passes
 * through a shared counter that may show an interstitial first.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.files

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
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
import com.elrino.commons.extensions.getRealPathFromURI
import com.elrino.model.DocumentFileType
import com.elrino.model.IFile
import com.elrino.model.SampleFile
import com.elrino.model.isFavorite
import com.elrino.permission.PermissionResultInvoke
import com.elrino.permission.manager.impl.StoragePermissionManager
import com.elrino.remoteconfig.extension.RemoteConfigUtils
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.StorageCommon
import com.zenrerel.pdfreader.pdfviewer.convert.component.PermissionReadFileDialog
import com.zenrerel.pdfreader.pdfviewer.convert.component.ViewPdfOptionDialog
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentFilesBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.PopUpFilterFileHomeBinding
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import com.zenrerel.pdfreader.pdfviewer.utils.NetworkUtil
import com.zenrerel.pdfreader.pdfviewer.utils.ToastUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.AdOpenAppUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.InterAdsUtil
import com.zenrerel.pdfreader.pdfviewer.utils.extensions.openDocument
import com.zenrerel.pdfreader.pdfviewer.utils.file.PdfUtils
import com.zenrerel.pdfreader.pdfviewer.utils.firebase.FirebaseAnalyticsUtils
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument
import com.zenrerel.pdfreader.pdfviewer.view.dialog.DeleteDialog
import com.zenrerel.pdfreader.pdfviewer.view.dialog.RenameDialog
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter.SubscriptionDialogCenter
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import com.zenrerel.pdfreader.pdfviewer.view.main.model.FilterMode
import com.zenrerel.pdfreader.pdfviewer.view.main.model.FilterType
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.AllFileViewModel
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.FileTab
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.HomeShareViewModel
import com.zenrerel.pdfreader.pdfviewer.view.search_file.SearchFileActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class FilesFragment : Hilt_FilesFragment<FragmentFilesBinding>() {
    /**
     * Scoped to the host activity rather than this fragment, so tab, filter and file state survive
     * this fragment's view being recreated.
     */
    val allFileViewModel: AllFileViewModel by activityViewModels()
    private val homeShareViewModel: HomeShareViewModel by activityViewModels()
    /**
     * Holds the last full row list given to the adapter; each emission in handleViewModel replaces
     * it whole, never edits it.
     */
    private var listFiles = mutableListOf<TabFileItem>()
    /**
     * Null until onCreate copies it from MainActivity; every later use goes through a safe call.
     */
    private var storagePermissionManager: StoragePermissionManager? = null
    private var pdfOptionDialog: ViewPdfOptionDialog? = null
    /**
     * Set by handleViewModel when a banner is wanted while another page is showing. It is
     * consumed, and reset, when the files page becomes current in handleShowPermissionDialog.
     */
    private var shouldRequestBannerOnVisible = false
    private val tabFileAdapter by lazy {
        TabFileAdapter().apply {
            setRepeatAds(true)
        }
    }
    /**
     * Limits the read-file permission dialog to one showing per fragment instance, even if the
     * page index returns to the files page many times.
     */
    private var alreadyShowPermission = false
    /**
     * Read from the activity's launch intent on first access; it is false when the extra is
     * absent.
     */
    private val isNewSession: Boolean by lazy {
        requireActivity().intent.getBooleanExtra("new_session", false)
    }

    /**
     * Added to the activity-owned manager in onCreate and removed in onDestroy. Results carrying
     * any request code other than the three listed are ignored, so requests made elsewhere do not
     * reload this page.
     */
    private val permissionResultInvoke = object : PermissionResultInvoke {
        override fun onPermissionGranted(requestCode: Int?, isGranted: Boolean) {
            when (requestCode) {
                // The codes of this page's requests: tab 32133, dialog 32137, access row 32138.
                32133, 32137, 32138 -> {
                    // A grant updates the view model's permission state first and then asks it to
                    // load, so the permission row can drop out of the next list build. A denial
                    // only logs an analytics event.
                    if (isGranted) {
                        allFileViewModel.updatePermissionState(true)
                        allFileViewModel.loadIfNeed()
                        FirebaseAnalyticsUtils.eventTracking("permission_request_allow")

                    } else {
                        FirebaseAnalyticsUtils.eventTracking("permission_request_deny")
                    }
                }
            }
        }
    }
    /**
     * Registered as a property initializer, which the AndroidX result API needs because
     * registration must happen before the fragment is started. It receives the file chosen through
     * openStorage's chooser.
     */
    private val launcherStorage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Timber.d("Storage launcher result received - resultCode: ${result.resultCode}")
            
            // Cancelled or failed picks are only logged; nothing is opened.
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data
                Timber.d("Storage selection successful - uri: $uri")
                
                if (uri != null && context != null) {
                    val hasStoragePermission = storagePermissionManager?.isPermissionGranted() == true
                    Timber.d("Processing selected file - hasStoragePermission: $hasStoragePermission")
                    
                    if (!hasStoragePermission) {
                        // No storage permission: copy to internal storage
                        Timber.d("No storage permission - copying file to internal storage")
                        // The copy runs in lifecycleScope, so it is cancelled with the fragment. A
                        // null copy result or a thrown exception is only logged, and the user sees
                        // nothing.
                        lifecycleScope.launch {
                            try {
                                val copiedFile = allFileViewModel.copyFileToInternal(context, uri)
                                if (copiedFile != null) {
                                    Timber.d("File copied successfully - opening: ${copiedFile.absolutePath}")
                                    // The context is read again here because the fragment may have
                                    // been detached while the copy was suspended.
                                    context?.let {
                                        it.openDocument(
                                            copiedFile.absolutePath,
                                            null
                                        )
                                    }
                                } else {
                                    Timber.w("Failed to copy file to internal storage")
                                }
                            } catch (e: Exception) {
                                Timber.e(e, "Error copying file to internal storage")
                            }
                        }
                    } else {
                        // Has storage permission: open directly from URI
                        Timber.d("Storage permission granted - opening file directly from URI")
                        // With permission granted, both the resolved real path and the original
                        // URI are passed to openDocument.
                        openFileFromStorage(uri)
                    }
                } else {
                    Timber.w("Cannot process file - uri is null: ${uri == null}, context is null: ${context == null}")
                }
            } else {
                Timber.d("Storage selection cancelled or failed - resultCode: ${result.resultCode}")
            }
        }

    /**
     * Built on first use, which is either the first banner request or the first list that includes
     * a BannerAds row. It is configured for an inline large banner with dividers on both sides,
     * and its inline flag comes from remote config.
     */
    private val bannerAdHelper: BannerAdHelper by lazy {
        BannerAdHelper(
            requireActivity(), this, BannerAdConfig(
                "ca-app-pub-0000000000000000/0000000000",
                RemoteConfigUtils.getRemoteAds().isBannerInline(),
                true,
                BannerType.Inline,
                BannerSize.LARGE_BANNER
            )
        ).apply { setBannerDivider(BannerDivider.BOTH) }
    }

    /**
     * Every state other than None counts as requested, so once any request has been made, later
     * list builds do not issue a new Request.
     */
    private fun isBannerRequested(): Boolean =
        bannerAdHelper.getBannerState().value != AdBannerState.None

    /**
     * Opens a file directly from its storage URI
     */
    private fun openFileFromStorage(uri: Uri) {
        // Returns quietly when the fragment is no longer attached.
        val context = context ?: return

        context.openDocument(
            getRealPathFromURI(context, uri),
            uri,
        )
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentFilesBinding {
        return FragmentFilesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the host to be MainActivity; any other host makes this cast throw.
        storagePermissionManager = (requireActivity() as MainActivity).storagePermissionManager
        storagePermissionManager?.registerPermissionListener(permissionResultInvoke)
    }

    /**
     * Order matters: initEventView attaches the adapter to the RecyclerView before handleViewModel
     * starts submitting lists, and the click handlers are set on that same adapter instance.
     */
    override fun updateUI() {
        initEventView()
        handleViewModel()
        handleClick()
        setupRefreshLayout()
        handleShowPermissionDialog()
    }

    private fun handleShowPermissionDialog() {
        // The whole page-visibility collector exists only when the remote flag equals "new".
        // Otherwise there is no screen tracking, no deferred banner request and no permission
        // dialog from here.
        if (RemoteConfigUtils.getRemoteLogic().flowPermissionAllFile != "new") return
        // When the page was opened from a notification, the collector is skipped for this call and
        // the flag is cleared, so the next updateUI call sets it up normally.
        if (homeShareViewModel.openPageFromNotification.value != true) {
            // distinctUntilChanged stops a repeated index from tracking the screen twice or
            // re-checking the dialog.
            homeShareViewModel.currentPageIndex.distinctUntilChanged().onEach { index ->
                val isFilesPage = (index == HomeShareViewModel.PAGE_FILES)
                if (isFilesPage) {
                    track("file_scr")
                    // Performs the banner request that handleViewModel deferred, but only if no
                    // request has been made since.
                    if (shouldRequestBannerOnVisible && !isBannerRequested()) {
                        bannerAdHelper.requestAds(BannerAdParam.Request.create())
                        shouldRequestBannerOnVisible = false
                    }
                }
                if (isFilesPage) {
                    if (RemoteConfigUtils.getRemoteLogic().isShowAccessFilePermission()) {
                        // The dialog needs all of these at once: the remote toggle, a launch
                        // intent marked new_session, no earlier showing in this instance, and
                        // permission not yet granted.
                        if (isNewSession && !alreadyShowPermission) {
                            storagePermissionManager?.let { permissionManager ->
                                if (!permissionManager.isPermissionGranted()) {
                                    // Set before show() so another index emission cannot stack a
                                    // second dialog.
                                    alreadyShowPermission = true
                                    PermissionReadFileDialog(requireContext())
                                        .setOnCancel {
                                        }
                                        .setOnGrant {
                                            AdOpenAppUtils.disableAdResumeByClick()
                                            // Request code 32137 is one of the three that
                                            // permissionResultInvoke handles.
                                            permissionManager.requestPermission(32137)
                                        }
                                        .show()

                                }
                            }
                        }
                    }
                }
            }.launchIn(lifecycleScope)
        } else {
            homeShareViewModel.setOpenPageFromNotification(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on each resume so the subscription button hides as soon as a purchase completes
        // on another screen.
        binding.toolbarLayout.btnSub.isVisible = !AppPurchase.getInstance().isPurchased()
    }

    private fun setupRefreshLayout() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.red_ff)

        // Pull-to-refresh always reloads files. It reloads the banner only if one was already
        // requested and the files page is current; it never makes a first request here.
        binding.swipeRefreshLayout.setOnRefreshListener {
            allFileViewModel.reload()
            if (isBannerRequested() && homeShareViewModel.pageIndex == HomeShareViewModel.PAGE_FILES) {
                bannerAdHelper.requestAds(BannerAdParam.Reload.create())
            }
        }

        // Stop the refresh indicator once loading finishes.
        allFileViewModel.externalLoading
            .onEach { loading ->
                if (!loading) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
            .distinctUntilChanged()
            .launchIn(lifecycleScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the activity-owned manager keeps no
        // reference to a destroyed fragment.
        storagePermissionManager?.unregisterPermissionListener(permissionResultInvoke)
    }

    private fun handleClick() {
        binding.toolbarLayout.layoutSearch.setOnClickListener {
            SearchFileActivity.start(requireContext())
        }
        // A tab change reaches tabState, which re-runs the combine in handleViewModel and rebuilds
        // the TabSort row and the file rows.
        tabFileAdapter.setOnTabClick { tab ->
            allFileViewModel.updateTabState(tab)
        }
        tabFileAdapter.setOnClickFile { file ->
            openFileWithInterAdIfNeed(file)
        }
        // The favorite status is read at tap time and stays fixed for the life of the dialog that
        // opens.
        tabFileAdapter.setOnMenuMore { _, file ->
            showMoreMenuFile(file, file.isFavorite())
        }
        // Code 32138 sends the result back to permissionResultInvoke, which reloads the files on
        // grant.
        tabFileAdapter.setOnRequestPermission {
            AdOpenAppUtils.disableAdResumeByClick()
            FirebaseAnalyticsUtils.eventTracking("file_scr_click_setting")
            (storagePermissionManager)?.requestPermission(32138)
        }
        tabFileAdapter.setOnClickFilter { v ->
            showFilterMenu(v)
        }
        tabFileAdapter.setOnStorageClick {
            openStorage()
        }
    }

    private fun openStorage() {
        val chooseFile = Intent(Intent.ACTION_GET_CONTENT)
        chooseFile.setDataAndType(Uri.parse(Environment.getExternalStorageDirectory().path), "*/*")
        AdOpenAppUtils.disableAdResumeByClick()
        launcherStorage.launch(
            Intent.createChooser(
                chooseFile, "Open folder"
            )
        )
    }

    /**
     * Builds a new popup on every call, seeded from the current filterMode. Example: toggling one
     * file-type row flips its isSelected and publishes FilterMode(isGrid = current radio state,
     * filters = copy of all rows), which re-filters the list right away.
     */
    private fun showFilterMenu(v: View) {
        val binding = PopUpFilterFileHomeBinding.inflate(LayoutInflater.from(requireContext()))
        val adapter = FilterFileAdapter()
        adapter.setOnItemClickListener { ad, _, pos ->
            adapter.getItem(pos)?.let {
                it.isSelected = !it.isSelected
                ad.notifyItemChanged(pos)
                // Every toggle publishes a fresh FilterMode built from a copied list, which makes
                // filterMode emit and handleViewModel rebuild the rows.
                allFileViewModel.updateFilter(
                    FilterMode(
                        isGrid = binding.radioAsGrid.isChecked,
                        filters = ad.items.toMutableList()
                    )
                )
            }
        }
        // The radio is set before its listener is attached, so the initial state does not publish
        // an update.
        binding.radioAsGrid.isChecked = allFileViewModel.filterMode.value.isGrid
        // A layout change publishes the same shape of FilterMode, keeping the popup's current
        // filter selections.
        binding.groupViewType.setOnCheckedChangeListener { group, checkedId ->
            allFileViewModel.updateFilter(
                FilterMode(
                    isGrid = binding.radioAsGrid.isChecked,
                    filters = adapter.items.toMutableList()
                )
            )
        }
        binding.recyclerView.adapter = adapter
        adapter.submitList(allFileViewModel.filterMode.value.filters)
        // Focusable plus outside-touchable lets a tap outside close the popup. Its dismiss
        // listener hides the shadow that is shown right after showAsDropDown.
        PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            this.isFocusable = true
            this.isOutsideTouchable = true
            setOnDismissListener {
                (requireActivity() as MainActivity).showShadow(false)
            }
        }.showAsDropDown(v)
        (requireActivity() as MainActivity).showShadow(true)
    }

    /**
     * Returns the first visible position for a LinearLayoutManager, or null for any other layout
     * manager or if reading it throws.
     */
    private fun getFirstVisibleIndex(): Int? {
        return try {
            val lm = binding.recyclerView.layoutManager
            when (lm) {
                is LinearLayoutManager -> lm.findFirstVisibleItemPosition()
                else -> null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Emits whenever any of the four flows changes. The loading value is unused, but it still
     * causes a rebuild each time loading toggles. Row order is: storage title, storage entry,
     * spacer, files title, tab sort, optional banner, optional permission row, then files or a
     * not-found row.
     */
    private fun handleViewModel() {
        combine(
            allFileViewModel.allFileByTab,
            allFileViewModel.tabState,
            allFileViewModel.filterMode,
            allFileViewModel.externalLoading
        ) { files, tab, filterMode, _ ->
            val listTab = mutableListOf<TabFileItem>().apply {
                add(TabFileItem.TitleHeader(R.string.my_storage))
                add(TabFileItem.Storage(R.drawable.ic_storage_local, getString(R.string.on_this_device)))
                add(TabFileItem.Space(resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._4sdp), Color.parseColor("#F2F2F2")))
                add(TabFileItem.TitleHeader(R.string.my_files))
                // The ALL tab maps to index 0 and every other tab maps to 1.
                val indexTab = if (tab.fileTab == FileTab.ALL) 0 else 1
                add(TabFileItem.TabSort(indexTab))
            }
            val filteredFiles = filterFiles(files, filterMode.filters, filterMode.isGrid)
            // Example: 9 filtered files add no banner, while 10 or more make the banner eligible.
            val shouldRequestBanner = filteredFiles.size >= 10
            // The banner row appears when the user is not a purchaser, or when the inline flag is
            // on, and in both cases only with at least 10 files.
            if ((!AppPurchase.getInstance()
                    .isPurchased() || RemoteConfigUtils.getRemoteAds()
                    .isBannerInline()) && shouldRequestBanner
            ) {
                // On the files page the banner is requested now if none was requested yet. On any
                // other page the request is deferred through shouldRequestBannerOnVisible. Either
                // way the row itself is added.
                val shouldRequestNow = homeShareViewModel.pageIndex == HomeShareViewModel.PAGE_FILES
                if (shouldRequestNow && !isBannerRequested()) {
                    bannerAdHelper.requestAds(BannerAdParam.Request.create())
                } else if (!shouldRequestNow) {
                    shouldRequestBannerOnVisible = true
                }
                listTab.add(
                    TabFileItem.BannerAds(
                        bannerAdHelper
                    )
                )
            }
            // The permission row shows when there is no manager or when the manager reports
            // permission not granted.
            if (storagePermissionManager == null || storagePermissionManager?.isPermissionGranted() != true) {
                listTab.add(TabFileItem.PermissionSetting())
            }
            Triple(listTab, filteredFiles, filterMode.isGrid)
        }
            .flatMapLatest { (listTab, rawFiles, isGrid) ->

                val finalList = mutableListOf<TabFileItem>().apply {
                    addAll(listTab)
                }

                // With a non-purchaser online in list mode, files are added as they are, so an
                // empty result leaves only the header rows. In every other case an empty result
                // adds the NotFoundData row.
                if (!AppPurchase.getInstance().isPurchased && NetworkUtil.isOnline() && !isGrid) {
                    finalList.addAll(rawFiles)
                } else {
                    if (rawFiles.isEmpty()) {
                        finalList.add(TabFileItem.NotFoundData())
                    } else {
                        finalList.addAll(rawFiles)
                    }
                }
                // Each build yields a single list, and flatMapLatest drops an earlier one that is
                // still pending when new input arrives.
                flowOf(finalList)
            }
            .flowWithLifecycle(lifecycle)
            .onEach { files ->
                listFiles = files
                Timber.d("Submit files in file fragment")
                // The callback runs after the diff is applied, and it scrolls back to the first
                // visible row so a rebuild does not move the user's place.
                tabFileAdapter.submitList(listFiles) {
                    getFirstVisibleIndex()?.let {
                        binding.recyclerView.scrollToPosition(it)
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun initEventView() {
        binding.toolbarLayout.tvSearch.setText(R.string.search_files)
        binding.toolbarLayout.layoutSearch.setOnClickListener {
            SearchFileActivity.start(requireContext())
        }
        binding.toolbarLayout.btnSub.setOnClickListener {
            Analytics.track("home_scr_click_icon_sub")
            // After the subscription dialog closes, MainActivity is started again only if the
            // purchase is now active.
            SubscriptionDialogCenter.getCountdownOrNormalSubscriptionDialogWithCondition()
                .setSourceFrom("icon_top_bar")
                .setOnDismissWithTrialListener { isUpdateTrial ->
                    if (AppPurchase.getInstance().isPurchased) {
                        startActivity(Intent(requireContext(), MainActivity::class.java))
                    }
                }
                .show(childFragmentManager)
        }
        // Attaches the adapter here so it is in place before handleViewModel's first submit.
        tabFileAdapter.attachRecyclerView(binding.recyclerView)
    }

    /**
     * Keeps the dialog in a field so that each listener action can dismiss it. The file path and
     * favorite flag are captured once, when the menu opens.
     */
    private fun showMoreMenuFile(iFile: IFile, isFavorite: Boolean) {
        val filePath = iFile.file.path
        this.pdfOptionDialog =
            ViewPdfOptionDialog().setIsFavorite(isFavorite).setIsAllFile(true).setIsMuPdf(false)
                .setIsSupportDelete(false).setFilePath(filePath)
                .setListener(object : ViewPdfOptionDialog.FileOptionListener {
                    override fun openFile() {
                        openFileWithInterAdIfNeed(iFile)
                        pdfOptionDialog?.dismiss()
                    }

                    override fun shareFile() {
                        AdOpenAppUtils.disableAdResumeByClick()
                        FileUtils.shareFile(requireContext(), File(filePath))
                        pdfOptionDialog?.dismiss()
                    }

                    override fun printFile() {
                        (requireActivity() as MainActivity).startPrint(filePath)
                        pdfOptionDialog?.dismiss()
                    }

                    override fun uploadFile() {
                        FileUtils.uploadFile(requireActivity(), File(filePath))
                        pdfOptionDialog?.dismiss()
                    }

                    override fun optionFavorite() {
                        // The message uses the favorite flag captured when the menu opened, so it
                        // matches the action taken just below.
                        val message =
                            requireContext().getString(if (isFavorite) R.string.remove_from else R.string.added_to)
                        if (isFavorite) allFileViewModel.removeFavorite(filePath) else allFileViewModel.addFavorite(
                            filePath
                        )
                        Toast.makeText(
                            context,
                            message + " " + requireContext().getString(R.string.favorite),
                            Toast.LENGTH_SHORT
                        ).show()
                        pdfOptionDialog?.dismiss()
                    }

                    override fun optionPassword() {
                        // With an empty path the user only gets a toast. Otherwise the file's
                        // encryption decides between the protect screen and the unlock screen.
                        if (filePath.isEmpty()) {
                            ToastUtils.showMessageShort(
                                requireContext(),
                                getString(R.string.view_pdf_please_open_file)
                            )
                        } else {
                            if (!PdfUtils.isPDFEncrypted(filePath)) {
                                gotoProtectPasswordActivity(filePath)
                            } else {
                                gotoUnlockPasswordActivity(filePath)
                            }
                        }
                        pdfOptionDialog?.dismiss()
                    }

                    override fun splitFile() {
                        splitPdf(filePath)
                        pdfOptionDialog?.dismiss()
                    }

                    // This action, and watermark, extract-to-text and extract-to-image, only
                    // dismiss the dialog.
                    override fun editFile() {
                        pdfOptionDialog?.dismiss()
                    }

                    override fun addWatermark() {
                        pdfOptionDialog?.dismiss()
                    }

                    override fun mergePdf() {
                        mergePdf(filePath)
                        pdfOptionDialog?.dismiss()
                    }

                    override fun extractToText() {
                        pdfOptionDialog?.dismiss()

                    }

                    override fun extractToImage() {
                        pdfOptionDialog?.dismiss()
                    }

                    override fun renameFile() {
                        // The callback is set after show(). Only a successful rename that returns
                        // a file shows the toast and notifies about the new path; a failure is
                        // silent.
                        RenameDialog(requireContext()).apply {
                            setEdtName(File(filePath).name)
                            show()
                            setCallback { _, newName ->
                                allFileViewModel.renameFile(
                                    filePath,
                                    newName as String
                                ) { isSuccess, file ->
                                    if (isSuccess && file != null) {
                                        Toast.makeText(
                                            requireContext(),
                                            getString(R.string.renamed_file_successful),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        com.zenrerel.pdfreader.pdfviewer.utils.file.FileUtils.notifyCreatedFile(
                                            this@FilesFragment.context,
                                            file.path
                                        )
                                    }
                                }
                            }
                        }
                        pdfOptionDialog?.dismiss()
                    }

                    override fun deleteFile() {
                        // Deletes only after the dialog's callback confirms. Success shows a
                        // toast, and failure shows nothing.
                        DeleteDialog(requireContext()).apply {
                            setCallback { _, _ ->
                                allFileViewModel.deleteFile(filePath) { success ->
                                    if (success) {
                                        Toast.makeText(
                                            requireContext(),
                                            getString(R.string.delete_success_text),
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                            show()
                        }
                        pdfOptionDialog?.dismiss()
                    }
                }).setIsPdfFile(FileUtils.getTypeFile(iFile.file.name) == 0)
        // Sample files are flagged so the dialog can treat them differently from device files.
        this.pdfOptionDialog?.setSampleFile(iFile is SampleFile)
        pdfOptionDialog?.show(childFragmentManager, pdfOptionDialog?.tag)
    }

    /**
     * Turns files into grid or list rows, keeping only the selected types. Example: with filters
     * PDF selected and DOC not selected, a DOC file is dropped; with no filter selected, every
     * file is kept. A null files list gives an empty result.
     */
    private fun filterFiles(
        files: List<IFile>?,
        filters: List<FilterType>,
        isGrid: Boolean
    ): List<TabFileItem> {
        files ?: return emptyList()
        // Maps each selected file type to true, so lookups for unselected types return null and
        // fail the check.
        val selected = filters.filter { it.isSelected }.associateBy({ it.fileType }, { true })
        // True for an empty filter list too, which disables filtering entirely.
        val isAllUnselected = filters.all { !it.isSelected }

        return files
            .asSequence()
            .filter { file ->
                // nếu ít nhất 1 filter được selected thì mới áp dụng filter
                // lọc theo DocumentFileType
                isAllUnselected || selected[file.file.fileType] == true
            }
            .map { file ->
                if (isGrid) TabFileItem.GridFile(file) else TabFileItem.ListFile(file)
            }
            .toList()
    }

    /**
     * The counter lives in StorageCommon, so it persists across fragment instances. Example with
     * stepReadFileInter 2 and freInterFile 3: the first open moves the counter from 0 to 1 and
     * opens directly, the second reaches 2 where (2-2)%3 is 0 and shows the ad, and the fifth
     * reaches 5 where (5-2)%3 is 0 and shows it again.
     */
    private fun openFileWithInterAdIfNeed(file: IFile) {
        if (StorageCommon.countInterFile == 0L) {
            StorageCommon.countInterFile++
            if (StorageCommon.countInterFile == RemoteConfigUtils.getRemoteLogic().stepReadFileInter) {
                showInterAdFile(file)
            } else {
                openFile(file)
            }
            return
        }
        StorageCommon.countInterFile += 1
        if ((StorageCommon.countInterFile - RemoteConfigUtils
                .getRemoteLogic().stepReadFileInter) % RemoteConfigUtils
                .getRemoteLogic().freInterFile == 0L
        ) {
            showInterAdFile(file)
        } else {
            openFile(file)
        }
    }

    private fun showInterAdFile(file: IFile) {
        Admob.getInstance().setOpenActivityAfterShowInterAds(true)
        // openFile is passed as the callback, so the file opens after the interstitial flow calls
        // back.
        InterAdsUtil.forceShowInterFile(requireActivity()) {
            openFile(file)
        }
    }


    /**
     * Returns when detached. TXT, PPT, DOC, XLS and PDF open in DocumentReaderActivity by path
     * with the file's name and sample flag. Every other type shows a toast posted on the UI
     * thread.
     */
    private fun openFile(file: IFile) {
        activity ?: return
        when (file.file.fileType) {
            DocumentFileType.TXT,
            DocumentFileType.PPT,
            DocumentFileType.DOC,
            DocumentFileType.XLS,
            DocumentFileType.PDF -> {
                DocumentReaderActivity.start(
                    requireActivity(),
                    ReaderArgument(
                        source = ReaderArgument.Source.Path(file.file.path),
                        fileNameOverride = file.file.name,
                        extras = ReaderArgument.Extras(
                            isSampleFile = file is SampleFile
                        )
                    )
                )
            }

            else -> {
                requireActivity().runOnUiThread {
                    Toast.makeText(requireContext(), getString(R.string.no_support_file), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }


    companion object {
        /**
         * Gives the fragment an empty arguments bundle; nothing is read from it in this class.
         */
        fun newInstance(): FilesFragment {
            val args = Bundle()
            val fragment = FilesFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
