/*
 * Hosts the DocuTalk navigation graph and picks its start screen from an optional file URI, passed
 * as a string extra, and the onboarding preference. Onboarding wins and receives the URI, even
 * when it is null; otherwise a URI opens the upload screen and no URI opens home. Back presses go
 * to the chat fragment when it is the nav host's first child, and destruction logs an exit event
 * and clears the upload listener.
 */
package com.elrino.sdk.docutalk.ui.screen

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.fragment.NavHostFragment
import com.elrino.sdk.docutalk.R
import com.elrino.sdk.docutalk.databinding.DocutalkActivityMainBinding
import com.elrino.sdk.docutalk.ui.base.BaseDocuTalkActivity
import com.elrino.sdk.docutalk.ui.screen.chat.DocuTalkChatFragment
import com.elrino.sdk.docutalk.ui.screen.onboading.DocuTalkOnBoardingFragment
import com.elrino.sdk.docutalk.ui.screen.upload.DocuTalkUploadFragment
import com.elrino.sdk.docutalk.utils.SdkDocuTalk
import com.elrino.sdk.docutalk.utils.SharePreferenceUtils
import com.elrino.sdk.docutalk.utils.trackingModule

class DocuTalkActivity : BaseDocuTalkActivity<DocutalkActivityMainBinding>() {
    /**
     * Stays null when the extra is missing or empty, which selects the home start screen below.
     */
    var uri: Uri? = null

    companion object {
        const val FILE_URI_DATA = "file_uri"
    }

    override fun createViewBinding(layoutInflater: LayoutInflater): DocutalkActivityMainBinding {
        return DocutalkActivityMainBinding.inflate(layoutInflater)
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        intent.getStringExtra(FILE_URI_DATA)?.let {
            if (it.isNotEmpty()) {
                uri = Uri.parse(it)
            }
        }

        // Throws if the layout has no fragment with this id, so the layout must contain the nav
        // host.
        val navHostFragment = (supportFragmentManager.findFragmentById(R.id.docutalk_nav_host) as NavHostFragment?)!!
        val navController = navHostFragment.navController
        val docutalkNavHome = navController.navInflater.inflate(R.navigation.docutalk_nav_home)

        if (SharePreferenceUtils.isShowOnBoarding) {
            docutalkNavHome.setStartDestination(R.id.docutalkOnboardingFragment)
            navController.setGraph(docutalkNavHome, DocuTalkOnBoardingFragment.createBundle(uri))
        } else {
            if (uri == null) {
                docutalkNavHome.setStartDestination(R.id.docutalkHomeFragment)
                navController.setGraph(docutalkNavHome, null)
            } else {
                // Blanking the extra means any later read of this intent finds an empty string,
                // which the check above skips.
                intent.putExtra(FILE_URI_DATA,"")
                docutalkNavHome.setStartDestination(R.id.docutalkUploadFragment)
                navController.setGraph(docutalkNavHome, DocuTalkUploadFragment.createBundle(uri.toString(), 1))
            }
        }
    }

    override fun onDestroy() {
        trackingModule("docutalk_exit")
        super.onDestroy()
        // Runs after super, so the shared listener is cleared once this screen is gone.
        SdkDocuTalk.fileUploadListener = null
    }

    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.docutalk_nav_host)
        // Only the first child is checked, so a chat fragment elsewhere in the list gets the
        // default back behavior.
        val chatFragment = navHostFragment?.childFragmentManager?.fragments?.firstOrNull()

        if (chatFragment is DocuTalkChatFragment) {
            chatFragment.handleBackStack()
        } else {
            super.onBackPressed()
        }
    }
}
