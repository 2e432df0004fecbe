/*
 * Says where a tool was opened from; useTool maps each value to a source tag.
 */
package com.zenrerel.pdfreader.pdfviewer.data.model

enum class ToolDirection {
    HOME, TOOL, SHORTCUT
}
