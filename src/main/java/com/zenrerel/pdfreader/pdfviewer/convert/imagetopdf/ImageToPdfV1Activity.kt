/*
 * Lets the user pick images from device folders, or take a new photo, and hands the chosen images
 * to PreviewPageV1Activity. initView first checks storage access: with it, updateUI builds the
 * adapters, ads and drag selection, and initData subscribes to the view model's flat image list
 * and folder list; without it, a dialog asks for the permission, and the grant callback runs
 * updateUI later. Every way of choosing an image (tap, drag, select all, camera capture, removal
 * from the bottom strip) changes listImageChooseClone and then pushes it to the grid, the strip
 * and the toolbar icon. The folder with id 0 and the flat list keep a blank ImageData at index 0
 * that the grid shows as its camera cell, so selection code skips position 0 while isAllFolder is
 * true.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.billing.AppPurchase
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.BannerAdHighFloorConfig
import com.ads.control.helper.banner.params.BannerAdParam
import com.ads.control.helper.banner.params.BannerType
import com.elrino.analytics.Analytics
import com.elrino.permission.PermissionResultInvoke
import com.elrino.permission.manager.impl.StoragePermissionManager
import com.elrino.remoteconfig.extension.RemoteConfigUtils
import com.example.appopenads.utils.ResumeAppOpenAdHelper
import com.michaelflisar.dragselectrecyclerview.DragSelectTouchListener
import com.zenrerel.pdfreader.pdfviewer.App
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.component.PermissionReadFileDialog
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.adapter.ImageAdapterNew
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageData
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageFolder
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityImageToPdfNewBinding
import com.zenrerel.pdfreader.pdfviewer.model.launcher.LauncherNextAction
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import com.zenrerel.pdfreader.pdfviewer.utils.NetworkUtil
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ToastUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.AdOpenAppUtils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.NativeAdsUtils
import com.zenrerel.pdfreader.pdfviewer.utils.firebase.FirebaseAnalyticsUtils
import com.zenrerel.pdfreader.pdfviewer.view.activity.PreviewPageV1Activity
import com.zenrerel.pdfreader.pdfviewer.view.adapter.ImageSelectedAdapter
import com.zenrerel.pdfreader.pdfviewer.view.adapter.OptionFolderAdapter
import com.zenrerel.pdfreader.pdfviewer.view.custom.TutorialSelectPhoto
import com.zenrerel.pdfreader.pdfviewer.view.dialog.DialogPreviewImage
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.AllFileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

/**
 * The grid, folder and strip adapters and bannerAdHelper exist only after updateUI has run, so any
 * code that touches them must not run while storage access is still missing.
 */
@AndroidEntryPoint
class ImageToPdfV1Activity : Hilt_ImageToPdfV1Activity<ActivityImageToPdfNewBinding>() {

    /**
     * Resolved lazily on first use; it supplies the listFile flow and imageFoldersLiveDataNew,
     * which are both filled after startGetListImage is called.
     */
    private val imageToPdfNewViewModel: ImageToPdfNewViewModel by lazy {
        ViewModelProvider(this)[ImageToPdfNewViewModel::class.java]
    }
    /**
     * Grid adapter for the folder currently shown; its list is reassigned whenever the folder
     * changes, and its selection marks are refreshed with setListImagesChoose.
     */
    private lateinit var imageCurrentFolderAdapter: ImageAdapterNew
    /**
     * Nullable, so the safe calls on it do nothing until updateUI creates it.
     */
    private var imageSelectAdapter: ImageSelectedAdapter? = null
    /**
     * Backing list for the all-images view, rebuilt on each listFile emission with the blank
     * placeholder at index 0.
     */
    private var imageDataList: MutableList<ImageData> = mutableListOf()
    private lateinit var adapterFolder: OptionFolderAdapter
    /**
     * The current selection, in the order it is shown in the bottom strip and passed to the
     * preview screen.
     */
    private var listImageChooseClone: MutableList<ImageData> = mutableListOf()
    /**
     * Latest folder list from the view model; copyFile looks up the folder with id 0 here and adds
     * captured photos to it.
     */
    private var listFolder: List<ImageFolder> = emptyList()

    private var launcherNextAction: LauncherNextAction? = null
    /**
     * True while the grid shows the folder with id 0, whose first cell is the camera placeholder
     * rather than a real image.
     */
    private var isAllFolder: Boolean = true
    private var fromSource: String = ""
    /**
     * Built once in requestPermission and kept for later calls.
     */
    private var permissionReadFileDialog: PermissionReadFileDialog? = null

