/*
 * Narrows each emitted list of files to the requested document types and then forwards it, keeping
 * the original order.
 */
package com.elrino.data.repository

import com.elrino.model.DocumentFileType
import com.elrino.model.IFile
import kotlinx.coroutines.flow.FlowCollector

class FavoritesByTypeCollector(
    private val collector: FlowCollector<List<IFile>>, private val types: Array<DocumentFileType>
) : FlowCollector<List<IFile>> {
    override suspend fun emit(value: List<IFile>) {
        collector.emit(
            value.filter {
                // An empty types array turns filtering off, so every file passes through
                // unchanged.
                types.isEmpty() || types.contains(
                    it.file.fileType
                )
            }
        )
    }

}
