package com.zenrerel.pdfreader.pdfviewer.convert.model

import java.io.Serializable

/** Settings of an image-to-PDF export, sent as JSON in the extra "pdfOption" of ImageToPdfDoneActivity. */
class ImageToPDFOptions : Serializable {
    var outFileName: String? = null
    var password: String? = null
    var isPasswordProtected = false
    var marginTop = 0
    var marginBottom = 0
    var marginLeft = 0
    var marginRight = 0
    var pageNumStyle: String? = null
    var imageScaleType: String? = null
    var pageSize: String? = null
    var imagesUri: ArrayList<String>? = null
}
