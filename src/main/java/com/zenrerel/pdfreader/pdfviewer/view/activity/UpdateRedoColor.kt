package com.zenrerel.pdfreader.pdfviewer.view.activity

import androidx.core.content.ContextCompat
import com.zenrerel.pdfreader.pdfviewer.R
import kotlinx.coroutines.delay

/**
 * Tints the redo button with the enabled colour when the redo stack is non-empty, otherwise the
 * disabled colour, after a 10 ms suspend.
 */
suspend fun PreviewPageV1Activity.updateRedoColor(isNotEmpty: Boolean) {
    delay(10L)
    if (isNotEmpty) {
        binding.btnRedo.setColorFilter(ContextCompat.getColor(this, R.color.btn_page_enable))
    } else {
        binding.btnRedo.setColorFilter(ContextCompat.getColor(this, R.color.btn_page_disable))
    }
}

/** After a redo: the result of PhotoEditor.redo() tells whether strokes are left to redo. */
suspend fun onRedoResult(isNotEmpty: Boolean, activity: PreviewPageV1Activity) {
    activity.updateRedoColor(isNotEmpty)
}
