package com.elrino.pdfcore.common.view.reader

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elrino.R
import com.elrino.databinding.ItemPageViewBinding
import com.elrino.pdfcore.MuPDFCore
import com.elrino.pdfcore.common.helper.PdfThumbnailLoader

class PageViewAdapter constructor(core: MuPDFCore) :
    ListAdapter<Int, PageViewAdapter.PageViewHolder>(DIFF) {
    private val thumbnailLoader = PdfThumbnailLoader(core)

    // Track which items are currently loading to avoid duplicate requests
    private val loadingItems: MutableSet<Int?> = HashSet<Int?>()

    // Page tracking
    var currentPage = -1
        set(value) {
            // The old value is kept so its row can be redrawn as unselected after the field
            // changes.
            val oldPage = field
            field = value
            if (oldPage != value) {
                // Use notifyItemChanged with payload to update only the selection state
                notifyItemChanged(oldPage, PAYLOAD_PAGE_SELECTED)
                notifyItemChanged(value, PAYLOAD_PAGE_SELECTED)
                // Scroll to the current page
                scrollToCurrentPage()
            }
        }
    private var recyclerView: RecyclerView? = null


    private var itemOnClick: (Int) -> Unit = {}

    private fun loadThumbnailForPosition(holder: PageViewHolder, position: Int) {
        val page = getItem(position)
        // Keyed by page number, so a second holder showing the same page does not start its own
        // request while one is pending.
        // The previous page's bitmap is cleared so a recycled holder does not briefly show the
        // wrong thumbnail.
        holder.binding.pageView.setImageBitmap(null)
        holder.binding.pageView.setBackgroundColor(0xFFEEEEEE.toInt())
        holder.binding.loadingIndicator.visibility = View.VISIBLE
        if (loadingItems.contains(page)) {
            return  // Already loading
        }

        loadingItems.add(page)

        // The callback only checks for a non-null bitmap, so on failure the grey background and
        // loading indicator stay.
        thumbnailLoader.loadThumbnail(page, 100, 128) { thumbnail: Bitmap? ->
            if (thumbnail != null) {
                // Update whichever holder is currently bound to the same position
                val target = if (holder.adapterPosition == position) holder
                else recyclerView?.findViewHolderForAdapterPosition(position) as? PageViewHolder
                if (target != null) {
                    target.binding.pageView.setBackgroundColor(Color.TRANSPARENT)
                    target.binding.pageView.setImageBitmap(thumbnail)
                    target.binding.loadingIndicator.visibility = View.GONE
                }
            } // Failed to load thumbnail, keep default state
            // This runs for failed loads as well, so the page can be requested again on the next
            // bind or attach.
            loadingItems.remove(page)
        }
    }

    /**
     * Scroll to current page position
     */
    private fun scrollToCurrentPage() {
        if (currentPage >= 0) {
            recyclerView?.scrollToPosition(currentPage)
        }
    }

    /**
     * Clean up resources when adapter is no longer needed
     */
    fun destroy() {
        thumbnailLoader.clearCache()
        thumbnailLoader.destroy()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Without an item animator, payload updates redraw in place instead of cross-fading the
        // selection change.
        recyclerView.itemAnimator = null
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // The loader is destroyed here and in destroy(), so either path releases it, possibly
        // both.
        thumbnailLoader.clearCache()
        thumbnailLoader.destroy()
        this.recyclerView = null
    }

    fun setItemOnClickListener(listener: (position: Int) -> Unit) {
        itemOnClick = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PageViewHolder {
        val view = ItemPageViewBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_page_view, parent, false)
        )
        return PageViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: PageViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Binding and attaching both call the loader; loadingItems stops a duplicate request if
        // both happen while one is pending.
        val position = holder.adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            loadThumbnailForPosition(holder, position)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: PageViewHolder,
        position: Int
    ) {
        // Items are zero-based page indices; the label and the click callback get the one-based
        // number, so index 0 shows "1".
        val page = getItem(position) + 1

        holder.binding.run {
            pageNumber.text = page.toString()
            pageView.setOnClickListener {
                itemOnClick.invoke(page)
            }
            // The selection check compares currentPage with the adapter position, not the page
            // value, so currentPage must hold a position.
            root.background = ContextCompat.getDrawable(
                holder.itemView.context, if (currentPage == position) {
                    R.drawable.card_background_selected
                } else {
                    R.drawable.card_background
                }
            )
            pageNumber.backgroundTintList = ContextCompat.getColorStateList(
                holder.itemView.context, if (currentPage == position) {
                    R.color.background_thumbnail_selected
                } else {
                    R.color.background_thumbnail_unselect
                }
            )
        }

        // Load thumbnail for this position
        loadThumbnailForPosition(holder, position)
    }

    override fun onBindViewHolder(
        holder: PageViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Check if the payload indicates a page selection change
        if (payloads.contains(PAYLOAD_PAGE_SELECTED)) {
            holder.binding.run {
                // Only update the card background, no other operations
                root.background = ContextCompat.getDrawable(
                    holder.itemView.context, if (currentPage == position) {
                        R.drawable.card_background_selected
                    } else {
                        R.drawable.card_background
                    }
                )
                pageNumber.backgroundTintList = ContextCompat.getColorStateList(
                    holder.itemView.context, if (currentPage == position) {
                        R.color.background_thumbnail_selected
                    } else {
                        R.color.background_thumbnail_unselect
                    }
                )
            }
        } else {
            // Fall back to full bind if no payload or unknown payload
            onBindViewHolder(holder, position)
        }
    }

    class PageViewHolder (val binding: ItemPageViewBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    companion object {
        // Payload constants for efficient updates
        const val PAYLOAD_PAGE_SELECTED = "PAGE_SELECTED"

        private val DIFF: DiffUtil.ItemCallback<Int> = object : DiffUtil.ItemCallback<Int>() {
            override fun areItemsTheSame(
                oldItem: Int,
                newItem: Int
            ): Boolean {
                // Items are plain page indices, so identity and contents are the same comparison.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: Int,
                newItem: Int
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
