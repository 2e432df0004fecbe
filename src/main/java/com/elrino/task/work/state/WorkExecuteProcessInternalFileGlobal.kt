/*
 * Same pattern as the external holder, kept as a separate StateFlow so each scan reports on its
 * own; starts at INIT, and only the two calls below change it.
 */
package com.elrino.task.work.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Process-wide state of the scan of files received from other apps, raised by LoadInternalFileWorker.
 */
object WorkExecuteProcessInternalFileGlobal {
    private val _workerProcessFileState = MutableStateFlow(WorkExecuteProcessType.INIT)
    val workerProcessFileState: StateFlow<WorkExecuteProcessType> = _workerProcessFileState.asStateFlow()

    fun invokeStartWorkerProcessFile() {
        _workerProcessFileState.value = WorkExecuteProcessType.RUNNING
    }

    fun invokeFinishWorkerProcessFile() {
        _workerProcessFileState.value = WorkExecuteProcessType.FINISHED
    }
}
