/*
 * Lets item layouts set an image by file path through the loadImage attribute. Clearing first
 * cancels any earlier Glide load on a reused view, so it does not keep showing the old picture.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/** Binding adapters of the image item layouts. */
object BindingAdapterItemView {
    /** Shows the image file at [path] in [view]; a null or empty path clears it. */
    @JvmStatic
    @BindingAdapter("loadImage")
    fun loadImage(view: ImageView, path: String?) {
        if (path.isNullOrEmpty()) {
            Glide.with(view).clear(view)
            view.setImageDrawable(null)
            return
        }
        Glide.with(view).load(path).into(view)
    }
}
