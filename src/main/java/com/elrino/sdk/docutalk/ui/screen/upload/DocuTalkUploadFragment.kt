/*
 * Screen that uploads a file given by a URI argument and then opens the chat for it. Once the
 * screen is started, a one-time warning dialog gates the first call to the view model's
 * validateAndUploadFromUri, and Try again repeats that call on the same URI. Collectors on the
 * view model's streams switch the upload, progress and error views, update the percent text, show
 * error toasts and, on success, hand the returned conversation to the chat screen. The URI and the
 * origin flag are read lazily from the arguments built by createBundle.
 */
package com.elrino.sdk.docutalk.ui.screen.upload

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.elrino.sdk.docutalk.R
import com.elrino.sdk.docutalk.databinding.DocutalkFragmentUploadBinding
import com.elrino.sdk.docutalk.ui.base.BaseDocuTalkFragment
import com.elrino.sdk.docutalk.ui.screen.chat.DocuTalkChatFragment
import com.elrino.sdk.docutalk.ui.screen.dialog.DocuTalkWarningUploadFileDialog
import com.elrino.sdk.docutalk.ui.screen.upload.state.StateUploadFile
import com.elrino.sdk.docutalk.ui.screen.webview.DocuTalkWebViewFragment
import com.elrino.sdk.docutalk.utils.HEADER_ALERT_TYPE
import com.elrino.sdk.docutalk.utils.SdkDocuTalk
import com.elrino.sdk.docutalk.utils.SharePreferenceUtils
import com.elrino.sdk.docutalk.utils.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class DocuTalkUploadFragment : BaseDocuTalkFragment<DocutalkFragmentUploadBinding>() {
    private val vm: DocuTalkUploadViewModel by viewModels()

    /**
     * True only when the direction argument equals FILE_FROM_MAIN_APP; with no arguments the
     * comparison sees null, and a missing or null direction reads as -1, so both count as false.
     */
    private val fileFromMainApp: Boolean by lazy {
        arguments?.getInt(
            ARG_DIRECTION_FROM,
            -1
        ) == FILE_FROM_MAIN_APP
    }
    /**
     * Stays null when there are no arguments or no URI string, and then neither the first upload
     * nor Try again does anything.
     */
    private val uri: Uri? by lazy {
        arguments?.getString(ARG_FILE_URI_DATA)?.toUri()
    }


    override fun createViewBinding(layoutInflater: LayoutInflater): DocutalkFragmentUploadBinding {
        return DocutalkFragmentUploadBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        // The upload starts only after the dialog's Continue, or at once when the warning was
        // already accepted earlier.
        lifecycleScope.launchWhenStarted {
            showWarningUploadFile {
                uri?.let { vm.validateAndUploadFromUri(it) }
            }
        }

        lifecycleScope.launchWhenStarted {
            // mapNotNull drops events whose contentIfNotHandled is null, so navigation runs only
            // for events that still yield content.
            vm.onUploadFileSuccess
                .flowWithLifecycle(lifecycle)
                .mapNotNull { it.contentIfNotHandled }
                .collectLatest { (isSuccess, conversation) ->
                    if (isSuccess) {
                        // Chat screen direction: 2 when the file came from the main app, 1 otherwise
                        val directionFrom =
                            if (fileFromMainApp) {
                                DocuTalkChatFragment.DIRECTION_FROM_UPLOAD
                            } else {
                                DocuTalkChatFragment.DIRECTION_FROM_HOME
                            }
                        // Opened from inside the SDK, the upload screen is popped first, so the
                        // chat screen takes its place on the back stack instead of stacking above
                        // it.
                        if (!fileFromMainApp) {
                            navigateUp()
                        }
                        // A success with a null conversation opens nothing.
                        conversation?.let {
                            DocuTalkChatFragment.openFragment(
                                findNavController(),
                                directionFrom,
                                it
                            )
                        }
                    }
                }
        }

        // Observed with the fragment itself as lifecycle owner; each message is a string resource
        // id resolved at display time.
        vm.messageId.observe(this) { id ->
            id.contentIfNotHandled?.let { showToast(getString(it), HEADER_ALERT_TYPE.ERROR) }
        }

        lifecycleScope.launchWhenStarted {
            vm.stateUploadFile.flowWithLifecycle(lifecycle)
                .collectLatest { state ->
                    binding.layoutError.isVisible = state == StateUploadFile.ERROR
                    // Example: READ_FILE shows the percent layout but hides Cancel and the
                    // animation, while UPLOAD shows Cancel and the animation but hides the percent
                    // layout.
                    binding.layoutUpload.isVisible = StateUploadFile.isProgress(state)
                    binding.btnCancel.isVisible = state == StateUploadFile.UPLOAD
                    binding.layoutProgressPercent.isVisible = state == StateUploadFile.READ_FILE
                    binding.lottieProgress.isVisible = state == StateUploadFile.UPLOAD
                    binding.tvStatus.text = when (state) {
                        StateUploadFile.UPLOAD -> getText(R.string.docutalk_uploading)
                        StateUploadFile.READ_FILE -> getText(R.string.docutalk_reading_file)
                        // These states clear the status text; listing every constant keeps the
                        // when exhaustive.
                        StateUploadFile.CANCEL, StateUploadFile.ERROR, StateUploadFile.NONE -> ""
                    }
                }
        }

        lifecycleScope.launchWhenStarted {
            vm.stateProcessPercent
                .flowWithLifecycle(lifecycle)
                .flowOn(Dispatchers.Main)
                .collect { percent ->
                    binding.tvLoadingPercent.text = "$percent%"
                    // The same value drives label and bar, so 42 shows "42%" with the bar at 42.
                    binding.progressIndicator.setProgress(percent)
                }
        }

        lifecycleScope.launchWhenStarted {
            // Alternates the label between "Loading..." and "Loading.. " every 500 ms, but only
            // while tvLoading is visible.
            var isVisible = false
            while (isActive) {
                withContext(Dispatchers.Main) {
                    if (binding.tvLoading.isVisible) {
                        delay(500)
                        isVisible = !isVisible
                        binding.tvLoading.text = if (isVisible) "Loading..." else "Loading.. "
                    }
                }
            }

        }
    }

    override fun updateUI() {
        binding.layoutAppBar.ivInformation.show()
        // The view model is told to cancel before leaving, so the upload is not left running after
        // the screen closes.
        binding.btnCancel.setOnClickListener {
            vm.cancelUpload()
            navigateUp()
        }
        // Retry goes through validation again but not through the warning dialog.
        binding.btnTryAgain.setOnClickListener {
            uri?.let { vm.validateAndUploadFromUri(it) }
        }

    }

    /**
     * The dialog appears only while the stored flag is set; Continue clears it, so later uploads
     * go straight to onContinue, and Cancel performs a back press, leaving without uploading.
     */
    private fun showWarningUploadFile(onContinue: () -> Unit) {
        if (SharePreferenceUtils.isShowWarning) {
            val warningDialog = DocuTalkWarningUploadFileDialog()
            warningDialog.isCancelable = false
            warningDialog.onClickContinue = {
                SharePreferenceUtils.isShowWarning = false
                onContinue.invoke()
            }
            warningDialog.onClickCancel = {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            // The privacy policy and license links open only when the configured URL is non-null
            // and not blank.
            warningDialog.onClickPrivacyPolicy = {
                val urlPP = SdkDocuTalk.urlPrivacyPolicy
                if (urlPP?.isBlank() == false) {
                    DocuTalkWebViewFragment.openLink(findNavController(),urlPP)
                }
            }
            warningDialog.onClickLicenseAgreement = {
                val urlLA = SdkDocuTalk.urlLicenseAgreement
                if (urlLA?.isBlank() == false) {
                    DocuTalkWebViewFragment.openLink(findNavController(),urlLA)
                }
            }
            warningDialog.show(childFragmentManager, "warningDialog")
        } else {
            onContinue.invoke()
        }
    }

    companion object {
        /**
         * Passing this as directionFrom marks the file as coming from the main app; null or any
         * other value counts as not.
         */
        const val FILE_FROM_MAIN_APP = 1
        private const val ARG_DIRECTION_FROM = "ARG_DIRECTION_FROM"
        private const val ARG_FILE_URI_DATA = "ARG_FILE_URI_DATA"

        fun openFragment(navController: NavController, uri: String, directionFrom: Int? = null) {
            navController.navigate(
                R.id.docutalkUploadFragment,
                createBundle(uri, directionFrom)
            )
        }

        /**
         * A null directionFrom is stored as a null value, which getInt later reads as its default
         * of -1.
         */
        fun createBundle(uri: String, directionFrom: Int? = null): Bundle {
            return bundleOf(
                ARG_FILE_URI_DATA to uri,
                ARG_DIRECTION_FROM to directionFrom
            )
        }
    }
}
