package com.zenrerel.pdfreader.pdfviewer.data.model

/** Files to merge, in order, and the name of the merged file; sent as JSON in the extra EXTRA_DATA_CREATE_PDF of MergePdfDoneActivity. */
data class MergePDFOptions(var pathList: ArrayList<String>? = null, var fileName: String? = null)
