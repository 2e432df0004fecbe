/*
 * Defines the bottom bar's tab items; each tab's type is one of the five constants and also serves
 * as its RecyclerView view type.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

open class HomeTab(open val type: Int) {
    companion object{
        const val TYPE_HOME = 1
        const val TYPE_FILE = 2
        const val TYPE_TOOL = 3
        const val TYPE_SETTING = 4
        const val TYPE_CONVERT = 5
    }
    /**
     * The data classes give the structural equality that the adapter's DIFF callback compares.
     */
    data class IconWithTitle(override val type: Int, @DrawableRes val iconActive: Int, @DrawableRes val iconInActive: Int, @StringRes val title: Int) :
        HomeTab(type)

    data class IconOnly(override val type: Int, val iconLottie: Int) :
        HomeTab(type)
}
