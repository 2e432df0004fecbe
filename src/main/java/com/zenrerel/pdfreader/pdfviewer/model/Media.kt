/*
 * Describes one media file, with a nullable thumbnail and a mutable selection flag that starts
 * false.
 */
package com.zenrerel.pdfreader.pdfviewer.model

import android.graphics.Bitmap

class Media(
    val id: Long,
    val data: String,
    val image: String,
    val name: String,
    val date: String,
    val size: Long,
    val type: String,
    var thumb: Bitmap?
) {
    var isChecked: Boolean = false
}
