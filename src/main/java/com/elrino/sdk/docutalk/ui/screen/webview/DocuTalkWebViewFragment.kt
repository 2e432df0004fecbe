/*
 * Shows a web page in a WebView for one of two routes, a plain link or a conversation file
 * preview, picked by an int argument that the companion's helpers set. initData collects the view
 * model's link state, loads each new URL and stores it in linkLoaded, then asks the view model to
 * resolve the argument into a URL. updateUI sets the title, configures the WebView and wires the
 * back button. On the preview route, onPageStarted and onPageFinished share pageStarted and
 * tryCount: a finish after a start runs the element-hiding script, while a finish with no start
 * reloads linkLoaded a limited number of times.
 */
package com.elrino.sdk.docutalk.ui.screen.webview

import android.graphics.Bitmap
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.webkit.WebViewClient.ERROR_AUTHENTICATION
import android.webkit.WebViewClient.ERROR_BAD_URL
import android.webkit.WebViewClient.ERROR_CONNECT
import android.webkit.WebViewClient.ERROR_FAILED_SSL_HANDSHAKE
import android.webkit.WebViewClient.ERROR_FILE
import android.webkit.WebViewClient.ERROR_FILE_NOT_FOUND
import android.webkit.WebViewClient.ERROR_HOST_LOOKUP
import android.webkit.WebViewClient.ERROR_IO
import android.webkit.WebViewClient.ERROR_PROXY_AUTHENTICATION
import android.webkit.WebViewClient.ERROR_REDIRECT_LOOP
import android.webkit.WebViewClient.ERROR_TIMEOUT
import android.webkit.WebViewClient.ERROR_TOO_MANY_REQUESTS
import android.webkit.WebViewClient.ERROR_UNKNOWN
import android.webkit.WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME
import android.webkit.WebViewClient.ERROR_UNSUPPORTED_SCHEME
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.elrino.sdk.docutalk.R
import com.elrino.sdk.docutalk.databinding.DocutalkFragmentWebviewBinding
import com.elrino.sdk.docutalk.datacollection.TrackingCommon
import com.elrino.sdk.docutalk.ui.base.BaseDocuTalkFragment
import com.elrino.sdk.docutalk.utils.HEADER_ALERT_TYPE
import com.elrino.sdk.docutalk.utils.tracking
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class DocuTalkWebViewFragment : BaseDocuTalkFragment<DocutalkFragmentWebviewBinding>() {
    companion object {
        private const val ARG_LINK = "ARG_LINK"
        private const val ARG_CONVERSATION_ID = "ARG_CONVERSATION_ID"
        /**
         * Key for the route value, FROM_LINK or FROM_PREVIEW_FILE; a missing key reads as -1,
         * which directionFrom turns into null.
         */
        private const val DIRECTION_FROM = "DIRECTION_FROM"

        private const val FROM_LINK = 1
        private const val FROM_PREVIEW_FILE = 2
        /**
         * With 20, the 21st start-less finish for one link shows the error toast and leaves the
         * screen instead of reloading.
         */
        private const val MAXIMUM_COUNT_TRY_AGAIN_LOAD_PAGE = 20

        /**
         * Logs a tracking event, then navigates with the conversation id, which the view model
         * later turns into the URL to load.
         */
        fun openPreviewFile(navController: NavController, conversationId: String) {
            tracking(
                "docutalk_view_file",
                listOf(TrackingCommon.trackingModule, TrackingCommon.trackingSource)
            )
            navController.navigate(
                R.id.docutalkPreviewFragment,
                bundleOf(
                    ARG_CONVERSATION_ID to conversationId,
                    DIRECTION_FROM to FROM_PREVIEW_FILE
                )
            )
        }

        /**
         * No tracking event is logged on this route; the link is passed as given and resolved by
         * vm.getUrlFromLink.
         */
        fun openLink(navController: NavController, link: String) {
            navController.navigate(
                R.id.docutalkPreviewFragment,
                bundleOf(
                    ARG_LINK to link,
                    DIRECTION_FROM to FROM_LINK
                )
            )
        }
    }

    private val vm: DocuTalkWebViewViewModel by viewModels()
    /**
     * Read once on first use; a missing key or null arguments both yield null, so neither route
     * matches, nothing is requested and the title stays empty.
     */
    private val directionFrom: Int? by lazy {
        val value = arguments?.getInt(DIRECTION_FROM, -1)
        value.takeIf { it != -1 }
    }
    /**
     * Set in onPageStarted and cleared by onPageFinished's compareAndSet, so each start pairs with
     * at most one finish.
     */
    private val pageStarted = AtomicBoolean(false)
    /**
     * Counts reloads caused by start-less finishes; reset to zero each time a new link comes from
     * the view model.
     */
    private val tryCount = AtomicInteger(0)

    /**
     * Null until the first link arrives; a retry before then does nothing because of the let.
     */
    var linkLoaded: String? = null

    override fun createViewBinding(layoutInflater: LayoutInflater): DocutalkFragmentWebviewBinding {
        return DocutalkFragmentWebviewBinding.inflate(layoutInflater)
    }

    /**
     * Collection is started before the URL is requested so the resulting emission reaches the
     * WebView; flowWithLifecycle pauses collection below STARTED and resumes it afterwards.
     */
    override fun initData() {
        lifecycleScope.launch {
            vm.linkFileState.filterNotNull().flowWithLifecycle(lifecycle)
                .mapNotNull {
                    it.contentIfNotHandled
                }
                .collectLatest {
                    // A new link starts its retries afresh; the retry reloads do not reset them.
                    tryCount.set(0)
                    binding.webView.loadUrl(it)
                    linkLoaded = it
                }
        }
        when (directionFrom) {
            FROM_LINK -> {
                // A blank or missing link leaves the page empty, with no request and no error
                // shown.
                val url = arguments?.getString(ARG_LINK, "")
                if (!url.isNullOrBlank()) {
                    vm.getUrlFromLink(url)
                }
            }

            FROM_PREVIEW_FILE -> {
                // A blank or missing id leaves the page empty, with no request and no error shown.
                val conversationId = arguments?.getString(ARG_CONVERSATION_ID, "")
                if (!conversationId.isNullOrBlank()) {
                    vm.getUrlFileFromConversation(conversationId)
                }
            }
        }
    }

    override fun updateUI() {
        binding.tvTitle.text = when (directionFrom) {
            FROM_PREVIEW_FILE -> getString(R.string.docutalk_previewing_file)
            else -> ""
        }
        setupWebView()
        // Back steps through WebView history first, so pages opened inside the viewer are popped
        // before the screen is left.
        binding.btnBack.setOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                findNavController().navigateUp()
            }
        }
    }

    private fun setupWebView() {
        with(binding.webView) {
            isFocusable = true
            isFocusableInTouchMode = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        with(binding.webView.settings) {
            // JavaScript must be on for removeToolbarGoogleDoc, whose script is loaded as a
            // javascript: URL.
            javaScriptEnabled = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            cacheMode = WebSettings.LOAD_DEFAULT
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            domStorageEnabled = true
            databaseEnabled = true
            loadWithOverviewMode = false
            allowFileAccess = false
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
            pluginState = WebSettings.PluginState.ON
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // WebResourceError.errorCode exists only from API 23, matching handleError's
                // RequiresApi; on older devices errors pass silently. This overload also fires for
                // subresources, so one page can raise several toasts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && error != null) {
                    handleError(error.errorCode, view)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The progress bar follows start and finish on both routes.
                if (binding.progressBar.visibility == View.GONE) {
                    binding.progressBar.visibility = View.VISIBLE
                }
                // The link route ends here, with no element hiding and no retry.
                if (directionFrom != FROM_PREVIEW_FILE) return
                pageStarted.set(true)
                removeToolbarGoogleDoc(view)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (binding.progressBar.visibility == View.VISIBLE) {
                    binding.progressBar.visibility = View.GONE
                }
                if (directionFrom != FROM_PREVIEW_FILE) return
                // compareAndSet reads and clears the flag in one step. Example: start then finish
                // runs the script; a second finish with no new start falls through to a retry.
                if (pageStarted.compareAndSet(true, false)) {
                    removeToolbarGoogleDoc(view)
                    return
                }
                // A finish without a preceding start means the preview did not load; retry a limited number of times
                if (tryCount.incrementAndGet() <= MAXIMUM_COUNT_TRY_AGAIN_LOAD_PAGE) {
                    // Reloads the remembered URL rather than the callback's url, so a redirect
                    // does not change what is retried.
                    linkLoaded?.let(binding.webView::loadUrl)
                } else {
                    // Reached once tryCount passes the maximum, on the 21st start-less finish for
                    // one link.
                    showToast(
                        R.string.docutalk_system_error,
                        HEADER_ALERT_TYPE.ERROR
                    )
                    // Leaves the screen after the toast.
                    findNavController().navigateUp()
                }
            }
        }
    }

    /**
     * Hides one element and sets two others to zero width, each the first match for a class name;
     * if any lookup finds no match, the script throws at that step and its later steps do not run.
     */
    private fun removeToolbarGoogleDoc(webView: WebView?) {
        webView?.loadUrl("javascript:(function() { document.getElementsByClassName('ndfHFb-c4YZDc-GSQQnc-LgbsSe ndfHFb-c4YZDc-to915-LgbsSe VIpgJd-TzA9Ye-eEGnhe ndfHFb-c4YZDc-LgbsSe')[0].style.display='none'; document.getElementsByClassName('ndfHFb-c4YZDc-Wrql6b')[0].setAttribute('style','width:0px');document.getElementsByClassName('ndfHFb-c4YZDc-q77wGc')[0].setAttribute('style','width:0px');})()")
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun handleError(errorCode: Int, view: WebView?) {
        when (errorCode) {
            ERROR_HOST_LOOKUP -> showToast(
                "Server or proxy hostname lookup failed",
                HEADER_ALERT_TYPE.ERROR
            )

            ERROR_UNSUPPORTED_AUTH_SCHEME -> showToast(
                "Unsupported authentication scheme (not basic or digest)",
                HEADER_ALERT_TYPE.ERROR
            )

            ERROR_CONNECT -> showToast("Failed to connect to the server", HEADER_ALERT_TYPE.ERROR)
            ERROR_IO -> showToast(
                "The server failed to communicate. Try again later.",
                HEADER_ALERT_TYPE.ERROR
            )

            ERROR_AUTHENTICATION -> showToast(
                "User authentication failed on server",
                HEADER_ALERT_TYPE.ERROR
            )

            ERROR_PROXY_AUTHENTICATION -> showToast(
                "User authentication failed on proxy",
                HEADER_ALERT_TYPE.ERROR
            )

            ERROR_TIMEOUT -> showToast(
                "The server is taking too much time to communicate. Try again later.",
                HEADER_ALERT_TYPE.ERROR
            )

            ERROR_REDIRECT_LOOP -> showToast("Too many redirects", HEADER_ALERT_TYPE.ERROR)
            ERROR_UNSUPPORTED_SCHEME -> showToast("unsupported scheme", HEADER_ALERT_TYPE.ERROR)
            ERROR_FAILED_SSL_HANDSHAKE -> {
                showToast("Failed to perform SSL handshake", HEADER_ALERT_TYPE.ERROR)
            }

            ERROR_BAD_URL -> {
                showToast("Check entered URL..", HEADER_ALERT_TYPE.ERROR)
            }

            ERROR_FILE -> showToast("Generic file error", HEADER_ALERT_TYPE.ERROR)
            ERROR_FILE_NOT_FOUND -> showToast("File not found", HEADER_ALERT_TYPE.ERROR)
            ERROR_TOO_MANY_REQUESTS -> {
                showToast("Too many requests during this load", HEADER_ALERT_TYPE.ERROR)
            }

            ERROR_UNKNOWN -> {
                showToast("Generic error", HEADER_ALERT_TYPE.ERROR)
            }
        }
    }
}
