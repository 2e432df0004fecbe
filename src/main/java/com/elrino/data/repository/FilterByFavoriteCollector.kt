/*
 * Forwards each file list after passing it through the repository's favorite filter with the given
 * flag; a null list is forwarded as null.
 */
package com.elrino.data.repository

import com.elrino.model.IFile
import kotlinx.coroutines.flow.FlowCollector

internal class FilterByFavoriteCollector(
    private val collector: FlowCollector<List<IFile>?>,
    private val repository: AllFileRepositoryImpl,
    private val needFilter: Boolean
) : FlowCollector<List<IFile>?> {
    override suspend fun emit(value: List<IFile>?) {
        collector.emit(value?.let { repository.filterByFavorite(it,needFilter) })
    }
}
