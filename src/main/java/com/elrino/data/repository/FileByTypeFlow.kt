/*
 * Adapts a flow of nullable file lists so that each collection filters emissions by type through a
 * FileByTypeCollector. Null emissions still reach the caller.
 */
package com.elrino.data.repository

import com.elrino.model.DocumentFileType
import com.elrino.model.IFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FileByTypeFlow(
    private val flow: Flow<List<IFile>?>,
    private val types: Array<DocumentFileType>
) : Flow<List<IFile>?> {
    override suspend fun collect(collector: FlowCollector<List<IFile>?>) {
        flow.collect(
            FileByTypeCollector(
                collector,
                types
            )
        )
    }
}
