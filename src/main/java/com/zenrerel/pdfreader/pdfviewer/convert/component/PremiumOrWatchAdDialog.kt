/*
 * Dialog that offers a choice between premium and watching an ad, with a close icon. `updateUI`
 * paints the title text with a horizontal two-color gradient sized to the text, then wires the
 * three actions to caller-supplied callbacks. Only the close icon dismisses the dialog; the
 * premium and watch-ad callbacks leave closing to the caller.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.component

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogPremiumOrWatchAdDialogBinding
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseDialogBinding

class PremiumOrWatchAdDialog : BaseDialogBinding<DialogPremiumOrWatchAdDialogBinding>() {
    private var onCancel: () -> Unit = {}
    private var onPremium: () -> Unit = {}
    private var onWatchAd: () -> Unit = {}

    override fun getLayoutBinding(inflater: LayoutInflater): DialogPremiumOrWatchAdDialogBinding {
        return DialogPremiumOrWatchAdDialogBinding.inflate(inflater)
    }

    fun setOnCancel(onCancel: () -> Unit): PremiumOrWatchAdDialog {
        this.onCancel = onCancel
        return this
    }

    fun setOnPremium(onPremium: () -> Unit): PremiumOrWatchAdDialog {
        this.onPremium = onPremium
        return this
    }

    fun setOnWatchAd(onWatchAd: () -> Unit): PremiumOrWatchAdDialog {
        this.onWatchAd = onWatchAd
        return this
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        // Gets the width the gradient spans. On API 28 and up it measures the title string's pixel
        // bounds with the title's paint; below that it uses the view's current width.
        val widthText =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val bounds = Rect()
                val textPaint = binding.tvTitle.paint
                // Measures the full text, from 0 to its length; the bounds width then feeds the
                // gradient's end x.
                textPaint.getTextBounds(
                    binding.tvTitle.text.toString(),
                    0,
                    binding.tvTitle.length(),
                    bounds,
                )
                bounds.width()
            } else {
                binding.tvTitle.width
            }

        val paint = binding.tvTitle.paint
        // The gradient runs horizontally from x=0 to `widthText`, with color stops at 0 and 1.
        // With a width of 300 px, the color at 150 px is halfway between the two. CLAMP keeps the
        // end color past 300.
        val textShader =
            LinearGradient(
                0F,
                0F,
                widthText.toFloat(),
                0f,
                intArrayOf(
                    Color.parseColor("#FEB92B"),
                    Color.parseColor("#FF3E3E"),
                ),
                floatArrayOf(0F, 1F),
                Shader.TileMode.CLAMP,
            )

        // Setting the shader on the TextView's own paint makes every later draw of the title use
        // the gradient.
        paint.shader = textShader
        binding.icClose.setOnClickListener {
            onCancel.invoke()
            dismiss()
        }
        // These do not dismiss, so the dialog stays open unless the callback closes it.
        binding.ctPremium.setOnClickListener { onPremium.invoke() }
        binding.ctWatchAd.setOnClickListener { onWatchAd.invoke() }
    }
}
