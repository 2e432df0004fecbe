/*
 * Turns the file picker into a page-range form for one PDF. A subclass calls showForm after the
 * pick with the file's page count, which hides the picker and fills default_layout. Its button
 * calls startWithRange. path and pageCount are shared state that showForm sets and startWithRange
 * reads, so showForm must come first.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.select

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import java.io.File

/**
 * A tool that works on pages of one PDF: after the pick, [showForm] shows default_layout with the
 * file's name, its page count ([numberPageText]) and From / To filled with the first and the last
 * page; [startWithRange] refuses a page outside the file or a start after the end with its message,
 * or starts the done screen with the chosen pages.
 */
abstract class PageRangeSelectActivity(
    private val numberPageText: Int,
    private val startNotValidText: Int,
    private val endNotValidText: Int,
    private val startAfterEndText: Int,
) : BaseSelectFileActivity() {

    private var path: String? = null
    /**
     * This stays 0 until showForm runs, so before then every From value is out of range and
     * refused.
     */
    private var pageCount = 0
    /**
     * The form is looked up again on every access.
     */
    protected val form: View get() = findViewById(R.id.default_layout)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The form carries its own toolbar, separate from the picker's, so it gets its own back
        // button and title.
        form.findViewById<View>(R.id.toolbar_btn_back).setOnClickListener { finish() }
        form.findViewById<TextView>(R.id.toolbar_name_tv).text = title
    }

    protected fun showForm(path: String, pageCount: Int) {
        this.path = path
        this.pageCount = pageCount
        findViewById<View>(R.id.select_layout).visibility = View.GONE
        form.visibility = View.VISIBLE
        form.findViewById<TextView>(R.id.name_file).text = File(path).name
        form.findViewById<TextView>(R.id.description_file).text = getString(numberPageText, pageCount)
        form.findViewById<EditText>(R.id.enter_start_page_edt).setText("1")
        form.findViewById<EditText>(R.id.enter_end_page_edt).setText(pageCount.toString())
    }

    /** Starts [type] with the one-based pages From..To in EXTRA_DATA_CREATE_PDF, saying [startingText] if given. */
    protected fun startWithRange(type: Class<*>, startingText: Int? = null, extras: Intent.() -> Unit = {}) {
        val start = form.findViewById<EditText>(R.id.enter_start_page_edt).text.toString().toIntOrNull()
        val end = form.findViewById<EditText>(R.id.enter_end_page_edt).text.toString().toIntOrNull()
        val refusal = when {
            // Worked case with pageCount 10: From 0 gives the start message; From 3 To 12 gives
            // the end message; From 5 To 2 gives the start-after-end message; From 3 To 5 passes.
            start == null || start !in 1..pageCount -> startNotValidText
            end == null || end !in 1..pageCount -> endNotValidText
            start > end -> startAfterEndText
            else -> null
        }
        (refusal ?: startingText)?.let { Toast.makeText(this, getString(it, pageCount), Toast.LENGTH_SHORT).show() }
        if (refusal != null) return
        startDone(type, path!!) {
            // The range is inclusive, so From 3 To 5 sends [3, 4, 5].
            putIntegerArrayListExtra(BaseDoneActivity.EXTRA_DATA_CREATE_PDF, ArrayList((start!!..end!!).toList()))
            // The subclass's extras run last, so they can add values after the page list.
            extras()
        }
    }
}
