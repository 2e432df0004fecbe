/*
 * Applies the repository's favorite filter to every upstream file list by collecting upstream
 * through FilterByFavoriteCollector; nothing runs until collect is called.
 */
package com.elrino.data.repository

import com.elrino.model.IFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterByFavoriteFlow(
    private val upstream: Flow<List<IFile>?>,
    private val repository: AllFileRepositoryImpl,
    private val needFilter: Boolean
) : Flow<List<IFile>?> {
    override suspend fun collect(collector: FlowCollector<List<IFile>?>) {
        upstream.collect(FilterByFavoriteCollector(collector, repository,needFilter))
    }
}
