/*
 * Lets the user pick text and Word files, shows them as a reorderable list, and gathers the PDF
 * settings before handing off to TextToPdfDoneActivity. BaseSelectFileActivity uses the
 * extensions, the multi-select flag and the minimum set here, then calls onFilesSelected with the
 * chosen paths. MergeFileAdapter.showList shows those paths and is given showSettingsDialog as its
 * create callback. The dialog turns its fields into a TextToPDFOptions and passes it as Gson JSON
 * through startDone.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.texttopdf

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.constants.ImageToPdfConstants
import com.zenrerel.pdfreader.pdfviewer.convert.addwatermark.AddWaterMarkActivity
import com.zenrerel.pdfreader.pdfviewer.convert.component.SettingImageToPdfDialog.Companion.chooseValue
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.MergeFileAdapter
import com.zenrerel.pdfreader.pdfviewer.convert.model.TextToPDFOptions
import com.zenrerel.pdfreader.pdfviewer.convert.select.BaseSelectFileActivity
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogSettingTextToPdfBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemTextFileBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.TextToPdfListLayoutBinding
import com.zenrerel.pdfreader.pdfviewer.utils.assetdelivery.TextToPdfAssetDelivery
import java.io.File

/**
 * Text to PDF (and Export to PDF): tick one or more .txt, .doc or .docx files; Import lists them in
 * list_layout, where a drag on a row's handle moves it. Create PDF opens the settings (name, font,
 * size, page size), then TextToPdfDoneActivity writes the files' text in the list's order.
 */
class TextToPdfActivity : BaseSelectFileActivity() {
    override val layoutId = R.layout.activity_text_to_pdf

    override val extensions = listOf("txt", "doc", "docx")

    override val multiSelect = true

    /** The font pack's font files; Export to PDF opens the tool without fetching the pack: Helvetica then. */
    private val fonts by lazy {
        // The asset name is empty, so the path is the pack folder itself, whose listing is sorted
        // by name; the dialog's default font is therefore the alphabetically first file. Because
        // the value is lazy, the lookup runs once per activity.
        TextToPdfAssetDelivery.getAbsoluteAssetPath(TextToPdfAssetDelivery.ASSET_PACK_NAME, "")
            ?.let { File(it).list()!!.sorted() } ?: listOf("Helvetica")
    }

    override val minSelected = 1

    override val tooFewMessage = R.string.text_to_pdf_select_file_title

    override fun onFilesSelected(paths: List<String>) {
        val list = TextToPdfListLayoutBinding.bind(findViewById(R.id.list_layout))
        MergeFileAdapter.showList(this, list.toolbar, list.recyclerView, list.layoutCreatePdfFile, paths,
            { inflater, parent -> ItemTextFileBinding.inflate(inflater, parent, false).root }, ::showSettingsDialog)
    }

    /** The settings of the PDF: the first file's name, the first font, size 12, A4; Convert writes [paths]. */
    private fun showSettingsDialog(paths: List<String>) {
        val binding = DialogSettingTextToPdfBinding.inflate(layoutInflater)
        val defaultName = File(paths[0]).nameWithoutExtension
        // Only the last extension is dropped, so Roboto-Bold.ttf shows as Roboto-Bold. Index i
        // here matches index i in fonts, which is how Convert maps the chosen label back to a
        // file.
        val fontNames = fonts.map { it.substringBeforeLast('.') }.toTypedArray()
        binding.importFileFileName.setText(defaultName)
        binding.importFileFontFamily.text = fontNames[0]
        binding.importFileFontFamily.setOnClickListener { chooseValue(this, R.string.import_font_family, fontNames, binding.importFileFontFamily) }
        binding.importFileFontSize.setText("12")
        binding.importFilePageSize.text = ImageToPdfConstants.PAGE_SIZE_TYPE[0]
        binding.importFilePageSize.setOnClickListener {
            chooseValue(this, R.string.import_page_size, ImageToPdfConstants.PAGE_SIZE_TYPE, binding.importFilePageSize)
        }
        val dialog = AlertDialog.Builder(this).setView(binding.root).show()
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnConvert.setOnClickListener {
            // Text that does not parse, such as 12pt or an empty field, gives null, and that null
            // is what fontSizeRefusal receives.
            val size = binding.importFileFontSize.text.toString().toFloatOrNull()
            val message = AddWaterMarkActivity.fontSizeRefusal(size)
            if (message != null) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // A blank name falls back to the first file's name. The font is found by its shown
            // label, so if two files share a label, for example a.ttf and a.otf, indexOf picks the
            // first.
            val options = TextToPDFOptions(
                paths, binding.importFileFileName.text.toString().trim().ifEmpty { defaultName },
                fonts[fontNames.indexOf(binding.importFileFontFamily.text.toString())], size!!,
                binding.importFilePageSize.text.toString()
            )
            dialog.dismiss()
            // The first path is what startDone gets as the source file; the JSON extra carries the
            // whole ordered list.
            startDone(TextToPdfDoneActivity::class.java, paths[0]) {
                putExtra(BaseDoneActivity.EXTRA_DATA_CREATE_PDF, Gson().toJson(options))
            }
        }
    }
}
