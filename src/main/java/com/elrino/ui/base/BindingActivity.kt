/*
 * Activities extend this to get a binding that is set before any setup code runs; subclasses tune
 * the window by overriding isShowActionBar, getStatusBarColor and isLightStatusBar, which onCreate
 * reads once, and send events through the track shortcuts.
 */
package com.elrino.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import com.elrino.analytics.Analytics

/**
 * Base activity that inflates a ViewBinding in onCreate, applies the status/navigation bar
 * settings of the subclass and hands setup to updateUI.
 */
abstract class BindingActivity<V : ViewBinding> : AppCompatActivity() {
    lateinit var binding: V
        protected set

    protected abstract fun inflateBinding(layoutInflater: LayoutInflater): V

    abstract fun updateUI(savedInstanceState: Bundle?)

    /**
     * True keeps the device navigation bar on screen; false hides it.
     */
    open fun isShowActionBar(): Boolean = true

    @ColorRes
    open fun getStatusBarColor(): Int = android.R.color.transparent

    open fun isLightStatusBar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        // getStatusBarColor returns a colour resource, which is resolved here to a colour value.
        window.statusBarColor = ContextCompat.getColor(this, getStatusBarColor())
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // True asks for dark status bar icons, to suit a light status bar colour.
        controller.isAppearanceLightStatusBars = isLightStatusBar()
        if (!isShowActionBar()) {
            // The layout keeps to the system bar insets even though the navigation bar is hidden.
            WindowCompat.setDecorFitsSystemWindows(window, true)
            // A swipe from the edge shows the bar for a moment.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // Runs last, after the binding and the window are set up.
        updateUI(savedInstanceState)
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
