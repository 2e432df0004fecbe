/*
 * Base fragment that inflates a view binding in onCreateView, exposes it through binding, and
 * passes the created view to the subclass's updateUI. It also calls LanguageUtils.loadLocale on
 * creation and offers helpers that defer messages to the host activity, check storage permission
 * and send Analytics events.
 */
package com.elrino.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.elrino.analytics.Analytics
import com.elrino.permission.isGrantedFileManager
import com.zenrerel.pdfreader.pdfviewer.utils.LanguageUtils
import kotlin.Throws

abstract class BindingFragment<V: ViewBinding>: Fragment() {
    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException; nothing here clears it when the view is destroyed.
     */
    lateinit var binding: V
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view is inflated, so layouts inflated later see the loaded
        // locale.
        LanguageUtils.loadLocale(requireContext())
    }

    protected abstract fun inflateBinding(inflater: LayoutInflater): V

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUI(view, savedInstanceState)
    }

    abstract fun updateUI(view: View, savedInstanceState: Bundle?)

    fun showMessage(message: String) {
        // A PDF3Activity host shows the message its own way; any other host gets a short Toast.
        when (val activity = activity) {
            is PDF3Activity -> activity.showMessage(message)
            else -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun isStoragePermissionGranted(): Boolean {
        // A detached fragment with no activity reports false instead of throwing.
        return activity?.isGrantedFileManager() ?: false
    }

    fun track(eventName: String) {
        Analytics.track(eventName)
    }

    fun track(eventName: String, params: HashMap<String, Any>) {
        Analytics.track(eventName, params)
    }

    @Throws(IllegalAccessException::class)
    fun getContextF() = context ?: activity ?: throw IllegalAccessException()

    inline fun track(eventName: String, vararg param: Pair<String, Any>) {
        Analytics.track(eventName, *param)
    }
}
