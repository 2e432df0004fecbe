/*
 * Provides the view holders for the home list: a banner ad slot, a recent-files header and
 * recent-file rows. Each holder binds one TabHomeItem subtype and receives the TabHomeAdapter, so
 * clicks go to the adapter's callback properties. Recent-file rows show a type icon at once and
 * then replace it with a thumbnail that loads asynchronously. That load is guarded so a recycled
 * row keeps only the picture for the file it currently shows.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.home

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elrino.model.DocumentFileType
import com.elrino.model.SampleFile
import com.bumptech.glide.Glide
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.HomeBannerAdBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemHeaderRecentFileHomeBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemRecentFileHomeBinding
import com.zenrerel.pdfreader.pdfviewer.load_thumbnail.OfficeThumbnail
import com.zenrerel.pdfreader.pdfviewer.load_thumbnail.PdfThumbnail
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import com.zenrerel.pdfreader.pdfviewer.utils.file.DateTimeUtils
import com.zenrerel.pdfreader.pdfviewer.view.main.ultis.getIconFile
import com.zenrerel.pdfreader.pdfviewer.view.main.ultis.getIconTag
import timber.log.Timber

/**
 * D ties each holder to the item subtype it binds and V ties it to its binding, so bind needs no
 * casts.
 */
abstract class HomeViewHolder<D : TabHomeItem, V : ViewBinding>(open val binding: V) :
    RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: D, adapter: TabHomeAdapter)


    class HomeBannerViewHolder(override val binding: HomeBannerAdBinding) :
        HomeViewHolder<TabHomeItem.BannerAd, HomeBannerAdBinding>(binding) {
        override fun bind(item: TabHomeItem.BannerAd, adapter: TabHomeAdapter) {
            Timber.d("Bind home banner : ${item.bannerAdHelper}")
            // When the item carries no helper, the frame is left as it is.
            item.bannerAdHelper?.setBannerContentView(binding.frAdsBanner)
        }

    }

    class RecentFileHeaderViewHolder(override val binding: ItemHeaderRecentFileHomeBinding) :
        HomeViewHolder<TabHomeItem.RecentFileHeader, ItemHeaderRecentFileHomeBinding>(binding) {
        override fun bind(item: TabHomeItem.RecentFileHeader, adapter: TabHomeAdapter) {
            binding.apply {
                tvTitle.setText(item.title)
                // The callback is looked up on the adapter when the view is clicked, not when it
                // is bound.
                llContentSeeAll.setOnClickListener {
                    adapter.onSeeAllRecent.invoke()
                }
            }
        }

    }

    class RecentFileViewHolder(override val binding: ItemRecentFileHomeBinding) :
        HomeViewHolder<TabHomeItem.RecentFile, ItemRecentFileHomeBinding>(binding) {
        private val typefaceTitle: Typeface? by lazy {
            ResourcesCompat.getFont(binding.root.context, R.font.dm_sans_medium)
        }
        /**
         * Holds the path of the file this holder currently shows. Thumbnail callbacks compare
         * against it and drop results for a file the row stopped showing after it was recycled.
         */
        private var boundPath: Any? = null

        override fun bind(item: TabHomeItem.RecentFile, adapter: TabHomeAdapter) {
            binding.apply {
                tvTitle.setText(item.item.file.name)
                // Sample files get no more-options menu.
                ivMore.isVisible = item.item !is SampleFile
                // Builds text in the form of a middle dot, the date naming from the modified time,
                // another dot and the formatted size.
                tvDescription.text =
                    "·  ${DateTimeUtils.dateInMillisToNaming(item.item.file.dateModified)} · ${FileUtils.formatData(item.item.file.size)}"
                tvTitle.typeface = typefaceTitle
                ivTag.setImageResource(item.item.file.getIconTag())
                // Cancels any Glide load still aimed at this view from an earlier bind, so an old
                // thumbnail cannot land over the icon set next.
                Glide.with(ivFile).clear(ivFile)
                ivFile.setImageResource(item.item.file.getIconFile())
                val path = item.item.file.path
                boundPath = path
                // Each listener captures this bind's item, so a rebound row reports its new file.
                btnShare.setOnClickListener { adapter.onShareFile.invoke(item) }
                btnOpen.setOnClickListener { adapter.onOpenFile.invoke(item) }
                ivMore.setOnClickListener { adapter.onMenuMore.invoke(it, item) }
                root.setOnClickListener { adapter.onClickFile.invoke(item) }
                // PDF files use PdfThumbnail; every other type goes through OfficeThumbnail with
                // the same guard.
                if (item.item.file.fileType == DocumentFileType.PDF) {
                    val pdfThumbnail = PdfThumbnail(root.context)
                    // A null result keeps the type icon. The callback only writes if the holder
                    // still shows the same file when it fires.
                    pdfThumbnail.setOnSuccess {
                        if (it != null && boundPath == path) {
                            Glide.with(binding.ivFile).load(it).into(binding.ivFile)
                        }
                    }
                    pdfThumbnail.getThumbnail(100, item.item.file.path)
                }else{
                    val officeThumbnail = OfficeThumbnail(root.context)
                    officeThumbnail.setOnSuccess {
                        if (it != null && boundPath == path) {
                            Glide.with(binding.ivFile).load(it).into(binding.ivFile)
                        }
                    }
                    officeThumbnail.getThumbnail(100, item.item.file.path)
                }
            }
        }

    }
}
