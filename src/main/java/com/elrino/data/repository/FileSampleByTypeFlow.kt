/*
 * Wraps a sample-file flow so that each collection routes emissions through a
 * FileSampleByTypeCollector. The caller sees only samples of the given types, or all samples when
 * none are given.
 */
package com.elrino.data.repository

import com.elrino.model.DocumentFileType
import com.elrino.model.SampleFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FileSampleByTypeFlow(
    private val flow: Flow<List<SampleFile>>,
    private val types: Array<DocumentFileType>,
) : Flow<List<SampleFile>> {
    override suspend fun collect(collector: FlowCollector<List<SampleFile>>) {
        flow.collect(
            FileSampleByTypeCollector(
                collector, types
            )
        )
    }

}
