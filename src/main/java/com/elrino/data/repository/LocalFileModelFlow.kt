/*
 * Wraps a flow of nullable stored file entity lists so collectors receive nullable file model
 * lists, converting each emission through LocalFileModelFlowCollector.
 */
package com.elrino.data.repository

import com.elrino.database.entity.LocalFileEntity
import com.elrino.model.FileModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocalFileModelFlow(
    private val flow: Flow<List<LocalFileEntity>?>,
) : Flow<List<FileModel>?> {
    override suspend fun collect(collector: FlowCollector<List<FileModel>?>) {
        flow.collect(
            LocalFileModelFlowCollector(
                collector = collector,
            ),
        )
    }
}
