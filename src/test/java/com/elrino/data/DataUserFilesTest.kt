/*
 * Drives AllFileRepository with real files written under Robolectric's external storage root, then
 * checks return values, database rows and flow emissions. Each test builds a fresh DataTestGraph.
 * Flows are read with first and a predicate, which waits for the emission that holds the expected
 * change instead of taking an earlier one that does not have it yet.
 */
package com.elrino.data

import android.app.Application
import android.os.Environment
import com.elrino.model.DocumentFileType
import com.elrino.model.FileWithPage
import kotlinx.coroutines.flow.first

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** What the reader and the file lists write through AllFileRepository: favourites, history, recent, rename, delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataUserFilesTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val root = Environment.getExternalStorageDirectory()

    /**
     * Missing parent folders are created and content is written, so a nested path such as
     * Books/novel.pdf exists on disk before the repository sees it.
     */
    private fun file(name: String): File = File(root, name).apply {
        parentFile?.mkdirs()
        writeText("content of $name")
    }

    @Test
    fun favouritesAreMarkedListedByTypeAndUnmarked() = runData {

        val repository = DataTestGraph(context).allFileRepository
        val pdf = file("fav.pdf").absolutePath
        val txt = file("fav.txt").absolutePath

        assertTrue(repository.addFavorite(pdf))
        // Adding the same path twice returns false, so the boolean reports whether anything
        // changed.
        assertFalse(repository.addFavorite(pdf))
        assertTrue(repository.addFavorite(txt))
        assertTrue(repository.isFavorite(pdf))
        // first { it.size == 2 } waits until both favourites are in one emission; a plain first
        // could return a list without the txt row.
        assertEquals(setOf(pdf, txt), repository.getFavoriteFile().first { it.size == 2 }.map { it.file.path }.toSet())
        val pdfFavourites = repository.getFavoritesByType(DocumentFileType.PDF).first { it.isNotEmpty() }
        assertEquals(listOf(pdf), pdfFavourites.map { it.file.path })
        assertTrue(pdfFavourites.single().isFavorite)

        assertTrue(repository.removeFavorite(pdf))
        assertFalse(repository.removeFavorite(pdf))
        assertFalse(repository.isFavorite(pdf))
        assertEquals(listOf(txt), repository.getFavoriteFile().first { it.size == 1 }.map { it.file.path })
    }

    @Test
    fun openedFileKeepsItsHistoryPageAndShowsInRecent() = runData {

        val repository = DataTestGraph(context).allFileRepository
        val pdf = file("Books/novel.pdf").absolutePath

        assertTrue(repository.upsertFile(pdf))
        assertTrue(repository.upsertFile(pdf))
        // Upserting a path with no file on disk returns false.
        assertFalse(repository.upsertFile(File(root, "missing.pdf").absolutePath))
        repository.addHistory(pdf, 7)
        repository.addHistory(pdf, 9)

        // Two history writes for one path leave a single entry holding the later page, 9, not 7.
        assertEquals(9, repository.getLastPageByPath(pdf))
        // The predicate waits for an emission with exactly one entry, a FileWithPage on page 9.
        val history = repository.getHistoriesByType(DocumentFileType.PDF).first { (it.singleOrNull() as? FileWithPage)?.page == 9 }
        assertEquals(pdf, history.single().file.path)
        assertTrue(repository.getHistoriesByType(DocumentFileType.DOC).first().isEmpty())
        assertEquals(listOf(pdf), repository.getRecentFile().first { it.isNotEmpty() }.map { it.file.path })
    }

    @Test
    fun fileOpenedAfterScanningTenDocumentsLeadsTheRecentList() = runData {

        val graph = DataTestGraph(context)
        val repository = graph.allFileRepository
        repeat(10) { file("Documents/scanned$it.pdf") }
        repository.loadLocalFile()
        // awaitWork lets the scan of the ten files finish before the opened file is upserted. The
        // assertion then waits for a ten-entry emission and expects the opened file at its head.
        graph.awaitWork()
        val opened = file("Download/opened.pdf").absolutePath

        assertTrue(repository.upsertFile(opened))

        assertEquals(opened, repository.getRecentFile().first { it.size == 10 }.first().file.path)
    }

    @Test
    fun renameMovesFileRowAndFavouriteAndRefusesClashes() = runData {

        val graph = DataTestGraph(context)
        val repository = graph.allFileRepository
        val old = file("Docs/draft.pdf").absolutePath
        repository.upsertFile(old)
        repository.addFavorite(old)
        file("Docs/taken.pdf")

        // Docs/taken.pdf already exists, so renaming to "taken" returns null. The new name is
        // given without an extension; the expected Docs/final.pdf shows the .pdf is kept from the
        // old file.
        assertNull(repository.renameFile(old, "taken"))
        val renamed = repository.renameFile(old, "final")!!

        assertEquals(File(root, "Docs/final.pdf").absolutePath, renamed.absolutePath)
        assertFalse(File(old).exists())
        assertNull(graph.database.localFileDao().getFileByPath(old))
        assertTrue(graph.database.localFileDao().getFileByPath(renamed.path) != null)
        assertTrue(repository.isFavorite(renamed.absolutePath))
        // A rename of an mp3 file is refused with null as well.
        assertNull(repository.renameFile(file("tune.mp3").absolutePath, "other"))
    }

    @Test
    fun deleteRemovesFileRowAndFavourite() = runData {

        val graph = DataTestGraph(context)
        val repository = graph.allFileRepository
        val doc = file("old.doc").absolutePath
        repository.upsertFile(doc)
        repository.addFavorite(doc)

        assertTrue(repository.deleteFile(doc))

        assertFalse(File(doc).exists())
        assertNull(graph.database.localFileDao().getFileByPath(doc))
        assertFalse(repository.isFavorite(doc))
        // Once the file and its row are gone, a second delete returns false.
        assertFalse(repository.deleteFile(doc))
    }
}
