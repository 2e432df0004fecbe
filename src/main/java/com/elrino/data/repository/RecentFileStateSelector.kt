/*
 * Passes the entity list through, or a fresh empty list when it is empty and the work has not
 * reached FINISHED. Unlike LocalFileStateSelector, it never returns null.
 */
package com.elrino.data.repository

import com.elrino.database.entity.LocalFileEntity
import com.elrino.task.work.state.WorkExecuteProcessType

import kotlin.collections.emptyList

internal class RecentFileStateSelector {
    operator fun invoke(
        list: List<LocalFileEntity>,
        type: WorkExecuteProcessType,
    ): List<LocalFileEntity> {
        return if (list.isEmpty() && type != WorkExecuteProcessType.FINISHED) {
            emptyList()
        } else {
            list
        }
    }
}
