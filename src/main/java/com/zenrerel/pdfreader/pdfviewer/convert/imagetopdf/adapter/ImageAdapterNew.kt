/*
 * Shows a grid of images in which tapping or horizontally swiping a tile toggles its selection,
 * and a selected tile shows its order number, a border and half opacity. The adapter keeps its own
 * ordered selection list, which handleAction changes and reports to actionChoose, and which
 * setListImagesChoose replaces from outside. An item whose id is 0 is drawn as a camera tile that
 * calls actionCamera instead of toggling. The separate view icon on each tile calls
 * actionPreviewImage, and swipe detection lives in a touch listener set on each bind.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageData
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemImageNewBinding
import com.zenrerel.pdfreader.pdfviewer.utils.firebase.FirebaseAnalyticsUtils
import kotlin.math.abs

class ImageAdapterNew(
    private val context: Context,
    private val actionChoose: (ImageData, isRemove: Boolean) -> Unit,
    private val actionCamera: () -> Unit,
    private val actionPreviewImage: (ImageData) -> Unit,
) :
    RecyclerView.Adapter<ImageAdapterNew.ImageViewHolder>() {
    /**
     * Replacing the list redraws every row; selections are matched by ImageData equality, not by
     * position.
     */
    var list: MutableList<ImageData> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Order matters: an item's index in this list plus 1 is the number shown on its tile.
     */
    private var listImageChoose: MutableList<ImageData> = mutableListOf()
    /**
     * Called with the adapter position when a swipe is recognised, just before the toggle.
     */
    private var onSwipeItemClick: ((Int) -> Boolean)? = null
    fun setOnSwipeItemClick(onSwipeItemClick: ((Int) -> Boolean)) {
        this.onSwipeItemClick = onSwipeItemClick
    }

    /**
     * Copies the given items rather than keeping the caller's list, then redraws all rows;
     * actionChoose is not called for these changes.
     */
    fun setListImagesChoose(listImageChooseNew: List<ImageData>) {
        this.listImageChoose.clear()
        this.listImageChoose.addAll(listImageChooseNew)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            ItemImageNewBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Every view state is reset first because holders are reused, so a recycled tile does not
        // keep the previous item's alpha, number or camera layout.
        holder.binding.imgPreview.isVisible = false
        holder.binding.imgPreviewRounded.isVisible = false
        val img: ImageView = holder.binding.imgPreviewRounded
        img.isVisible = true
        val data = list[position]
        holder.binding.layoutCamera.isVisible = false
        holder.binding.imgViewImage.isVisible = true
        holder.binding.txtNumber.isVisible = true
        img.alpha = 1.0f
        if (data.id == 0L) {
            // Clearing Glide stops a pending load for the reused view from replacing the camera
            // drawable.
            Glide.with(context).clear(img)
            img.setImageResource(R.drawable.bg_camera_select_photo)
            holder.binding.imgViewImage.isVisible = false
            holder.binding.txtNumber.isVisible = false
            holder.binding.layoutCamera.isVisible = true
            holder.binding.selectedBorder.isVisible = false
        } else {
            Glide
                .with(context)
                .load(data.imagePath)
                .into(img)
            // Membership and numbering use ImageData equality; for example, the second chosen item
            // shows 2.
            if (!listImageChoose.contains(data)) {
                holder.binding.txtNumber.text = ""
                holder.binding.txtNumber.setBackgroundResource(R.drawable.bg_unselected_image)
                holder.binding.selectedBorder.isVisible = false
            } else {
                holder.binding.txtNumber.isVisible = true
                holder.binding.txtNumber.setText((listImageChoose.indexOf(data) + 1).toString())
                img.alpha = 0.5f
                holder.binding.txtNumber.setBackgroundResource(R.drawable.bg_selected_image_2)
                holder.binding.selectedBorder.isVisible = true
            }
        }
        // position is captured at bind time, so a click acts on the index this row had when last
        // bound.
        img.setOnClickListener {
            if (data.id == 0L) {
                FirebaseAnalyticsUtils.eventClick("image_to_pdf", "capture")
                actionCamera()
            } else {
                handleAction(position)
            }
        }
        // Local to this bind, so each bound row tracks its own gesture start.
        var startPoint: Point? = null
        // Returning false here keeps the events flowing to the click listener, unless ACTION_UP is
        // turned into a cancel below.
        img.setOnTouchListener { _, event ->
            if (data.id == 0L) {
                return@setOnTouchListener false
            } else {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startPoint = Point(event.x.toInt(), event.y.toInt())
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (startPoint == null) return@setOnTouchListener false
                        val moveEvent = Point(event.x.toInt(), event.y.toInt())
                        // Distances are in pixels from the touch-down point: a move of 150 right
                        // and 20 down counts as a swipe (150 >= 130 and 20 <= 70), while 150 right
                        // and 90 down does not.
                        val deltaX = abs(moveEvent.x - startPoint!!.x)
                        val deltaY = abs(moveEvent.y - startPoint!!.y)
                        // Check if the movement is significant enough to be
                        // considered a swipe.
                        if (deltaX >= 130 && deltaY <= 70) {
                            // Clearing the start point ends detection for this gesture, so later
                            // MOVE events return early and one swipe toggles only once; the null
                            // value also marks the release for cancelling.
                            startPoint = null
                            onSwipeItemClick?.invoke(position)
                            handleAction(position)
                        }
                    }

                    else -> {
                        if (event.action == MotionEvent.ACTION_UP && startPoint == null) {
                            // A swipe already toggled this image, so the release is handled as
                            // a cancel and no click follows.
                            event.action = MotionEvent.ACTION_CANCEL
                        }
                        // Any other action, including a normal release, resets the start point for
                        // the next gesture.
                        startPoint = null
                    }
                }
            }
            return@setOnTouchListener false
        }
        holder.binding.imgViewImage.setOnClickListener {
            actionPreviewImage(data)
        }
    }

    /**
     * Toggles the item at position. A removal re-notifies every item still chosen because the
     * numbers after the removed one shift down; removing the first of three chosen items renumbers
     * the others from 2 and 3 to 1 and 2.
     */
    private fun handleAction(position: Int) {
        val data = list[position]
        if (listImageChoose.contains(data)) {
            listImageChoose.remove(data)
            actionChoose.invoke(data, true)
            listImageChoose.forEach {
                notifyItemChanged(list.indexOf(it))
            }
        } else {
            listImageChoose.add(data)
            // The second argument to actionChoose tells whether the item was removed.
            actionChoose.invoke(data, false)
        }
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ImageViewHolder(val binding: ItemImageNewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
