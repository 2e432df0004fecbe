/*
 * Models the closed set of row kinds a files tab can show, each holding only the data its row
 * needs, with a span width and a numeric type code for each kind; being sealed, a when over it can
 * cover every subtype exhaustively.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.files

import com.ads.control.helper.banner.BannerAdHelper
import com.elrino.model.FileAdsNative
import com.elrino.model.IFile

sealed interface TabFileItem {

    /**
     * Every kind reports 4 unless it overrides this, so two GridFile items fill the span of one
     * other item.
     */
    val spanCount: Int
        get() = 4

    companion object {
        /**
         * One distinct code for each of the twelve subtypes.
         */
        val TYPE_TITLE_HEADER = 1
        val TYPE_STORAGE = 2
        val TYPE_TIME = 3
        val TYPE_TAB_SORT = 4
        val TYPE_LIST_FILE = 5
        val TYPE_GRID_FILE = 6
        val TYPE_SPACE = 7
        val TYPE_PERMISSION_SETTING = 8
        val TYPE_NOT_FOUND_DATA = 9
        val TYPE_LOADING = 10
        val TYPE_NATIVE_ADS = 11
        val TYPE_BANNER_ADS = 12
    }

    data class TitleHeader(val title: Int): TabFileItem

    data class TimeText(val time: String): TabFileItem

    data class Storage(val icon: Int, val title: String): TabFileItem

    data class TabSort(val indexTabSelected: Int): TabFileItem

    data class ListFile(val file: IFile): TabFileItem

    data class GridFile(val file: IFile): TabFileItem {
        override val spanCount: Int
            get() = 2
    }

    data class Space(val height: Int, val color: Int): TabFileItem

    /**
     * A plain class, not a data class, so two instances compare by identity and are never equal.
     */
    class PermissionSetting : TabFileItem

    class NotFoundData : TabFileItem

    class Loading : TabFileItem

    data class NativeAds(val nativeAds: FileAdsNative) : TabFileItem

    class BannerAds(val bannerAdHelper: BannerAdHelper) : TabFileItem

}
