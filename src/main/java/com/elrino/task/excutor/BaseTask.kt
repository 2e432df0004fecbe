/*
 * Runs doWork on the Default dispatcher and reports back on Main. onStart fires first, then either
 * onSuccess with the result or onError with the exception.
 */
package com.elrino.task.excutor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class BaseTask<Param, Progress, Result> {
    private var onStart: () -> Unit = {}
    private var onProgress: ((Progress) -> Unit) = {}
    private var onError: ((Exception) -> Unit) = {}
    private var onSuccess: ((Result) -> Unit) = {}
    private var onCancel: () -> Unit = {}

    private var uiScope = CoroutineScope(Dispatchers.Main)
    private var backgroundScope = CoroutineScope(Dispatchers.Default)

    fun execute(param: Param) {
        uiScope.launch {
            onStart()
            try {
                // await rethrows any exception from doWork here, so it reaches the catch and goes
                // to onError.
                val result = backgroundScope.async {
                    return@async doWork(param)
                }.await()
                onSuccess(result)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * Runs on a Default-dispatcher thread, so implementations must not touch UI.
     */
    protected abstract fun doWork(param: Param): Result
}
