/*
 * Exposes a flow of AllFile lists over a flow of FavoriteEntity lists. Each collection subscribes
 * to the source through a FavoriteFileCollector that wraps the caller's collector.
 */
package com.elrino.data.repository

import com.elrino.database.entity.FavoriteEntity
import com.elrino.model.AllFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoriteFileFlow(private val flow: Flow<List<FavoriteEntity>>) : Flow<List<AllFile>> {
    override suspend fun collect(collector: FlowCollector<List<AllFile>>) {
        flow.collect(
            FavoriteFileCollector(
                collector
            )
        )
    }

}
