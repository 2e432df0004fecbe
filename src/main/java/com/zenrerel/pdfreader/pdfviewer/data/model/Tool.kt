/*
 * Pairs a ToolType with a GroupTool.GroupType and maps the tool type to a display string and a
 * drawable. The companion holds two preset tool lists and the launcher for each tool's screen.
 * useTool turns the ToolDirection into a source tag and tracks an analytics event chosen by both
 * tool type and direction. It then starts that tool's Activity from the given Context. Types that
 * no branch handles get an empty title, a 0 icon or no action. The companion lists are shared
 * mutable ArrayLists, so any caller's edit to them, or to a tool's isComingSoon, is seen
 * everywhere.
 */
package com.zenrerel.pdfreader.pdfviewer.data.model

import android.content.Context
import android.content.Intent
import com.elrino.analytics.Analytics
import com.elrino.model.ToolType
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.convert.addwatermark.AddWaterMarkActivity
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfV1Activity
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.MergePdfActivity
import com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage.PdfToImageActivity
import com.zenrerel.pdfreader.pdfviewer.convert.pdftotext.PdfToTextActivity
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.ProtectPdfActivity
import com.zenrerel.pdfreader.pdfviewer.convert.split.SplitPdfActivity
import com.zenrerel.pdfreader.pdfviewer.convert.texttopdf.TextToPdfActivity
import com.zenrerel.pdfreader.pdfviewer.convert.unlockpdf.UnlockPdfActivity
import com.zenrerel.pdfreader.pdfviewer.model.launcher.LauncherNextAction

/**
 * Inside this class only toolType drives the title, icon and launch; groupType is stored but not
 * read here.
 */
