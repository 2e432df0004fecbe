/*
 * Defines tool data access: flows of all, recent and home tools, plus suspend calls that seed home
 * defaults and record tool use.
 */
package com.elrino.data.repository

import com.elrino.database.entity.ToolEntity
import com.elrino.model.ToolType
import kotlinx.coroutines.flow.Flow

interface ToolRepository {
    fun getAllTool(): Flow<List<ToolEntity>>
    fun getRecentTool(size: Int): Flow<List<ToolEntity>>
    fun getHomeTool(): Flow<List<ToolEntity>>
    suspend fun setDefaultHomeIfNeed(fullTools: List<ToolType>, defaultHome: List<ToolType>)
    suspend fun updateUsedTool(type: Int)
}
