/*
 * Home screen of the document chat feature, which lists saved conversations, lets the user delete
 * or open one, and starts an upload by picking a file. updateUI asks the view model to register
 * the device and then observes its LiveData. The conversation list switches between the empty
 * layout and the list layout, an error replaces both with a retry layout, and file validation
 * either opens the upload screen or shows a page-limit message. Short error messages appear in
 * whichever layout is visible and a delayed Runnable hides them after five seconds.
 */
package com.elrino.sdk.docutalk.ui.screen.home

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ads.control.ads.ElrinoAd
import com.elrino.sdk.docutalk.R
import com.elrino.sdk.docutalk.databinding.DocutalkFragmentHomeBinding
import com.elrino.sdk.docutalk.datacollection.TrackingCommon
import com.elrino.sdk.docutalk.ui.adapter.ConversationAdapter
import com.elrino.sdk.docutalk.ui.base.BaseDocuTalkFragment
import com.elrino.sdk.docutalk.ui.screen.chat.DocuTalkChatFragment
import com.elrino.sdk.docutalk.ui.screen.upload.DocuTalkUploadFragment
import com.elrino.sdk.docutalk.ui.view.DocuTalkConversationItemDecoration
import com.elrino.sdk.docutalk.utils.AdsStorage
import com.elrino.sdk.docutalk.utils.NetworkUtil
import com.elrino.sdk.docutalk.utils.SdkDocuTalk
import com.elrino.sdk.docutalk.utils.hide
import com.elrino.sdk.docutalk.utils.show
import com.elrino.sdk.docutalk.utils.tracking
import com.elrino.sdk.docutalk.utils.trackingModule

