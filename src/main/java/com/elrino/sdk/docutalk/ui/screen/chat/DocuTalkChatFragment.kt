/*
 * Shows the chat screen for one conversation, which arrives as JSON in the fragment arguments. It
 * loads message history page by page, sends typed or suggested questions through the view model,
 * and renders chat and summary updates in a RecyclerView. The docuPaging flag is shared: loadMore
 * sets it before each page request, and the message-response and loading collectors clear it. A
 * global layout listener detects the soft keyboard and feeds stateShowKeyboard, whose collector
 * scrolls to the newest item. The send button is enabled when either the view model allows sending
 * or the input holds non-blank text.
 */
package com.elrino.sdk.docutalk.ui.screen.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrino.sdk.docutalk.R
import com.elrino.sdk.docutalk.data.model.Conversation
import com.elrino.sdk.docutalk.data.model.DocuPaging
import com.elrino.sdk.docutalk.data.model.chat.ChatType
import com.elrino.sdk.docutalk.databinding.DocutalkFragmentChatBinding
import com.elrino.sdk.docutalk.datacollection.TrackingCommon
import com.elrino.sdk.docutalk.ui.base.BaseDocuTalkFragment
import com.elrino.sdk.docutalk.ui.screen.chat.adapter.DocuTalkChatAdapter
import com.elrino.sdk.docutalk.ui.screen.webview.DocuTalkWebViewFragment
import com.elrino.sdk.docutalk.ui.view.DocuTalkPaddingItemDecoration
import com.elrino.sdk.docutalk.utils.ContentPromptUtils
import com.elrino.sdk.docutalk.utils.FileUtils
import com.elrino.sdk.docutalk.utils.GuideHelper
import com.elrino.sdk.docutalk.utils.HEADER_ALERT_TYPE
import com.elrino.sdk.docutalk.utils.SharePreferenceUtils
import com.elrino.sdk.docutalk.utils.hideKeyboard
import com.elrino.sdk.docutalk.utils.throttle
import com.elrino.sdk.docutalk.utils.tracking
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class DocuTalkChatFragment : BaseDocuTalkFragment<DocutalkFragmentChatBinding>() {

    private val vm: DocuTalkChatViewModel by viewModels()
    /**
     * Lazy so the same adapter instance receives the callbacks wired in handleListener and the
     * updates pushed by handleObserver.
     */
    internal val chatAdapter by lazy { DocuTalkChatAdapter() }
    /**
     * Its page, canLoadPage and isLoading fields gate loadMore, so that only one older-page
     * request is in flight at a time.
     */
    internal val docuPaging: DocuPaging by lazy { DocuPaging() }
    /**
     * Being a StateFlow, it only re-emits when the value changes, so repeated layout passes with
     * the keyboard open trigger one scroll, not many.
     */
    private val stateShowKeyboard: MutableStateFlow<Boolean> = MutableStateFlow(false)
    internal val stateInputTextAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Null when there are no arguments; it is compared against DIRECTION_FROM_UPLOAD in
     * handleBackStack to choose the back navigation.
     */
    private val directionFrom by lazy { arguments?.getInt(ARG_DIRECTION) }
    /**
     * Null when the argument is missing, blank or not parseable as a Conversation; in that case no
     * history loads and every send or preview action is skipped.
     */
    private val conversation: Conversation? by lazy {
        arguments?.getString(ARG_CONVERSATION)?.takeIf { it.isNotBlank() }?.let {
            try {
                Gson().fromJson(it, Conversation::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
    /**
     * The keyboard counts as shown when the hidden strip below the visible frame exceeds 15% of
     * the root height. For example, with a 2000 px root and rect.bottom at 1200, 800 > 300 gives
     * true; a 100 px navigation bar gives 100 < 300, so false.
     */
    private val onShowKeyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        binding.root.getWindowVisibleDisplayFrame(rect)
        val screenHeight: Int = binding.root.rootView.height
        val keypadHeight: Int = screenHeight - rect.bottom
        stateShowKeyboard.tryEmit(keypadHeight > screenHeight * 0.15)
    }

    override fun createViewBinding(layoutInflater: LayoutInflater): DocutalkFragmentChatBinding {
        return DocutalkFragmentChatBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered for each created view and removed in onDestroyView, so the listener is never
        // left on an old view tree.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(onShowKeyboardListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(onShowKeyboardListener)
    }


    /**
     * The collectors are started before the first page request, so the observers already exist
     * when its results arrive.
     */
    override fun initData() {
        handleObserver()
        conversation?.let {
            vm.getListChatMessage(it, docuPaging.page)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // first_open reports "Yes" only while the preference is still true; it is then cleared
        // below, so later opens report "No".
        tracking(
            "docutalk_view_box_chat", listOf(
                "first_open" to if (SharePreferenceUtils.trackingOpenBoxChatFirst) "Yes" else "No",
                TrackingCommon.trackingModule,
                TrackingCommon.trackingSource,
                "file_type" to FileUtils.getExtensionFromTitle(conversation?.title.orEmpty())
            )
        )
        if (SharePreferenceUtils.trackingOpenBoxChatFirst) {
            SharePreferenceUtils.trackingOpenBoxChatFirst = false
        }
    }

    override fun updateUI() {
        initView()
        initRcv()
        handleListener()
    }

    private fun initView() {
        binding.layoutChatFile.tvFile.text =
            ContentPromptUtils.generateFileTitle(conversation?.title.orEmpty())
    }

    private fun initRcv() {
        val linearLayoutManager = LinearLayoutManager(context)
        // Makes the list fill from the bottom, so the newest messages are visible first.
        linearLayoutManager.stackFromEnd = true
        binding.rcvChat.layoutManager = linearLayoutManager
        binding.rcvChat.adapter = chatAdapter
        binding.rcvChat.addItemDecoration(
            DocuTalkPaddingItemDecoration(
                resources.getDimensionPixelOffset(
                    com.intuit.sdp.R.dimen._8sdp
                )
            )
        )
        binding.rcvChat.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Reaching the oldest loaded message requests the previous page
                    if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                        // Scrolling fires this repeatedly while the top item is visible;
                        // loadMore's isLoading check turns that into a single request.
                        loadMore()
                    }
                }
            }
        )
    }

    private fun handleListener() {
        binding.ivBack.setOnClickListener {
            handleBackStack()
        }
        binding.cvSend.setOnClickListener {
            // Only leading whitespace is removed. Blank input leaves the field untouched, while
            // non-blank input is cleared even when the conversation has no id.
            val message = binding.edtInputChat.text?.toString()?.trimStart()
            if (!message.isNullOrBlank()) {
                conversation?.idConversation?.let { id ->
                    vm.sendMessage(id, message, false)
                }
                binding.edtInputChat.text?.clear()
            }
        }
        chatAdapter.onCopyContentListener = {
            context?.let { context ->
                copyToClipboard(context, it)
                showToast(
                    getString(R.string.docutalk_copied),
                    HEADER_ALERT_TYPE.SUCCESS
                )
            }
        }
        // The preference is cleared after the first display, so the tooltip appears at most once
        // across sessions.
        chatAdapter.onShowToolTipListener = { view ->
            if (SharePreferenceUtils.canShowToolTip) {
                showTooltip(view)
                SharePreferenceUtils.canShowToolTip = false
            }
        }
        chatAdapter.onItemClickListener = {
            when (it.chatType) {
                ChatType.FILE -> {
                    conversation?.idConversation?.let { id ->
                        DocuTalkWebViewFragment.openPreviewFile(findNavController(), id)
                    }
                }

                else -> {}
            }
        }
        // Focus is cleared in a posted block, which runs after the keyboard-hide call has been
        // handled on the UI thread.
        chatAdapter.onDismissKeyboardCallback = {
            activity.hideKeyboard()
            binding.edtInputChat.post {
                if (binding.edtInputChat.isFocused) {
                    binding.edtInputChat.clearFocus()
                }
            }
        }
        // Suggested questions depend only on the view model's send state, not on whether the input
        // field has text.
        chatAdapter.onClickQuestion = {
            if (vm.stateButtonSend.value) {
                conversation?.idConversation?.let { id ->
                    vm.sendMessage(id, it, true)
                }
            }
        }
        binding.layoutChatFile.root.setOnClickListener {
            conversation?.idConversation?.let { id ->
                DocuTalkWebViewFragment.openPreviewFile(findNavController(), id)
            }
        }
        binding.edtInputChat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A coroutine is launched for each text change; the StateFlow drops repeated equal
                // values, so only blank/non-blank transitions reach the combine below.
                lifecycleScope.launch {
                    stateInputTextAvailable.emit(!s.isNullOrBlank())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun handleObserver() {
        lifecycleScope.launch {
            // Updates arriving while the fragment is not added are dropped by mapNotNull.
            // collectLatest cancels an unfinished add-and-scroll when a newer list arrives.
            vm.stateUpdateChat.filterNotNull().flowWithLifecycle(lifecycle).mapNotNull { chats ->
                chats.takeIf { isAdded }
            }.throttle(200).collectLatest { chats ->
                chatAdapter.addChat(chats)
                scrollToBottom()
            }
        }
        lifecycleScope.launch {
            // Null contents are skipped, and each summary answer is appended and then smoothly
            // scrolled into view.
            vm.stateUpdateSummary.filterNotNull().flowWithLifecycle(lifecycle).mapNotNull {
                it.getContentIfNotHandled()
            }.collectIndexed { _, answer ->
                chatAdapter.addSummary(answer)
                scrollToBottom(true)
            }
        }
        lifecycleScope.launch {
            // The OR means either source enables the button. For example, send=false with
            // input=true gives enabled, and only false with false disables it.
            combine(vm.stateButtonSend, stateInputTextAvailable) { send, input ->
                send || input
            }.flowWithLifecycle(lifecycle).flowOn(Dispatchers.Main).collectLatest { buttonState ->
                binding.cvSend.isEnabled = buttonState
            }
        }
        lifecycleScope.launch {
            vm.messagesResponse.filterNotNull().flowWithLifecycle(lifecycle).mapNotNull {
                it.getContentIfNotHandled()
            }.collectLatest { messages ->
                docuPaging.isLoading = false
                handleListPaging(this@DocuTalkChatFragment, messages)
            }
        }
        lifecycleScope.launch {
            // A finished load also clears the flag, so a load that delivers no messages does not
            // block further paging.
            vm.stateLoading.flowWithLifecycle(lifecycle).collectLatest { (_, isLoading) ->
                if (!isLoading) {
                    docuPaging.isLoading = false
                }
            }
        }
        lifecycleScope.launch {
            stateShowKeyboard.flowWithLifecycle(lifecycle).collectLatest {
                if (it) {
                    scrollToBottom()
                }
            }
        }
        // Observed with the fragment itself as lifecycle owner rather than the view's owner.
        vm.messageId.observe(this) { event ->
            event.getContentIfNotHandled()?.let { showMessageError(it) }
        }
        lifecycleScope.launch {
            vm.stateGenerateSummarySuccess.flowWithLifecycle(lifecycle).mapNotNull {
                it.getContentIfNotHandled()
            }.collectLatest { success ->
                if (success) {
                    scrollToBottom(true)
                }
            }
        }
    }

    private fun showMessageError(@StringRes id: Int) {
        context?.let {
            showToast(it.getString(id), HEADER_ALERT_TYPE.ERROR)
        }
    }

    internal fun loadMore() {
        // isLoading is set before the request, so calls arriving before the response are ignored.
        // The request always asks for the page after docuPaging.page.
        if (docuPaging.canLoadPage && !docuPaging.isLoading) {
            docuPaging.isLoading = true
            conversation?.let {
                vm.getListChatMessage(it, docuPaging.page + 1)
            }
        }
    }

    fun handleBackStack() {
        // Read before navigating, then navigateUp leaves the chat. When the chat came from upload,
        // the app goes to home and pops the upload screen inclusively, so back from home does not
        // return to upload.
        val isFromUpload = directionFrom == DIRECTION_FROM_UPLOAD
        val navController = findNavController()
        navController.navigateUp()
        if (isFromUpload) {
            navController.navigate(
                R.id.docutalkHomeFragment,
                null,
                NavOptions.Builder()
                    .setPopUpTo(R.id.docutalkUploadFragment, true)
                    .build()
            )
        }
    }

    internal fun addFileForChat() {}

    /**
     * Posting waits until the adapter has applied the latest list, so itemCount includes new
     * items. An empty adapter has no position to scroll to (a smooth scroll to -1 throws).
     */
    internal fun scrollToBottom(isSmooth: Boolean = false) {
        binding.rcvChat.post {
            binding.rcvChat.adapter?.takeIf { it.itemCount > 0 }?.let {
                if (isSmooth) {
                    // Summary answers and successful summary generation use the smooth variant;
                    // new chats and the keyboard opening jump instantly.
                    binding.rcvChat.smoothScrollToPosition(it.itemCount - 1)
                } else {
                    binding.rcvChat.scrollToPosition(it.itemCount - 1)
                }
            }
        }
    }

    private fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the plain text is placed on the clipboard, under the fixed label "text".
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
    }

    private fun showTooltip(view: View) {
        context?.let { context ->
            val helper = GuideHelper(context).apply {
                // The hex literal exceeds Int.MAX_VALUE, so Kotlin types it as Long; toInt keeps
                // the same 32 ARGB bits as a color int.
                setBackgroundColor(0xB2000000.toInt())
            }
            val rootView = helper.inflate(R.layout.docutalk_layout_tool_tip_chat)
            // The single tip page anchors the inflated tooltip layout to the given message view.
            helper.addPage(
                GuideHelper.TipData(
                    rootView,
                    Gravity.CENTER_HORIZONTAL,
                    Gravity.BOTTOM,
                    arrayOf(view)
                )
            )
            helper.show(false)
        }
    }

    companion object {
        private const val ARG_CONVERSATION = "ARG_CONVERSATION"
        private const val ARG_DIRECTION = "ARG_DIRECTION"
        const val DIRECTION_FROM_HOME = 1
        const val DIRECTION_FROM_UPLOAD = 2
        /**
         * The conversation is passed as JSON and parsed back by the conversation property. The
         * argument keys are private, so this is the only way shown here to build the arguments.
         */
        fun openFragment(navController: NavController, direction: Int, conversation: Conversation) {
            navController.navigate(
                R.id.docutalkChatFragment,
                bundleOf(
                    ARG_CONVERSATION to Gson().toJson(conversation),
                    ARG_DIRECTION to direction
                )
            )
        }
    }
}
