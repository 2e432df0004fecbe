/*
 * Shows an onboarding screen where the only wired action is the skip text. When the base class
 * calls updateUI, the screen logs a view event and attaches the skip listener. A skip click logs
 * its own event, opens MainActivity marked as a new session and then finishes the hosting
 * activity.
 */
package com.zenrerel.pdfreader.pdfviewer.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.elrino.analytics.Analytics
import com.elrino.ui.base.BindingFragment
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentSetDefaultBinding
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetDefaultFragment : BindingFragment<FragmentSetDefaultBinding>() {

    companion object {
        fun newInstance(): SetDefaultFragment {
            return SetDefaultFragment()
        }
    }

    private fun initAction() {
        binding.tvSkip.setOnClickListener {
            Analytics.track("open_scr_option_1_skip_click")
            onNextHome()
        }
    }

    private fun onNextHome() {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("new_session", true)
        // NEW_TASK with CLEAR_TOP removes any activities stacked above an existing MainActivity in
        // its task. Finishing the host afterwards keeps this screen off the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        requireActivity().finish()
    }

    override fun inflateBinding(inflater: LayoutInflater) = FragmentSetDefaultBinding.inflate(layoutInflater)
    override fun updateUI(view: View, savedInstanceState: Bundle?) { Analytics.track("open_scr_option_1_view");initAction() }
}
