/*
 * Base for the SDK's fragments: onCreateView inflates the subclass's binding, and onViewCreated
 * wires the shared back and info buttons, then runs initData before updateUI. It also offers a
 * system file picker whose result comes back through getFilePicker, navigation up through the
 * NavController, and header alerts shown as top-of-screen toasts.
 */
package com.elrino.sdk.docutalk.ui.base

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.elrino.sdk.docutalk.R
import com.elrino.sdk.docutalk.databinding.DocutalkLayoutHeaderAlertBinding
import com.elrino.sdk.docutalk.ui.screen.info.DocuTalkInfoFragment
import com.elrino.sdk.docutalk.utils.HEADER_ALERT_TYPE

abstract class BaseDocuTalkFragment<B : ViewBinding> : Fragment() {

    lateinit var binding: B

    /**
     * The system picker; a picked document goes to [getFilePicker].
     */
    private val filePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { getFilePicker(it) }
    }

    abstract fun createViewBinding(layoutInflater: LayoutInflater): B

    open fun initData() {}

    open fun updateUI() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here, so it must not be read before onCreateView.
        binding = createViewBinding(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared app bar: back leaves the screen, the information icon opens the info screen.
        view.findViewById<View>(R.id.iv_back)?.setOnClickListener { navigateUp() }
        view.findViewById<View>(R.id.iv_information)?.setOnClickListener {
            DocuTalkInfoFragment.openFragment(findNavController())
        }
        // initData runs before updateUI so the UI can use what it loads; both do nothing by
        // default.
        initData()
        updateUI()
    }

    fun openFilePicker() {
        filePicker.launch("*/*")
    }

    open fun getFilePicker(uri: Uri) {}

    fun navigateUp() {
        findNavController().navigateUp()
    }

    fun showToast(@StringRes message: Int, type: HEADER_ALERT_TYPE) {
        showToast(getString(message), type)
    }

    /**
     * Shows the message as a header alert at the top of the screen.
     */
    fun showToast(message: String, type: HEADER_ALERT_TYPE) {
        // A detached fragment has no context, so no alert is shown.
        val context = context ?: return
        val alert = DocutalkLayoutHeaderAlertBinding.inflate(layoutInflater)
        alert.tvHeaderAlertMsg.text = message
        // ERROR uses the error background; any other type, SUCCESS included, uses the primary
        // colour.
        alert.root.setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (type == HEADER_ALERT_TYPE.ERROR) R.color.docutalk_background_error_message else R.color.docutalk_primary
            )
        )
        // The alert view goes in through the deprecated Toast.view setter; TOP with
        // FILL_HORIZONTAL stretches it across the top edge.
        @Suppress("DEPRECATION")
        Toast(context).apply {
            view = alert.root
            duration = Toast.LENGTH_LONG
            setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
        }.show()
    }
}
