/*
 * Turns each emitted list of favorite entities into AllFile items marked favorite, reading the
 * model and modification time from the file on disk.
 */
package com.elrino.data.repository

import com.elrino.database.entity.FavoriteEntity
import com.elrino.model.AllFile
import com.elrino.model.toModel
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

internal class FavoriteFileCollector(
    private val collector: FlowCollector<List<AllFile>>
): FlowCollector<List<FavoriteEntity>> {

    override suspend fun emit(value: List<FavoriteEntity>) {
        collector.emit(value.mapNotNull { entity ->
            File(entity.path).let { file ->
                if (!file.exists()) return@mapNotNull null
                file.toModel()?.let { model ->
                    AllFile(file = model, isFavorite = true, lastModified = file.lastModified())
                }
            }
        })
    }
}
