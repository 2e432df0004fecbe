/*
 * Maps a FileModel's fileType to drawables: getIconTag returns a small tag image and getIconFile a
 * file icon. DOC, PPT, XLS and TXT each have their own drawable, and any other type falls back to
 * the PDF one.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.ultis

import com.elrino.model.DocumentFileType
import com.elrino.model.FileModel
import com.zenrerel.pdfreader.pdfviewer.R

fun FileModel.getIconTag(): Int {
    return when (this.fileType) {
        DocumentFileType.DOC -> R.drawable.tag_word
        DocumentFileType.PPT -> R.drawable.tag_powerpoint
        DocumentFileType.XLS -> R.drawable.tag_excel
        DocumentFileType.TXT -> R.drawable.tag_text
        else -> R.drawable.tag_pdf
    }
}

fun FileModel.getIconFile(): Int {
    return when (this.fileType) {
        DocumentFileType.DOC -> R.drawable.ic_file_doc_new
        DocumentFileType.PPT -> R.drawable.ic_file_ppt_new
        DocumentFileType.XLS -> R.drawable.ic_file_exel_new
        DocumentFileType.TXT -> R.drawable.ic_file_txt_new
        else -> R.drawable.ic_file_pdf_new
    }
}
