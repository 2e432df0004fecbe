/*
 * Maps work progress states to a loading flag, true for every state except INIT and FINISHED, and
 * forwards it downstream.
 */
package com.elrino.data.repository

import com.elrino.task.work.state.WorkExecuteProcessType
import kotlinx.coroutines.flow.FlowCollector

internal class ExternalLoadingCollector(
    private val collector: FlowCollector<Boolean>
): FlowCollector<WorkExecuteProcessType> {
    override suspend fun emit(value: WorkExecuteProcessType) {
        val isLoading = !(value == WorkExecuteProcessType.FINISHED || value == WorkExecuteProcessType.INIT)
        collector.emit(isLoading)
    }
}