class Tool(
    val groupType: GroupTool.GroupType,
    val toolType: ToolType
) {
    /**
     * Looks up a string resource for toolType through context.getString. For types not listed, the
     * else branch's return exits this function with "" before getString is called. For example,
     * ADD_WATERMARK with isDisplayHome true resolves R.string.watermark, and with false it
     * resolves R.string.add_watermark.
     */
    fun getTitleById(context: Context, isDisplayHome: Boolean = false): String {
        return context.getString(
            when (toolType) {
                ToolType.IMAGE_TO_PDF -> R.string.image_to_pdf
                ToolType.TEXT_TO_PDF -> R.string.text_to_pdf
                ToolType.PDF_TO_IMAGE -> R.string.pdf_to_image
                ToolType.PDF_TO_TEXT -> R.string.pdf_to_text
                ToolType.PDF_TO_WORD -> R.string.pdf_to_word
                ToolType.MERGE_PDF -> R.string.merge_pdf
                ToolType.SPLIT_PDF -> R.string.split_pdf
                ToolType.LOCK_PDF -> R.string.lock_pdf
                ToolType.UNLOCK_PDF -> R.string.unlock_pdf_title
                ToolType.ADD_WATERMARK -> if (isDisplayHome) R.string.watermark else R.string.add_watermark
                ToolType.SCAN_PDF -> R.string.scan_pdf
                ToolType.EXPORT_PDF -> R.string.export_pdf
                ToolType.SEE_ALL -> R.string.see_all
                else -> return ""
            }
        )
    }

    /**
     * Defaults to false. In these presets it is set true only for PDF_TO_WORD in fullTool. It is a
     * var on shared instances, so setting it affects every holder of that Tool.
     */
    var isComingSoon = false

    /**
     * Covers the same tool types as getTitleById and returns 0 for any other type. 0 is never a
     * valid Android resource id, so callers must check for it before using the result.
     */
    fun getIconByIdOption(): Int {
        return when (toolType) {
            ToolType.IMAGE_TO_PDF -> R.drawable.tool_image_to_pdf
            ToolType.TEXT_TO_PDF -> R.drawable.tool_text_to_pdf
            ToolType.PDF_TO_IMAGE -> R.drawable.tool_pdf_to_image
            ToolType.PDF_TO_TEXT -> R.drawable.tool_pdf_to_text
            ToolType.PDF_TO_WORD -> R.drawable.tool_pdf_to_word
            ToolType.MERGE_PDF -> R.drawable.tool_merge_pdf
            ToolType.SPLIT_PDF -> R.drawable.tool_split_pdf
            ToolType.LOCK_PDF -> R.drawable.tool_lock_pdf
            ToolType.UNLOCK_PDF -> R.drawable.tool_unlock_pdf
            ToolType.ADD_WATERMARK -> R.drawable.tool_add_watermark_pdf
            ToolType.SCAN_PDF -> R.drawable.tool_scan_to_pdf
            ToolType.EXPORT_PDF -> R.drawable.tool_export_pdf
            ToolType.SEE_ALL -> R.drawable.tool_see_all
            else -> return 0
        }
    }

    companion object {
        /**
         * Holds 12 tools in display order. SEE_ALL has a title and icon but is not in this list.
         * PDF_TO_WORD is the only entry flagged as coming soon.
         */
        val fullTool =
            arrayListOf(
                Tool(GroupTool.GroupType.CONVERT_TO_PDF, ToolType.IMAGE_TO_PDF),
                Tool(GroupTool.GroupType.CONVERT_TO_PDF, ToolType.TEXT_TO_PDF),
                Tool(GroupTool.GroupType.CONVERT_FROM_PDF, ToolType.PDF_TO_IMAGE),
                Tool(GroupTool.GroupType.CONVERT_FROM_PDF, ToolType.PDF_TO_TEXT),
                Tool(
                    GroupTool.GroupType.CONVERT_FROM_PDF,
                    ToolType.PDF_TO_WORD
                ).apply { isComingSoon = true },
                Tool(GroupTool.GroupType.EDIT_PDF, ToolType.MERGE_PDF),
                Tool(GroupTool.GroupType.EDIT_PDF, ToolType.SPLIT_PDF),
                Tool(GroupTool.GroupType.EDIT_PDF, ToolType.LOCK_PDF),
                Tool(GroupTool.GroupType.EDIT_PDF, ToolType.UNLOCK_PDF),
                Tool(GroupTool.GroupType.EDIT_PDF, ToolType.ADD_WATERMARK),
                Tool(GroupTool.GroupType.EDIT_PDF, ToolType.SCAN_PDF),
                Tool(GroupTool.GroupType.EDIT_PDF, ToolType.EXPORT_PDF),
            )

        /**
         * Holds 7 tools, all new Tool instances separate from those in fullTool, so flag changes
         * on one list do not reach the other. The order here differs from fullTool.
         */
        val defaultHome =
            arrayListOf(
                Tool(GroupTool.GroupType.CONVERT_TO_PDF, ToolType.IMAGE_TO_PDF),
                Tool(GroupTool.GroupType.CONVERT_FROM_PDF, ToolType.PDF_TO_IMAGE),
                Tool(GroupTool.GroupType.EDIT_PDF, ToolType.SPLIT_PDF),
                Tool(GroupTool.GroupType.EDIT_PDF, ToolType.SCAN_PDF),
                Tool(GroupTool.GroupType.EDIT_PDF, ToolType.MERGE_PDF),
                Tool(GroupTool.GroupType.EDIT_PDF, ToolType.ADD_WATERMARK),
                Tool(GroupTool.GroupType.EDIT_PDF, ToolType.LOCK_PDF),
            )

        /**
         * launcherNextAction is passed on only to ImageToPdfV1Activity, and every other tool
         * ignores it. The Context is used directly to start activities with no
         * FLAG_ACTIVITY_NEW_TASK added, so it needs to be an Activity context.
         */
        fun useTool(
            context: Context,
            toolType: ToolType,
            toolDirection: ToolDirection,
            launcherNextAction: LauncherNextAction? = null
        ) {
            // This when is used as an expression over the enum, so it must stay exhaustive, and
            // adding a ToolDirection fails to compile until it is mapped here. The tag is only
            // sent as an extra for IMAGE_TO_PDF.
            val source = when (toolDirection) {
                ToolDirection.HOME -> "home"
                ToolDirection.TOOL -> "tools"
                ToolDirection.SHORTCUT -> "widget"
            }
            // SCAN_PDF, PDF_TO_WORD, SEE_ALL and any other unlisted type fall into the empty else
            // branch, so no event is tracked and no screen opens.
            when (toolType) {
                ToolType.IMAGE_TO_PDF -> {
                    // SHORTCUT maps to null, so only HOME and TOOL clicks are tracked. For
                    // example, IMAGE_TO_PDF from SHORTCUT tracks nothing but still opens the
                    // screen with from_source "widget".
                    val event = when (toolDirection) {
                        ToolDirection.HOME -> "home_scr_click_imagetopdf"
                        ToolDirection.TOOL -> "tool_scr_click_imagetopdf"
                        else -> null
                    }
                    // Tracking happens before startActivity, so the event is sent even if the
                    // launch then throws.
                    event?.let { Analytics.track(it) }

                    context.startActivity(Intent(context, ImageToPdfV1Activity::class.java).apply {
                        putExtra("from_source", source)
                        // The receiving Activity has to read these exact keys, and the action can
                        // be null when the caller passes none.
                        putExtra("ARG_LAUNCHER_NEXT_ACTION", launcherNextAction)
                    })
                }

                // Tracked only from TOOL, so HOME and SHORTCUT launches are silent, and no extras
                // are passed.
                ToolType.TEXT_TO_PDF -> {
                    val event = when (toolDirection) {
                        ToolDirection.TOOL -> "tool_scr_click_texttopdf"
                        else -> null
                    }
                    event?.let { Analytics.track(it) }
                    context.startActivity(Intent(context, TextToPdfActivity::class.java))

                }

                // HOME and TOOL send different event names for the same tool.
                ToolType.PDF_TO_IMAGE -> {
                    val event = when (toolDirection) {
                        ToolDirection.HOME -> "home_scr_click_pdftoimage"
                        ToolDirection.TOOL -> "tool_scr_click_pdftoimage"
                        else -> null
                    }
                    event?.let { Analytics.track(it) }
                    context.startActivity(
                        Intent(
                            context,
                            PdfToImageActivity::class.java
                        )
                    )
                }

                // Tracked only from TOOL.
                ToolType.PDF_TO_TEXT -> {
                    val event = when (toolDirection) {
                        ToolDirection.TOOL -> "tool_scr_click_pdftotext"
                        else -> null
                    }
                    event?.let { Analytics.track(it) }
                    context.startActivity(
                        Intent(
                            context,
                            PdfToTextActivity::class.java
                        )
                    )
                }

                // The event names differ in more than their prefix: HOME sends
                // home_scr_click_merge, while TOOL sends tool_scr_click_mergepdf.
                ToolType.MERGE_PDF -> {
                    val event = when (toolDirection) {
                        ToolDirection.HOME -> "home_scr_click_merge"
                        ToolDirection.TOOL -> "tool_scr_click_mergepdf"
                        else -> null
                    }
                    event?.let { Analytics.track(it) }
                    context.startActivity(
                        Intent(
                            context,
                            MergePdfActivity::class.java
                        )
                    )
                }

                // As with merge, HOME sends home_scr_click_split and TOOL sends
                // tool_scr_click_splitpdf.
                ToolType.SPLIT_PDF -> {
                    val event = when (toolDirection) {
                        ToolDirection.HOME -> "home_scr_click_split"
                        ToolDirection.TOOL -> "tool_scr_click_splitpdf"
                        else -> null
                    }
                    event?.let { Analytics.track(it) }
                    context.startActivity(
                        Intent(
                            context,
                            SplitPdfActivity::class.java
                        )
                    )
                }

                // LOCK_PDF opens ProtectPdfActivity, and from TOOL it tracks
                // tool_scr_click_set_pass.
                ToolType.LOCK_PDF -> {
                    val event = when (toolDirection) {
                        ToolDirection.HOME -> "home_scr_click_lock"
                        ToolDirection.TOOL -> "tool_scr_click_set_pass"
                        else -> null
                    }
                    event?.let { Analytics.track(it) }
                    context.startActivity(
                        Intent(
                            context,
                            ProtectPdfActivity::class.java
                        )
                    )
                }

                // Tracked only from TOOL.
                ToolType.UNLOCK_PDF -> {
                    val event = when (toolDirection) {
                        ToolDirection.TOOL -> "tool_scr_click_unlock"
                        else -> null
                    }
                    event?.let { Analytics.track(it) }
                    context.startActivity(
                        Intent(
                            context,
                            UnlockPdfActivity::class.java
                        )
                    )
                }

                ToolType.ADD_WATERMARK -> {
                    val event = when (toolDirection) {
                        ToolDirection.HOME -> "home_scr_click_watermark"
                        ToolDirection.TOOL -> "tool_scr_click_addwatermark"
                        else -> null
                    }
                    event?.let { Analytics.track(it) }
                    context.startActivity(
                        Intent(
                            context,
                            AddWaterMarkActivity::class.java
                        )
                    )
                }

                // Opens the same TextToPdfActivity as TEXT_TO_PDF, so only the tracked event tells
                // the two apart.
                ToolType.EXPORT_PDF -> {
                    val event = when (toolDirection) {
                        ToolDirection.TOOL -> "tool_scr_click_exporttopdf"
                        else -> null
                    }
                    event?.let { Analytics.track(it) }
                    context.startActivity(
                        Intent(
                            context,
                            TextToPdfActivity::class.java
                        )
                    )
                }
                else -> {}
            }
        }
    }

}
