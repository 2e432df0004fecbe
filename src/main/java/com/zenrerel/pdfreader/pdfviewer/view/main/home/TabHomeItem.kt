/*
 * Models the home tab's rows as a sealed set of items. The adapter maps each item to one of the
 * view-type constants, and each item reports how many of the grid's four columns it spans.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.home

import com.ads.control.helper.banner.BannerAdHelper
import com.elrino.model.IFile

sealed interface TabHomeItem {
    companion object {
        const val TYPE_RECENT_FILE_HEADER = 1
        const val TYPE_RECENT_FILE = 2
        const val TYPE_BANNER = 3
    }


    /**
     * This must stay between 1 and 4, the adapter's span count.
     */
    val spanCount: Int

    data class BannerAd(
        val bannerAdHelper: BannerAdHelper?,
    ) : TabHomeItem {
        override val spanCount: Int
            get() = 4

    }

    data class RecentFile(val item: IFile, val showButton: Boolean = false) : TabHomeItem {
        override val spanCount: Int
            get() = 4
    }

    data class RecentFileHeader(val title: Int) : TabHomeItem {
        override val spanCount: Int
            get() = 4
    }

}
