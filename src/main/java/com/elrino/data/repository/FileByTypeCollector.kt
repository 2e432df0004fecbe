/*
 * Filters nullable file lists by document type before forwarding them. For example, with types
 * [PDF], a list holding one PDF and one other file emits only the PDF.
 */
package com.elrino.data.repository

import com.elrino.model.DocumentFileType
import com.elrino.model.IFile
import kotlinx.coroutines.flow.FlowCollector

class FileByTypeCollector(
    private val collector: FlowCollector<List<IFile>?>,
    private val types: Array<DocumentFileType>
) : FlowCollector<List<IFile>?> {
    override suspend fun emit(value: List<IFile>?) {
        // The safe call forwards a null list as null instead of filtering it.
        collector.emit(value?.filter {
            types.isEmpty() || types.contains(
                it.file.fileType
            )
        })
    }

}
