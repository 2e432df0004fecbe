/*
 * Exposes a FileModel list flow as a SampleFile list flow by collecting upstream through
 * SampleFileCollector, one converted list per emission.
 */
package com.elrino.data.repository

import com.elrino.model.FileModel
import com.elrino.model.SampleFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SampleFileFlow(
    private val upstream: Flow<List<FileModel>>
): Flow<List<SampleFile>> {

    override suspend fun collect(collector: FlowCollector<List<SampleFile>>) {
        return upstream.collect(SampleFileCollector(collector))
    }
}
