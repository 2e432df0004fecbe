/*
 * Shows a bottom sheet of PDF reader view settings: page orientation (vertical or horizontal),
 * continuous scrolling and color inversion. The caller sets the starting state through the chained
 * setters, and `updateUI` then builds the views from those fields. Taps flip a field, refresh the
 * matching views and report the new value to the optional listener. After the views exist,
 * `updateSettings` pushes outside changes into both the fields and the views without calling the
 * listener.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.component

import android.view.LayoutInflater
import android.view.View
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.BottomSheetPdfReaderViewSettingBinding
import com.zenrerel.pdfreader.pdfviewer.utils.extensions.applyExclusiveSelection
import com.zenrerel.pdfreader.pdfviewer.view.PdfReaderViewSettingsListener
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseBottomSheetDialog

class PdfReaderViewSettingsBottomSheet :
    BaseBottomSheetDialog<BottomSheetPdfReaderViewSettingBinding>() {
    /**
     * Optional listener; every notification uses `?.`, so with no listener set a tap only changes
     * the local state and views.
     */
    private var settingsListener: PdfReaderViewSettingsListener? = null
    /**
     * The four state fields are the single source for the views; the setters below change only
     * these fields.
     */
    private var isVerticalOrientation: Boolean = true
    private var isContinuousScrolling: Boolean = true
    private var isColorInversion: Boolean = false
    private var supportsContinuousScrolling: Boolean = true
    override fun inflateBinding(layoutInflater: LayoutInflater): BottomSheetPdfReaderViewSettingBinding {
        return BottomSheetPdfReaderViewSettingBinding.inflate(layoutInflater)
    }

    /**
     * Order matters: the views and switches are filled from the fields before the listeners are
     * attached, and the continuous row's visibility is set last.
     */
    override fun updateUI() {
        setupOrientationOptions()
        setupSettingsSwitches()
        setupClickListeners()
        updateContinuousScrollingVisibility()
    }

    private fun setupOrientationOptions() {
        updateOrientationSelection()
    }

    /**
     * Marks the row, icon and label of the chosen orientation as selected and clears the other
     * three, so exactly one option shows as selected.
     */
    private fun updateOrientationSelection() {
        binding.llVerticalOption.isSelected = isVerticalOrientation
        binding.ivVerticalIcon.isSelected = isVerticalOrientation
        binding.tvVerticalLabel.isSelected = isVerticalOrientation

        binding.llHorizontalOption.isSelected = !isVerticalOrientation
        binding.ivHorizontalIcon.isSelected = !isVerticalOrientation
        binding.tvHorizontalLabel.isSelected = !isVerticalOrientation

        // The same call runs in both branches with the two icons swapped, so the icon for the
        // current orientation is always passed first.
        if (isVerticalOrientation) {
            applyExclusiveSelection(
                binding.ivVerticalIcon, binding.ivHorizontalIcon,
                R.drawable.bg_border_reader_radius_8, R.drawable.bg_radius_8, R.color.color_bg_benefit_gray,
            )
        } else {
            applyExclusiveSelection(
                binding.ivHorizontalIcon, binding.ivVerticalIcon,
                R.drawable.bg_border_reader_radius_8, R.drawable.bg_radius_8, R.color.color_bg_benefit_gray,
            )
        }
    }

    private fun setupSettingsSwitches() {
        // Setup continuous scrolling switch
        binding.switchContinuousScrolling.isChecked = isContinuousScrolling
        // The switches only display state; with click and focus off, taps fall through to the row
        // listeners, which own the toggling and the callback.
        binding.switchContinuousScrolling.isClickable = false
        binding.switchContinuousScrolling.isFocusable = false

        // Setup color inversion switch
        binding.switchColorInversion.isChecked = isColorInversion
        binding.switchColorInversion.isClickable = false
        binding.switchColorInversion.isFocusable = false
    }

    private fun updateContinuousScrollingVisibility() {
        // Show the Continuous Scrolling section only when it is supported
        binding.llContinuousScrolling.visibility =
            if (supportsContinuousScrolling) View.VISIBLE else View.GONE
    }

    private fun setupClickListeners() {
        // Setup orientation option clicks
        binding.llVerticalOption.setOnClickListener {
            // The guard skips the update and callback when vertical is already chosen, so repeated
            // taps do not send duplicate events.
            if (!isVerticalOrientation) {
                updateOrientation(true)
                settingsListener?.onOrientationChanged(true)
            }
        }

        binding.llHorizontalOption.setOnClickListener {
            if (isVerticalOrientation) {
                updateOrientation(false)
                settingsListener?.onOrientationChanged(false)
            }
        }
        // Unlike the two option rows, the container flips the orientation on every tap and always
        // notifies, e.g. vertical becomes horizontal, then vertical again.
        binding.llPageOrientationContainer.setOnClickListener {
            val newOrientation = !isVerticalOrientation
            updateOrientation(newOrientation)
            settingsListener?.onOrientationChanged(newOrientation)
        }

        // Setup continuous scrolling click
        if (supportsContinuousScrolling) {
            binding.llContinuousScrolling.setOnClickListener {
                // Each tap inverts the field, e.g. true becomes false, mirrors it on the switch,
                // then reports the new value.
                isContinuousScrolling = !isContinuousScrolling
                binding.switchContinuousScrolling.isChecked = isContinuousScrolling
                settingsListener?.onContinuousScrollingChanged(isContinuousScrolling)
            }
        }

        // Setup color inversion click
        binding.llColorInversion.setOnClickListener {
            isColorInversion = !isColorInversion
            binding.switchColorInversion.isChecked = isColorInversion
            settingsListener?.onColorInversionChanged(isColorInversion)
        }
    }

    private fun updateOrientation(isVertical: Boolean) {
        isVerticalOrientation = isVertical
        updateOrientationSelection()
    }

    /**
     * Each setter stores a value and returns this sheet for chaining. Only `setSettingsListener`
     * takes effect on its own; the state setters do not refresh any view, so they must run before
     * `updateUI` builds the views.
     */
    fun setSettingsListener(listener: PdfReaderViewSettingsListener): PdfReaderViewSettingsBottomSheet {
        this.settingsListener = listener
        return this
    }

    fun setOrientation(vertical: Boolean): PdfReaderViewSettingsBottomSheet {
        this.isVerticalOrientation = vertical
        return this
    }

    fun setContinuousScrolling(enabled: Boolean): PdfReaderViewSettingsBottomSheet {
        this.isContinuousScrolling = enabled
        return this
    }

    fun setColorInversion(enabled: Boolean): PdfReaderViewSettingsBottomSheet {
        this.isColorInversion = enabled
        return this
    }

    fun setContinuousScrollingSupport(supported: Boolean): PdfReaderViewSettingsBottomSheet {
        this.supportsContinuousScrolling = supported
        return this
    }

    /**
     * A null argument leaves that setting unchanged. Every non-null one updates both the field and
     * its views through `binding`, so the views must already exist. The listener is never called
     * here.
     */
    fun updateSettings(
        orientation: Boolean? = null,
        continuousScrolling: Boolean? = null,
        colorInversion: Boolean? = null,
        continuousScrollingSupport: Boolean? = null,
    ) {
        if (orientation != null) {
            isVerticalOrientation = orientation
            updateOrientationSelection()
        }
        if (continuousScrolling != null) {
            isContinuousScrolling = continuousScrolling
            binding.switchContinuousScrolling.isChecked = isContinuousScrolling
        }
        if (colorInversion != null) {
            isColorInversion = colorInversion
            binding.switchColorInversion.isChecked = isColorInversion
        }
        if (continuousScrollingSupport != null) {
            supportsContinuousScrolling = continuousScrollingSupport
            updateContinuousScrollingVisibility()
        }
    }
}
