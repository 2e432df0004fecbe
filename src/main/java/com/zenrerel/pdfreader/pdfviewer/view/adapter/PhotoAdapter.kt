/*
 * Shows a grid of Media and tracks which are picked, in single or multi mode depending on
 * isMultiSelect. A selection lives in two places: the isChecked flag on each Media and the
 * listSelect list, whose order gives the number badge in multi mode. A tap flips the flag first,
 * then goes to check or unCheck in single mode, or to addToListSelect or removeFromListSelect in
 * multi mode. Multi mode allows at most 10 picks.
 */
package com.zenrerel.pdfreader.pdfviewer.view.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemPhotoPickerBinding
import com.zenrerel.pdfreader.pdfviewer.model.Media

class PhotoAdapter(
    private val activity: Activity,
) : RecyclerView.Adapter<PhotoAdapter.ViewHolder>() {
    /**
     * Nothing is redrawn when this changes, so rows already on screen keep their old badges until
     * they are bound again.
     */
    var isMultiSelect = false

    var list: List<Media> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Holds the picked Media in the order they were picked, and is public so callers can read the
     * selection.
     */
    var listSelect = mutableListOf<Media>()

    /**
     * Clears every checked flag and redraws those rows, then makes this item the only pick.
     * Example: item 2 is checked and item 5 is tapped; item 2 is redrawn unchecked and listSelect
     * becomes [item 5].
     */
    private fun check(position: Int) {
        list.forEachIndexed { index, media ->
            if (media.isChecked) {
                media.isChecked = false
                notifyItemChanged(index)
            }
        }
        list[position].isChecked = true
        listSelect.clear()
        listSelect.add(list[position])
        notifyItemChanged(position)
    }

    /**
     * In single mode listSelect holds at most this one item, so clearing it removes the pick.
     */
    private fun unCheck(position: Int) {
        list[position].isChecked = false
        listSelect.clear()
        notifyItemChanged(position)
    }

    private fun addToListSelect(index: Int, media: Media) {
        // A duplicate id is ignored, so the same media can't be counted twice.
        val check = listSelect.find { it.id == media.id } != null
        if (!check) {
            listSelect.add(list[index])
            notifyItemChanged(index)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun removeFromListSelect(media: Media) {
        if (list.indexOfFirst { it.id == media.id } != -1) {
            listSelect.remove(media)
            // Every row is redrawn because the later picks move down one place. Example: A, B and
            // C show 1, 2 and 3; removing A makes B and C show 1 and 2.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemPhotoPickerBinding.inflate(activity.layoutInflater,
                parent,
                false)
        )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is captured by the click listener set in bind.
        holder.bind(position, list[position])
    }

    inner class ViewHolder(private val binding: ItemPhotoPickerBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, media: Media) {
            // Media with id 0 or 1 holds a drawable resource id instead of a path
            Glide.with(activity)
                .load(if(media.id == 0L || media.id == 1L) media.image.toInt() else media.image)
                .into(binding.imgPhoto)

            // A checked row shows the frame and a badge: in multi mode the badge is the 1-based
            // pick order, otherwise a check icon.
            if (media.isChecked) {
                binding.imgFrameSelect.visibility = View.VISIBLE
                binding.txtNumberSelect.visibility = View.VISIBLE
                val index = listSelect.indexOfFirst { it.id == media.id }
                if (index != -1 && isMultiSelect) {
                    binding.txtNumberSelect.apply {
                        background =
                            ContextCompat.getDrawable(activity, R.drawable.bg_photo_picker_oval)
                        text = (index + 1).toString()
                    }
                } else {
                    binding.txtNumberSelect.apply {
                        text = ""
                        background =
                            ContextCompat.getDrawable(activity, R.drawable.ic_checked_image)
                    }
                }
            } else {
                // An unchecked row hides the frame and puts the unchecked icon with no text on the
                // badge.
                binding.imgPhoto.background = null
                binding.txtNumberSelect.background =
                    ContextCompat.getDrawable(activity, R.drawable.ic_uncheck_image)
                binding.txtNumberSelect.text = ""
                binding.imgFrameSelect.visibility = View.GONE
            }

            binding.root.setOnClickListener {
                // The flag is flipped before the mode is checked, so each branch sees the new
                // state.
                media.isChecked = !media.isChecked
                if (isMultiSelect) {
                    if (media.isChecked) {
                        // With 10 already picked, the 11th tap shows a toast and undoes the flip.
                        // Nothing is redrawn, since the row never changed.
                        if (listSelect.size > 9) {
                            Toast.makeText(activity,
                                R.string.max_bitmap_scan,
                                Toast.LENGTH_SHORT).show()
                            media.isChecked = false
                        } else {
                            addToListSelect(position, media)
                        }
                    } else removeFromListSelect(media)
                } else {
                    if (media.isChecked) {
                        check(position)
                    } else unCheck(position)
                }
            }
        }
    }
}
