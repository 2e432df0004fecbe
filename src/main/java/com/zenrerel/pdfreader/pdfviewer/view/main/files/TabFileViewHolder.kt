/*
 * Binds each kind of tab-file list row to its view binding, with one nested ViewHolder subclass
 * per TabFileItem subtype and a shared bind(item) contract. File rows and grid cells show a type
 * icon straight away, then start an asynchronous thumbnail load whose callback only applies if the
 * holder still shows the same item. The native-ad holder either renders the item's loaded ad or,
 * when isRepeatAds is set, hands its position and binding to the onShowNative callback. The
 * remaining holders copy a few item fields or theme colours into their views.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.files

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ads.control.admob.Admob
import com.ads.control.ads.ElrinoAd
import com.elrino.model.DocumentFileType
import com.elrino.model.SampleFile
import com.bumptech.glide.Glide
import com.intuit.sdp.R
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemFileGridTabFileBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemFileListTabFileBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemGroupTimeHomeBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemHeaderTabFileBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemPermissionSettingBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemSpaceHomeBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemStorageTabFilesBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemTabLoadingBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemTabTitleSortFilesBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerAdsInlineBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutNativeAdsInterleavedFilesBinding
import com.zenrerel.pdfreader.pdfviewer.databinding.NoFileFilterBinding
import com.zenrerel.pdfreader.pdfviewer.load_thumbnail.OfficeThumbnail
import com.zenrerel.pdfreader.pdfviewer.load_thumbnail.PdfThumbnail
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import com.zenrerel.pdfreader.pdfviewer.utils.extensions.updateMarginHorizontal
import com.zenrerel.pdfreader.pdfviewer.utils.file.DateTimeUtils
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper
import com.zenrerel.pdfreader.pdfviewer.view.main.ultis.getIconFile
import com.zenrerel.pdfreader.pdfviewer.view.main.ultis.getIconTag
import timber.log.Timber

/**
 * Generic base where D is the row's item type and V its binding; binding is an open val so each
 * subclass can expose the concrete binding type while the root view still goes to
 * RecyclerView.ViewHolder.
 */
