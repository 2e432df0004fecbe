/*
 * Wraps a work-state flow so collectors receive loading booleans, translating each upstream
 * emission through ExternalLoadingCollector as it arrives.
 */
package com.elrino.data.repository

import com.elrino.task.work.state.WorkExecuteProcessType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ExternalLoadingFlow(
    private val upstream: Flow<WorkExecuteProcessType>
):Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ExternalLoadingCollector(collector))
    }
}
