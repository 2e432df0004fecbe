/*
 * Checks ToolRepository against a real database from DataTestGraph. The table is seeded with a
 * full tool list and a home subset, and then tool uses are recorded for the recent list. The
 * second setDefaultHomeIfNeed call, with other lists, must change nothing because the table is
 * already filled. Flows are read once with first().
 */
package com.elrino.data

import android.app.Application
import com.elrino.data.repository.ToolRepository
import com.elrino.model.ToolType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The tools table: seeded once with the home tools, each use recorded for the recent list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataToolTest {
    /**
     * Five tools to seed; home is an ordered subset, and its own order, not the order in full,
     * must come back as the home rows' positions.
     */
    private val full = listOf(ToolType.IMAGE_TO_PDF, ToolType.TEXT_TO_PDF, ToolType.PDF_TO_IMAGE, ToolType.MERGE_PDF, ToolType.SPLIT_PDF)
    private val home = listOf(ToolType.SPLIT_PDF, ToolType.IMAGE_TO_PDF, ToolType.MERGE_PDF)

    @Test
    fun toolsAreSeededOnceWithHomeToolsInTheirOrderAndUsesAreRecorded() {
        val repository = DataTestGraph(RuntimeEnvironment.getApplication()).toolRepository
        // The table is seeded off the main thread, as MainViewModel does.
        runBlocking(Dispatchers.IO) { seedAndUse(repository) }
    }

    private suspend fun seedAndUse(repository: ToolRepository) {

        repository.setDefaultHomeIfNeed(full, home)
        repository.setDefaultHomeIfNeed(listOf(ToolType.LOCK_PDF), listOf(ToolType.LOCK_PDF))

        val all = repository.getAllTool().first()
        assertEquals(full.map { it.value }.toSet(), all.map { it.type }.toSet())
        val homeRows = all.filter { it.isAddHome }.sortedBy { it.position }
        assertEquals(home.map { it.value }, homeRows.map { it.type })
        assertEquals(home.map { it.value }, repository.getHomeTool().first().map { it.type })
        // getAllTool must already emit its rows sorted by position.
        assertEquals(all.sortedBy { it.position }, all)

        repository.updateUsedTool(ToolType.MERGE_PDF.value)
        // The sleep puts the later use at a later clock time than MERGE_PDF's.
        Thread.sleep(5)
        repository.updateUsedTool(ToolType.TEXT_TO_PDF.value)
        // SCAN_PDF was never seeded, so recording its use adds nothing to the recent list.
        repository.updateUsedTool(ToolType.SCAN_PDF.value)
        assertEquals(listOf(ToolType.TEXT_TO_PDF.value, ToolType.MERGE_PDF.value),
            repository.getRecentTool(5).first().map { it.type })
        assertEquals(listOf(ToolType.TEXT_TO_PDF.value), repository.getRecentTool(1).first().map { it.type })
    }
}
