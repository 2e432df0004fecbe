/*
 * Holds a group type, an Int title and the tools listed under that group.
 */
package com.zenrerel.pdfreader.pdfviewer.data.model

class GroupTool(
    val groupType: GroupType,
    val title: Int,
    val list: List<Tool>
) {
    enum class GroupType {
        NO_GROUP,
        CONVERT_FROM_PDF,
        CONVERT_TO_PDF,
        EDIT_PDF
    }
}
