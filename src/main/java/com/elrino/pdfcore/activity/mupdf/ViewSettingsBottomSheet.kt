/*
 * Shows a view-settings bottom sheet and passes the user's choices back to the host through
 * callback properties. newInstance stores the starting layout flags. onCreateDialog sets up the
 * window insets and the sheet's drag behavior. onCreateView hosts Compose content that reads those
 * flags and calls the callbacks. The content lambdas read each callback property when they are
 * invoked, so a listener assigned after the view is created is still the one that fires.
 */
package com.elrino.pdfcore.activity.mupdf

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import com.elrino.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ViewSettingsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Starting states handed to the Compose content; they default to true and are only changed
     * through newInstance.
     */
    private var initialVertical: Boolean = true
    private var initialContinuous: Boolean = true

    /**
     * Default no-op listeners, so the sheet works even if the host assigns none.
     */
    var onViewModeChanged: (Boolean) -> Unit = {}
    var onContinuousChanged: () -> Unit = {}
    var onColorInversionChanged: () -> Unit = {}
    var onSwitchToLandscape: () -> Unit = {}

    /**
     * Re-read from the current configuration on every access and needs an attached context,
     * because it is queried inside the insets listener each time insets change.
     */
    private val isPortrait: Boolean
        get() = requireContext().resources.configuration.orientation ==
                Configuration.ORIENTATION_PORTRAIT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme)
        isCancelable = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val window = dialog.window

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCanceledOnTouchOutside(true)

        window?.let { win ->
            WindowInsetsControllerCompat(win, win.decorView)
                .systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

            // Pull the content over the gesture area unless the keyboard is shown
            win.decorView.post {
                // Negative padding lets content extend under the gesture area: with a bottom
                // gesture inset of 48px, padding bottom becomes -48, so content reaches 48px
                // further down. Landscape also extends under the right inset. While the keyboard
                // is visible, padding is reset to zero. The insets are returned unconsumed so
                // child views still receive them.
                ViewCompat.setOnApplyWindowInsetsListener(win.decorView) { view, insets ->
                    val systemGestureInsets =
                        insets.getInsets(WindowInsetsCompat.Type.systemGestures())
                    val bottomInset = systemGestureInsets.bottom
                    val rightInset = systemGestureInsets.right
                    val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
                    if (!imeVisible) {
                        if (isPortrait) {
                            view.setPadding(0, 0, 0, -bottomInset)
                        } else {
                            view.setPadding(0, 0, -rightInset, -bottomInset)
                        }
                    } else {
                        view.setPadding(0, 0, 0, 0)
                    }
                    insets
                }
            }
        }

        dialog.setOnShowListener {
            val bottomSheetView = dialog.findViewById<android.view.View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            // Posted so the sheet view is laid out before its behavior is changed; if the view is
            // not a FrameLayout, setup is silently skipped.
            bottomSheetView?.post {
                val sheetElement = bottomSheetView as? android.widget.FrameLayout ?: return@post
                val behavior = BottomSheetBehavior.from(sheetElement)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With collapsed skipped, a downward drag or fling goes straight to STATE_HIDDEN,
                // which the callback below turns into a dismiss.
                behavior.skipCollapsed = true
                // Dismiss on fling down via onStateChanged STATE_HIDDEN
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: android.view.View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            this@ViewSettingsBottomSheet.dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: android.view.View, slideOffset: Float) {
                        // Fades the sheet as it moves, for example offset 1 (expanded) gives alpha
                        // 1, offset 0 gives 0.5, and offset -1 (hidden) gives 0.
                        bottomSheet.alpha = 0.5f + slideOffset * 0.5f
                    }
                })
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the fragment view's lifecycle, so it is torn down
            // when the view is destroyed rather than on detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // A post queued before attachment runs only after the view is attached, so setContent
            // happens once the ComposeView is in a window.
            post {
                setContent {
                    MaterialTheme {
                        ViewSettingsBottomSheetContent(
                            onDismiss = { dismiss() },
                            isVertical = initialVertical,
                            isContinuous = initialContinuous,
                            onViewModeChanged = { vertical -> onViewModeChanged(vertical) },
                            onContinuousChanged = { onContinuousChanged() },
                            onColorInversionChanged = { onColorInversionChanged() },
                            onSwitchToLandscape = { onSwitchToLandscape() }
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Only the starting flags are set here; the caller assigns the callback properties on the
         * returned instance.
         */
        fun newInstance(isVertical: Boolean, isContinuous: Boolean) =
            ViewSettingsBottomSheet().apply {
                this.initialVertical = isVertical
                this.initialContinuous = isContinuous
            }
    }
}
