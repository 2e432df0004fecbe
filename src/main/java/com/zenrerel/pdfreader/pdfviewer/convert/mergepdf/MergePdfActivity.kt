/*
 * onFilesSelected binds the list_layout already on the screen. It hands MergeFileAdapter the row
 * factory, and showNameDialog as the create callback. The dialog packs the ordered paths and the
 * chosen name into MergePDFOptions, which goes to the done screen as JSON.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.mergepdf

import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.done.MergePdfDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.select.BaseSelectFileActivity
import com.zenrerel.pdfreader.pdfviewer.data.model.MergePDFOptions
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogSettingMergePdfBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemPdfFileBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.MergePdfListLayoutBinding
import java.io.File

/**
 * Merge PDF: tick two or more PDFs (the one of EXTRA_FILE_PATH comes ticked); Import lists them in
 * list_layout, where a drag on a row's handle moves it. Create PDF file asks for the name, then
 * MergePdfDoneActivity merges them in the list's order as MergePDFOptions says.
 */
class MergePdfActivity : BaseSelectFileActivity() {
    override val layoutId = R.layout.activity_merge_pdf

    /**
     * Lets several files be ticked at once.
     */
    override val multiSelect = true

    override fun onFilesSelected(paths: List<String>) {
        val list = MergePdfListLayoutBinding.bind(findViewById(R.id.list_layout))
        MergeFileAdapter.showList(this, list.toolbar, list.recyclerView, list.layoutCreatePdfFile, paths,
            { inflater, parent -> ItemPdfFileBinding.inflate(inflater, parent, false).root }, ::showNameDialog)
    }

    /** The name dialog, filled with "Merge_" and the first file's name; Convert merges [paths] under the name. */
    private fun showNameDialog(paths: List<String>) {
        val binding = DialogSettingMergePdfBinding.inflate(layoutInflater)
        // A first path of /docs/Report.pdf gives Merge_Report. paths must not be empty.
        val defaultName = "Merge_" + File(paths[0]).nameWithoutExtension
        binding.importFileFileName.setText(defaultName)
        val dialog = AlertDialog.Builder(this).setView(binding.root).show()
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnConvert.setOnClickListener {
            // Blank or spaces-only input falls back to the default name.
            val name = binding.importFileFileName.text.toString().trim().ifEmpty { defaultName }
            dialog.dismiss()
            // The first path is passed to startDone, and the block adds the options extra.
            startDone(MergePdfDoneActivity::class.java, paths[0]) {
                // A copy of paths, serialized with the name by Gson.
                putExtra(BaseDoneActivity.EXTRA_DATA_CREATE_PDF, Gson().toJson(MergePDFOptions(ArrayList(paths), name)))
            }
        }
    }
}
