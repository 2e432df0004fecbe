package com.elrino.data.repository

import com.elrino.database.entity.LocalFileEntity
import com.elrino.task.work.state.WorkExecuteProcessType

/**
 * Returns null while work is still running and nothing has arrived, so callers can tell "not
 * ready" from "really empty".
 */
internal class LocalFileStateSelector {
    operator fun invoke(
        list: List<LocalFileEntity>,
        type: WorkExecuteProcessType,
    ): List<LocalFileEntity>? {
        // An empty list before the work has finished is not a final result yet
        return if (list.isEmpty() && type != WorkExecuteProcessType.FINISHED) {
            null
        } else {
            list
        }
    }
}