    /**
     * Assigned in updateUI before initAdsIfNeed and the folder observer use it.
     */
    private lateinit var bannerAdHelper: BannerAdHelper
    private fun isShowBanner(): Boolean {
        return RemoteConfigUtils.getRemoteAds().isShowBannerSelectPhoto() && RemoteConfigUtils.getRemoteAds()
            .isSelectPhotoUseBanner()
    }

    private fun isShowCollapse(): Boolean {
        return RemoteConfigUtils.getRemoteAds().isShowCollapseSelectPhoto() && !RemoteConfigUtils.getRemoteAds()
            .isSelectPhotoUseBanner()
    }

    /**
     * Builds the plain banner helper. isShowBanner is true only when remote config both enables
     * the select-photo banner and chooses the banner over the collapsible format. The two-floor
     * branch uses a high-floor config with defaultAdmob set to true; the other branch picks its ID
     * and defaultAdmob from App.usingAdmob().
     */
    private fun initBannerAds(): BannerAdHelper {
        val is2Floor = RemoteConfigUtils.getRemoteAds().isSelectPhotoBanner2Floor()
        val isShowBanner = RemoteConfigUtils.getRemoteAds().isShowBannerSelectPhoto() && RemoteConfigUtils.getRemoteAds().isSelectPhotoUseBanner()
        if (is2Floor) {

            val nativeAdConfigSelectPhoto = BannerAdHighFloorConfig(
                highFloorId = "YOUR_ADMOB_BANNER_SELECT_PHOTO_ID",
                normalId = "YOUR_ADMOB_BANNER_SELECT_PHOTO_HIGH_FLOOR_ID",
                isShowBanner = isShowBanner,
                defaultAdmob = true
            )
            return BannerAdHelper(this, this, nativeAdConfigSelectPhoto)

        } else {

            val nativeAdConfigSelectPhoto = BannerAdConfig(
                normalId = if (App.getInstance().usingAdmob()) "YOUR_ADMOB_BANNER_SELECT_PHOTO_ID" else "YOUR_MAX_BANNER_SELECT_PHOTO_ID",
                isShowBanner = isShowBanner,
                defaultAdmob = App.getInstance().usingAdmob()
            )
            return BannerAdHelper(this, this, nativeAdConfigSelectPhoto)
        }
    }

    /**
     * Builds the collapsible banner anchored to the bottom. Its isShowBanner requires the
     * use-banner flag to be off, the opposite of initBannerAds, so at most one of the two formats
     * is switched on.
     */
    private fun initCollapseAds(): BannerAdHelper {
        val is2Floor = RemoteConfigUtils.getRemoteAds().isSelectPhotoCollapse2Floor()
        val isShowBanner = RemoteConfigUtils.getRemoteAds().isShowCollapseSelectPhoto() && !RemoteConfigUtils.getRemoteAds().isSelectPhotoUseBanner()
        if (is2Floor) {

            val nativeAdConfigSelectPhoto = BannerAdHighFloorConfig(
                highFloorId = "YOUR_ADMOB_COLLAPSE_SELECT_PHOTO_ID",
                normalId = "YOUR_ADMOB_COLLAPSE_SELECT_PHOTO_HIGH_FLOOR_ID",
                isShowBanner = isShowBanner,
                defaultAdmob = true,
                type = BannerType.Collapsible(gravity = BannerType.Collapsible.Gravity.Bottom)
            )
            return BannerAdHelper(this, this, nativeAdConfigSelectPhoto)

        } else {

            val nativeAdConfigSelectPhoto = BannerAdConfig(
                normalId = "YOUR_ADMOB_COLLAPSE_SELECT_PHOTO_ID",
                isShowBanner = isShowBanner,
                defaultAdmob = true,
                type = BannerType.Collapsible(gravity = BannerType.Collapsible.Gravity.Bottom)

            )
            return BannerAdHelper(this, this, nativeAdConfigSelectPhoto)
        }
    }

    override fun createLayoutBinding() = ActivityImageToPdfNewBinding.inflate(layoutInflater)

    /**
     * requestPermission runs first so the permission listener and dialog exist before anything
     * else; without access, updateUI is deferred to the permission callback.
     */
    override fun initView() {
        requestPermission()
        initAction()
        if (storagePermissionManager.isPermissionGranted) {
            updateUI()
        } else {
            initViewNotPermission()
        }
        setupOnBackPressedDispatcher()
    }


