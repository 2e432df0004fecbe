/*
 * Wraps a flow of stored file entity lists so that collectors receive file models instead.
 */
package com.elrino.data.repository

import com.elrino.database.entity.LocalFileEntity
import com.elrino.model.FileModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InternalFileModelFlow(
    private val flow: Flow<List<LocalFileEntity>>,
) : Flow<List<FileModel>> {
    override suspend fun collect(collector: FlowCollector<List<FileModel>>) {
        // Each source emission goes through InternalFileModelFlowCollector, which filters and
        // converts it before forwarding it.
        flow.collect(
            InternalFileModelFlowCollector(
                collector = collector,
            ),
        )
    }
}
