package com.elrino.pdfcore.common.model

/**
 * One entry of the document outline; page is 0-based, -1 when the entry leads nowhere.
 */
class OutlineItem(val level: Int, val title: String, val page: Int)
