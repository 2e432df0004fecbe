package com.zenrerel.pdfreader.pdfviewer.convert.addwatermark

import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.addwatermark.done.AddWaterMarkDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.select.BaseSelectFileActivity

/** Add watermark: pick a PDF, enter the text, AddWaterMarkDoneActivity stamps it on every page. */
class AddWaterMarkActivity : BaseSelectFileActivity() {
    override val layoutId = R.layout.activity_add_watermark

    override fun onFilesSelected(paths: List<String>) {
        val textEdt = EditText(this).apply { id = R.id.watermark_text_edt }
        AlertDialog.Builder(this)
            .setTitle(R.string.add_watermark_title)
            .setView(textEdt)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val text = textEdt.text.toString()
                if (text.isBlank()) {
                    Toast.makeText(this, R.string.add_watermark_please_enter_text, Toast.LENGTH_SHORT).show()
                } else {
                    startDone(AddWaterMarkDoneActivity::class.java, paths[0]) {
                        putExtra(BaseDoneActivity.EXTRA_DATA_CREATE_PDF, text)
                    }
                }
            }
            .show()
    }
}
