/*
 * Checks the document index end to end under Robolectric. Files are written into shadow shared
 * storage or the app's files folder, a scan is started through AllFileRepository, and
 * DataTestGraph.awaitWork blocks until every enqueued job has ended. Then the repository flows and
 * the LocalFileEntity rows are read back. Every assertion on listed files must come after
 * awaitWork. Flows are awaited with a size or non-empty predicate, so the test waits out any
 * emission taken before the workers' writes instead of failing on it.
 */
package com.elrino.data

import android.app.Application
import android.os.Environment
import com.elrino.database.entity.LocalFileEntity
import com.elrino.model.DocumentFileType
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The document index: the scan workers fill LocalFileEntity and the repository lists it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataFileIndexTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * Creates missing parent folders first, so a nested path such as Documents/deep/letter.DOCX
     * takes one call; the default text makes each file non-empty and distinct.
     */
    private fun File.write(text: String = "content of $name"): File = apply {
        parentFile?.mkdirs()
        writeText(text)
    }

    @Test
    fun scanOfSharedStorageIndexesDocumentsAndDropsVanishedOnes() = runData {

        val graph = DataTestGraph(context)
        val root = Environment.getExternalStorageDirectory()
        val pdf = File(root, "Download/report.pdf").write()
        // The upper-case extension must still be indexed, so the scan has to match extensions
        // regardless of case.
        val docx = File(root, "Documents/deep/letter.DOCX").write()
        val xlsx = File(root, "sheet.xlsx").write()
        // These three files are written but left out of the expected set of three: an mp3, a pdf
        // under a hidden folder and a dot-named pdf must all be skipped.
        File(root, "song.mp3").write()
        File(root, ".hidden/secret.pdf").write()
        File(root, ".dot.pdf").write()
        // Only a row is inserted for gone.pdf and no file is written, so the scan must delete
        // index rows whose file is absent.
        val gone = File(root, "gone.pdf").absolutePath
        graph.database.localFileDao().insert(LocalFileEntity(gone, false, false))

        graph.allFileRepository.loadLocalFile()
        graph.awaitWork()

        // first waits for the emission with exactly the three documents; emissions of any other
        // size are passed over.
        val listed = graph.allFileRepository.getAllFile().filterNotNull().first { it.size == 3 }
        assertEquals(setOf(pdf.absolutePath, docx.absolutePath, xlsx.absolutePath), listed.map { it.file.path }.toSet())
        // Of the three, only report.pdf is a PDF, so the filtered list holds that single path.
        val pdfs = graph.allFileRepository.getFileByType(DocumentFileType.PDF).filterNotNull().first()
        assertEquals(listOf(pdf.absolutePath), pdfs.map { it.file.path })
        // The external loading flag must read false once the work has ended.
        assertEquals(false, graph.allFileRepository.externalLoading.first())
        assertNull(graph.database.localFileDao().getFileByPath(gone))

        // A file deleted from storage drops out of the index on the next scan.
        assertTrue(xlsx.delete())
        graph.allFileRepository.loadLocalFile()
        graph.awaitWork()
        val after = graph.allFileRepository.getAllFile().filterNotNull().first { it.size == 2 }
        assertEquals(setOf(pdf.absolutePath, docx.absolutePath), after.map { it.file.path }.toSet())
        assertNull(graph.database.localFileDao().getFileByPath(xlsx.absolutePath))
    }

    @Test
    fun filesReceivedFromOtherAppsAreIndexedAsInternal() = runData {

        val graph = DataTestGraph(context)
        val received = File(context.filesDir, "anotherApp/shared.pdf").write()
        File(context.filesDir, "anotherApp/sample/Sample File.pdf").write()
        File(context.filesDir, "anotherApp/notes.zip").write()

        graph.allFileRepository.loadInternalFile()
        graph.awaitWork()

        // Read from the DAO so isInternal can be checked; the file under the sample folder and the
        // zip are not indexed, which leaves only shared.pdf.
        val rows = graph.database.localFileDao().getAllFlow().first { it.isNotEmpty() }
        assertEquals(listOf(received.absolutePath), rows.map { it.path })
        assertTrue(rows.single().isInternal)
        assertEquals(listOf(received.absolutePath),
            graph.allFileRepository.getAllFile().filterNotNull().first().map { it.file.path })
    }

    @Test
    fun scanIfNeedIsSkippedWhenExternalFilesAreIndexed() = runData {

        val graph = DataTestGraph(context)
        // A row for an external file, even one with nothing on disk, must be enough for
        // loadLocalFileIfNeed to skip the scan.
        graph.database.localFileDao().insert(LocalFileEntity("/nowhere/a.pdf", false, false))
        graph.allFileRepository.loadLocalFileIfNeed()
        // The fixed sleep gives any enqueue time to happen before the test checks that nothing
        // tagged LoadExternalFileWorkerTag was queued.
        Thread.sleep(300)
        assertTrue(graph.workManager.getWorkInfosByTag("LoadExternalFileWorkerTag").get().isEmpty())
    }
}
