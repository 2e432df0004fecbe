/*
 * Base for a tool's first screen. onCreate sets up the layout and toolbar, handles a path passed
 * in the intent, and starts a background scan of external storage. The scan's result replaces
 * files on the UI thread and picks which area is visible. The adapter draws files and either hands
 * a tapped path straight to onFilesSelected or toggles it in selected. In multi-select mode,
 * Import hands on selected once it holds at least minSelected paths. Subclasses supply layoutId
 * and onFilesSelected and can start their done screen through startDone.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.select

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.done.BaseDoneActivity
import java.io.File
import java.util.concurrent.Executors

/**
 * First screen of a tool: under a toolbar naming the tool (the activity's label), lists the
 * device's files of [extensions] (newest first) in the file_selector_layout part of [layoutId] and
 * hands the one the user taps, or with [multiSelect] the ones ticked when Import is pressed, to
 * [onFilesSelected]. A path sent in EXTRA_FILE_PATH (from a file's option sheet) is taken at once,
 * or ticked first with [multiSelect].
 */
abstract class BaseSelectFileActivity : AppCompatActivity() {

    protected abstract val layoutId: Int

    /**
     * Extensions are compared against the file's extension in lower case, so entries here must be
     * lower-case.
     */
    protected open val extensions = listOf("pdf")

    protected open val multiSelect = false

    /** With [multiSelect], the fewest ticked files Import hands on, and the message when fewer are ticked. */
    protected open val minSelected = 2
    protected open val tooFewMessage = R.string.merge_pdf_select_file_title

    protected abstract fun onFilesSelected(paths: List<String>)

    /**
     * This list is replaced only on the UI thread after the scan, and it stays empty until then.
     */
    private val files = ArrayList<File>()
    /**
     * A LinkedHashSet keeps paths in the order they were ticked, with a passed-in path first, and
     * cannot hold a path twice.
     */
    private val selected = LinkedHashSet<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        findViewById<View>(R.id.toolbar_btn_back)?.setOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbar_name_tv)?.text = title
        val given = intent.getStringExtra(BaseDoneActivity.EXTRA_FILE_PATH)
        // In single-select mode a passed path is handed on at once, even before the list is built.
        // The scan below still runs.
        if (given != null && !multiSelect) {
            onFilesSelected(listOf(given))
        }
        // In multi-select mode the passed path starts ticked. In single-select mode adding it only
        // affects the hidden checkboxes.
        given?.let { selected.add(it) }
        val list = findViewById<RecyclerView>(R.id.data_list_area)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        findViewById<View>(R.id.import_file_btn_import)?.setOnClickListener {
            // With minSelected 2 and one file ticked, this shows tooFewMessage and hands nothing
            // on.
            if (selected.size < minSelected) {
                Toast.makeText(this, tooFewMessage, Toast.LENGTH_SHORT).show()
            } else {
                onFilesSelected(selected.toList())
            }
        }
        showArea(R.id.loading_area)
        // The walk of all external storage runs off the UI thread. Files are sorted newest first
        // by last-modified time.
        Executors.newSingleThreadExecutor().execute {
            val found = Environment.getExternalStorageDirectory().walkTopDown()
                .filter { it.isFile && it.extension.lowercase() in extensions }
                .sortedByDescending { it.lastModified() }
                .toList()
            runOnUiThread {
                files.clear()
                files.addAll(found)
                adapter.notifyDataSetChanged()
                // No matching file shows the no-data area instead of the list.
                showArea(if (found.isEmpty()) R.id.no_data_error_area else R.id.data_area)
            }
        }
    }

    private fun showArea(id: Int) {
        // Exactly one area is made visible. An area id missing from the layout is skipped.
        for (area in intArrayOf(R.id.loading_area, R.id.no_data_error_area, R.id.no_permission_area, R.id.data_area)) {
            findViewById<View>(area)?.visibility = if (area == id) View.VISIBLE else View.GONE
        }
    }

    /** Starts [type] with the chosen file in EXTRA_FILE_PATH and the extras [extras] sets. */
    protected fun startDone(type: Class<*>, path: String, extras: Intent.() -> Unit = {}) {
        // The extras are applied after EXTRA_FILE_PATH is put, so the lambda can add more values
        // to the intent.
        startActivity(Intent(this, type).putExtra(BaseDoneActivity.EXTRA_FILE_PATH, path).apply(extras))
    }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_select_file_view, parent, false)
        ) {}

        override fun getItemCount() = files.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val file = files[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.item_name_view)?.text = file.name
            view.findViewById<TextView>(R.id.item_date_text_view)?.text =
                DateFormat.format("dd/MM/yyyy HH:mm", file.lastModified())
            val checkBox = view.findViewById<CheckBox>(R.id.item_checkbox_view)
            checkBox?.visibility = if (multiSelect) View.VISIBLE else View.GONE
            // The tick is set from selected on every bind, so a recycled row never keeps a stale
            // checkmark.
            checkBox?.isChecked = file.path in selected
            view.setOnClickListener {
                if (!multiSelect) {
                    onFilesSelected(listOf(file.path))
                } else {
                    // remove returns false when the path was not ticked, and then the path is
                    // added, so each tap toggles it.
                    if (!selected.remove(file.path)) selected.add(file.path)
                    // The row's current position is used rather than the captured one, in case the
                    // row has moved since binding.
                    notifyItemChanged(holder.bindingAdapterPosition)
                }
            }
        }
    }
}
