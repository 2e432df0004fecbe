/*
 * Holds an image folder's id, name, first image path and images.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.model

data class ImageFolder(
    var id: Long=0,
    var name: String? = null,
    var firstImagePath: String = "",
    var listImageData: MutableList<ImageData> = mutableListOf()
)
