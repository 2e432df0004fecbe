/*
 * Wraps a flow of sample file entity lists so collectors receive file models, converting each
 * emission through SampleFileModelFlowCollector.
 */
package com.elrino.data.repository

import com.elrino.database.entity.SampleFileEntity
import com.elrino.model.FileModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SampleFileModelFlow(
    private val flow: Flow<List<SampleFileEntity>>,
) : Flow<List<FileModel>> {
    override suspend fun collect(collector: FlowCollector<List<FileModel>>) {
        flow.collect(
            SampleFileModelFlowCollector(
                collector = collector,
            ),
        )
    }
}
