/*
 * Defines the sealed set of row types shown in the tools grid. spanCount tells the grid layout how
 * many of the COLUMN columns each row takes. The TYPE constants are the view types the adapter
 * returns for each subtype.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.tools

import android.graphics.Color
import com.zenrerel.pdfreader.pdfviewer.data.model.Tool

sealed interface TabToolItem {

    val spanCount: Int

    companion object {
        /**
         * Used both as the grid's span count and as the span of full-width rows, so the two always
         * stay equal.
         */
        val COLUMN = 3
        val TYPE_TITLE_HEADER = 1
        val TYPE_TOOL = 2
        val TYPE_SPACE = 3
        val TYPE_TOOL_NEED_DOWNLOAD = 4
    }

    data class Space(
        val height: Int,
        val color: Int = Color.TRANSPARENT
    ) : TabToolItem {
        /**
         * Spans every column so each space takes a whole row.
         */
        override val spanCount: Int
            get() = COLUMN
    }

    data class TitleHeader(
        val title: Int
    ) : TabToolItem {
        override val spanCount: Int
            get() = COLUMN
    }

    data class ToolItem(
        val tool: Tool,
        val columnIndex: Int,
    ) : TabToolItem {
        /**
         * Takes one column; columnIndex is carried as data and is not read by the adapter's layout
         * code.
         */
        override val spanCount: Int
            get() = 1
    }

    data class DownloadingTool(
        val tool: Tool,
        val columnIndex: Int,
        val progress: Int,
        val isShow: Boolean = false,
    ) : TabToolItem {
        override val spanCount: Int
            get() = 1
    }
}
