/*
 * Filters each emitted list of sample files down to the given document types, looked up through
 * each sample's file, and then forwards the list downstream.
 */
package com.elrino.data.repository

import com.elrino.model.DocumentFileType
import com.elrino.model.SampleFile
import kotlinx.coroutines.flow.FlowCollector

class FileSampleByTypeCollector(
    private val collector: FlowCollector<List<SampleFile>>, private val types: Array<DocumentFileType>
) : FlowCollector<List<SampleFile>> {
    override suspend fun emit(value: List<SampleFile>) {
        collector.emit(
            value.filter {
                // When the types array is empty, no filter is applied and the list is forwarded
                // whole.
                types.isEmpty() || types.contains(
                    it.file.fileType
                )
            }
        )
    }

}
