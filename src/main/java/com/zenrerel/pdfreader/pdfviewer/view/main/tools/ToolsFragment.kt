/*
 * Drives the tools tab. It builds a sectioned grid of tools from ToolViewModel state: recent tools
 * first, then each tool group. While search mode is on, it filters that grid by the typed query.
 * Each tool tap passes through a coming-soon check, an optional storage-permission request via the
 * activity's StoragePermissionManager, and a counter that decides whether an interstitial ad runs
 * before actionSelectTools opens the tool. The text-to-pdf and watermark tools need an asset pack;
 * while it is absent their cells become download cells whose progress is written into listData and
 * the adapter. The host must be MainActivity, and listeners are removed in onDestroy.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.tools

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ads.control.admob.Admob
import com.ads.control.ads.ElrinoAd
import com.ads.control.billing.AppPurchase
import com.elrino.analytics.Analytics
import com.elrino.model.ToolType
import com.elrino.permission.PermissionResultInvoke
import com.elrino.permission.manager.impl.StoragePermissionManager
import com.elrino.remoteconfig.RemoteLogicConfiguration
import com.elrino.remoteconfig.extension.RemoteConfigUtils
import com.google.android.play.core.assetpacks.AssetPackState
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener
import com.google.android.play.core.assetpacks.model.AssetPackStatus
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.StorageCommon
import com.zenrerel.pdfreader.pdfviewer.convert.component.PermissionReadFileDialog
import com.zenrerel.pdfreader.pdfviewer.data.model.GroupTool
import com.zenrerel.pdfreader.pdfviewer.data.model.Tool
import com.zenrerel.pdfreader.pdfviewer.data.model.ToolDirection
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentToolsBinding
import com.zenrerel.pdfreader.pdfviewer.utils.ToastUtils
import com.zenrerel.pdfreader.pdfviewer.utils.Tools
import com.zenrerel.pdfreader.pdfviewer.utils.ads.AdOpenAppUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.InterAdsUtil
import com.zenrerel.pdfreader.pdfviewer.utils.ads.NativeAdsUtils
import com.zenrerel.pdfreader.pdfviewer.utils.assetdelivery.TextToPdfAssetDelivery
import com.zenrerel.pdfreader.pdfviewer.utils.extensions.showKeyboardAndFocus
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter.SubscriptionDialogCenter
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.AllFileViewModel
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.ToolViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale

@AndroidEntryPoint
class ToolsFragment : Hilt_ToolsFragment<FragmentToolsBinding>() {

    /**
     * Taken from MainActivity in onCreate and refreshed in requestPermission; while it is null,
     * taps that need storage permission do nothing.
     */
    private var storagePermissionManager: StoragePermissionManager? = null
    private val toolViewModel: ToolViewModel by viewModels()
    private val allFileViewModel: AllFileViewModel by activityViewModels()

    /**
     * Created on first use, which happens in initDataTool, so requireActivity is only called once
     * the fragment is attached.
     */
    private val adapter by lazy {
        TabToolAdapter(requireActivity())
    }
    /**
     * Work deferred until storage permission is granted; onActionClickTool sets it and the
     * permission callback runs it once.
     */
    private var actionNeedPermission: () -> Unit = {
    }

    /**
     * Holds the list most recently submitted to the adapter; updateProgress edits it in place by
     * index, so its positions must match the adapter's.
     */
    private var listData = arrayListOf<TabToolItem>()

    /**
     * Kept so that the same instance can later be unregistered from the asset pack manager, both
     * on the next download and in onDestroy.
     */
    private var assetPackStateListener: AssetPackStateUpdateListener? = null

    private val permissionResultInvoke = object : PermissionResultInvoke {
        override fun onPermissionGranted(requestCode: Int?, isGranted: Boolean) {
            // 32134: storage permission requested from the tools screen
            if (requestCode != null && requestCode == 32134) {
                // The pending action runs once and is then reset to a no-op, so a later grant for
                // the same code cannot reopen the tool.
                if (isGranted) {
                    actionNeedPermission()
                    actionNeedPermission = {}
                }
            }

            // Any grant, whatever its request code, asks the shared file list to load.
            if (isGranted) {
                allFileViewModel.loadIfNeed()
            }
        }
    }
    override fun inflateBinding(inflater: LayoutInflater): FragmentToolsBinding =
        FragmentToolsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host is not MainActivity, so this fragment is tied to that
        // activity.
        storagePermissionManager = (requireActivity() as MainActivity).storagePermissionManager
        storagePermissionManager?.registerPermissionListener(permissionResultInvoke)
    }

    /**
     * Click handlers are wired before the observers start, so the first submitted list already has
     * its tap callbacks.
     */
    override fun updateUI() {
        initEventView()
        initDataTool()
        handleObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        storagePermissionManager?.unregisterPermissionListener(permissionResultInvoke)
        assetPackStateListener?.let { TextToPdfAssetDelivery.assetPackManager.unregisterListener(it) }
        assetPackStateListener = null
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the button disappears after a purchase made on another
        // screen once this tab returns.
        binding.toolbarLayoutView.btnSub.isVisible = !AppPurchase.getInstance().isPurchased
    }

    private var permissionReadFileDialog : PermissionReadFileDialog? = null

    private fun initEventView() {
        binding.toolbarLayoutView.tvSearch.setText(R.string.search_tools)
        binding.toolbarLayoutView.layoutSearch.setOnClickListener {
            // The field is cleared before search is enabled, so the afterTextChanged it triggers
            // sees isSearching false and sends no query.
            binding.toolbarLayoutSearch.edtSearch.setText("")
            toolViewModel.enableSearch(true)
            binding.toolbarLayoutSearch.edtSearch.showKeyboardAndFocus()
        }

        binding.toolbarLayoutView.btnSub.setOnClickListener {
            Analytics.track("home_scr_click_icon_sub")
            SubscriptionDialogCenter.getCountdownOrNormalSubscriptionDialogWithCondition()
                .setSourceFrom("icon_top_bar")
                .setOnDismissWithTrialListener { isTrial ->
                if (AppPurchase.getInstance().isPurchased) {
                    // Restarts MainActivity only when the dialog closes with a purchase active.
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                }
            }.show(childFragmentManager)
        }

        binding.toolbarLayoutSearch.ivBack.setOnClickListener {
            // Leaving search flips searchParam, which makes observerSearch swap the toolbars back
            // and makes observerRecentTool rebuild the full list.
            toolViewModel.enableSearch(false)
            Tools.closeKeyboard(requireContext())
        }
        binding.toolbarLayoutSearch.ivClear.setOnClickListener {
            binding.toolbarLayoutSearch.edtSearch.setText("")
        }
        binding.toolbarLayoutSearch.edtSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(text: Editable?) {
                    // Text changes made while search is off, such as the clear in the search
                    // button handler, are not forwarded as queries.
                    if (toolViewModel.searchParam.value.isSearching) {
                        toolViewModel.querySearch(text.toString())
                    }
                    // The clear button appears for any non-empty text; a null Editable counts as
                    // length 0.
                    binding.toolbarLayoutSearch.ivClear.isVisible = (text?.length ?: 0) > 0

                }

            }
        )
        binding.toolbarLayoutSearch.ivClear.setOnClickListener {
            binding.toolbarLayoutSearch.edtSearch.setText("")
        }
    }

    private fun initDataTool() {
        adapter.setOnClickTool { toolItem ->
            Timber.d("tabToolAdapter onClickTool $toolItem " + toolItem.tool.isComingSoon)
            // Coming-soon tools show a toast and stop here, before any ad setting, permission
            // check or usage record.
            if (toolItem.tool.isComingSoon) {
                ToastUtils.showMessageLong(requireContext(), getString(R.string.coming_soon))
                return@setOnClickTool
            }

            // Every tool except scan has the ad library open the next activity after the
            // interstitial.
            Admob.getInstance()
                .setOpenActivityAfterShowInterAds(toolItem.tool.toolType != ToolType.SCAN_PDF)

            when (toolItem.tool.toolType) {
                ToolType.SCAN_PDF -> {
                    showInterToolWithAdmob(toolItem.tool)
                }
                ToolType.IMAGE_TO_PDF -> {
                    preloadNativeSelectPhotoHighFloor()
                    if (storagePermissionManager != null) {
                        // In the "old" permission flow, image-to-pdf goes through the same
                        // permission and ad path as other tools. In any other flow it records the
                        // use and opens the tool directly, with no ad and no permission check
                        // here.
                        if (RemoteConfigUtils.getRemoteLogic().flowPermissionAllFile == "old") {
                            if (storagePermissionManager!!.isPermissionGranted()) {
                                showInterToolWithAdmob(toolItem.tool)
                            } else {
                                onActionClickTool(toolItem.tool)
                            }
                        } else {
                            toolViewModel.updateToolUse(toolItem.tool)
                            Tool.useTool(requireContext(),toolItem.tool.toolType,ToolDirection.TOOL)
                        }
                    }
                }
                else -> {
                    onActionClickTool(toolItem.tool)
                }
            }
        }

        // A tap on a download cell skips the ad counter and goes straight to actionSelectTools,
        // which starts the asset pack download.
        adapter.setOnClickDownloadTool { toolItem ->
            actionSelectTools(toolItem.tool)
        }

        binding.recyclerView.addItemDecoration(ToolItemDecoration())
        adapter.attachRecyclerView(binding.recyclerView)
    }

    private fun onActionClickTool(toolItem: Tool) {
        // Granted: the ad counter decides whether an ad runs before the tool opens. Not granted:
        // the deferred action records the use and opens the tool with no ad once permission
        // arrives.
        storagePermissionManager?.apply {
            if (isPermissionGranted()) {
                showInterToolWithAdmob(toolItem)
            } else {
                actionNeedPermission = {
                    toolViewModel.updateToolUse(toolItem)
                    Tool.useTool(requireContext(),toolItem.toolType,ToolDirection.TOOL)
                }
                requestPermission()
            }
        }
    }

    private fun handleObserver() {
        observerRecentTool()
        observerSearch()
    }

    private fun observerRecentTool() {
        // Rebuilds the list whenever either the recent tools or the search state emit, and
        // collects only while the fragment's lifecycle scope is active.
        toolViewModel.recentTool.combine(toolViewModel.searchParam) { listRecent, searchParam ->
            listData = if (searchParam.isSearching && searchParam.input.isNotEmpty()) {
                val listGroupToolResult = arrayListOf<GroupTool>()

                toolViewModel.groupTool.forEach { groupTool->
                    val tempListTool = arrayListOf<Tool>()
                    groupTool.list.forEach { tool ->
                        val nameTool = tool.getTitleById(requireContext()).lowercase(Locale.ROOT)
                        val searchValue = searchParam.input.lowercase(Locale.ROOT)
                        if (nameTool.contains(searchValue)) {
                            tempListTool.add(tool)
                        }
                    }
                    // Groups with no matching tool are dropped, so their headers do not appear in
                    // results.
                    if (tempListTool.isNotEmpty()) {
                        listGroupToolResult.add(
                            GroupTool(
                                groupType = groupTool.groupType,
                                title = groupTool.title,
                                list = tempListTool
                            )
                        )
                    }
                }

                // Search results pass no recent tools, so the recent section is hidden while a
                // query is active.
                mapDataToListHome(emptyList(), listGroupToolResult)
            } else {
                mapDataToListHome(listRecent, toolViewModel.groupTool)
            }

            // The not-found view shows whenever the built list is empty; outside search that
            // requires no recent tools and no groups.
            binding.viewSubNotFound.isVisible = listData.isEmpty()
            adapter.submitList(listData)

            // Reads searchParam's current value, not the combined one, to jump back to the top
            // while results are shown.
            if (toolViewModel.searchParam.value.isSearching) {
                binding.recyclerView.scrollToPosition(0)
            }
        }.launchIn(lifecycleScope)
    }

    private fun observerSearch() {
        toolViewModel.searchParam.onEach {
            // The normal and search toolbars are shown exclusively: exactly one of them is visible
            // for each emitted state.
            binding.toolbarLayoutView.root.isVisible = !it.isSearching
            binding.toolbarLayoutSearch.root.isVisible = it.isSearching
        }.distinctUntilChanged().launchIn(lifecycleScope)
    }

    /**
     * Flattens recent tools and groups into adapter rows: spacers, headers and tool cells.
     */
    private fun mapDataToListHome(
        listRecent: List<Tool>,
        listGroupTool: List<GroupTool>
    ): ArrayList<TabToolItem> {
        val list = arrayListOf<TabToolItem>()
        if (listRecent.isNotEmpty()) {
            list.add(
                TabToolItem.Space(
                    resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._12sdp)
                )
            )
            list.add(TabToolItem.TitleHeader(R.string.recent))
            list.add(
                TabToolItem.Space(
                    resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._4sdp)
                )
            )
            // Each cell gets its column from its index within its own section. For example, if
            // COLUMN is 3, indices 0 to 4 give columns 0, 1, 2, 0, 1, so every section starts at
            // column 0.
            listRecent.forEachIndexed { index, tool ->
                val positionX = index % TabToolItem.COLUMN
                list.add(TabToolItem.ToolItem(tool, positionX))
            }
            list.add(
                TabToolItem.Space(
                    resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._20sdp)
                )
            )
        }

        listGroupTool.forEachIndexed { index, tool ->
            if (index != 0) {
                list.add(
                    TabToolItem.Space(
                        resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._20sdp)
                    )
                )
            }
            list.add(TabToolItem.TitleHeader(tool.title))
            tool.list.forEachIndexed { index, tool ->
                val positionX = index % TabToolItem.COLUMN
                list.add(TabToolItem.ToolItem(tool, positionX))
            }
        }

        // While the asset pack is absent, the text-to-pdf and watermark cells are swapped in place
        // for download cells carrying the same tool, so their positions stay the same.
        if(checkDownloadedAssetPack()) {
            list.filter { it is TabToolItem.ToolItem && (it.tool.toolType == ToolType.TEXT_TO_PDF || it.tool.toolType == ToolType.ADD_WATERMARK) }
                .forEach {
                    val index = list.indexOf(it)
                    list[index] = TabToolItem.DownloadingTool(
                        (it as TabToolItem.ToolItem).tool,
                        1,
                        0,
                        false
                    )
                }
        }
        return list
    }

    private fun requestPermission() {
        // Refetches the manager from MainActivity in case it was unavailable in onCreate; the safe
        // check avoids a crash when the host differs.
        if (activity is MainActivity) {
            storagePermissionManager =
                (requireActivity() as MainActivity).storagePermissionManager
        }

        // The dialog is built once and reused, so the grant handler is attached only one time.
        if (permissionReadFileDialog == null) {
            permissionReadFileDialog =
                PermissionReadFileDialog(requireContext()).apply {
                    setOnGrant {
                        storagePermissionManager?.requestPermission(32134)
                    }
                }
        }
        permissionReadFileDialog?.show()
        // Runs each time the permission dialog is shown.
        AdOpenAppUtils.disableAdResumeByClick()
    }

    private fun showInterToolWithAdmob(tool: Tool) {
        // A count of 0 always shows an ad and sets the count to 1. After that the count advances
        // modulo freInterTool, and an ad shows only when it lands on 1. With freInterTool 3, taps
        // go 0 to 1 (ad), then 2, then 0 (no ad), then 1 again (ad), so every third tap shows an
        // ad.
        if (StorageCommon.countInterTool == 0L) {
            StorageCommon.countInterTool += 1L
            InterAdsUtil.forceShowInterTool(requireActivity()) {
                actionSelectTools(tool)
            }
        } else {
            val frePreTool = RemoteLogicConfiguration.getInstance().freInterTool

            StorageCommon.countInterTool += 1L
            StorageCommon.countInterTool %= frePreTool

            if (StorageCommon.countInterTool == 1L) {
                InterAdsUtil.forceShowInterTool(requireContext()) {
                    actionSelectTools(tool)
                }
            } else {
                actionSelectTools(tool)
            }
        }
    }

    /**
     * Opens the chosen tool. Scan is routed through MainActivity, text-to-pdf and watermark go
     * through the asset pack check, and every other type goes to Tool.useTool.
     */
    private fun actionSelectTools(tool: Tool) {
        when (tool.toolType) {
            ToolType.SCAN_PDF -> {
                Analytics.track("tool_scr_click_scan")
                (requireActivity() as MainActivity).openScan()
            }
            ToolType.TEXT_TO_PDF, ToolType.ADD_WATERMARK -> {
               onClickTextToPdf(tool)
            }
            else -> {
                Tool.useTool(requireContext(),tool.toolType,ToolDirection.TOOL)
            }
        }
        // Use is recorded immediately except for text-to-pdf and watermark while their pack is
        // still missing; in that case onClickTextToPdf records it after the download succeeds.
        if((tool.toolType != ToolType.TEXT_TO_PDF && tool.toolType != ToolType.ADD_WATERMARK) || !checkDownloadedAssetPack()) {
            toolViewModel.updateToolUse(tool)
        }
    }

    private fun onClickTextToPdf(tool: Tool) {
        if(checkDownloadedAssetPack()) {
            // The previous listener is removed before a new one is registered, so only one
            // listener delivers progress at a time.
            assetPackStateListener?.let { TextToPdfAssetDelivery.assetPackManager.unregisterListener(it) }
            assetPackStateListener = AssetPackStateUpdateListener { assetPackState: AssetPackState ->
                    when (assetPackState.status()) {
                        AssetPackStatus.DOWNLOADING -> {
                            // Integer percent of bytes received. For example, 250 of 1000 bytes
                            // gives 25000 / 1000 = 25.
                            val progress =
                                ((assetPackState.bytesDownloaded())*100 /
                                    assetPackState.totalBytesToDownload()).toInt()
                            updateProgress(progress)
                            Log.d("AssetPackStatus", "DOWNLOADING: $progress")
                        }

                        AssetPackStatus.COMPLETED -> {
                            Log.d("AssetPackStatus", "COMPLETED")
                        }
                    }
                }
            TextToPdfAssetDelivery.assetPackManager.registerListener(assetPackStateListener!!)

            // On success the tool is not opened; after a 2 second delay the use is recorded, which
            // re-emits recentTool and rebuilds the list, and a toast is shown.
            TextToPdfAssetDelivery.downloadFontPack({
                Log.d("AssetPackStatus", "Download Success")

                lifecycleScope.launch {
                    delay(2000)
                    toolViewModel.updateToolUse(tool)
                    Toast.makeText(requireContext(), R.string.download_text_to_pdf_successfully, Toast.LENGTH_LONG).show()
                }

            }, {
                Log.d("AssetPackStatus", "Download Failure")
                // The failure toast is skipped if the callback fires after the fragment is
                // detached.
                context?.let {
                    Toast.makeText(it, R.string.download_text_to_pdf_failure, Toast.LENGTH_LONG).show()
                }
            })
        } else {
            // With the pack already present, the tool opens directly.
            Tool.useTool(requireContext(),tool.toolType,ToolDirection.TOOL)
        }
    }

    private fun updateProgress(progress: Int){
        if(listData.isNotEmpty()) {
            // Every download cell receives the same pack progress, because text-to-pdf and
            // watermark share one asset pack.
            listData.filterIsInstance<TabToolItem.DownloadingTool>()
                .forEach {
                    val index = listData.indexOf(it)
                    listData[index] = (listData[index] as TabToolItem.DownloadingTool).copy(
                        progress = progress,
                        isShow = true
                    )

                    val bundle = Bundle()
                    bundle.putInt("PROGRESS", progress)
                    // Uses a partial update with a "PROGRESS" payload instead of resubmitting the
                    // list, so only the progress part of the cell is redrawn.
                    adapter.notifyItemChanged(
                        index,
                        bundle
                    )
                }
        }
    }

    private fun preloadNativeSelectPhotoHighFloor() {
        // Preloads only when the mediation provider value is 0.
        if (ElrinoAd.getInstance().mediationProvider == 0) {
            NativeAdsUtils.preloadNativeSelectPhoto(requireActivity())
        }
    }

    // true while the text-to-pdf asset pack is not yet available
    private fun checkDownloadedAssetPack(): Boolean {
        return TextToPdfAssetDelivery.getAbsoluteAssetPath("text_to_pdf_asset_pack", "") == null
    }

    companion object {
        fun newInstance(): ToolsFragment {
            return ToolsFragment().apply {
                // Arguments are set to an empty Bundle; no values are passed in.
                arguments = Bundle().apply {

                }
            }
        }
    }
}
