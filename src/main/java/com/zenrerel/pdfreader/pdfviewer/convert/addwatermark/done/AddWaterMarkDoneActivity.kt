package com.zenrerel.pdfreader.pdfviewer.convert.addwatermark.done

import androidx.activity.viewModels
import com.zenrerel.pdfreader.pdfviewer.convert.addwatermark.AddWaterMarkViewModel
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.model.Watermark
import dagger.hilt.android.AndroidEntryPoint

/**
 * Stamps the [Watermark] of [EXTRA_DATA_CREATE_PDF] (set on AddWaterMarkActivity's form) on every
 * page of its PDF through AddWaterMarkViewModel, which overwrites the file; the model's progress and
 * state drive the screen.
 */
@AndroidEntryPoint(BaseDoneActivity::class)
class AddWaterMarkDoneActivity : Hilt_AddWaterMarkDoneActivity() {

    private val viewModel: AddWaterMarkViewModel by viewModels()

    override fun startCreating() {
        viewModel.liveDataProgress.observe(this) { updateProgress(it) }
        viewModel.liveDataState.observe(this) { state ->
            when (state) {
                1 -> showResult(viewModel.mOutputPath)
                2 -> showResult(null)
            }
        }
        // a screen recreated while the model stamps (rotation) waits for that work instead of stamping again
        if (viewModel.liveDataState.value == null) {
            viewModel.startAddWaterMark(this, intent.getSerializableExtra(EXTRA_DATA_CREATE_PDF) as Watermark)
        }
    }
}
