/*
 * Reads a ReaderArgument from the launch intent and builds a set of managers around one
 * ReaderViewModel. User actions go to the view model as intents, and the view model's events are
 * applied to the managers and views. In updateUI the argument is read first, and the screen
 * finishes at once if it is missing. Next the managers are built and initialized and event
 * collection starts, then the file is upserted and finally Initialize is dispatched. Open events
 * hand the document source to documentViewManager, and a password from the dialog re-dispatches
 * Initialize with the password added. Managers are lateinit, so onDestroy guards each one with
 * isInitialized.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elrino.pdfcore.common.view.ThumbView
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityDocumentReaderBinding
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import com.zenrerel.pdfreader.pdfviewer.utils.firebase.FirebaseAnalyticsUtils
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.AdsManager
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.BookmarkManager
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.BookmarkStateManager
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.DocumentViewManager
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.NavigationManager
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.OptionsManager
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.PageIndicatorManager
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.PasswordManager
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.ReaderUiManager
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.SearchManager
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.SetAppDefaultCallbackManager
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers.ToolbarManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Document reader screen that delegates its work to a ViewModel and separate managers
 */
@AndroidEntryPoint
class DocumentReaderActivity : Hilt_DocumentReaderActivity<ActivityDocumentReaderBinding>() {

    // ViewModel
    private val viewModel: ReaderViewModel by viewModels()
    
    /**
     * The factories are injected, but each create call takes the activity or its binding, so the
     * managers themselves are built in initializeComponents.
     */
    @Inject lateinit var adsManagerFactory: AdsManager.Factory
    @Inject lateinit var passwordManagerFactory: PasswordManager.Factory
    @Inject lateinit var documentViewManagerFactory: DocumentViewManager.Factory
    @Inject lateinit var bookmarkManagerFactory: BookmarkManager.Factory
    @Inject lateinit var setAppDefaultCallbackManager: SetAppDefaultCallbackManager
    // Managers
    private lateinit var adsManager: AdsManager
    /**
     * These are assigned only in initializeComponents. If updateUI finishes early they stay unset,
     * which is why onDestroy checks isInitialized before touching them.
     */
    private lateinit var passwordManager: PasswordManager
    private lateinit var documentViewManager: DocumentViewManager
    private lateinit var toolbarManager: ToolbarManager
    private lateinit var searchManager: SearchManager
    private lateinit var bookmarkManager: BookmarkManager
    private lateinit var optionsManager: OptionsManager
    private lateinit var navigationManager: NavigationManager
    private lateinit var readerUiManager: ReaderUiManager
    private lateinit var pageIndicatorManager: PageIndicatorManager
    
    /**
     * Its enabled flag follows search mode through updateBackPressedCallback.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback
    /**
     * Null until extractReaderArgument runs. The null check in updateUI is what makes the later
     * non-null assertions hold.
     */
    private var readerArgument: ReaderArgument? = null

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityDocumentReaderBinding {
        return ActivityDocumentReaderBinding.inflate(layoutInflater)
    }

    /**
     * The collector is set up in setupObservers before Initialize is dispatched. upsertFileIfNeed
     * runs before Initialize as well.
     */
    override fun updateUI(savedInstanceState: Bundle?) {
        Timber.d("Initializing DocumentReaderActivity")
        
        extractReaderArgument()
        
        // Finishing and returning here means no manager is built, so later code that reads a
        // manager must tolerate it being unset.
        if (readerArgument == null) {
            Timber.e("ReaderArgument is null - cannot proceed")
            finish()
            return
        }
        
        // Track the screen view
        trackScreenView()
        
        initializeComponents()
        setupObservers()
        upsertFileIfNeed()
        
        // Initialize ViewModel
        val arg = readerArgument!!.mergeIntentExtras(intent)
        
        // Initialize carries the argument after mergeIntentExtras(intent). The password callback
        // dispatches this same intent again, with a copy that adds the password.
        viewModel.dispatch(ReaderContract.Intent.Initialize(arg))
        
        Timber.d("DocumentReaderActivity initialization completed")
    }
    
    /**
     * Track the screen view with its source and file type
     */
    private fun trackScreenView() {
        // The label is "other_app" only when openFromOther is exactly true; a null argument or
        // false gives "in_app". The extension comes from displayName, or from an empty string when
        // that is null.
        val source = if (readerArgument?.extras?.openFromOther == true) "other_app" else "in_app"
        Timber.d("Tracking screen view: ${readerArgument?.displayName} - $source")
        FirebaseAnalyticsUtils.eventSrcView(
            readerArgument?.displayName,
            FileUtils.getExtensionFile(readerArgument?.displayName.orEmpty()),
            source
        )
    }

