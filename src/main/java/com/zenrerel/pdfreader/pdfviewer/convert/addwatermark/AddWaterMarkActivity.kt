/*
 * Builds on the file-selection screen: the watermark form stays hidden until onFilesSelected
 * accepts an unencrypted PDF and shows it. Form controls write straight into the fields font,
 * fontStyle, color and position. start checks the text and size, builds a Watermark from those
 * fields and hands it to the done screen through startDone. Fonts are the file names in the font
 * asset pack folder, sorted so that an index picked in the dialog always points to the same file.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.addwatermark

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Font
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.addwatermark.done.AddWaterMarkDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import com.zenrerel.pdfreader.pdfviewer.convert.model.Watermark
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.PdfConvertUtils
import com.zenrerel.pdfreader.pdfviewer.convert.select.BaseSelectFileActivity
import com.zenrerel.pdfreader.pdfviewer.utils.ToastUtils
import com.zenrerel.pdfreader.pdfviewer.utils.assetdelivery.TextToPdfAssetDelivery
import com.zenrerel.pdfreader.pdfviewer.utils.file.PdfUtils
import java.io.File

/**
 * Add watermark: pick a PDF, then set the watermark in the form of default_layout (text, a font of
 * the font pack, size, style, colour, position, angle); AddWaterMarkDoneActivity stamps it.
 */
class AddWaterMarkActivity : BaseSelectFileActivity() {
    override val layoutId = R.layout.activity_add_watermark

    private var path: String? = null
    /**
     * Listed on first use, which is the choice call in onCreate. Each !! throws
     * NullPointerException if the asset path is null or the folder cannot be listed.
     */
    private val fonts by lazy {
        File(TextToPdfAssetDelivery.getAbsoluteAssetPath(TextToPdfAssetDelivery.ASSET_PACK_NAME, "")!!).list()!!.sorted()
    }
    /**
     * Index into fonts; 0 is the first name in sorted order.
     */
    private var font = 0
    /**
     * The dialog index is stored here directly, and NORMAL is 0, so the order of
     * watermark_font_styles must match iText's Font style values.
     */
    private var fontStyle = Font.NORMAL
    private var color = Color.GRAY
    /**
     * The index picked from watermark_positions is stored as the position, so that array must be
     * ordered to match the PdfConvertUtils position values.
     */
    private var position = PdfConvertUtils.POSITION_CENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val form = findViewById<View>(R.id.default_layout)
        // path is not saved across recreation, so it is null at this point and the form stays
        // hidden until a file is picked again.
        if (path == null) form.visibility = View.GONE
        form.findViewById<View>(R.id.toolbar_btn_back)?.setOnClickListener { finish() }
        form.findViewById<TextView>(R.id.toolbar_name_tv)?.text = title
        // Default size 40 passes fontSizeRefusal; the default angle is 45.
        form.findViewById<EditText>(R.id.watermark_font_size_edt).setText("40")
        form.findViewById<EditText>(R.id.watermark_angle_edt).setText("45")
        val colorCard = form.findViewById<CardView>(R.id.add_wm_color)
        colorCard.setCardBackgroundColor(color)
        colorCard.setOnClickListener {
            // The picker opens on the current colour; only the positive button changes color and
            // the card.
            ColorPickerDialogBuilder.with(this)
                .setTitle(getString(R.string.add_watermark_choose_watermark_color))
                .initialColor(color)
                .setPositiveButton(getString(R.string.ok)) { _, selected, _ ->
                    color = selected
                    colorCard.setCardBackgroundColor(selected)
                }
                .build().show()
        }
        // Labels drop the last extension, so "Serif.ttf" shows as "Serif". The chosen index points
        // into the same sorted fonts list.
        choice(R.id.add_wm_font_family, R.string.font_family, fonts.map { it.substringBeforeLast('.') }.toTypedArray()) { font = it }
        choice(R.id.add_wm_font_style, R.string.font_style, resources.getStringArray(R.array.watermark_font_styles), fontStyle) { fontStyle = it }
        choice(R.id.add_wm_position, R.string.watermark_position, resources.getStringArray(R.array.watermark_positions), position) { position = it }
        form.findViewById<View>(R.id.btn_start_add_watermark).setOnClickListener { start(form) }
    }

    /** The row [id] of the form shows "[title]: " and the chosen one of [items]; a tap offers the items. */
    private fun choice(id: Int, title: Int, items: Array<String>, chosen: Int = 0, choose: (Int) -> Unit) {
        val row = findViewById<View>(R.id.default_layout).findViewById<TextView>(id)
        // items must contain the index chosen; each caller's default is 0 or the stored field, so
        // its array must be at least that long.
        row.text = getString(title) + ": " + items[chosen]
        row.setOnClickListener {
            AlertDialog.Builder(this).setTitle(title).setItems(items) { _, which ->
                choose(which)
                row.text = getString(title) + ": " + items[which]
            }.show()
        }
    }

    override fun onFilesSelected(paths: List<String>) {
        // Only the first selected path is used. An encrypted file gets a toast and the form stays
        // hidden.
        if (PdfUtils.isPDFEncrypted(paths[0])) return ToastUtils.showMessageShort(this, getString(R.string.add_watermark_file_is_encrypted_before))
        path = paths[0]
        findViewById<View>(R.id.select_layout)?.visibility = View.GONE
        findViewById<View>(R.id.default_layout)?.visibility = View.VISIBLE
    }

    private fun start(form: View) {
        val text = form.findViewById<EditText>(R.id.watermark_text_edt).text.toString()
        val size = form.findViewById<EditText>(R.id.watermark_font_size_edt).text.toString().toFloatOrNull()
        // The text check comes first, and whitespace-only text counts as blank. Examples: "abc"
        // for size parses to null and gives invalid_font_size; "120" gives the 99 limit message.
        val message = if (text.isBlank()) R.string.add_watermark_please_enter_text else fontSizeRefusal(size)
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            return
        }
        // A blank or unparsable angle becomes 0f; nothing checks its range.
        val angle = form.findViewById<EditText>(R.id.watermark_angle_edt).text.toString().toFloatOrNull() ?: 0f
        // size is non-null here, because fontSizeRefusal returns a message for null.
        val watermark = Watermark(path, text, fonts[font], size!!, fontStyle, BaseColor(color), position, angle)
        // path is set whenever the form is visible, because only onFilesSelected makes it visible
        // after storing path.
        startDone(AddWaterMarkDoneActivity::class.java, path!!) {
            putExtra(BaseDoneActivity.EXTRA_DATA_CREATE_PDF, watermark)
        }
    }

    companion object {
        /** The message that refuses a font size, or null for one from above 0 to 99. */
        fun fontSizeRefusal(size: Float?) = when {
            size == null || size <= 0 -> R.string.invalid_font_size
            size > 99 -> R.string.font_size_must_be_less_than_or_equal_99
            else -> null
        }
    }
}