class DocuTalkHomeFragment :
    BaseDocuTalkFragment<DocutalkFragmentHomeBinding>() {

    private val vm: DocuTalkHomeViewModel by viewModels()
    private val adapterConversation: ConversationAdapter by lazy {
        ConversationAdapter()
    }
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the fragment. handleMessageError and hideMessageError share it to schedule and cancel the
     * delayed hide.
     */
    private val handle = Handler()

    // Hides the error messages once the display delay has passed
    private val runnable = Runnable {
        binding.tvErrorLayoutEmpty.hide()
        binding.tvErrorLayoutConversation.hide()
    }

    override fun createViewBinding(layoutInflater: LayoutInflater): DocutalkFragmentHomeBinding {
        return DocutalkFragmentHomeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracking(
            "docutalk_view_home",
            listOf(TrackingCommon.trackingModule, TrackingCommon.trackingSource)
        )
    }

    override fun initData() {
        super.initData()
        adapterConversation.apply {
            addChildClickViewIds(R.id.iv_delete)
            // Delete asks the view model to drop the conversation by id, then removes the row from
            // the adapter. Once the adapter holds zero items, the empty layout replaces the list.
            setOnItemChildClickListener { adapter, _, position ->
                val item = adapterConversation.getItem(position)
                vm.deleteConversationId(item.idConversation)
                adapter.removeAt(position)
                if (adapter.itemCount == 0) {
                    binding.layoutConversation.hide()
                    binding.layoutEmpty.show()
                }
                // Removes the same index from the view model's current list so it stays aligned
                // with the adapter. The list is changed in place rather than reassigned, so the
                // listConversation observer does not run again.
                vm.listConversation.value?.removeAt(position)

                tracking(
                    "docutalk_delete_conversation",
                    listOf("file_name" to item.title, TrackingCommon.trackingModule)
                )

            }
            // Opening a row passes the whole item to the chat screen, tagged as coming from home.
            setOnItemClickListener { _, _, position ->
                val item = adapterConversation.getItem(position)
                tracking(
                    "docutalk_click_conversation",
                    listOf("file_name" to item.title, TrackingCommon.trackingModule)
                )
                DocuTalkChatFragment.openFragment(
                    findNavController(),
                    DocuTalkChatFragment.DIRECTION_FROM_HOME,
                    item
                )
            }
        }
    }

    override fun updateUI() {
        // The retry button repeats this same call after hiding the error layout and showing the
        // progress bar.
        vm.registerDevice()
        binding.layoutAppBar.ivInformation.show()
        binding.recyclerConversation.apply {
            addItemDecoration(
                DocuTalkConversationItemDecoration(
                    requireContext(),
                    R.drawable.conversation_divider
                )
            )
            adapter = adapterConversation
        }
        binding.btnUpload.setOnClickListener {
            hideMessageError()
            uploadFile()
        }
        binding.btnUploadFirst.setOnClickListener {
            hideMessageError()
            uploadFile()
        }
        binding.btnRetry.setOnClickListener {
            hideMessageError()
            binding.progressBar.show()
            binding.layoutError.hide()
            vm.registerDevice()
        }
        vm.messageId.observe(this) {
            binding.progressBar.hide()
            // Only a non-null contentIfNotHandled is shown, as a string resource id, in the
            // visible layout's error text.
            it.contentIfNotHandled?.let {
                handleMessageError(it)
            }
        }
        vm.listConversation.observe(this) {
            binding.progressBar.hide()
            // Logs the count only when it differs from what the adapter holds. For example, an
            // adapter with 3 rows receiving 2 items logs "2", and a null list logs "0" because 3
            // differs from null.
            if (adapterConversation.itemCount != it?.size) {
                tracking("docutalk_view_home", "conversation_count", "${it?.size ?: 0}")
            }
            adapterConversation.setList(it)
            if (it.isNullOrEmpty()) {
                binding.layoutConversation.hide()
                binding.layoutEmpty.show()
            } else {
                binding.layoutConversation.show()
                binding.layoutEmpty.hide()
            }
        }
        vm.error.observe(this) {
            // Only content equal to true switches to the error layout; null or false leaves the
            // screen unchanged.
            if (it.contentIfNotHandled == true) {
                binding.progressBar.hide()
                binding.layoutEmpty.hide()
                binding.layoutConversation.hide()
                binding.layoutError.show()
            }
        }
        vm.validateFile.observe(this) {
            it.contentIfNotHandled?.let {
                binding.progressBar.hide()
                // True navigates to upload with vm.uriFile as a string. It therefore relies on
                // getFilePicker having set uriFile before validation ran.
                if (it) {
                    DocuTalkUploadFragment.openFragment(findNavController(), "${vm.uriFile}")
                } else {
                    handleMessageError(R.string.docutalk_limit_pages_file)
                }
            }
        }
        loadBanner()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Cancels any pending hide first, so each new message stays on screen for the full 5000 ms.
     * The text goes to tvErrorLayoutEmpty when the empty layout is visible, otherwise to
     * tvErrorLayoutConversation.
     */
    private fun handleMessageError(message: Int) {
        hideMessageError()
        val textView = if (binding.layoutEmpty.isVisible) {
            binding.tvErrorLayoutEmpty
        } else {
            binding.tvErrorLayoutConversation
        }
        textView.text = getString(message)
        textView.show()
        handle.postDelayed(runnable, 5000)
    }

    private fun hideMessageError() {
        // Removing the queued Runnable stops an older delayed hide from clearing a newer message
        // early.
        handle.removeCallbacks(runnable)
        binding.tvErrorLayoutEmpty.hide()
        binding.tvErrorLayoutConversation.hide()
    }

    private fun uploadFile() {
        openFilePicker()
    }

    override fun getFilePicker(uri: Uri) {
        super.getFilePicker(uri)
        binding.progressBar.show()
        // The uri must be stored before validateFilePage runs, because the validateFile observer
        // reads it back for navigation.
        vm.uriFile = uri
        vm.validateFilePage()
        trackingModule("docutalk_click_upload_file")
    }

    private fun loadBanner() {
        // The banner loads only when all three conditions hold: a connection is available, the SDK
        // flag is on, and the ad id is non-empty. Otherwise the ad container is hidden.
        if (NetworkUtil.isConnectionAvailable(requireContext()) && SdkDocuTalk.showBannerListConversation && !AdsStorage.idAdBannerListConversation.isNullOrEmpty()) {
            ElrinoAd.getInstance().loadBannerFragment(
                requireActivity(),
                AdsStorage.idAdBannerListConversation,
                binding.frAds
            )
        } else {
            binding.frAds.hide()
        }
    }

    companion object {
        fun openFragment(navController: NavController, bundle: Bundle? = null) {
            navController.navigate(
                R.id.docutalkHomeFragment,
                bundle
            )
        }

        fun openFragmentAndPop(navController: NavController, bundle: Bundle? = null) {
            // Pops the current destination inclusively, so the screen being left is taken off the
            // back stack. With no current destination the options are null and this is a plain
            // navigate.
            val options = navController.currentDestination?.id?.let {
                NavOptions.Builder().setPopUpTo(it, true).build()
            }
            navController.navigate(
                R.id.docutalkHomeFragment,
                bundle,
                options
            )
        }
        const val UPLOAD_SUCCESS_PARAM = "upload_success_param"
    }
}
