/*
 * Chains permission managers through their one-shot result callback: each answer triggers the next
 * request, and allGranted accumulates along the way.
 */
package com.elrino.permission.queue

import com.elrino.permission.manager.PermissionManager
import com.zenrerel.pdfreader.pdfviewer.permission.queue.PermissionNextAction
import com.zenrerel.pdfreader.pdfviewer.permission.queue.PermissionResult

/**
 * Asks the enqueued permissions one after another. NextAtAll goes on whatever the answer,
 * NextWhenGranted stops the queue at a refusal; the callback gets whether all were granted.
 */
class PermissionQueue {
    private val queue = ArrayDeque<Pair<PermissionManager, PermissionNextAction>>()

    fun enqueue(manager: PermissionManager, nextAction: PermissionNextAction): PermissionQueue {
        queue.addLast(manager to nextAction)
        return this
    }

    fun executePermissions(onDone: (PermissionResult) -> Unit) {
        executeNext(true, onDone)
    }

    private fun executeNext(allGranted: Boolean, onDone: (PermissionResult) -> Unit) {
        // An empty queue reports at once, so with nothing enqueued the result is
        // PermissionResult(true). Entries are removed as they run, so a finished queue must be
        // filled again before reuse.
        val (manager, nextAction) = queue.removeFirstOrNull() ?: return onDone(PermissionResult(allGranted))
        manager.requestPermission { isGranted ->
            if (!isGranted && nextAction == PermissionNextAction.NextWhenGranted) {
                // Drops the remaining entries so they are never asked.
                queue.clear()
                onDone(PermissionResult(false))
            } else {
                // For example, with [A NextAtAll, B NextWhenGranted] and A refused, B is still
                // asked, and the final result is false even if B is granted.
                executeNext(allGranted && isGranted, onDone)
            }
        }
    }
}