    /**
     * On API 33 and above the typed getParcelableExtra is used; older versions use the deprecated
     * untyped call plus a cast. The key must match the one written in start. A missing extra
     * leaves readerArgument null, and updateUI then finishes.
     */
    private fun extractReaderArgument() {
        readerArgument = if (Build.VERSION.SDK_INT >= 33) {
            intent?.getParcelableExtra("com.zenrerel.pdfreader.pdfviewer.reader.ARGUMENT", ReaderArgument::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra("com.zenrerel.pdfreader.pdfviewer.reader.ARGUMENT") as ReaderArgument?
        }
    }

    /**
     * documentViewManager must exist before SearchManager, because bound references such as
     * documentViewManager::jumpToPage read the lateinit receiver when the reference is created.
     * The toolbar lambdas only read bookmarkManager, optionsManager and searchManager when
     * invoked, so those can be assigned later.
     */
    private fun initializeComponents() {

        adsManager = adsManagerFactory.create(this, binding)
        
        // Initialize DocumentViewManager first at root level
        documentViewManager = documentViewManagerFactory.create(this, viewModel, binding.documentReaderView, setAppDefaultCallbackManager)
        
        // Initialize other managers - they depend on documentViewManager
        toolbarManager = ToolbarManager(
            binding = binding,
            onBackPressed = { onBackPressedDispatcher.onBackPressed() },
            onToggleDarkMode = {
                viewModel.dispatch(ReaderContract.Intent.ToggleDarkMode)
            },
            onToggleBookmark = { bookmarkManager.toggleBookmark() },
            onMoreOptions = {
                track("read_click_more_action")
                optionsManager.openReaderOptions()
            },
            onOpenPageSettings = { optionsManager.openViewSettings() },
            onOpenSearch = {
                track("read_click_search")
                searchManager.toggleSearchMode()
            }
        )
        // Search text goes to the view model through eventDispatcher. While search mode is on,
        // onSearchModeChanged disables the activity's back callback.
        searchManager = SearchManager(
            activity = this,
            binding = binding,
            eventDispatcher = viewModel::dispatch,
            performSearchCallback = documentViewManager::performSearchWithCallback,
            jumpToPageCallback = documentViewManager::jumpToPage,
            onSearchModeChanged = { enabled -> updateBackPressedCallback(enabled) }
        )
        // The callback reads bookmarkManager itself, which is safe because it only runs after this
        // assignment. When the document has no absolute path, the shared BookmarkStateManager is
        // not updated.
        bookmarkManager = bookmarkManagerFactory.create(this, viewModel, readerArgument!!, onBookmarkUpdated = { isBookmarked ->
            bookmarkManager.getDocumentAbsolutePath()?.let { path ->
                BookmarkStateManager.getInstance().updateBookmarkState(path, isBookmarked)
            }
        })
        // Cancelling goes through handleBackPressed, so it exits search mode if that is active and
        // otherwise defers to navigationManager.
        passwordManager = passwordManagerFactory.create(
            this,
            onPasswordProvided = { password ->
                Timber.d("Password received from dialog")
                
                val arg = readerArgument!!.mergeIntentExtras(intent).copy(password = password)
                viewModel.dispatch(ReaderContract.Intent.Initialize(arg))
            },
            onPasswordCancelled = { handleBackPressed() }
        )
        navigationManager = NavigationManager(
            this,
            readerArgument!!,
            onFinish = { finish() }
        )
        // optionsManager takes bookmarkManager, so it has to be built after it. Its finish action
        // uses handleBackPressed rather than finish directly.
        optionsManager = OptionsManager(
            activity = this,
            fragmentManager = supportFragmentManager,
            viewModel = viewModel,
            readerArgument = readerArgument!!,
            bookmarkManager = bookmarkManager,
            onFinish = { handleBackPressed() },
            onGoToPage = { openGoToPageMode() }
        )
        readerUiManager = ReaderUiManager(binding = binding, toolbarManager = toolbarManager)
        pageIndicatorManager = PageIndicatorManager(binding = binding, searchManager = searchManager)
        // The handler reads searchManager and navigationManager at press time, and both are
        // assigned above.
        setupBackPressedHandler()
        
        // Initialize managers
        adsManager.initialize()
        // initialize is called only after every manager is constructed, so managers that refer to
        // each other already exist. A password failure closes the screen, while a required
        // password opens the dialog.
        documentViewManager.initialize()
        documentViewManager.setPasswordCallbacks(
            onPasswordRequired = { showPasswordDialog() },
            onPasswordFailed = { finish() }
        )
        toolbarManager.initialize()
        searchManager.initialize()
        bookmarkManager.initialize()
        optionsManager.initialize()
        
        // Update toolbar with current file path
        val currentPath = bookmarkManager.getDocumentAbsolutePath()
        // The path may be null, for example when bookmarkManager cannot resolve one for the
        // source.
        toolbarManager.setCurrentFilePath(currentPath)

        // The listener is attached last; only user drags turn into scroll intents.
        setupScrollbar()
    }

    /**
     * Events are collected only while the activity is at least STARTED. Collection stops below
     * that state and restarts when the activity is started again.
     */
    private fun setupObservers() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collectLatest { handleEffect(it) }
            }
        }
    }

    /**
     * Each view model event maps to one manager or view call. With SetDarkMode the reader chrome
     * is updated before the document view. With ApplyViewMode the scrollbar is re-laid out before
     * the document's view mode changes.
     */
    private fun handleEffect(effect: ReaderContract.Event) {
        when (effect) {
            is ReaderContract.Event.OpenPath -> {
                Timber.d("Opening document from path (Effect): ${effect.path}")
                documentViewManager.openDocument(effect.path, effect.password)
            }
            is ReaderContract.Event.OpenUri -> {
                Timber.d("Opening document from URI: ${effect.uriString}, ${Uri.parse(effect.uriString)}")
                documentViewManager.openDocument(Uri.parse(effect.uriString), effect.password)
            }
            is ReaderContract.Event.OpenBuffer -> {
                Timber.d("Opening document from buffer")
                documentViewManager.openDocument(effect.bytes, effect.mimeType, effect.password)
            }
            is ReaderContract.Event.JumpTo -> {
                Timber.d("Jumping to page: ${effect.pageIndex}")
                documentViewManager.jumpToPage(effect.pageIndex)
            }
            is ReaderContract.Event.SetDarkMode -> {
                Timber.d("Setting dark mode: ${effect.enabled}")
                readerUiManager.onDarkModeChanged(effect.enabled)
                documentViewManager.setDarkMode(effect.enabled)
            }
            is ReaderContract.Event.ShowError -> {
                // The message is resolved against this context before it is logged and shown.
                val message = effect.message.getBy(this)
                Timber.e("Showing error: $message")
                showErrorDialog(message)
            }
            is ReaderContract.Event.Close -> {
                Timber.d("Closing document reader")
                finish()
            }
            is ReaderContract.Event.PerformSearch -> {
                searchManager.performSearch(effect.forward, effect.text)
            }
            is ReaderContract.Event.ApplyViewMode -> {
                Timber.d("Applying view mode - isVertical: ${effect.isVerticalOrientation}, continuous: ${effect.isContinuousScroll}")
                // Update scrollbar layout params and position when view mode changes
                applyScrollbarLayout(effect.isVerticalOrientation)
                documentViewManager.setViewMode(effect.isVerticalOrientation, effect.isContinuousScroll)
            }
            is ReaderContract.Event.ApplyScrollPercentage -> {
                documentViewManager.scrollToPercentage(effect.percentage)
            }
            is ReaderContract.Event.UpdateFullscreen -> {
                readerUiManager.applyFullscreen(effect.isFullscreen)
            }
            is ReaderContract.Event.UpdateTitle -> {
                readerUiManager.onTitleChanged(effect.title)
            }
            is ReaderContract.Event.TotalPagesChanged -> {
                pageIndicatorManager.onTotalPagesChanged(effect.totalPages, effect.currentPage)
            }
            is ReaderContract.Event.PageChanged -> {
                pageIndicatorManager.onPageChanged(effect.currentPage, effect.totalPages)
            }
            is ReaderContract.Event.SetScrollbarProgress -> {
                // Setting progress here reaches the scrollbar listener. That listener only
                // dispatches when fromUser is true, so a programmatic update is merely logged.
                binding.vScrollbar.setProgressBar(effect.percentage)
            }
            is ReaderContract.Event.SetScrollbarVisible -> {
                // INVISIBLE keeps the bar's layout space. This matters for tvPageNumber, which in
                // horizontal mode is anchored above vScrollbar and so keeps its place.
                binding.vScrollbar.visibility = if (effect.visible) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    private fun setupBackPressedHandler() {
        // Created enabled, so back presses reach handleBackPressed until search mode disables it.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPressed()
            }
        }
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * While search mode is on, back presses skip this callback and go to other callbacks
     * registered with the dispatcher, or to its fallback.
     */
    fun updateBackPressedCallback(isSearchMode: Boolean) {
        backPressedCallback.isEnabled = !isSearchMode
    }

    /**
     * The password cancel, options finish and error dialog paths also call this, so an open search
     * is always closed before navigation handles the back action.
     */
    fun handleBackPressed() {
        if (searchManager.isSearchMode) {
            searchManager.exitSearchMode()
        } else {
            navigationManager.handleBackPressed()
        }
    }

    fun showPasswordDialog() {
        passwordManager.showPasswordDialog()
    }

    /**
     * Throws UninitializedPropertyAccessException if called before initializeComponents has run.
     */
    fun getCurrentTotalPages(): Int {
        return documentViewManager.getCurrentTotalPages()
    }

    /**
     * Delegates to bookmarkManager, which must already be initialized. A null result means no
     * absolute path is known.
     */
    fun getDocumentAbsolutePath(): String? {
        return bookmarkManager.getDocumentAbsolutePath()
    }

    fun openGoToPageMode() {
        searchManager.openGoToPageMode()
    }

    private fun setupScrollbar() {
        binding.vScrollbar.setOnSeekBarChangeListener(object : ThumbView.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: ThumbView?, progress: Float, fromUser: Boolean) {
                // Progress is scaled by 100 only for logging; the unscaled value is dispatched.
                // For example, 0.25 logs 25.00% and sends ScrollToPercentage(0.25).
                val percent = progress * 100
                Timber.v("Scrollbar progress changed: progress=%.2f%%, fromUser=%s", percent, fromUser)
                // Auto-scroll document when user drags scrollbar thumb
                if (fromUser) {
                    Timber.d("User initiated scrollbar scroll to %.2f%%", percent)
                    viewModel.dispatch(
                        ReaderContract.Intent.ScrollToPercentage(progress)
                    )
                } else {
                    Timber.v("Programmatic scrollbar update to %.2f%%", percent)
                }
            }

            override fun onStartTrackingTouch(seekBar: ThumbView?) {
                Timber.d("User started dragging scrollbar thumb")
            }

            override fun onStopTrackingTouch(seekBar: ThumbView?) {
                Timber.d("User finished dragging scrollbar thumb")
            }
        })

    }

    /**
     * In vertical mode the bar runs along the end edge, between the toolbar and the bottom bar,
     * and the document sits below the toolbar. In horizontal mode it spans the width above the
     * bottom bar, and the document is anchored to the parent top. Each branch unsets the anchors
     * the other branch sets, so switching modes leaves no stale constraints.
     */
    private fun applyScrollbarLayout(isVertical: Boolean) {

        if (isVertical) {
            binding.vScrollbar.setIsVertical(true)
            // Vertical uses a 25sdp wide by 32sdp high thumb; horizontal swaps the two sizes.
            binding.vScrollbar.setThumbWidth(resources.getDimensionPixelSize(
                com.intuit.sdp.R.dimen._25sdp
            ))
            binding.vScrollbar.setThumbHeight(resources.getDimensionPixelSize(
                com.intuit.sdp.R.dimen._32sdp
            ))
            binding.vScrollbar.setThumbIcon(R.drawable.ic_scrollbar_vertical)
            binding.documentReaderView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToTop= ConstraintLayout.LayoutParams.UNSET
                topToBottom= R.id.flToolbarContainer
            }
            binding.vScrollbar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                // A height of 0 matches constraints, so the bar stretches from the toolbar's
                // bottom to the bottom bar's top, minus the 8sdp margins.
                height = 0
                topToBottom= R.id.flToolbarContainer
                bottomToTop= R.id.flBottomBarContainer
                endToEnd= ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.UNSET
                startToEnd = ConstraintLayout.LayoutParams.UNSET
                endToStart = ConstraintLayout.LayoutParams.UNSET
                bottomToBottom= ConstraintLayout.LayoutParams.UNSET
                val topBottom = resources.getDimensionPixelSize(
                    com.intuit.sdp.R.dimen._8sdp
                )
                setMargins(0,topBottom,0,topBottom)
            }

            // The page number sits just above the bottom bar because the vertical scrollbar is
            // beside the content, not below it.
            binding.tvPageNumber.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomToTop = R.id.flBottomBarContainer
            }
        } else {
            binding.vScrollbar.setIsVertical(false)
            binding.vScrollbar.setThumbWidth(resources.getDimensionPixelSize(
                com.intuit.sdp.R.dimen._32sdp
            ))
            binding.vScrollbar.setThumbHeight(resources.getDimensionPixelSize(
                com.intuit.sdp.R.dimen._25sdp
            ))
            binding.vScrollbar.setThumbIcon(R.drawable.ic_scrollbar_horizontal)
            binding.documentReaderView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // 0 is ConstraintLayout's PARENT_ID, so the document view starts at the parent's
                // top, under the toolbar area.
                topToTop= 0
                topToBottom= ConstraintLayout.LayoutParams.UNSET
            }
            binding.vScrollbar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // A width of 0 stretches between start and end constraints. endToEnd is set to
                // PARENT_ID so the bar spans the full width.
                width = 0
                height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                startToStart= ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd= ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom= ConstraintLayout.LayoutParams.UNSET
                topToTop = ConstraintLayout.LayoutParams.UNSET
                endToStart = ConstraintLayout.LayoutParams.UNSET
                bottomToTop = R.id.flBottomBarContainer
                val startEnd = resources.getDimensionPixelSize(
                    com.intuit.sdp.R.dimen._8sdp
                )
                setMargins(startEnd,0,startEnd,0)
            }
            binding.tvPageNumber.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // The page number stacks above the horizontal scrollbar, which itself sits above
                // the bottom bar.
                bottomToTop = R.id.vScrollbar
            }
        }
    }

    /**
     * Showing a dialog on a finishing or destroyed activity fails, so the error is dropped in that
     * case. The dialog cannot be cancelled, so confirming is the only way out, and that goes
     * through handleBackPressed.
     */
    private fun showErrorDialog(message: String) {
        if (!isFinishing && !isDestroyed) {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.confirm_text)) { dialog, _ ->
                    dialog.dismiss()
                    handleBackPressed()
                }
                .create()
                .show()
        }
    }

    private fun upsertFileIfNeed(){
        if (readerArgument==null) return
        val source = readerArgument?.source ?: return

        // The key depends on the source: the path, the URI string, or the buffer's file name. Only
        // the file name can be null here, and a null key skips the upsert.
        val sourceKey = when (source) {
            is ReaderArgument.Source.Path -> source.path
            is ReaderArgument.Source.UriString -> source.uriString
            is ReaderArgument.Source.Buffer -> source.fileName
        }
        // Sample files are never upserted.
        if (sourceKey != null && !readerArgument!!.extras.isSampleFile){
            viewModel.upsertFile(sourceKey)
        }
    }

    /**
     * Returns (openFromOther, openFromNotification) from the argument's extras, or (false, false)
     * when there is no argument.
     */
    fun getReaderArgumentFlags(): Pair<Boolean, Boolean> {
        val argument = readerArgument ?: return Pair(false, false)

        return Pair(argument.extras.openFromOther, argument.extras.openFromNotification)
    }

    override fun onDestroy() {
        // History is added only when the activity is finishing, not when it is recreated, and only
        // if bookmarkManager exists to supply the path. This happens before super.onDestroy.
        if (isFinishing && ::bookmarkManager.isInitialized) {
            getDocumentAbsolutePath()?.let { viewModel.addHistory(it) }
        }
        super.onDestroy()
        // Each cleanup is guarded because an early finish in updateUI leaves these managers unset.
        if (::toolbarManager.isInitialized) {
            toolbarManager.cleanup()
        }
        if (::optionsManager.isInitialized) {
            optionsManager.cleanup()
        }
        if (::documentViewManager.isInitialized) {
            documentViewManager.cleanup()
        }
    }

    /**
     * Writes the argument under the same key that extractReaderArgument reads. intentConfig runs
     * before startActivity, so any flags or extras it adds are part of the launch. JvmOverloads
     * also gives Java callers a two-argument overload.
     */
    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(
            context: Context,
            argument: ReaderArgument,
            intentConfig: ((Intent) -> Unit)? = null
        ) {
            val intent = Intent(context, DocumentReaderActivity::class.java).apply {
                putExtra("com.zenrerel.pdfreader.pdfviewer.reader.ARGUMENT", argument)
            }
            intentConfig?.invoke(intent)
            context.startActivity(intent)
        }
    }

}
