/*
 * Base for dialogs built on a ViewBinding: onCreateView inflates the binding and removes the
 * window's title and background, onViewCreated hands setup to updateUI, and onStart sizes the
 * window. Helpers make the window full screen, hide the system bars, read the status bar height,
 * show the dialog under its class name and send events to Analytics.
 */
package com.elrino.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.elrino.analytics.Analytics

/**
 * Dialog over a ViewBinding with a transparent window, sized by isFullSize/isFullWidth.
 */
abstract class BaseDialogBinding<V : ViewBinding> : DialogFragment() {
    lateinit var binding: V
        protected set

    protected abstract fun getLayoutBinding(inflater: LayoutInflater): V

    abstract fun updateUI(savedInstanceState: Bundle?)

    /**
     * Window fills the screen in both directions.
     */
    open fun isFullSize(): Boolean = false

    /**
     * Window fills the screen width, wraps its content height.
     */
    open fun isFullWidth(): Boolean = false

    /**
     * Used only when isFullSize is true, as the colour onStart gives the status bar.
     */
    @ColorRes
    open fun getStatusBarColor(): Int = android.R.color.transparent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = getLayoutBinding(inflater)
        dialog?.window?.let {
            // Android accepts requestFeature only before content is added to the window.
            it.requestFeature(Window.FEATURE_NO_TITLE)
            // A transparent window background lets the layout's own shape and margins show.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUI(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // isFullSize wins when both are true; when neither is, the window keeps its default
            // size.
            when {
                isFullSize() -> {
                    it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    it.statusBarColor = ContextCompat.getColor(requireContext(), getStatusBarColor())
                }
                isFullWidth() -> it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    fun setFullScreen(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, under the system
        // bars.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    fun hideNavigationBar(window: Window?) {
        window ?: return
        WindowInsetsControllerCompat(window, window.decorView).apply {
            // A swipe from the edge shows the hidden bar for a moment.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.navigationBars())
        }
    }

    fun hideStatusBar(window: Window?) {
        window ?: return
        // Content is drawn behind the system bars rather than inset from them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, window.decorView).apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.statusBars())
        }
    }

    /**
     * Height of the device status bar, 0 when the system declares none.
     */
    fun getStatusBarHeight(): Int {
        // getIdentifier returns 0 when the resource does not exist, hence the check.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    fun show(manager: FragmentManager) {
        // The class's simple name is the tag, so two instances of one class share a tag.
        show(manager, javaClass.simpleName)
    }

    fun track(eventName: String) {
        Analytics.track(eventName)
    }

    fun track(eventName: String, params: HashMap<String, Any>) {
        Analytics.track(eventName, params)
    }

    fun track(eventName: String, vararg param: Pair<String, Any>) {
        Analytics.track(eventName, *param)
    }
}
