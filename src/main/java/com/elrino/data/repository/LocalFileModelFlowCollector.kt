/*
 * Converts each emitted entity list into file models for the entries whose path exists on disk,
 * with no internal-flag filter.
 */
package com.elrino.data.repository

import com.elrino.database.entity.LocalFileEntity
import com.elrino.model.FileModel
import com.elrino.model.toModel

import java.io.File

import kotlinx.coroutines.flow.FlowCollector

internal class LocalFileModelFlowCollector(
    private val collector: FlowCollector<List<FileModel>?>,
) : FlowCollector<List<LocalFileEntity>?> {
    override suspend fun emit(value: List<LocalFileEntity>?) {
        val list =
            value?.mapNotNull {
                val file = File(it.path)
                if (file.exists()) {
                    file.toModel()
                } else {
                    null
                }
            }
        collector.emit(list)
    }
}
