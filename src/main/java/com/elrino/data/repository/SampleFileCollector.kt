/*
 * Converts each emitted FileModel list into SampleFile items, copying each model's modification
 * date and passing false as the second argument.
 */
package com.elrino.data.repository

import com.elrino.model.FileModel
import com.elrino.model.SampleFile
import kotlinx.coroutines.flow.FlowCollector

internal class SampleFileCollector(
    private val collector: FlowCollector<List<SampleFile>>
): FlowCollector<List<FileModel>> {

    override suspend fun emit(value: List<FileModel>) {
        return collector.emit(value.map { model -> SampleFile(model, false,model.dateModified) })
    }
}
