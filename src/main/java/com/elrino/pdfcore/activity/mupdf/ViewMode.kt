/*
 * Enumerates two view modes, VERTICAL and HORIZONTAL, with no extra data.
 */
package com.elrino.pdfcore.activity.mupdf

enum class ViewMode {
    VERTICAL,
    HORIZONTAL,
}
