/*
 * Overrides three ThumbView seek-bar callbacks with empty bodies, so progress and touch events are
 * ignored.
 */
package com.elrino.pdfcore.activity.mupdf

import com.elrino.pdfcore.common.view.ThumbView

/**
 * No-operation listener for seek bar changes.
 */
class NoOpSeekBarChangeListener : ThumbView.OnSeekBarChangeListener {
    /**
     * Progress changes are dropped whether fromUser is true or false.
     */
    override fun onProgressChanged(
        seekBar: ThumbView,
        progress: Float,
        fromUser: Boolean,
    ) {
        // No-op
    }

    override fun onStartTrackingTouch(seekBar: ThumbView) {
        // No-op
    }

    override fun onStopTrackingTouch(seekBar: ThumbView) {
        // No-op
    }
}
