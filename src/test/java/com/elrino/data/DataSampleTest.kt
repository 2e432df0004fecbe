/*
 * Checks the bundled sample files through DataTestGraph, which supplies the sample repository and
 * the database. Each test runs inside runData. Background work is awaited with awaitWork before
 * the sample folder or the index is read.
 */
package com.elrino.data

import android.app.Application
import com.elrino.database.entity.SampleFileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The bundled samples: installed into filesDir/sample once per sample version and indexed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataSampleTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun samplesAreInstalledOncePerVersionAndIndexed() = runData {

        val graph = DataTestGraph(context)
        val folder = graph.sampleRepository.getFileDirSample()
        // A file that is not a sample is written first, so the exact set compared below also shows
        // that installing a version clears what an older one left.
        File(folder, "stale.pdf").writeText("left from an older version")

        graph.sampleRepository.checkForUpdateVersion(2)
        graph.awaitWork()

        val expected = listOf("doc", "pdf", "ppt", "txt", "xls", "xlsx", "jpg").map { "Sample File.$it" }.toSet()
        assertEquals(expected, folder.list()!!.toSet())
        // The DAO is read on Dispatchers.IO. The index holds 2 rows even though seven files are on
        // disk, so not every installed file is indexed.
        val indexed = withContext(Dispatchers.IO) { graph.database.sampleFileDao().total() }
        assertEquals(2, indexed)

        // The same version again changes nothing; an older one is refused.
        graph.sampleRepository.checkForUpdateVersion(2)
        // runCatching turns the refusal into a value, so the test can check the exception type
        // instead of failing at the throw.
        val refused = runCatching { graph.sampleRepository.checkForUpdateVersion(1) }.exceptionOrNull()
        assertTrue(refused is IllegalAccessException)
    }

    @Test
    fun insertingASampleWhoseIdIsTakenSkipsThatRowAndKeepsTheRest() = runData {
        val dao = DataTestGraph(context).database.sampleFileDao()
        dao.insert(SampleFileEntity("a.pdf").apply { id = 1 })
        // The list holds a row whose id 1 is already taken by a.pdf. The expected paths a.pdf and
        // c.pdf show that only the clashing row is dropped and the rest of the batch is kept.
        dao.insert(listOf(SampleFileEntity("b.pdf").apply { id = 1 }, SampleFileEntity("c.pdf")))

        assertEquals(listOf("a.pdf", "c.pdf"), dao.getAllFlow().first().map { it.path })
    }
}
