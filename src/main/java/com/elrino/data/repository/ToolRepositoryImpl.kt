/*
 * Implements ToolRepository by passing each call to the tool DAO from AppDatabase. Only the
 * seeding method has logic of its own: it fills an empty table from the full tool list and marks
 * the default home tools.
 */
package com.elrino.data.repository

import com.elrino.database.AppDatabase
import com.elrino.database.entity.ToolEntity
import com.elrino.model.ToolType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ToolRepositoryImpl @Inject constructor(
    appDatabase: AppDatabase
)  : ToolRepository {
    private val toolDao = appDatabase.toolDao()

    override fun getHomeTool(): Flow<List<ToolEntity>> = toolDao.getHomeTool()

    override fun getAllTool(): Flow<List<ToolEntity>> = toolDao.getAllFlow()

    override fun getRecentTool(size: Int): Flow<List<ToolEntity>> = toolDao.getRecentTool(size)

    override suspend fun setDefaultHomeIfNeed(fullTools: List<ToolType>, defaultHome: List<ToolType>) {
        // Seeding runs only when the table is empty, so rows that already exist are never
        // overwritten.
        if (toolDao.total() == 0) {
            // Each tool's position is its index in fullTools; home tools instead get a one-based
            // position from their index in defaultHome, e.g. the first entry gets 1.
            val entities = fullTools.mapIndexed { index, toolType ->
                val entity = ToolEntity(toolType.value, index)
                // A tool listed in defaultHome but not in fullTools gets no row at all.
                if (defaultHome.contains(toolType)) {
                    entity.copy(
                        isAddHome = true,
                        position = defaultHome.indexOf(toolType) + 1
                    )
                } else {
                    entity
                }
            }
            toolDao.insert(entities)
        }
    }

    override suspend fun updateUsedTool(type: Int) {
        // Records the current wall-clock time in milliseconds against the given type value.
        toolDao.updateUseTool(type, System.currentTimeMillis())
    }
}