abstract class TabFileViewHolder<D : TabFileItem, V : ViewBinding>(open val binding: V) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Called on every reuse of the holder, so each implementation must reset any view state an
     * earlier item may have left behind.
     */
    abstract fun bind(item: D)

    class ListFileVH(override val binding: ItemFileListTabFileBinding):TabFileViewHolder<TabFileItem.ListFile, ItemFileListTabFileBinding>(binding){
        // Item from the latest bind; thumbnail callbacks capture their own item and compare it
        // with this, so a result arriving after the holder was recycled for another file is
        // dropped.
        private var currentItem: TabFileItem.ListFile? = null
        // Resolved once per holder on first use rather than on every bind.
        private val typefaceTitle by lazy {
            ResourcesCompat.getFont(binding.root.context, com.zenrerel.pdfreader.pdfviewer.R.font.dm_sans_medium)
        }

        override fun bind(item: TabFileItem.ListFile) {
            currentItem = item
            binding.tvTitle.typeface = typefaceTitle
            binding.tvTitle.text = item.file.file.name
            // Joins the modified date and the formatted file size, with middle-dot separators.
            binding.tvDescription.text = "·  ${DateTimeUtils.dateInMillisToNaming(item.file.file.dateModified)} · ${FileUtils.formatData(item.file.file.size)}"
            // The overflow menu is hidden for SampleFile entries.
            binding.ivMore.isVisible = item.file !is SampleFile
            // Cancels any Glide load still targeting this view from a previous bind, so a late
            // image cannot replace the icon set next.
            Glide.with(binding.ivFile).clear(binding.ivFile)
            // The type icon stays as the fallback whenever the thumbnail result is null.
            binding.ivFile.setImageResource(item.file.file.getIconFile())
            binding.ivTag.setImageResource(item.file.file.getIconTag())

            // PDFs go through PdfThumbnail; every other file type goes through OfficeThumbnail.
            if (item.file.file.fileType == DocumentFileType.PDF) {
                // A new loader is made on each bind, so several may be in flight for one holder;
                // only the callback whose item equals currentItem draws.
                val thumbnail = PdfThumbnail(binding.root.context)
                thumbnail.setOnSuccess {
                    if (it != null) {
                        Timber.d("ListFileVH onResult thumbnail need to load ${item == currentItem}")
                        if (item == currentItem) {
                            Glide.with(binding.ivFile).load(it).into(binding.ivFile)
                        }

                    }
                }
                thumbnail.getThumbnail(100, item.file.file.path)
            } else {
                val thumbnail = OfficeThumbnail(binding.root.context)
                thumbnail.setOnSuccess {
                    if (it != null) {
                        Timber.d("ListFileVH onResult thumbnail need to load ${item == currentItem}")
                        if (item == currentItem) {
                            Glide.with(binding.ivFile).load(it).into(binding.ivFile)
                        }

                    }
                }
                thumbnail.getThumbnail(100, item.file.file.path)
            }
        }
    }

    class SpaceVH(override val binding: ItemSpaceHomeBinding) : TabFileViewHolder<TabFileItem.Space, ItemSpaceHomeBinding>(binding){
        override fun bind(item: TabFileItem.Space) {
            // layoutParams can be null before the view is attached, so the height is applied only
            // when they exist; assigning them back makes the view lay out again with the new
            // height.
            binding.space.layoutParams?.apply {
                height = item.height
                binding.space.layoutParams = this
            }

            // The background colour comes from the item, so spacer rows can match the section they
            // separate.
            binding.space.setBackgroundColor(item.color)
        }
    }
    class PermissionSetting(override val binding: ItemPermissionSettingBinding) : TabFileViewHolder<TabFileItem.PermissionSetting, ItemPermissionSettingBinding>(binding){
        /**
         * Read once per holder on first bind, so a theme change afterwards is not picked up by a
         * holder that already exists.
         */
        private val themeColor by lazy {
            DatabaseHelper.getColorTheme(binding.root.context)
        }
        override fun bind(item: TabFileItem.PermissionSetting) {
            binding.btnSetting.backgroundTintList = ColorStateList.valueOf(themeColor.color)
        }
    }
    class NotFoundData(override val binding: NoFileFilterBinding) : TabFileViewHolder<TabFileItem.NotFoundData, NoFileFilterBinding>(binding){
        /**
         * The layout is static, so there is nothing to bind.
         */
        override fun bind(item: TabFileItem.NotFoundData) {

        }
    }
    class TabSortVH(override val binding: ItemTabTitleSortFilesBinding) :TabFileViewHolder<TabFileItem.TabSort, ItemTabTitleSortFilesBinding>(binding){
        private val themeColor by lazy {
            DatabaseHelper.getColorTheme(binding.root.context)
        }
        /**
         * Unlike themeColor, this colour and both fonts are resolved eagerly when the holder is
         * constructed.
         */
        private val inActiveColor = ContextCompat.getColor(binding.root.context, com.zenrerel.pdfreader.pdfviewer.R.color.tab_type_file_inactive)

        private val fontActive = ResourcesCompat.getFont(binding.root.context, com.zenrerel.pdfreader.pdfviewer.R.font.dm_sans_bold)
        private val fontInactive = ResourcesCompat.getFont(binding.root.context, com.zenrerel.pdfreader.pdfviewer.R.font.dm_sans_regular)

        override fun bind(item: TabFileItem.TabSort) {
            // Both underlines always take the theme colour; visibility below decides which one
            // shows.
            binding.lineSelectedAllFile.backgroundTintList = ColorStateList.valueOf(themeColor.color)
            binding.lineSelectedFavorite.backgroundTintList = ColorStateList.valueOf(themeColor.color)

            // indexTabSelected 0 selects the all-files tab and 1 selects favourites. For example,
            // with 1, tvFavorite gets the theme colour, the bold font and a visible underline,
            // while tvAllFile stays inactive. Any other value leaves both tabs inactive with no
            // underline.
            binding.tvAllFile.setTextColor(if(item.indexTabSelected == 0) themeColor.color else inActiveColor)
            binding.tvFavorite.setTextColor(if(item.indexTabSelected == 1) themeColor.color else inActiveColor)

            binding.tvAllFile.typeface = if (item.indexTabSelected == 0) fontActive else fontInactive
            binding.tvFavorite.typeface = if (item.indexTabSelected == 1) fontActive else fontInactive

            binding.lineSelectedAllFile.isVisible = item.indexTabSelected == 0
            binding.lineSelectedFavorite.isVisible = item.indexTabSelected == 1
        }
    }
    class TimeGroupVH(override val binding: ItemGroupTimeHomeBinding) : TabFileViewHolder<TabFileItem.TimeText, ItemGroupTimeHomeBinding>(binding){
        override fun bind(item: TabFileItem.TimeText) {
            binding.tvTime.text = item.time
        }
    }
    class TitleHeaderVH(override val binding: ItemHeaderTabFileBinding) : TabFileViewHolder<TabFileItem.TitleHeader, ItemHeaderTabFileBinding>(binding){
        override fun bind(item: TabFileItem.TitleHeader) {
            binding.tvTitle.setText(item.title)
        }
    }
    class StorageVH(override val binding: ItemStorageTabFilesBinding): TabFileViewHolder<TabFileItem.Storage, ItemStorageTabFilesBinding>(binding){
        override fun bind(item: TabFileItem.Storage) {
            binding.ivType.setImageResource(item.icon)
            binding.tvTitle.text = item.title
        }
    }
    class NativeAdsVH(override val binding: LayoutNativeAdsInterleavedFilesBinding) : TabFileViewHolder<TabFileItem.NativeAds, LayoutNativeAdsInterleavedFilesBinding>(binding) {
        /**
         * When true, bind skips its own rendering and delegates to onShowNative; it is public so
         * the owner can switch modes.
         */
        var isRepeatAds = false
        /**
         * Defaults to a no-op, so bind can invoke it without a null check.
         */
        var onShowNative: ((Int, LayoutNativeAdsInterleavedFilesBinding) -> Unit) = { _, _ ->

        }

        override fun bind(item: TabFileItem.NativeAds) {
            if (isRepeatAds) {
                onShowNative.invoke(absoluteAdapterPosition, binding)
                return
            }

            // The shimmer shows only while the ad should be shown but has not loaded, and adView
            // shows only once it has loaded. With isShow false, both stay hidden whatever the load
            // state.
            binding.include.shimmerContainerNative.isVisible = item.nativeAds.adsNative == null && item.nativeAds.isShow
            binding.adView.isGone = item.nativeAds.adsNative == null || !item.nativeAds.isShow

            if (item.nativeAds.adsNative != null && item.nativeAds.isShow) {
                // Mediation provider 0 renders through the AdMob native view
                if (ElrinoAd.getInstance().getMediationProvider() == 0) {
                    Admob.getInstance().populateUnifiedNativeAdView(
                        item.nativeAds.adsNative!!.admobNativeAd, binding.adView
                    )
                    return
                }
                // Other providers supply a ready-made nativeView. Adding a view that already has a
                // parent throws IllegalStateException, so it is attached only when free; if it is
                // still attached elsewhere, this holder keeps its current content.
                if (item.nativeAds.adsNative?.nativeView?.parent == null) {
                    // Old children are removed first, so llRoot never holds more than one ad view.
                    binding.llRoot.removeAllViews()
                    binding.llRoot.addView(item.nativeAds.adsNative?.nativeView)
                }
            }
        }

    }
    class LoadingVH(override val binding: ItemTabLoadingBinding) : TabFileViewHolder<TabFileItem.Loading, ItemTabLoadingBinding>(binding){
        /**
         * The loading row is static, so there is nothing to bind.
         */
        override fun bind(item: TabFileItem.Loading) {

        }
    }
    class BannerAdsVH(override val binding: LayoutBannerAdsInlineBinding) : TabFileViewHolder<TabFileItem.BannerAds, LayoutBannerAdsInlineBinding>(binding){
        override fun bind(item: TabFileItem.BannerAds) {
            // The item's banner helper is given this holder's container to render into, so the
            // banner's lifecycle stays with the helper rather than the holder.
            item.bannerAdHelper.setBannerContentView(binding.frAdsBanner)
        }
    }

    class GridFileVH(override val binding: ItemFileGridTabFileBinding): TabFileViewHolder<TabFileItem.GridFile, ItemFileGridTabFileBinding>(binding){
        private var currentItem: TabFileItem.GridFile? = null
        /**
         * An sdp dimension converted to whole pixels once per holder; the root margins below are
         * set from it on each bind.
         */
        private val space: Int = binding.root.context.resources.getDimensionPixelOffset(R.dimen._8sdp)
        override fun bind(item: TabFileItem.GridFile) {
            currentItem = item
            // Called on every bind with twice space and space.
            binding.root.updateMarginHorizontal(2 * space, space)
            binding.tvTitle.text = item.file.file.name
            binding.ivFileDefault.setImageResource(item.file.file.getIconFile())
            // Each bind resets to the default icon, because a recycled cell may still be showing a
            // previous file's thumbnail.
            binding.ivFileDefault.isVisible = true
            binding.ivFile.isVisible = false
            if (item.file.file.fileType == DocumentFileType.PDF) {
                val thumbnail = PdfThumbnail(binding.root.context)
                thumbnail.setOnSuccess {
                    // A null result or a stale item leaves the default icon in place; otherwise
                    // the views swap to show the loaded thumbnail.
                    if (it != null && item == currentItem) {
                        binding.ivFileDefault.isVisible = false
                        binding.ivFile.isVisible = true
                        Glide.with(binding.ivFile).load(it).into(binding.ivFile)
                    }
                }
                thumbnail.getThumbnail(100, item.file.file.path)
            } else {
                // Non-PDF files use the same flow through OfficeThumbnail, with the same recycling
                // guard.
                val thumbnail = OfficeThumbnail(binding.root.context)
                thumbnail.setOnSuccess {
                    if (it != null && item == currentItem) {
                        binding.ivFileDefault.isVisible = false
                        binding.ivFile.isVisible = true
                        Glide.with(binding.ivFile).load(it).into(binding.ivFile)

                    }
                }
                thumbnail.getThumbnail(100, item.file.file.path)
            }
        }

    }
}
