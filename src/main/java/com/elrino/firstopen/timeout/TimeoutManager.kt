/*
 * Lets callers wait a bounded time for a load while keeping a slow load alive to be collected
 * later. runWithTimeoutOrStore starts the block in this manager's own supervisor scope on the main
 * dispatcher and stores its Deferred under the key. A load that finishes in time is removed from
 * the store. One that times out stays stored until get takes it once it has finished, or
 * getOrAwait waits for it.
 */
package com.elrino.firstopen.timeout

import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

/**
 * Runs ad loads with a time limit. A load that outlives its limit keeps running and is stored
 * under its key, so a later get/getOrAwait can still take its result.
 */
abstract class TimeoutManager<T> {
    abstract val tagDebug: String

    /**
     * SupervisorJob keeps one failed load from cancelling the others. Loads are not children of
     * the caller, so the caller's timeout leaves them running.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val storedLoads = ConcurrentHashMap<String, Deferred<Any?>>()

    /**
     * The stored result of a finished load, taken out of the store; null while none is finished.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    open fun get(key: String): Result<T>? {
        // An unfinished load stays stored and the call returns null, so callers can poll again.
        val load = storedLoads[key]?.takeIf { it.isCompleted } ?: return null
        storedLoads.remove(key)
        return load.getCompleted() as Result<T>
    }

    /**
     * Waits for a stored load of this key; null when none is stored.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getOrAwait(key: String): Result<T>? {
        // The load is removed before waiting, so only one caller waits on it; a second caller gets
        // null.
        val load = storedLoads.remove(key) ?: return null
        return load.await() as Result<T>
    }

    open fun hasContainKey(key: String): Boolean = storedLoads.containsKey(key)

    /**
     * Throws TimeoutCancellationException when the load takes longer than timeout (ms); the load
     * then stays stored under key.
     */
    suspend fun <R> runWithTimeoutOrStore(key: String, timeout: Long, block: suspend () -> R): R {
        val load = scope.async { block() }
        storedLoads[key] = load
        val result = withTimeout(timeout) { load.await() }
        // The two-argument remove drops only this load, leaving any newer load stored under the
        // same key.
        storedLoads.remove(key, load)
        Log.d(tagDebug, "[$key] loaded within $timeout ms")
        return result
    }
}
