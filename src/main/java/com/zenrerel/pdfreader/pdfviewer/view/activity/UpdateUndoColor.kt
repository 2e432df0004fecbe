package com.zenrerel.pdfreader.pdfviewer.view.activity

import androidx.core.content.ContextCompat
import com.zenrerel.pdfreader.pdfviewer.R
import kotlinx.coroutines.delay

/**
 * Tints the undo button with the enabled colour when the undo stack is non-empty, otherwise the
 * disabled colour, after a 10 ms suspend.
 */
suspend fun PreviewPageV1Activity.updateUndoColor(isNotEmpty: Boolean) {
    delay(10L)
    if (isNotEmpty) {
        binding.btnUndo.setColorFilter(ContextCompat.getColor(this, R.color.btn_page_enable))
    } else {
        binding.btnUndo.setColorFilter(ContextCompat.getColor(this, R.color.btn_page_disable))
    }
}

/** After an undo: the result of PhotoEditor.undo() tells whether strokes are left to undo. */
suspend fun onUndoResult(isNotEmpty: Boolean, activity: PreviewPageV1Activity) {
    activity.updateUndoColor(isNotEmpty)
}
