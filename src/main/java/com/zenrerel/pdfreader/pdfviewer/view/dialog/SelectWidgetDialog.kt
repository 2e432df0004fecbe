/*
 * Bottom sheet that previews two home-screen widget layouts in a two-page pager and, on Add, asks
 * the launcher to pin the one on screen. Page 0 maps to WidgetVertical and any other page to
 * WidgetHorizontal, both in the adapter and in the click handler. Callers set the add and cancel
 * callbacks through chained setters before showing. Below Android O a toast reports no support.
 * Dismissal resets the pager to page 0.
 */
package com.zenrerel.pdfreader.pdfviewer.view.dialog

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewpager.widget.PagerAdapter
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemWidgetHorizontalBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemWidgetVerticalBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.SelectWidgetDialogBinding
import com.zenrerel.pdfreader.pdfviewer.utils.firebase.FirebaseAnalyticsUtils
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper
import com.zenrerel.pdfreader.pdfviewer.view.activity.splash.FoSplashActivity
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseBottomSheetDialog
import com.zenrerel.pdfreader.pdfviewer.view.widget.WidgetHorizontal
import com.zenrerel.pdfreader.pdfviewer.view.widget.WidgetVertical

class SelectWidgetDialog : BaseBottomSheetDialog<SelectWidgetDialogBinding>() {
    private var onAddWidgetListener: () -> Unit = {}
    private var onCancelListener: () -> Unit = {}
    /**
     * Lazy, so the theme is read once, on first access, which needs the fragment to be attached.
     */
    private val themeColor by lazy { DatabaseHelper.getColorTheme(requireContext()) }

    override fun inflateBinding(layoutInflater: LayoutInflater): SelectWidgetDialogBinding {
        return SelectWidgetDialogBinding.inflate(layoutInflater)
    }

    override fun updateUI() {
        binding.txtAdd.backgroundTintList = ColorStateList.valueOf(themeColor.color)
        binding.viewPager.adapter = WidgetAdapter()
        binding.viewPager.measure(-1, -2)
        // Passing true lets the tab dots follow any change in the adapter's page count.
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)
        binding.txtCancel.setOnClickListener {
            onCancelListener.invoke()
            dismiss()
        }
        binding.txtAdd.setOnClickListener {
            FirebaseAnalyticsUtils.eventTracking("bottom_sheet_widget_click_add")
            // Invoked before any checks, so it fires even when pinning turns out to be unsupported
            // or the context is gone.
            onAddWidgetListener.invoke()
            // If the sheet is detached, the handler stops here without dismissing.
            val context = context ?: return@setOnClickListener
            // requestPinAppWidget only exists from API 26 (O).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val appWidgetManager = context.getSystemService(AppWidgetManager::class.java)
                var widget = ComponentName(context,WidgetVertical::class.java)
                var typeWidget = "vertical"
                // Only two pages exist, so index 0 means vertical and 1 means horizontal.
                if (binding.viewPager.currentItem!=0) {
                    widget = ComponentName(context,WidgetHorizontal::class.java)
                    typeWidget = "horizontal"
                }

                // When the launcher does not support pinning, nothing is requested and no message
                // is shown; the sheet just closes.
                if (appWidgetManager?.isRequestPinAppWidgetSupported == true) {
                    // The launcher sends this intent after a successful pin, opening the splash
                    // activity. FLAG_IMMUTABLE is required for PendingIntents on API 31 and above.
                    val successCallback =
                        PendingIntent.getActivity(
                            context,
                            0,
                            Intent(context, FoSplashActivity::class.java),  PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    // Logged when the request is made, before the user confirms in the launcher's
                    // prompt.
                    FirebaseAnalyticsUtils.eventTracking("bottom_sheet_widget_add_success","type", typeWidget)
                    appWidgetManager.requestPinAppWidget(widget, null, successCallback)
                }
            } else {
                Toast.makeText(context, R.string.device_not_support, Toast.LENGTH_SHORT).show()
            }
            dismiss()
        }
        updateTheme()
    }

    private fun updateTheme() {
        // Returns without changes if the fragment has no context.
        val context = context ?: return
        binding.txtAdd.backgroundTintList = ColorStateList.valueOf(
            DatabaseHelper.getColorTheme(context).color
        )
    }

    fun setOnAddWidgetListener(onAddWidgetListener: () -> Unit): SelectWidgetDialog {
        this.onAddWidgetListener = onAddWidgetListener
        return this
    }

    fun setOnCancelListener(onCancelListener: () -> Unit): SelectWidgetDialog {
        this.onCancelListener = onCancelListener
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Resets the pager before the base dismissal so the sheet opens on the vertical preview
        // the next time it is shown.
        binding.viewPager.currentItem = 0
        super.onDismiss(dialog)
    }

    /**
     * Inner class so it can read the fragment's context when it inflates the pages.
     */
    inner class WidgetAdapter : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        /**
         * The inflated root is added to the container and returned as the page key, which
         * isViewFromObject matches by equality.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = if (position == 0) {
                ItemWidgetVerticalBinding.inflate(LayoutInflater.from(context)).root
            } else {
                ItemWidgetHorizontalBinding.inflate(LayoutInflater.from(context)).root
            }
            container.addView(view)
            return view
        }

        /**
         * Fixed at two, one page per widget type used in the Add handler.
         */
        override fun getCount(): Int {
            return 2
        }
    }
}
