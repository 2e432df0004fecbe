/*
 * Wraps a file-list flow so that each collection sends emissions through a
 * FavoritesByTypeCollector. Only files whose type is in the given array reach the caller, or all
 * files if the array is empty.
 */
package com.elrino.data.repository

import com.elrino.model.DocumentFileType
import com.elrino.model.IFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoritesByTypeFlow(
    private val flow: Flow<List<IFile>>, private val types: Array<DocumentFileType>
) : Flow<List<IFile>> {
    override suspend fun collect(collector: FlowCollector<List<IFile>>) {
        flow.collect(
            FavoritesByTypeCollector(
                collector, types
            )
        )

    }
}
