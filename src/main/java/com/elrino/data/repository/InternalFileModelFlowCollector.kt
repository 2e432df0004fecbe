/*
 * Turns each emitted list of stored file entities into file models and forwards the result. It
 * keeps only entries marked internal whose path still exists on disk.
 */
package com.elrino.data.repository

import com.elrino.database.entity.LocalFileEntity
import com.elrino.model.FileModel
import com.elrino.model.toModel

import java.io.File

import kotlinx.coroutines.flow.FlowCollector

internal class InternalFileModelFlowCollector(
    private val collector: FlowCollector<List<FileModel>>,
) : FlowCollector<List<LocalFileEntity>> {
    override suspend fun emit(value: List<LocalFileEntity>) {
        val list =
            value
                .mapNotNull {
                    // For example, three entities with one non-internal entry and one missing file
                    // produce a one-element list. An empty result is still forwarded.
                    if (it.isInternal) {
                        val file = File(it.path)
                        if (file.exists()) {
                            file.toModel()
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
        collector.emit(list)
    }
}
