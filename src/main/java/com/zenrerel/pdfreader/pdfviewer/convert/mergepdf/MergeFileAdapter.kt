/*
 * showList builds the adapter over its own mutable list of the paths and attaches the adapter's
 * ItemTouchHelper to the list. The view holder gets this adapter as its listener, and onClickSwap
 * starts a drag on the row it is given. Each step of the drag calls onMove, which reorders files
 * through onSwap. The create button reads files at click time, so it gets the order left by the
 * drags.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.mergepdf

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.listener.OnItemFileActionListener
import com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBinding
import com.zenrerel.pdfreader.pdfviewer.model.DocumentData
import java.io.File

/**
 * The chosen files of Merge and Text to PDF in the order they are written: rows made by [row] and
 * bound by MergeFileViewHolder; a touch on a row's drag handle starts a drag that moves the row.
 */
class MergeFileAdapter private constructor(
    private val files: MutableList<DocumentData>,
    private val row: (LayoutInflater, ViewGroup) -> View
) : RecyclerView.Adapter<MergeFileViewHolder>(), OnItemFileActionListener {

    /**
     * Drags go up or down only. Swipe directions are 0, so rows cannot be swiped away.
     */
    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        // No long-press drags: a drag starts only through onClickSwap.
        override fun isLongPressDragEnabled() = false

        override fun onMove(recyclerView: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
            onSwap(from.bindingAdapterPosition, to.bindingAdapterPosition)
            // True tells the helper the move was made, so the drag goes on from the new position.
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MergeFileViewHolder(row(LayoutInflater.from(parent.context), parent))

    override fun getItemCount() = files.size

    override fun onBindViewHolder(holder: MergeFileViewHolder, position: Int) =
        holder.bindView(position, files[position], this)

    // The rows have no action of their own but the drag handle.
    override fun onClick(index: Int) {}

    override fun onDelete(index: Int) {}

    override fun onClickSwap(viewHolder: RecyclerView.ViewHolder) = touchHelper.startDrag(viewHolder)

    override fun onSwap(fromPosition: Int, toPosition: Int) {
        // Remove, then insert: moving 0 to 2 in [A, B, C] gives [B, C, A].
        files.add(toPosition, files.removeAt(fromPosition))
        // Moves the row without rebinding it, matching the list change just made.
        notifyItemMoved(fromPosition, toPosition)
    }

    companion object {
        /**
         * Puts the list_layout of [activity] (its [toolbar] naming the tool) in place of its picker,
         * default_layout, and shows [paths] in [list] in that order; [create] hands on the paths
         * in the list's order at that time.
         */
        fun showList(
            activity: Activity, toolbar: CommonToolbarBinding, list: RecyclerView, create: View, paths: List<String>,
            row: (LayoutInflater, ViewGroup) -> View, onCreate: (List<String>) -> Unit
        ) {
            activity.findViewById<View>(R.id.default_layout).visibility = View.GONE
            activity.findViewById<View>(R.id.list_layout).visibility = View.VISIBLE
            toolbar.toolbarNameTv.text = activity.title
            toolbar.toolbarBtnBack.setOnClickListener { activity.finish() }
            // Each row gets the path and the file's own name. The mapped list belongs to the
            // adapter, so paths is left as given.
            val adapter = MergeFileAdapter(paths.map { DocumentData(it, File(it).name) }.toMutableList(), row)
            list.layoutManager = LinearLayoutManager(activity)
            list.adapter = adapter
            adapter.touchHelper.attachToRecyclerView(list)
            // Reads files when clicked, not when the listener is set up.
            create.setOnClickListener { onCreate(adapter.files.map { it.path }) }
        }
    }
}
