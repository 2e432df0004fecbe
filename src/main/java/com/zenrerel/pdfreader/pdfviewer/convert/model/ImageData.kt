/*
 * isModified sits in the class body, so equals, hashCode, copy and toString ignore it. Java
 * serialization still keeps it.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.model

import java.io.Serializable

/**
 * An image picked for image to PDF: its file path, name, size and MediaStore id (0 = the camera
 * placeholder, 1 = the sample image); isModified marks an image edited in the preview.
 */
data class ImageData(
    var imagePath: String? = null,
    var name: String = "",
    var size: Long = 0L,
    var id: Long = 0L
) : Serializable {
    var isModified: Boolean = false
}
