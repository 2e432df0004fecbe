/*
 * Forwards each history list downstream after keeping only files whose type is in the given array.
 */
package com.elrino.data.repository

import com.elrino.model.DocumentFileType
import com.elrino.model.IFile
import kotlinx.coroutines.flow.FlowCollector

class HistoriesByTypeCollector(private val collector: FlowCollector<List<IFile>>, private val types: Array<DocumentFileType>) : FlowCollector<List<IFile>> {
    override suspend fun emit(value: List<IFile>) {
        // An empty array means no filtering at all.
        collector.emit(value.filter { types.isEmpty() || types.contains(it.file.fileType) })
    }
}
