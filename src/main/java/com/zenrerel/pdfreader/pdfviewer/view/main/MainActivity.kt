/*
 * Hosts the main screen: a four-page view pager with a bottom tab bar, a home banner ad, and the
 * launch-time flows for storage, notification and full-screen-intent permissions, subscription
 * popups and rating prompts. Startup runs in onCreate and then updateUI. onCreate reads the launch
 * action from the intent and starts the update check, and the rest of the startup flow waits on
 * that check's callback. The stored launcherNextAction is shared by the permission, popup and tool
 * paths. handleNextAction runs it at most once, then resets it to None both in the field and in
 * the intent.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.ads.control.ads.ElrinoAd
import com.ads.control.applovin.AppOpenMax
import com.ads.control.billing.AppPurchase
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.BannerAdHighFloorConfig
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.analytics.Analytics
import com.elrino.commons.extensions.notificationManager
import com.elrino.inappupdate.AppUpdateManager
import com.elrino.model.ToolType
import com.elrino.permission.PermissionResultInvoke
import com.elrino.permission.manager.impl.StoragePermissionManager
import com.elrino.remoteconfig.RemoteAdsConfiguration
import com.elrino.remoteconfig.RemoteLogicConfiguration
import com.elrino.remoteconfig.extension.RemoteConfigUtils
import com.elrino.remoteconfig.params.RemoteValue
import com.elrino.ui.base.BindingFragmentLazyPager
import com.elrino.ui.base.LazyPagerAdapter
import com.elrino.ui.base.ViewPagerItem
import com.zenrerel.pdfreader.pdfviewer.App
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.StorageCommon
import com.zenrerel.pdfreader.pdfviewer.convert.component.ExitBottomSheetDialog
import com.zenrerel.pdfreader.pdfviewer.convert.component.PermissionFullscreenIntentDialog
import com.zenrerel.pdfreader.pdfviewer.convert.component.PermissionReadFileDialog
import com.zenrerel.pdfreader.pdfviewer.convert.component.StartTrialNotifyDialog
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfV1Activity
import com.zenrerel.pdfreader.pdfviewer.data.model.Tool
import com.zenrerel.pdfreader.pdfviewer.data.model.ToolDirection
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityMainBinding
import com.zenrerel.pdfreader.pdfviewer.model.launcher.LauncherNextAction
import com.zenrerel.pdfreader.pdfviewer.service.DetectNewFileService
import com.zenrerel.pdfreader.pdfviewer.utils.GmsDocumentScanHelper
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.utils.Utils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.AdOpenAppUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.InterAdsUtil
import com.zenrerel.pdfreader.pdfviewer.utils.ads.NativeAdsUtils
import com.zenrerel.pdfreader.pdfviewer.utils.extensions.runOnlyTimeWhenResumed
import com.zenrerel.pdfreader.pdfviewer.utils.firebase.FirebaseAnalyticsUtils
import com.zenrerel.pdfreader.pdfviewer.utils.helper.LocaleHelper
import com.zenrerel.pdfreader.pdfviewer.utils.helper.SubOpenAppNavigationHelper
import com.zenrerel.pdfreader.pdfviewer.utils.isGrantedPostNotification
import com.zenrerel.pdfreader.pdfviewer.utils.rate.RateAppType
import com.zenrerel.pdfreader.pdfviewer.utils.rate.RateHomeBackController
import com.zenrerel.pdfreader.pdfviewer.utils.rate.RateUtil
import com.zenrerel.pdfreader.pdfviewer.view.dialog.HoldOnFlashSaleDialog
import com.zenrerel.pdfreader.pdfviewer.view.dialog.SelectWidgetDialog
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.BaseSubscriptionDialogFragment
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubOnHome6IndiaPopup
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubOnHome6Popup
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.SubscriptionBottomSheet
import com.zenrerel.pdfreader.pdfviewer.view.main.files.FilesFragment
import com.zenrerel.pdfreader.pdfviewer.view.main.home.BottomHomeAdapter
import com.zenrerel.pdfreader.pdfviewer.view.main.home.HomeFileFragment
import com.zenrerel.pdfreader.pdfviewer.view.main.home.HomeTab
import com.zenrerel.pdfreader.pdfviewer.view.main.settings.SettingsFragment
import com.zenrerel.pdfreader.pdfviewer.view.main.tools.ToolsFragment
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.AllFileViewModel
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.HomeShareViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Request codes passed to the storage permission manager; handleAutoBackPermission and the
     * grant listeners compare against them to tell which button or screen asked for access.
     */
    companion object {

        const val NEW_SESSION_ARG = "NEW_SESSION_ARG"
        const val REQUEST_PERMISSION_MAIN = 32131

        const val REQUEST_PERMISSION_TAB_HOME = 32132
        const val REQUEST_PERMISSION_TAB_FILE = 32133
        const val REQUEST_PERMISSION_TAB_TOOL = 32134
        const val REQUEST_PERMISSION_STORAGE = 32135

        const val REQUEST_PERMISSION_IMAGE_TO_PDF = 32136

        const val REQUEST_PERMISSION_TAB_FILE_DIALOG = 32137

        const val REQUEST_PERMISSION_TAB_FILE_BTN = 32138

        /**
         * Opens this screen in a new task with CLEAR_TOP, so an existing instance and the
         * activities above it are cleared from the stack instead of stacking a second copy.
         */
        fun startWithClearTask(context: Context) {
            Intent(context, MainActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(this)
            }
        }
    }

    @Inject
    lateinit var rateHomeBackController: RateHomeBackController

    /**
     * Filled once by initBottomMenu and handed to bottomAdapter; it holds five tab entries while
     * the pager has four pages.
     */
    private val listMenu: ArrayList<HomeTab> = ArrayList()
    private val bottomAdapter: BottomHomeAdapter by lazy { BottomHomeAdapter() }
    /**
     * Lazy, so the fragments are built on first access, which is initPager during updateUI, after
     * the fragment manager exists.
     */
    private val pagerAdapter: LazyPagerAdapter<BindingFragmentLazyPager<*>> by lazy {
        LazyPagerAdapter(
            supportFragmentManager, createListPage().toMutableList(), this
        )
    }

    private val allFileViewModel: AllFileViewModel by viewModels()
    private val homeShareViewModel: HomeShareViewModel by viewModels()
    /**
     * Pending launch action from a widget, notification, deeplink or other app; it is reset to
     * None by removeLauncherNextAction once it has been handled.
     */
    private var launcherNextAction: LauncherNextAction = LauncherNextAction.None

    /**
     * The order here fixes each page's pager index, and the currentItem assignments across this
     * class rely on that order.
     */
    private fun createListPage(): MutableList<ViewPagerItem<BindingFragmentLazyPager<*>>> {
        val list: MutableList<ViewPagerItem<BindingFragmentLazyPager<*>>> = mutableListOf()
        list.add(ViewPagerItem.OnlyPage(HomeFileFragment.newInstance()))
        list.add(ViewPagerItem.OnlyPage(FilesFragment.newInstance()))
        list.add(ViewPagerItem.OnlyPage(ToolsFragment.newInstance()))
        list.add(ViewPagerItem.OnlyPage(SettingsFragment.newInstance()))
        return list
    }

    private fun isPurchased(): Boolean {
        return AppPurchase.getInstance().isPurchased
    }

    /**
     * Created once and reused; showPermissionDialog and requestPermission both build it lazily, so
     * whichever builds it first fixes the request code its grant button sends.
     */
    private var permissionDialog: PermissionReadFileDialog? = null

    /**
     * The context as passed in, before the locale wrapper; startPrint uses it rather than the
     * localised context.
     */
    private var originContext: Context? = null

    private val fromSource: String? by lazy {
        intent.getStringExtra("from_source")
    }

    private val isOpenFromSetting: Boolean by lazy {
        intent.getBooleanExtra("start_main_from_system_setting", false)
    }

    private var isShowSubNewSession = false

    /**
     * Request code saved before a trip to system settings; -1 when absent.
     */
    private val requestCodePermissionBefore: Int by lazy {
        intent.getIntExtra("REQUEST_CODE_PERMISSION_AUTO", -1)
    }

    private val isNewSession: Boolean by lazy {
        intent.getBooleanExtra("new_session", false)
    }
    /**
     * Registered in the update-check callback and removed in onDestroy; on a grant it runs the
     * pending launch action and asks the file list to load.
     */
    private val permissionResultInvoke = object : PermissionResultInvoke {
        override fun onPermissionGranted(requestCode: Int?, isGranted: Boolean) {
            if (isGranted) {
                handleNextAction()
                allFileViewModel.loadIfNeed()
            }
        }
    }
    /**
     * Kept so the polling loop in requestPermissionWithAutoBackApp can cancel itself.
     */
    private var scanPermissionGrantJob: Job? = null

    /**
     * Built at field initialisation with this activity. The hook marks the intent as not a new
     * session, so a later read of new_session from that intent gives false.
     */
    var storagePermissionManager: StoragePermissionManager =
        StoragePermissionManager(this@MainActivity)
            .setBeforeRestartActivity {
                intent.putExtra("new_session", false)
            }

    private var bannerAdHelper: BannerAdHelper? = null
    private var requestPermissionNotificationLauncher: ActivityResultLauncher<String>? = null
    /**
     * Set when a widget launch arrives before the splash ad closed; onResume or the permission
     * dialog's cancel clears it and shows the home subscription popup once.
     */
    private var isShowPopupFromWidget = false
    private var unregistrar: Unregistrar? = null

    override fun isShowActionBar(): Boolean = RemoteConfigUtils.getRemoteUi().showNavDevice

    /**
     * The base context gets the locale from LocaleHelper; a null base is passed straight to super.
     */
    override fun attachBaseContext(newBase: Context?) {
        this.originContext = newBase
        if (newBase == null) {
            super.attachBaseContext(null)
        } else {
            val localeContext = LocaleHelper.onAttach(newBase)
            super.attachBaseContext(localeContext)
        }
    }

    /**
     * Resume ads are disabled first, because the system print UI takes the user out of the app.
     */
    fun startPrint(path: String) {
        AdOpenAppUtils.disableAdResumeByClick()
        Utils.printPdfFile(originContext, Uri.fromFile(File(path)))
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    private var selectWidgetDialog: SelectWidgetDialog? = null

    /**
     * Launchers are registered here because the activity result API only accepts registration
     * before the activity reaches STARTED.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerLauncher()
        GmsDocumentScanHelper.registerForActivityResult(this)
        SharePreferenceUtils.incOpenMain(this)
        // isShowSubNewSession starts as the intent flag and can later be cleared by checkShowSub.
        isShowSubNewSession = isNewSession
        launcherNextAction =
            intent.getParcelableExtra<LauncherNextAction>("ARG_LAUNCHER_NEXT_ACTION") ?: LauncherNextAction.None

        when (launcherNextAction) {
            is LauncherNextAction.Widget.Scan, is LauncherNextAction.Widget.ImageToPdf -> {
                // Null when the splash flag has no value yet; then isShowPopupFromWidget keeps its
                // default false.
                val enableShowAdOnResume = App.getInstance().isAdSplashClose.value?.not()
                enableShowAdOnResume?.let { isShowPopupFromWidget = enableShowAdOnResume }
                ElrinoAd.getInstance().initAdsNetwork()
                AdOpenAppUtils.disableAdResumeByClick()
                AppOpenMax.getInstance().disableAdResumeByClickAction()

                // After the widget path the splash flag is forced to true, so later code sees the
                // splash ad as closed.
                val isAdSplashClose = App.getInstance().isAdSplashClose.value
                if (!isAdSplashClose!!) {
                    App.getInstance().isAdSplashClose.postValue(true)
                }
            }

            is LauncherNextAction.Notification.OpenFile,
            is LauncherNextAction.Notification.OpenHideApp,
                -> {
                // Notification launches that open a file land on the files page and tell the
                // shared view model the page came from a notification.
                homeShareViewModel.setOpenPageFromNotification(true)
                binding.viewPager2.currentItem = HomeShareViewModel.PAGE_FILES
            }

            else -> {}
        }

        registerKeyboardListener()
        checkShowSub()
    }

    private fun registerLauncher() {
        // After the notification prompt, either the storage dialog is shown or the launch action
        // runs. A grant also moves on to the full-screen-intent check and the detect service, and
        // each answer is logged.
        requestPermissionNotificationLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (shouldShowDialogPermission()) {
                    showPermissionDialog()
                } else {
                    handleNextAction()
                }
                if (isGranted) {
                    requestFullScreenIntentPermissionIfNeed()
                    FirebaseAnalyticsUtils.eventTracking("noti_allow")
                    startServiceIfNeed()
                } else {
                    FirebaseAnalyticsUtils.eventTracking("noti_deny")
                }
            }
    }

    private fun registerKeyboardListener() {
        // While the soft keyboard is open, the tab bar and the banner are hidden so they don't sit
        // above the keyboard.
        unregistrar = KeyboardVisibilityEvent.registerEventListener(this) { isOpen ->
            binding.recyclerViewTab.visibility = if (isOpen) View.GONE else View.VISIBLE
            binding.frAdsBanner.visibility = if (isOpen) View.GONE else View.VISIBLE
        }
    }

    /**
     * Order matters: the permission listener is registered before the pager and tabs are built,
     * and handleAutoBackPermission reads the storage state after the pager is attached.
     */
    override fun updateUI(savedInstanceState: Bundle?) {
        initPermission()
        initPager()
        initBottomMenu()
        checkShowSelectWidgetDialog(false)
        InterAdsUtil.apply {
            preloadInterTool(this@MainActivity)
            preloadInterFile(this@MainActivity)
        }
        NativeAdsUtils.preloadNativeResult(this)
        initBannerAds()

        handleBackPressed()

        handleAutoBackPermission()

        startServiceIfNeed()

        handleShowRateAppPopup()
        observeShowRateAppPopupEvent()
    }

    /**
     * The rate popup shows at most once per launch, driven by an intent extra.
     */
    private fun handleShowRateAppPopup() {
        val isShowRatePopup = intent.getBooleanExtra("is_show_rate_popup", false)
        if (isShowRatePopup) {
            RateUtil.rateApp(RateAppType.RATE_APP_ON_HOME_BACK, supportFragmentManager)
        }
    }

    private fun observeShowRateAppPopupEvent() {
        lifecycleScope.launch {
            rateHomeBackController.showRateAppPopupEvent.collectLatest {
                // collectLatest drops a pending show when a newer event arrives, and the popup
                // opens only while the activity is resumed.
                lifecycleScope.runOnlyTimeWhenResumed(
                    lifecycle = lifecycle,
                ) {
                    RateUtil.rateApp(RateAppType.RATE_APP_ON_HOME_BACK, supportFragmentManager)
                }
            }
        }
    }

    /**
     * Runs only when the intent says the screen was started from system settings. It logs whether
     * storage access was granted there and finishes the action that led to the settings trip.
     */
    private fun handleAutoBackPermission() {
        if (isOpenFromSetting) {
            if (storagePermissionManager.isPermissionGranted()) {
                FirebaseAnalyticsUtils.eventTracking("permission_request_allow")
                allFileViewModel.loadIfNeed()

                // The three file-tab codes all return to the files page; post defers the switch
                // until the pager has laid out its pages.
                if (requestCodePermissionBefore in listOf(REQUEST_PERMISSION_TAB_FILE, REQUEST_PERMISSION_TAB_FILE_DIALOG, REQUEST_PERMISSION_TAB_FILE_BTN)) {
                    binding.viewPager2.post { binding.viewPager2.currentItem = HomeShareViewModel.PAGE_FILES }
                }

                if (requestCodePermissionBefore != -1 && requestCodePermissionBefore == REQUEST_PERMISSION_TAB_FILE_DIALOG) {
                    FirebaseAnalyticsUtils.eventTracking("permission_request_allow")
                }
                if (requestCodePermissionBefore != -1 && requestCodePermissionBefore == REQUEST_PERMISSION_TAB_FILE_BTN) {
                    FirebaseAnalyticsUtils.eventTracking("file_scr_setting_success")
                }
                // The centre button's request: image to PDF opens, as the grant listener does when
                // the grant comes back without a restart.
                if (requestCodePermissionBefore == REQUEST_PERMISSION_IMAGE_TO_PDF) startImageToPdf()
            } else {
                FirebaseAnalyticsUtils.eventTracking("permission_request_deny")
            }
        }
    }

    /**
     * The callback is enabled, so back never falls through to the default finish; the rate check
     * runs first, then the exit sheet or the exit itself.
     */
    private fun handleBackPressed() {
        onBackPressedDispatcher.addCallback(this@MainActivity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                rateAppWhenExitApp {
                    if (RemoteConfigUtils.getRemoteUi().popupNativeExit) {
                        // Any exception thrown while building or showing the exit sheet is
                        // swallowed, and the activity then stays open.
                        runCatching {
                            exitDialog = ExitBottomSheetDialog()
                            exitDialog?.show(supportFragmentManager, "ExitBottomSheetDialog")
                            exitDialog?.setOnExitApp { finishAndRemoveTask() }
                        }
                    } else {
                        finishAndRemoveTask()
                    }
                }
            }
        })
    }

    internal var exitDialog: ExitBottomSheetDialog? = null

    /**
     * afterRateCallback runs at once when the app is already rated or the remote switch is off;
     * otherwise it runs from the rating dialog's result, whatever the user chose.
     */
    internal fun rateAppWhenExitApp(afterRateCallback: () -> Unit) {
        if (RateUtil.isAppRated()) {
            afterRateCallback()
        } else {
            val enableRateExitApp = RemoteConfigUtils.getRemoteLogic().enableRateExitApp
            if (!enableRateExitApp) {
                afterRateCallback()
            } else {
                RateUtil.rateApp(
                    rateAppType = RateAppType.RATE_APP_EXIT_APP,
                    fragmentManager = supportFragmentManager,
                    onResult = { afterRateCallback() }
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Code 1000 is the result of the in-app update flow. Resume ads stay off after a
            // successful update or a declined forced update, and are turned back on after a
            // declined optional update.
            1000 -> {
                if (resultCode == RESULT_OK) {
                    AdOpenAppUtils.disableAdResume()
                } else {
                    if (AppUpdateManager.getInstance(this).styleUpdate == "force_update") {
                        AdOpenAppUtils.disableAdResume()
                    } else {
                        AdOpenAppUtils.enableAdResume()
                    }
                }

                // The update manager also sees the result, and its callback turns resume ads off
                // when it reports true.
                AppUpdateManager
                    .getInstance(this)
                    .onCheckResultUpdate(requestCode, resultCode) {
                        if (it) {
                            AdOpenAppUtils.disableAdResume()
                        }
                    }
            }
        }
    }

    /**
     * If the user leaves without buying, the flash-sale dialog's yes button reopens this sheet, so
     * the two can alternate any number of times.
     */
    private fun showSubsBottomSheet() {
        val subsBottomSheet: SubscriptionBottomSheet = SubscriptionBottomSheet().apply {
            setOnDismissWithPurchase {
                // Showing fragments after the state is saved would throw, so the dismiss does
                // nothing in that case.
                if (supportFragmentManager.isStateSaved) {
                    return@setOnDismissWithPurchase
                }
                // A purchase restarts this screen with CLEAR_TOP and NEW_TASK, which rebuilds the
                // UI in its purchased state.
                if (this@MainActivity.isPurchased()) {
                    Intent(
                        this@MainActivity,
                        MainActivity::class.java,
                    ).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        this@MainActivity.startActivity(this)
                    }
                } else {
                    val holdOnFlashSaleDialog = HoldOnFlashSaleDialog().apply {
                        setOnYes(onYes = {
                            showSubsBottomSheet()
                        })
                    }
                    holdOnFlashSaleDialog.show(supportFragmentManager)
                }
            }
        }

        subsBottomSheet.show(supportFragmentManager)
    }

    /**
     * Unregisters the keyboard listener and the launch-time permission listener added in
     * checkShowSub.
     */
    override fun onDestroy() {
        super.onDestroy()

        unregistrar?.unregister()
        storagePermissionManager.unregisterPermissionListener(permissionResultInvoke)
    }

    /**
     * This second listener, unlike permissionResultInvoke, is never removed. It starts the detect
     * service on any grant, and opens image to PDF only for the centre button's request code.
     */
    private fun initPermission() {
        storagePermissionManager.registerPermissionListener(object : PermissionResultInvoke {
            override fun onPermissionGranted(requestCode: Int?, isGranted: Boolean) {
                if (isGranted) startServiceIfNeed()
                val isImageToPdfScreenOpen =
                    requestCode != null && requestCode == REQUEST_PERMISSION_IMAGE_TO_PDF
                if (isImageToPdfScreenOpen && isGranted) {
                    FirebaseAnalyticsUtils.eventTracking("permission_request_allow")
                    startImageToPdf()
                }
            }
        })
    }

    private fun initPager() {
        // Attaches the pager starting on the home page; the false argument is passed to the
        // adapter as given.
        pagerAdapter.attachWithViewPager(binding.viewPager2, HomeShareViewModel.PAGE_HOME, false)
        binding.viewPager2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the tab highlight and the shared view model in step with swipes as well as tab
            // taps.
            override fun onPageSelected(position: Int) {
                bottomAdapter.selectTab(position)
                homeShareViewModel.selectPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
    }

    override fun onResume() {
        super.onResume()
        // The widget popup waits until the launch action has been consumed, so it doesn't cover
        // the widget's own flow.
        if (isShowPopupFromWidget && launcherNextAction == LauncherNextAction.None) {
            isShowPopupFromWidget = false
            showPopupSubOnHome()
        }

        if (binding.viewPager2.currentItem == HomeShareViewModel.PAGE_TOOLS) {
            Analytics.track("tool_scr_view")
        } else if (binding.viewPager2.currentItem == HomeShareViewModel.PAGE_HOME) {
            // Home views are logged after 200 ms and only if the screen is still resumed, so a
            // quick pass through home is not counted.
            lifecycleScope.launch {
                delay(200)
                if (lifecycle.currentState == Lifecycle.State.RESUMED)
                    Analytics.track("home_scr_view")
            }
        }
    }

    private fun initBottomMenu() {
        // Tab ids: 1 home, 2 files, 3 tools, 4 settings, 5 image to PDF
        listMenu.add(
            HomeTab.IconWithTitle(
                HomeTab.TYPE_HOME,
                R.drawable.ic_tab_home_active,
                R.drawable.ic_tab_home_inactive,
                R.string.home
            )
        )

        listMenu.add(
            HomeTab.IconWithTitle(
                HomeTab.TYPE_FILE,
                R.drawable.ic_tab_file_active,
                R.drawable.ic_tab_file_inactive,
                R.string.files,
            )
        )

        // The centre tab shows an icon only and has no pager page; tapping it starts the
        // image-to-PDF flow instead of switching pages.
        listMenu.add(
            HomeTab.IconOnly(
                HomeTab.TYPE_CONVERT, R.raw.convert
            )
        )

        listMenu.add(
            HomeTab.IconWithTitle(
                HomeTab.TYPE_TOOL,
                R.drawable.ic_tab_tool_active,
                R.drawable.ic_tab_tool_inactive,
                R.string.tools
            )
        )

        listMenu.add(
            HomeTab.IconWithTitle(
                HomeTab.TYPE_SETTING,
                R.drawable.ic_tab_setting_active,
                R.drawable.ic_tab_setting_inactive,
                R.string.settings
            )
        )

        // Each page tab switches the pager. The change listener then updates the tab highlight and
        // the view model, so this block sets no selection itself.
        bottomAdapter.setOpenTab { tab ->

            when (tab) {
                HomeTab.TYPE_HOME -> {
                    binding.viewPager2.currentItem = HomeShareViewModel.PAGE_HOME
                }

                HomeTab.TYPE_FILE -> {
                    binding.viewPager2.currentItem = HomeShareViewModel.PAGE_FILES
                }

                HomeTab.TYPE_TOOL -> {
                    Analytics.track("home_scr_click_tools")
                    binding.viewPager2.currentItem = HomeShareViewModel.PAGE_TOOLS
                }

                HomeTab.TYPE_SETTING -> {
                    Analytics.track("home_scr_click_setting")
                    binding.viewPager2.currentItem = HomeShareViewModel.PAGE_SETTINGS
                }

                HomeTab.TYPE_CONVERT -> {
                    Analytics.track("home_scr_click_cta_imagetopdf")
                    preloadNativeSelectPhotoHighFloor()

                    // With storage access granted, an interstitial may show before image to PDF.
                    // Under the "new" permission flow the screen opens without asking first;
                    // otherwise the read-file dialog asks with the image-to-PDF code.
                    if (storagePermissionManager.isPermissionGranted()) {
                        showInterImageToPdf()
                    } else {
                        if (RemoteConfigUtils.getRemoteLogic().flowPermissionAllFile == "new") {
                            startImageToPdf()
                        } else {
                            requestPermission()
                        }
                    }

                }

            }
        }

        bottomAdapter.submitList(listMenu)
        binding.recyclerViewTab.adapter = bottomAdapter
    }

    /**
     * post delays the switch so callers from fragments can use it before the pager has finished a
     * pending layout.
     */
    fun openTab(tab: Int) {
        binding.viewPager2.post { binding.viewPager2.currentItem = tab }
    }

    fun checkShowSelectWidgetDialog(isShowFromSetting: Boolean) {
        // Shows when the intent asks for it and the dialog was never shown before, or when forced
        // from settings. Either way it is recorded as shown, so the intent path fires once per
        // install.
        if ((intent.getBooleanExtra("show_select_widget_dialog_result", false) && !SharePreferenceUtils.isShowSelectWidgetDialog(this)) || isShowFromSetting) {
            if (selectWidgetDialog == null) {
                selectWidgetDialog = SelectWidgetDialog()
            }
            selectWidgetDialog?.show(supportFragmentManager)
            SharePreferenceUtils.setShowSelectWidgetDialog(this, true)
        }
    }

    /**
     * Handles the pending launch action once. Scan is only logged here because checkShowSub
     * already opens the scanner, and unmatched actions are logged as a plain widget click.
     */
    private fun handleNextAction() {
        if (launcherNextAction is LauncherNextAction.None) return

        when (launcherNextAction) {
            is LauncherNextAction.Widget.Scan -> {
                FirebaseAnalyticsUtils.eventTracking("widget_click_scan")
            }

            is LauncherNextAction.Widget.ImageToPdf -> {
                FirebaseAnalyticsUtils.eventTracking("widget_click_imagetopdf")
                Tool.useTool(
                    this,
                    ToolType.IMAGE_TO_PDF,
                    ToolDirection.SHORTCUT,
                    launcherNextAction,
                )
            }

            is LauncherNextAction.Notification.OpenImage -> {
                (launcherNextAction as LauncherNextAction.Notification.OpenImage)
                    .path
                    ?.let { LauncherNextAction.openImageFromNotification(this, it) }
            }

            is LauncherNextAction.Notification.OpenFile -> {
                with(launcherNextAction as LauncherNextAction.Notification.OpenFile) {
                    LauncherNextAction.openFileFromNotification(this@MainActivity, path, uri)
                }
            }

            is LauncherNextAction.AnotherApp -> {
                SharePreferenceUtils.setJoinApp(this, true)
            }

            is LauncherNextAction.Deeplink.Subscription -> {
                if (!isPurchased()) {
                    showSubsBottomSheet()
                }
            }

            else -> {
                FirebaseAnalyticsUtils.eventTracking("widget_click")
            }
        }
        // Clearing both the field and the intent extra stops a later call, such as a permission
        // grant, from repeating the action.
        removeLauncherNextAction()
    }

    /**
     * The native preload runs only when the mediation provider value is 0.
     */
    private fun preloadNativeSelectPhotoHighFloor() {
        if (ElrinoAd.getInstance().mediationProvider == 0) {
            NativeAdsUtils.preloadNativeSelectPhoto(this)
        }
    }

    /**
     * With the remote notification-on-splash switch on, no notification prompt is made here.
     * Otherwise API 33+ asks for POST_NOTIFICATIONS when it is missing, and the launcher callback
     * continues the flow.
     */
    private fun checkPermissionNotificationAndroid13() {
        if (RemoteConfigUtils.getRemoteLogic().isRequestNotiSplash) {
            if (shouldShowDialogPermission()) {
                showPermissionDialog()
            } else {
                handleNextAction()
            }
            return
        }
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowDialogPermission()) {
                    showPermissionDialog()
                } else {
                    handleNextAction()
                }
                // With notifications already granted, the full-screen-intent prompt may follow
                // straight away.
                requestFullScreenIntentPermissionIfNeed()
            } else {
                FirebaseAnalyticsUtils.eventTracking("noti_view")
                // The launcher is fired only when the lifecycle is at least STARTED.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    requestPermissionNotificationLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else {
            if (shouldShowDialogPermission()) {
                showPermissionDialog()
            } else {
                handleNextAction()
            }
        }
    }

    // The cached flag is stored but never read back; this always reports false.
    private val shouldShowDialogRequestPermission: Boolean
        get() = false

    /**
     * Writes the cache flag to the permission_prefs file.
     */
    private fun setShouldShowDialogRequestPermission(value: Boolean) {
        getSharedPreferences(
            "permission_prefs", Context.MODE_PRIVATE
        ).edit().putBoolean("KEY_CACHE_HAS_REQUEST_PERMISSION", value).apply()
    }

    /**
     * False once storage access is granted. Otherwise the dialog is wanted only for launches from
     * another app, a widget or a notification; a normal launch returns false and goes straight to
     * the launch action.
     */
    private fun shouldShowDialogPermission(): Boolean {
        if (storagePermissionManager.isPermissionGranted()) return false
        if (shouldShowDialogRequestPermission) {
            setShouldShowDialogRequestPermission(false)
            return true
        }
        return (launcherNextAction is LauncherNextAction.AnotherApp || launcherNextAction is LauncherNextAction.Widget || launcherNextAction is LauncherNextAction.Notification)
    }

    private fun showPermissionDialog() {
        // Under the "new" flow, lock-app notifications and the image-to-PDF widget skip the dialog
        // and open image to PDF at once, consuming the launch action.
        if (RemoteConfigUtils.getRemoteLogic().flowPermissionAllFile == "new") {
            when (launcherNextAction) {
                is LauncherNextAction.Notification.OpenNotiLockApp,
                is LauncherNextAction.Widget.ImageToPdf,
                    -> {
                    startImageToPdf()
                    removeLauncherNextAction()
                    return
                }

                else -> {}
            }
        }
        if (permissionDialog == null) {
            AdOpenAppUtils.disableAdResumeByClick()
            permissionDialog = PermissionReadFileDialog(this)
            // The grant button asks with REQUEST_PERMISSION_MAIN, unless requestPermission built
            // the dialog first.
            permissionDialog?.setOnGrant {
                storagePermissionManager.requestPermission(REQUEST_PERMISSION_MAIN)
            }
            // Cancelling hands over to the pending widget popup, if one is waiting.
            permissionDialog?.setOnCancel {
                if (isShowPopupFromWidget) {
                    isShowPopupFromWidget = false
                    showPopupSubOnHome()
                }
            }
        }
        // Shown only when not already visible, so repeated calls don't stack windows.
        if (permissionDialog?.isShowing == false) permissionDialog?.show()
    }

    /**
     * Applies on API 34+ only, when notifications are allowed, full-screen intents are not, and
     * the stored prompt count is below 3; this method reads that count but does not change it.
     */
    private fun requestFullScreenIntentPermissionIfNeed() {
        val countOpenPopupPermissionFullScreen =
            SharePreferenceUtils.countOpenPopupPermissionFullScreen()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (isGrantedPostNotification() && !notificationManager.canUseFullScreenIntent() && (countOpenPopupPermissionFullScreen < 3)) {
                PermissionFullscreenIntentDialog(this).setOnAllow {
                    requestPermissionWithAutoBackApp()
                    val intent = Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT)
                    intent.data = Uri.parse("package:${packageName}")
                    startActivity(intent)
                }.show()
            }
        }
    }

    /**
     * Resume ads are disabled because the settings screen sends the app to the background.
     */
    private fun requestPermissionWithAutoBackApp() {
        AdOpenAppUtils.disableAdResumeByClick()
        // Polls until the full-screen intent permission is granted, then brings the app back.
        scanPermissionGrantJob = lifecycleScope.launch {
            // Checks every 300 ms. On a grant it restarts this screen with NEW_TASK and CLEAR_TASK
            // and cancels the job, which stops at its next delay; the job ends with lifecycleScope
            // if the activity is destroyed first.
            delay(300)
            while (true) {
                if (notificationManager.canUseFullScreenIntent()) {
                    val intent = Intent(this@MainActivity, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    startActivity(intent)
                    scanPermissionGrantJob?.cancel()
                }
                delay(300)
            }
        }
    }

    private fun showPopupSubOnHome() {
        // Requires the home page to be showing, no purchase, the remote switch on, and an open
        // count other than 1, so the very first open of the main screen never shows it.
        if (binding.viewPager2.currentItem == 0 && !isPurchased() && RemoteConfigUtils.getRemoteUi().isShowSubInHome && SharePreferenceUtils.getCountOpenMain(
                this
            ) != 1
        ) {
            // OPTION6 and OPTION7 pick the popup variant; any other value shows nothing.
            val subOptionValue = RemoteConfigUtils.getRemoteUi().getValueSubOpenApp
            val dialog: BaseSubscriptionDialogFragment<*>? = when (subOptionValue) {
                RemoteValue.SubOptionValue.OPTION6 -> {
                    SubOnHome6Popup()
                }

                RemoteValue.SubOptionValue.OPTION7 -> {
                    SubOnHome6IndiaPopup()
                }

                else -> null
            }

            dialog?.let {
                it.setSourceFrom("popup_home")
                // After a trial purchase the screen restarts in a new task; otherwise the
                // notification permission flow continues.
                it.setOnDismissWithTrialListener {
                    if (AppPurchase.getInstance().isPurchased) {
                        startWithClearTask(this)
                    } else {
                        checkPermissionNotificationAndroid13()
                    }
                }
                it.show(supportFragmentManager)
            }
        }
    }

    /**
     * Needs notification permission and the service's own check. It also needs storage access,
     * except on API levels above R (31 and up), where the service starts without it.
     */
    private fun startServiceIfNeed() {
        val isAllowSendNoti = isGrantedPostNotification()
        if (isAllowSendNoti && DetectNewFileService.canRunDetectService()) {
            if (storagePermissionManager.isPermissionGranted()) {
                DetectNewFileService.start(this)
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                DetectNewFileService.start(this)
            }
        }
    }

    /**
     * Everything after the update check waits for its callback; when an update prompt shows, the
     * callback only disables resume ads and the launch flows are skipped.
     */
    private fun checkShowSub() {
        AppUpdateManager
            .getInstance(this@MainActivity)
            .checkUpdateApp(this@MainActivity) { isShow: Boolean ->
                if (isShow) {
                    AdOpenAppUtils.disableAdResume()
                } else {
                    storagePermissionManager.registerPermissionListener(permissionResultInvoke)

                    // A return from system settings never counts as a new session for the
                    // subscription popup.
                    if (isOpenFromSetting) {
                        isShowSubNewSession = false
                    }
                    val isShowSubOpenAppHome =
                        intent.getBooleanExtra("SHOW_SUB_OPEN_APP_HOME", false)
                    val isShowAndroidNotify =
                        RemoteConfigUtils.getRemoteUi().getValueSubOpenApp == RemoteValue.SubOptionValue.OPTION2
                    // Equivalent to: no onboarding subscription extra, variant not OPTION2, and a
                    // new session. For example, a new session with OPTION6 and no extra gives true
                    // and shows the home popup.
                    val isShowPopupAfterSub =
                        !(isShowSubOpenAppHome || isShowAndroidNotify || !isShowSubNewSession)

                    // Scan opens the camera scanner at once and a subscription deeplink opens the
                    // sheet. Other launches run the notification flow only on a new session with
                    // no popup pending; otherwise they run the action directly.
                    when (launcherNextAction) {
                        is LauncherNextAction.Widget.Scan -> {
                            openScan()
                        }

                        is LauncherNextAction.Deeplink.Subscription -> {
                            if (!isPurchased()) {
                                showSubsBottomSheet()
                            }
                        }

                        else -> {
                            if (isNewSession && !isShowSubNewSession) {
                                checkPermissionNotificationAndroid13()
                            } else {
                                handleNextAction()
                            }
                        }
                    }

                    // After onboarding, the open-app subscription shows once. OPTION2 with a
                    // completed, closed flow then leads to the trial reminder dialog; other
                    // results continue with the notification flow.
                    if (isShowSubOpenAppHome) {
                        SubOpenAppNavigationHelper.getSubOpenAppDialogFragment()
                            .setSourceFrom("after_onboarding")
                            .setPurchaseResultListener { status, isCloseFlow ->
                                if (status && isCloseFlow && RemoteConfigUtils.getRemoteUi().getValueSubOpenApp == RemoteValue.SubOptionValue.OPTION2) {
                                    setupAndShowStartTrialNotifyDialog()
                                } else {
                                    checkPermissionNotificationAndroid13()
                                }
                            }.show(supportFragmentManager)
                        SharePreferenceUtils.setShowSubOpenApp(false)
                    }

                    // With OPTION2 the trial reminder dialog is also shown whenever the launch
                    // carried a from_source extra.
                    if (fromSource != null && isShowAndroidNotify) {
                        setupAndShowStartTrialNotifyDialog()
                    }

                    if (isShowPopupAfterSub) {
                        showPopupSubOnHome()
                    }
                }
            }
    }

    /**
     * Stores new_session as false in the saved state bundle; isNewSession itself reads only the
     * intent extra.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("new_session", false)
        super.onSaveInstanceState(outState)
    }

    /**
     * Both buttons continue with the same notification permission flow.
     */
    private fun setupAndShowStartTrialNotifyDialog() {
        val dialog = StartTrialNotifyDialog(this)
        dialog.onRemindMe = {
            checkPermissionNotificationAndroid13()
        }
        dialog.onMaybeLater = {
            checkPermissionNotificationAndroid13()
        }
        dialog.show()
    }

    private fun initBannerAds() {
        // Without the two-floor remote setting, one banner id is picked by the active network;
        // with it, two banner ids are passed in the high-floor config.
        if (!RemoteAdsConfiguration.getInstance().isHomeToolBanner2Floor()) {
            val idBanner =
                if (App.getInstance().usingAdmob()) "ADMOB_BANNER_HOME_ID" else "MAX_BANNER_HOME_ID"
            val bannerAdConfig = BannerAdConfig(
                idBanner, SharePreferenceUtils.isShowBannerHome(this), App.getInstance().usingAdmob()
            )
            bannerAdHelper = BannerAdHelper(
                this, this, bannerAdConfig
            )
        } else {
            val bannerAdConfig = BannerAdHighFloorConfig(
                "ADMOB_BANNER_HOME_ID",
                "ADMOB_BANNER_HOME_ID_2",
                SharePreferenceUtils.isShowBannerHome(this),
                true,
            )
            bannerAdHelper = BannerAdHelper(this, this, bannerAdConfig)
        }

        // The banner loads into frAdsBanner, which the keyboard listener hides while typing.
        bannerAdHelper?.setBannerContentView(binding.frAdsBanner)
        bannerAdHelper?.requestAds(BannerAdParam.Request.create())
    }


    fun showShadow(show: Boolean) {
        binding.shadow.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun openScan() {
        GmsDocumentScanHelper.startCameraScan(this)
    }

    /**
     * The grant button asks with REQUEST_PERMISSION_IMAGE_TO_PDF only if this call built the
     * dialog; an existing dialog keeps the code it was given.
     */
    private fun requestPermission() {
        if (permissionDialog == null) {
            permissionDialog = PermissionReadFileDialog(this)
            permissionDialog?.setOnGrant {
                storagePermissionManager.requestPermission(REQUEST_PERMISSION_IMAGE_TO_PDF)
            }
        }
        permissionDialog?.show()
        AdOpenAppUtils.disableAdResumeByClick()
    }

    private fun showInterImageToPdf() {
        // Counts taps modulo freInterTool and shows the ad when the count lands on 1. With
        // freInterTool 3: 0→1 ad, 1→2 none, 2→0 none, 0→1 ad, so one ad every three taps.
        if (StorageCommon.countInterTool == 0L) {
            StorageCommon.countInterTool++
            InterAdsUtil.forceShowInterTool(this) {
                startImageToPdf()
            }
        } else {
            val freInterTool = RemoteLogicConfiguration.getInstance().freInterTool.toLong()
            StorageCommon.countInterTool++
            StorageCommon.countInterTool %= freInterTool
            if (StorageCommon.countInterTool == 1L) {
                InterAdsUtil.forceShowInterTool(this) {
                    startImageToPdf()
                }
            } else {
                startImageToPdf()
            }
        }
    }

    private fun startImageToPdf() = startActivity(Intent(this, ImageToPdfV1Activity::class.java))

    /**
     * Also writes None into the intent, so later reads of the launch extra from this intent see
     * nothing pending.
     */
    private fun removeLauncherNextAction() {
        launcherNextAction = LauncherNextAction.None
        intent.putExtra("ARG_LAUNCHER_NEXT_ACTION", LauncherNextAction.None)
    }
}