    private fun initAction() {
        mViewDataBinding.toolbar.btnSelectAll.setOnClickListener {
            // Toggles the whole current folder. If every image is already chosen, they are all
            // removed; otherwise only the missing ones are added, skipping the placeholder in the
            // all-images view. Example: a folder of 5 images with 2 chosen gets the other 3 added,
            // giving 5.
            if (isSelectedAll()) {

                listImageChooseClone.removeAll(imageCurrentFolderAdapter.list)
            } else {

                val listAdd =
                    (if (isAllFolder) imageCurrentFolderAdapter.list.drop(1) else imageCurrentFolderAdapter.list).filter {
                        !listImageChooseClone.contains(it)
                    }
                listImageChooseClone.addAll(listAdd)
            }


            // The grid, strip and icon are refreshed after the list changes; isActionSelect true
            // makes the strip scroll to its last item.
            imageCurrentFolderAdapter.setListImagesChoose(listImageChooseClone)
            handleListImageChange(isActionSelect = isSelectedAll())
            handleSelectAll(isSelectAll = isSelectedAll())

        }


        mViewDataBinding.btnImport.setOnClickListener {
            importClick()
        }

        mViewDataBinding.toolbar.txtTitle.text = getString(R.string.all_image)

        mViewDataBinding.toolbar.layoutTitleAlbum.setOnClickListener {
            // The folder panel toggles on each title tap; the arrow turns by +180 or -180 so it
            // ends back where it started after a full open and close.
            if (mViewDataBinding.layoutImageFolder.root.visibility == View.VISIBLE) {
                animateSlideView(mViewDataBinding.layoutImageFolder.root, false)
                rotateView(mViewDataBinding.toolbar.imgArrow, -180)
            } else {
                animateSlideView(mViewDataBinding.layoutImageFolder.root, true)
                rotateView(mViewDataBinding.toolbar.imgArrow, 180)
            }
        }

        mViewDataBinding.toolbar.imgClose.setOnClickListener {
            onBack()
        }
    }

