/*
 * Reorders and removes pages of one picked PDF and saves the result as a new file. viewModel.pages
 * is the working list, and each entry selects a picture in liveDataPictures. The drag helper, the
 * delete icon and the four menu options all change that list, and then showPages redraws. open
 * answers a nonzero message id when it refuses the file, and loading and saving report back
 * through the two LiveData observers registered in onCreate.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.editpdf

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.listener.OnEditPageItemClickListener
import com.zenrerel.pdfreader.pdfviewer.convert.select.BaseSelectFileActivity
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityEditPdfBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogSwapPageBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemEditPdfBinding
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument
import java.util.Collections

/**
 * Edit PDF (opened from a push message): pick a PDF in default_layout, then list_layout lists its
 * pages, each with its picture, number and delete icon; a drag moves a page, the toolbar action offers
 * the options of dialog_edit_pages_options, Save as writes the pages left into a new PDF.
 */
class EditPdfActivity : BaseSelectFileActivity(), OnEditPageItemClickListener {
    override val layoutId = R.layout.activity_edit_pdf

    private val viewModel: EditPdfViewModel by viewModels()

    /** Binding of activity_edit_pdf, which BaseSelectFileActivity has set as the content. */
    private val binding by lazy { ActivityEditPdfBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.defaultLayout.toolbar.toolbarNameTv.text = title
        val list = binding.listLayout
        list.toolbar.toolbarNameTv.text = title
        list.toolbar.toolbarBtnBack.setOnClickListener { finish() }
        list.toolbar.toolbarActionText.setOnClickListener { showOptions() }
        list.saveAs.setOnClickListener { save() }
        list.recyclerView.layoutManager = LinearLayoutManager(this)
        list.recyclerView.adapter = adapter
        // Only up and down drags move a page; passing 0 as the swipe directions turns swiping off.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // Every step of a drag moves one row in the list and animates it, leaving the page
                // numbers stale until the drag ends.
                onSwap(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // When the drag ends, the full redraw renumbers the rows in their new order.
                showPages()
            }
        }).attachToRecyclerView(list.recyclerView)
        viewModel.liveDataPictures.observe(this) { pictures ->
            if (pictures == null) viewModel.pages.clear()
            toast(if (pictures == null) R.string.edit_pdf_can_not_load_page else R.string.edit_pdf_load_page_finish)
            showPages()
        }
        viewModel.liveDataSaved.observe(this) { saved ->
            if (saved == null) {
                toast(R.string.edit_pdf_save_error)
            } else {
                // A null result means saving failed; otherwise it is the new file's path, which is
                // opened in the reader.
                DocumentReaderActivity.start(this, ReaderArgument(ReaderArgument.Source.Path(saved)))
            }
        }
    }

    override fun onFilesSelected(paths: List<String>) {
        // Only the first selected path is used. On refusal the message id is shown and the picker
        // layout stays in place.
        val refused = viewModel.open(paths[0])
        if (refused != 0) {
            toast(refused)
            return
        }
        binding.defaultLayout.root.visibility = View.GONE
        binding.listLayout.root.visibility = View.VISIBLE
        toast(R.string.edit_pdf_loading_pages)
    }

    override fun onDeleteItem(index: Int) {
        viewModel.pages.removeAt(index)
        showPages()
    }

    override fun onSwap(fromPosition: Int, toPosition: Int) {
        // Remove, then insert at the target: moving 0 to 2 in [a, b, c] gives [b, c, a], which
        // matches notifyItemMoved.
        viewModel.pages.add(toPosition, viewModel.pages.removeAt(fromPosition))
        adapter.notifyItemMoved(fromPosition, toPosition)
    }

    /** Shows the pages kept, numbered in their new order, or no_page when none is left. */
    private fun showPages() {
        // A full redraw, since one change can shift the numbers of every later row.
        adapter.notifyDataSetChanged()
        binding.listLayout.noPage.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    private fun toast(message: Int, vararg args: Any) = Toast.makeText(this, getString(message, *args), Toast.LENGTH_SHORT).show()

    private fun showOptions() {
        val options = layoutInflater.inflate(R.layout.dialog_edit_pages_options, null)
        val dialog = AlertDialog.Builder(this).setView(options).show()
        val pages = viewModel.pages
        // Each option closes the menu before running, so a follow-up dialog replaces it.
        fun option(id: Int, action: () -> Unit) = options.findViewById<View>(id).setOnClickListener {
            dialog.dismiss()
            action()
        }
        option(R.id.edit_pages_layout_delete) {
            if (pages.isEmpty()) {
                toast(R.string.edit_pdf_no_page_to_delete)
            } else {
                askTwoPages(R.layout.dialog_delete_in_range) { from, to ->
                    if (from < 1 || from > to || to > pages.size) {
                        toast(R.string.edit_pdf_delete_from_to_pages_error, pages.size)
                        // Returning false keeps the number dialog open for another try.
                        return@askTwoPages false
                    }
                    pages.subList(from - 1, to).clear()
                    toast(R.string.edit_pdf_delete_from_to_pages_done, from, to)
                    true
                }
            }
        }
        option(R.id.edit_pages_layout_swap) {
            when (pages.size) {
                0 -> toast(R.string.edit_pdf_no_page_to_swap)
                1 -> toast(R.string.edit_pdf_file_only_have_one_page)
                else -> askTwoPages(R.layout.dialog_swap_page) { first, second ->
                    if (first !in 1..pages.size || second !in 1..pages.size) {
                        toast(R.string.edit_pdf_fast_swap_error, pages.size)
                        return@askTwoPages false
                    }
                    Collections.swap(pages, first - 1, second - 1)
                    toast(R.string.edit_pdf_fast_swap_done, first, second)
                    true
                }
            }
        }
        option(R.id.edit_pages_layout_remove_dup) {
            // The count of dropped pages picks the message and is passed as its format argument.
            val removed = viewModel.removeDuplicates()
            toast(if (removed == 0) R.string.edit_pdf_no_duplicate_found else R.string.edit_pdf_duplicate_found_delete, removed)
            showPages()
        }
        option(R.id.edit_pages_layout_reset_changes) {
            viewModel.resetPages()
            toast(R.string.edit_pdf_reset_change_success)
            showPages()
        }
    }

    /**
     * Asks two page numbers in the dialog [layout] (dialog_swap_page or dialog_delete_in_range, which
     * hold the same views); Yes hands them to [submit], and the dialog closes once it takes them.
     */
    private fun askTwoPages(layout: Int, submit: (Int, Int) -> Boolean) {
        val dialogBinding = DialogSwapPageBinding.bind(layoutInflater.inflate(layout, null))
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).show()
        dialogBinding.btnNo.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnYes.setOnClickListener {
            // Empty or non-numeric input becomes 0, which both range checks reject.
            val first = dialogBinding.enterStartPageEdt.text.toString().toIntOrNull() ?: 0
            val second = dialogBinding.enterEndPageEdt.text.toString().toIntOrNull() ?: 0
            // The dialog closes and the list redraws only when submit accepts the pair.
            if (submit(first, second)) {
                dialog.dismiss()
                showPages()
            }
        }
    }

    private fun save() {
        when {
            viewModel.pages.isEmpty() -> toast(R.string.edit_pdf_nothing_to_save)
            // Saving needs at least one page and a change since loading, which the view model
            // tracks in isChanged.
            !viewModel.isChanged -> toast(R.string.edit_pdf_nothing_changes)
            else -> viewModel.save()
        }
    }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ItemEditPdfBinding.inflate(layoutInflater, parent, false).root) {}

        // No rows while the pictures are null, before loading or after a failure, whatever pages
        // holds; this is what lets onBindViewHolder use !!.
        override fun getItemCount() = if (viewModel.liveDataPictures.value == null) 0 else viewModel.pages.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = ItemEditPdfBinding.bind(holder.itemView)
            // The page entry, not the position, selects the picture, so a moved row keeps showing
            // its own page.
            row.itemDescriptionView.setImageBitmap(viewModel.liveDataPictures.value!![viewModel.pages[position]])
            // Rows are numbered by position: after a drag moves the third page to the top, its row
            // reads page 1.
            row.itemDestinationPageView.text = getString(R.string.page) + " " + (position + 1)
            row.itemOptionDelete.setOnClickListener {
                // Read at click time because drags and deletes shift positions after binding;
                // NO_POSITION, while a row is being removed, is ignored.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) onDeleteItem(holder.bindingAdapterPosition)
            }
        }
    }
}
