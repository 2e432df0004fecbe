/*
 * Converts each emitted list of sample file entities into file models and forwards the result.
 * Entries whose path no longer exists are dropped, and the original order is kept.
 */
package com.elrino.data.repository

import com.elrino.database.entity.SampleFileEntity
import com.elrino.model.FileModel
import com.elrino.model.toModel

import java.io.File

import kotlinx.coroutines.flow.FlowCollector

internal class SampleFileModelFlowCollector(
    private val collector: FlowCollector<List<FileModel>>,
) : FlowCollector<List<SampleFileEntity>> {
    override suspend fun emit(value: List<SampleFileEntity>) {
        val list =
            value
                .mapNotNull {
                    val file = File(it.path)
                    if (file.exists()) {
                        file.toModel()
                    } else {
                        null
                    }
                }
        // If every file is missing, an empty list is still forwarded.
        collector.emit(list)
    }
}