    /**
     * As the task root there is no screen beneath this one, so MainActivity is opened before
     * finishing; otherwise the normal back dispatch runs, which passes through the callback from
     * setupOnBackPressedDispatcher.
     */
    private fun onBack() {
        if (isTaskRoot) {
            startActivity(Intent(this@ImageToPdfV1Activity, MainActivity::class.java))
            finish()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Runs once storage access is available, called from initView or from permissionResultInvoke.
     */
    private fun updateUI() {
        mViewDataBinding.imgCamera.visibility = View.GONE
        // init banner ad va collapse
        bannerAdHelper = if (RemoteConfigUtils.getRemoteAds().isSelectPhotoUseBanner()) {
            initBannerAds()
        } else {
            initCollapseAds()
        }
        // Only attaches the banner view; the ad is requested later, when folder data arrives in
        // initData.
        initAdsIfNeed()

        getDataIntent()
        pushEvent()
        initImageSelected()
        if (mViewDataBinding != null) {
            // Three-column grid of images.
            val mLayoutManager = GridLayoutManager(
                this,
                3
            )
            mViewDataBinding.recyclerView.layoutManager = mLayoutManager

            // The flag the grid reports is passed as isRemoved, so true drops the image from the
            // selection and false adds it; the other two callbacks open the camera and a full-size
            // preview dialog.
            imageCurrentFolderAdapter = ImageAdapterNew(
                this,
                { image, isSelected ->
                    handleActionWithImage(imageData = image, isRemoved = isSelected)
                },
                {
                    requestPermissionCamera()
                }, {
                    DialogPreviewImage.newInstance(it.imagePath.orEmpty())
                        .show(supportFragmentManager, "DialogPreviewImage")
                }
            )

            // handleActionWithImage updates only the strip and toolbar, so the grid marks are
            // refreshed here as well after a removal from the strip.
            imageSelectAdapter =
                ImageSelectedAdapter(onRemoveImageClick = {
                    handleActionWithImage(imageData = it, isRemoved = true)
                    imageCurrentFolderAdapter.setListImagesChoose(listImageChooseClone)
                })

            // Selecting a folder gives the grid that folder's own list object, reapplies the
            // selection marks, updates the title, closes the panel and recomputes the select-all
            // icon. A folder with id 0 counts as the all-images view.
            adapterFolder = OptionFolderAdapter(this) { imageFolder ->
                isAllFolder = imageFolder.id == 0L
                imageCurrentFolderAdapter.list = imageFolder.listImageData
                imageCurrentFolderAdapter.setListImagesChoose(listImageChooseClone)
                mViewDataBinding.toolbar.txtTitle.text = imageFolder.name
                animateSlideView(mViewDataBinding.layoutImageFolder.root, false)
                rotateView(mViewDataBinding.toolbar.imgArrow, -180)
                handleSelectAll(isSelectAll = isSelectedAll())

            }

            mViewDataBinding.layoutImageFolder.rcvOptionFolder.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            mViewDataBinding.layoutImageFolder.rcvOptionFolder.adapter = adapterFolder

            mViewDataBinding.recyclerView.adapter = imageCurrentFolderAdapter
            // With no item animator, selection refreshes redraw the cells without change
            // animations.
            mViewDataBinding.recyclerView.itemAnimator = null
            mViewDataBinding.rcvSelectedImage.adapter = imageSelectAdapter

            // Drag selection hooks into imageCurrentFolderAdapter, so it must come after the
            // adapter is built; initData then starts loading images.
            setUpSlideToSelectImage()
            initData()

            // The preference flag is written before the tutorial appears, so it is shown at most
            // once.
            if (storagePermissionManager.isPermissionGranted) {
                // hien thi tutorial
                if (!SharePreferenceUtils.getHadShowedTutorialSelectPhoto()) {
                    SharePreferenceUtils.setHadShowedTutorialSelectPhoto(true)
                    mViewDataBinding.loTutorial.visibility = View.VISIBLE
                    mViewDataBinding.loTutorial.listener = object :
                        TutorialSelectPhoto.TutorialSelectPhotoListener {
                        override fun onConfirmClickListener() {
                            mViewDataBinding.loTutorial.visibility = View.GONE
                        }
                    }
                }
            }
        }

    }

    /**
     * When opened from a notification, this waits for the splash ad close signal; otherwise it
     * waits for the tool interstitial close signal. Every true value from that LiveData sends a
     * view event tagged with fromSource.
     */
    private fun pushEvent() {
        val isAdInterToolClose = if (intent.getBooleanExtra(
                "IS_FROM_NOTIFICATION", false
            )
        ) App.getInstance().isAdSplashClose else App.getInstance().isAdInterToolClose

        isAdInterToolClose.observe(this) {
            if (it) {
                Analytics.track("imagetopdf_view", "source" to fromSource)
            }
        }
    }


    private fun getDataIntent() {
        // When the extra is missing, toString on the null String? gives the text "null", so
        // fromSource is never null.
        fromSource =
            intent?.getStringExtra("from_source").toString()
        this.launcherNextAction = intent.getParcelableExtra("ARG_LAUNCHER_NEXT_ACTION")
    }

    /**
     * Granting builds the screen, turns resume ads back on and asks AllFileViewModel to load;
     * denying leaves the screen through onBack.
     */
    private val permissionResultInvoke: PermissionResultInvoke =
        object : PermissionResultInvoke {
            override fun onPermissionGranted(requestCode: Int?, isGranted: Boolean) {
                if (isGranted) {
                    FirebaseAnalyticsUtils.eventTracking("permission_request_allow")
                    updateUI()
                    ResumeAppOpenAdHelper.enableAppResume()
                    allFileViewModel.loadIfNeed()
                } else {
                    FirebaseAnalyticsUtils.eventTracking("permission_request_deny")
                    onBack()
                }
            }

        }

    /**
     * When the manager restarts this activity, it marks the intent with GRANT_PERMISSION, which
     * onNewIntent reads.
     */
    private val storagePermissionManager =
        StoragePermissionManager(this@ImageToPdfV1Activity)
            .setBeforeRestartActivity { intent ->
                intent.putExtra(GRANT_PERMISSION, true)
            }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // The flag is reset on the intent so the same intent does not trigger the load a second
        // time.
        if (intent.getBooleanExtra(GRANT_PERMISSION, false)) {
            intent.putExtra(GRANT_PERMISSION, false)
            allFileViewModel.loadIfNeed()
        }
    }

    private fun setupAndRequestNative() {
        lifecycleScope.launch {
            val nativeAdConfig = NativeAdsUtils.getNativeAdConfigSelectPhoto()
            val nativeAdHelper = NativeAdHelper(this@ImageToPdfV1Activity, this@ImageToPdfV1Activity, nativeAdConfig)
            nativeAdHelper.setEnablePreload(true)
            nativeAdHelper.setNativeContentView(mViewDataBinding.frNativeAds)
            nativeAdHelper.setShimmerLayoutView(mViewDataBinding.shimmerNative.shimmerContainerNative)
            nativeAdHelper.requestAds(
                NativeAdParam.Request.create()
            )
        }
    }


    /**
     * The banner container is shown only for users who have not purchased, while online, and when
     * one of the two banner formats is switched on; otherwise the container is left as it is.
     */
    private fun initAdsIfNeed() {
        if (!AppPurchase.getInstance()
                .isPurchased && NetworkUtil.isOnline() && ((RemoteConfigUtils.getRemoteAds()
                .isShowBannerSelectPhoto() && RemoteConfigUtils.getRemoteAds()
                .isSelectPhotoUseBanner()) || (RemoteConfigUtils.getRemoteAds()
                .isShowCollapseSelectPhoto() && !RemoteConfigUtils.getRemoteAds()
                .isSelectPhotoUseBanner()))) {
            mViewDataBinding.bannerAds.visibility = View.VISIBLE
            bannerAdHelper.setBannerContentView(mViewDataBinding.bannerAds)
        }
    }

    /**
     * Same show-once tutorial as in updateUI, called from the folder observer each time folders
     * arrive.
     */
    private fun initTutorial() {
        if (!SharePreferenceUtils.getHadShowedTutorialSelectPhoto()) {
            SharePreferenceUtils.setHadShowedTutorialSelectPhoto(true)
            mViewDataBinding.loTutorial.visibility = View.VISIBLE
            mViewDataBinding.loTutorial.listener = object :
                TutorialSelectPhoto.TutorialSelectPhotoListener {
                override fun onConfirmClickListener() {
                    mViewDataBinding.loTutorial.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Every selection change passes through here. A removal always shows the not-all icon, because
     * at least one image is now unchosen; an addition checks again whether the folder is now fully
     * chosen. The strip scrolls to its end only on additions.
     */
    private fun handleActionWithImage(imageData: ImageData, isRemoved: Boolean) {
        if (isRemoved) {
            listImageChooseClone.remove(imageData)
            handleSelectAll(isSelectAll = false)
        } else {
            listImageChooseClone.add(imageData)
            handleSelectAll(isSelectAll = isSelectedAll())
        }
        handleListImageChange(isActionSelect = !isRemoved)
    }

    /**
     * Without storage access, only the toolbar state is set and the camera image is shown; no grid
     * or adapters are created.
     */
    private fun initViewNotPermission() {
        initImageSelected()
        mViewDataBinding.imgCamera.visibility = View.VISIBLE
    }

    /**
     * Resume ads are switched off before asking, and the listener is registered before the dialog
     * can start the request. The dialog's grant button starts the request and its cancel button
     * leaves the screen.
     */
    private fun requestPermission() {
        if (!storagePermissionManager.isPermissionGranted) {
            AdOpenAppUtils.disableAdResumeByClick()
            storagePermissionManager
                .registerPermissionListener(permissionResultInvoke)
            if (permissionReadFileDialog == null) {
                permissionReadFileDialog = PermissionReadFileDialog(this)
                permissionReadFileDialog?.setOnGrant {
                    // request code for the storage permission
                    storagePermissionManager.requestPermission(32136)
                }
                permissionReadFileDialog?.setOnCancel {
                    onBack()
                }
            }

            if (!storagePermissionManager.isPermissionGranted) permissionReadFileDialog?.show()
        }
    }

    /**
     * Each position from start to end is flipped on its own: chosen images are removed and
     * unchosen ones added, whatever the listener's isSelected value says. Example: dragging over
     * positions 3 to 5 where only 4 is chosen adds 3 and 5 and removes 4. A long press or swipe on
     * a cell starts the drag at that position.
     */
    private fun setUpSlideToSelectImage() {
        val dragSelectTouchListener = DragSelectTouchListener().withSelectListener { start, end, isSelected ->
            if (start <= end) {
                for (posImg in start..end) {
                    // the first cell of the "all" folder is the camera button
                    if (isAllFolder && posImg == 0) continue
                    val isSelectedOld = listImageChooseClone.contains(imageCurrentFolderAdapter.list[posImg])
                    val image = imageCurrentFolderAdapter.list[posImg]
                    handleActionWithImage(imageData = image, isRemoved = isSelectedOld)
                }
            }
            // One grid refresh after the whole range, instead of one per cell.
            imageCurrentFolderAdapter.setListImagesChoose(listImageChooseClone)
        }

        mViewDataBinding?.recyclerView?.addOnItemTouchListener(dragSelectTouchListener)
        imageCurrentFolderAdapter.setOnSwipeItemClick { pos ->
            dragSelectTouchListener.startDragSelection(pos)
            true
        }
    }

    /**
     * An empty grid is never "all selected". In the all-images view, the placeholder at index 0 is
     * left out of the check; for example, a list of the placeholder plus 3 images checks only
     * those 3.
     */
    private fun isSelectedAll(): Boolean {
        if (imageCurrentFolderAdapter.list.isEmpty()) {
            return false
        }
        return listImageChooseClone.containsAll(
            if (isAllFolder) {
                if (imageCurrentFolderAdapter.list.size > 1) imageCurrentFolderAdapter.list.subList(
                    1,
                    imageCurrentFolderAdapter.list.size
                ) else imageCurrentFolderAdapter.list
            } else {
                imageCurrentFolderAdapter.list
            }
        )
    }

    /**
     * The import bar shows only while something is chosen, with the count in the button text, for
     * example "(3)". The strip gets a copy from toList because ListAdapter compares each new list
     * with the one it holds; the scroll runs in the commit callback, after the diff has been
     * applied.
     */
    private fun handleListImageChange(isActionSelect: Boolean) {
        if (mViewDataBinding != null) {
            mViewDataBinding.clImportImage.visibility =
                if (listImageChooseClone.isNotEmpty()) View.VISIBLE else View.GONE
            mViewDataBinding.btnImport.text =
                getString(R.string.import_file) + " (" + listImageChooseClone.size + ")"
        }
        imageSelectAdapter?.submitList(listImageChooseClone.toList()) {
            if (isActionSelect) {
                mViewDataBinding?.rcvSelectedImage?.scrollToPosition(listImageChooseClone.size - 1)
            }
        }
    }

    private fun handleSelectAll(isSelectAll: Boolean) {
        // The selection state icon is drawn at the right end of the select-all button.
        mViewDataBinding?.toolbar?.btnSelectAll?.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (isSelectAll) R.drawable.ic_selected_all else R.drawable.ic_un_selected_all,
            0
        )
    }

    /**
     * Analytics events are sent on every tap, even when the selection is empty and only a toast is
     * shown.
     */
    private fun importClick() {
        Analytics.track("imagetopdf_click_import")
        FirebaseAnalyticsUtils.eventClick("image_to_pdf", "import")
        if (listImageChooseClone.size > 0) {
            navigatePreviewScreen()

        } else {
            ToastUtils.showMessageShort(
                this,
                getString(R.string.image_to_pdf_nothing_to_clear)
            )
        }
    }

    private fun initImageSelected() {
        mViewDataBinding.toolbar.imgClose.visibility = View.VISIBLE
        mViewDataBinding.toolbar.imgArrow.visibility = View.GONE
        mViewDataBinding.toolbar.imgArrowSmall.visibility = View.VISIBLE
    }

    /**
     * The selection is copied into an ArrayList and passed under INTENT_DATA_IMAGE, so later
     * changes here do not alter the list that was handed over.
     */
    private fun navigatePreviewScreen() {
        val listImageNeedSave = ArrayList<ImageData>()
        listImageNeedSave.addAll(listImageChooseClone)
        val intent = Intent(this, PreviewPageV1Activity::class.java)
        intent.putExtra(INTENT_DATA_IMAGE, listImageNeedSave)
        startActivity(intent)
    }

    /**
     * Both observers are registered before startGetListImage, so the first results are not missed.
     * Each listFile emission clears the grid's current list, rebuilds imageDataList with the
     * placeholder first, and makes it the grid's list again.
     */
    private fun initData() {

        imageToPdfNewViewModel.listFile.onEach {
            imageCurrentFolderAdapter.list.clear()
            imageDataList.clear()
            imageDataList.add(0, ImageData())
            imageDataList.addAll(it)
            imageCurrentFolderAdapter.list = imageDataList
            imageCurrentFolderAdapter.setListImagesChoose(listImageChooseClone)
        }.launchIn(lifecycleScope)


        // Folders are given their placeholder and a fallback name of "other" before reaching the
        // folder adapter. Then the banner is requested only when imageDataList has entries and an
        // enabled format is chosen; otherwise it is cancelled.
        imageToPdfNewViewModel.imageFoldersLiveDataNew.observe(this) {
            listFolder = it
            listFolder.forEach { folder ->
                if (folder.id == 0L) {
                    // Keeps the camera placeholder at the head of the folder with id 0. It is
                    // added only when the list is empty or its first entry has a path, so a
                    // repeated emission does not stack a second placeholder.
                    if (folder.listImageData.isEmpty() || !folder.listImageData[0].imagePath.isNullOrEmpty()) {
                        folder.listImageData.add(0, ImageData())
                    }
                }
                if (folder.name.isNullOrEmpty()) {
                    folder.name = getString(R.string.other)
                }
            }
            adapterFolder.listFolder = listFolder

            // refresh banner
            if ((RemoteConfigUtils.getRemoteAds()
                    .isShowBannerSelectPhoto() && RemoteConfigUtils.getRemoteAds()
                    .isSelectPhotoUseBanner()) || (RemoteConfigUtils.getRemoteAds()
                    .isShowCollapseSelectPhoto() && !RemoteConfigUtils.getRemoteAds()
                    .isSelectPhotoUseBanner())
            ) {
                if (imageDataList.size > 0) {
                    bannerAdHelper.requestAds(BannerAdParam.Request.create())

                } else {
                    bannerAdHelper.cancel()
                }
                initTutorial()
            } else {
                bannerAdHelper.cancel()
            }
        }

        imageToPdfNewViewModel.startGetListImage(context = this)
    }

    /**
     * On API levels above Q, only CAMERA is checked; on Q and below, WRITE_EXTERNAL_STORAGE is
     * checked too, and only the missing permissions are requested. The answer arrives in
     * onRequestPermissionsResult under PERMISSION_CODE.
     */
    private fun requestPermissionCamera() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    PERMISSION_CODE
                )
                AdOpenAppUtils.disableAdResume()
            } else {
                startCameraActivity()
            }
        } else {
            if (
                checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED ||
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED
            ) {
                val perArr = ArrayList<String>()
                if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                    perArr.add(Manifest.permission.CAMERA)
                }
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    perArr.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                requestPermissions(
                    perArr.toTypedArray(),
                    PERMISSION_CODE
                )
                ResumeAppOpenAdHelper.disableAppResume()
            } else {
                startCameraActivity()
            }
        }
    }

    /**
     * Content URI string of the photo file the camera is writing to, set in startCameraActivity
     * and read when the camera returns.
     */
    private var currentImagePath: String? = null
    /**
     * On RESULT_OK, the captured file is copied into app storage, added to the selection and the
     * all-images folder, and the strip scrolls to it. Cancel and other results only show a toast.
     * Resume ads are switched back on in every case.
     */
    private val cameraLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    copyFile(
                        ImageData(
                            currentImagePath,
                            "",
                            0L,
                            System.nanoTime()
                        )
                    )
                    handleListImageChange(true)
                }

                Activity.RESULT_CANCELED -> {
                    ToastUtils.showMessageShort(this, getString(R.string.cancel_capture_image))
                }

                else -> {
                    ToastUtils.showMessageShort(this, getString(R.string.capture_image_failed))
                }

            }
            AdOpenAppUtils.enableAdResume()
        }

    /**
     * Uses the first camera app found, when there is one. It creates an empty jpg in the app's
     * external Pictures folder and shares it through FileProvider with the authority packageName +
     * ".contentprovider", which must match the provider declared in the manifest. The camera then
     * writes the photo to that URI.
     */
    private fun startCameraActivity() {
        AdOpenAppUtils.disableAdResume()
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        val cameraPackage = getCameraPackage()
        if (cameraPackage != null) {
            intent.setPackage(cameraPackage.activityInfo.packageName)
        }

        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        try {
            val image: File = File.createTempFile(
                "${System.currentTimeMillis()}",
                ".jpg",
                storageDir
            )
            val contentUri = FileProvider.getUriForFile(
                this,
                packageName + ".contentprovider",
                image
            )
            currentImagePath = contentUri.toString()
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri)
            cameraLauncher.launch(intent)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    // get intent camera of this device
    private fun getCameraPackage(): ResolveInfo? {
        try {
            val activitiesToConvert: MutableList<ResolveInfo> =
                packageManager.queryIntentActivities(Intent(MediaStore.ACTION_IMAGE_CAPTURE), PackageManager.MATCH_DEFAULT_ONLY)
            return activitiesToConvert.getOrNull(0)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Slide-in makes the view visible and animates it to full alpha at translationY 0. Slide-out
     * moves it up by its own height plus the toolbar height, then sets it to GONE. The listener is
     * cleared at the end because ViewPropertyAnimator keeps it, and a later slide-in would
     * otherwise hide the view when it finishes.
     */
    private fun animateSlideView(view: View, isSlideIn: Boolean) {
        if (isSlideIn) {
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(300).translationY(0f).start()
        } else {
            view.animate()
                .alpha(0f)
                .setDuration(300)
                .translationY(-view.height.toFloat() - (mViewDataBinding?.toolbar?.root?.height ?: 0).toFloat())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = View.GONE
                        view.animate().setListener(null)
                    }
                }).start()

        }
    }

    /**
     * rotationBy is relative, so the calls of +180 and -180 cancel each other out.
     */
    private fun rotateView(view: View, radius: Int) {
        view.animate()
            .rotationBy(radius.toFloat())
            .setDuration(300)
            .setInterpolator(LinearInterpolator())
            .start()
    }

    /**
     * Copies the content at imagePath into a new temp jpg, points imagePath at that file, then
     * puts the image at index 1 of the folder with id 0, right after the placeholder. Example:
     * [placeholder, A, B] becomes [placeholder, new, A, B]. The image is selected and the grid
     * switches to that folder's list. Any failure, including a missing folder with id 0, is caught
     * and printed.
     */
    private fun copyFile(imageData: ImageData) {
        if (imageData.imagePath.isNullOrEmpty()) return
        try {
            val contentUri = Uri.parse(imageData.imagePath)
            if (contentUri != null) {
                val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val image: File = File.createTempFile(
                    "${imageData.id}",
                    ".jpg",
                    storageDir
                )
                FileUtils.createFileFromStream(this, contentUri, image)

                imageData.imagePath = image.path
                listFolder.first { it.id == 0L }.listImageData.add(1, imageData)
                adapterFolder.listFolder = listFolder
                listImageChooseClone.add(imageData)
                val currentListFolder =
                    listFolder.first { it.id == 0L }.listImageData
                imageCurrentFolderAdapter.list = currentListFolder
                imageCurrentFolderAdapter.setListImagesChoose(listImageChooseClone)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only PERMISSION_CODE is handled here. Any denial shows a toast and turns resume ads back on;
     * full approval opens the camera. An empty result, meaning the request was interrupted, only
     * turns resume ads back on. Every code is still passed on to super.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSION_CODE -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults.contains(PackageManager.PERMISSION_DENIED)) {
                        AdOpenAppUtils.enableAdResume()
                        ToastUtils.showMessageShort(
                            this,
                            getString(R.string.title_need_permission_fail)
                        )
                    } else {
                        startCameraActivity()
                    }
                } else {
                    AdOpenAppUtils.enableAdResume()
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun requestFeature() {

    }

    /**
     * start launches the screen with no extras, so fromSource becomes "null" and
     * launcherNextAction is null.
     */
    companion object {
        const val INTENT_DATA_IMAGE = "intent_data_image"
        /**
         * Request code shared by both camera permission requests and the check in
         * onRequestPermissionsResult.
         */
        private const val PERMISSION_CODE: Int = 102
        const val GRANT_PERMISSION = "GRANT_PERMISSION"

        fun start(context: Context) {
            val intent = Intent(context, ImageToPdfV1Activity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Created by the viewModels delegate on first access, from the permission callback or from
     * onNewIntent.
     */
    private val allFileViewModel: AllFileViewModel by viewModels()

    /**
     * Back first closes the tutorial if it is showing. Then, if the join-app flag is set, it opens
     * MainActivity and finishes. Otherwise this callback disables itself and dispatches back
     * again, so the next handler or the default finish runs; from then on, later back presses skip
     * this callback.
     */
    private fun setupOnBackPressedDispatcher() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mViewDataBinding.loTutorial.visibility == View.VISIBLE) {
                    mViewDataBinding.loTutorial.visibility = View.GONE
                    return
                }


                if (SharePreferenceUtils.getJoinApp(this@ImageToPdfV1Activity)) {

                    startActivity(
                        Intent(
                            this@ImageToPdfV1Activity,
                            MainActivity::class.java
                        ))
                    finish()
                } else {
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }

            }
        })

    }
}
