/*
 * Exposes the app's document lists (device files, recent files, history, favourites and samples)
 * as Flows, and performs the file-level writes on them. At construction it builds the list flows
 * from Room DAO flows, some combined with the global worker state. The local-file, history and
 * favourite flows are made hot with stateIn on an IO scope and start eagerly. The public getters
 * combine these with the favourite list and pass the pairs through transform and map extensions.
 * Load requests go straight to LoadAndSaveFileTask. Deletion and renaming run on Dispatchers.IO
 * through DeleteFileBlock and RenameFileAction, which are handed this repository.
 */
package com.elrino.data.repository

import android.webkit.MimeTypeMap
import com.elrino.database.AppDatabase
import com.elrino.database.entity.FavoriteEntity
import com.elrino.database.entity.HistoryEntity
import com.elrino.database.entity.LocalFileEntity
import com.elrino.model.DocumentFileType
import com.elrino.model.IFile
import com.elrino.model.SampleFile
import com.elrino.task.LoadAndSaveFileTask
import com.elrino.task.work.state.WorkExecuteProcessExternalFileGlobal
import com.elrino.task.work.state.WorkExecuteProcessInternalFileGlobal
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class AllFileRepositoryImpl @Inject constructor(
    private val appDatabase: AppDatabase, private var loadAndSaveFileTask: LoadAndSaveFileTask
) : AllFileRepository {

    /**
     * Internal rather than private, unlike the other DAOs, so same-module code holding this
     * repository can reach these two.
     */
    internal val localFileDao = appDatabase.localFileDao()
    internal val favoriteDao = appDatabase.favoriteDao()
    private val historyDao = appDatabase.historyDao()
    private val sampleFileDao = appDatabase.sampleFileDao()

    /**
     * Every eager share below is collected in this scope and is not cancelled anywhere in this
     * class, so those queries stay live as long as the repository does.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * The null initial value lets collectors tell "not loaded yet" apart from an empty device
     * list. Each new DAO list or external worker state re-runs the transform.
     */
    private val listLocalFileState =
        localFileDao.getAllFlow().combine(WorkExecuteProcessExternalFileGlobal.workerProcessFileState) { a, b ->
            a to b
        }.listLocalFileStateTransform().listLocalFileStateMap().stateIn(
            coroutineScope,
            SharingStarted.Eagerly,
            null
        )

    /**
     * Capped at 10 rows and paired with the internal worker state. There is no stateIn here, so
     * the flow stays cold and each collector starts its own query.
     */
    private val listRecentFileState =
        localFileDao.getRecentFileFlow(10).combine(
            WorkExecuteProcessInternalFileGlobal.workerProcessFileState
        ) { a, b ->
            a to b
        }.listRecentFileStateTransform().listRecentFileStateMap()

    /**
     * History and favourites start as empty lists rather than null, so combines over them emit
     * without waiting for the database.
     */
    private val listHistorySate =
        historyDao.getAllFlow().stateIn(coroutineScope, SharingStarted.Eagerly, emptyList())

    private val listFavoriteSate =
        favoriteDao.getAllSortByDescFlow().stateIn(
            coroutineScope, SharingStarted.Eagerly, emptyList()
        )

    /**
     * Cold as well: each collector of getAllFileSample re-queries the sample table.
     */
    private val listSampleFileState =
        sampleFileDao.getAllFlow().listSampleFileStateMap()

    override fun getFavoriteFile(): Flow<List<IFile>> {
        return listFavoriteSate.favoriteFileMap()
    }

    /**
     * Pairs each history emission with the current favourites, so history items can reflect
     * favourite status. Used only by getHistoriesByType.
     */
    private fun getFileHistory(): Flow<List<IFile>> {
        return listHistorySate.combine(listFavoriteSate) { a, b ->
            a to b
        }.getFileHistoryTransform()
    }

    override fun getAllFileSample(): Flow<List<SampleFile>> {
        return listSampleFileState.allFileSampleMap()
    }

    /**
     * Each access builds a new mapped flow over the external worker state.
     */
    override val externalLoading: Flow<Boolean>
        get() = WorkExecuteProcessExternalFileGlobal.workerProcessFileState.externalLoadingMap()

    override fun loadLocalFile() {
        loadAndSaveFileTask.loadLocalFile()
    }

    override fun loadSample() {
        loadAndSaveFileTask.loadSampleFile()
    }

    override fun loadInternalFile() {
        loadAndSaveFileTask.loadInternalFile()
    }

    override fun loadLocalFileIfNeed() {
        loadAndSaveFileTask.loadIfNeedLocalFile()
    }

    /**
     * Both sides are StateFlows, so combine emits at once, and the first value can carry the null
     * "not loaded" list.
     */
    override fun getAllFile(): Flow<List<IFile>?> {
        return listLocalFileState.combine(listFavoriteSate) { a, b ->
            a to b
        }.getAllFileTransform()
    }

    override fun getFavoritesByType(vararg types: DocumentFileType): Flow<List<IFile>> {
        return getFavoriteFile().favoritesByTypeMap(types)
    }

    override fun getHistoriesByType(vararg types: DocumentFileType): Flow<List<IFile>> {
        return getFileHistory().historiesByTypeMap(types)
    }

    override suspend fun getLastPageByPath(path: String): Int {
        return historyDao.getLastPage(path)
    }

    override fun getFileByType(vararg types: DocumentFileType): Flow<List<IFile>?> {
        return getAllFile().fileByTypeMap(types)
    }

    override fun getFileSampleByType(vararg types: DocumentFileType): Flow<List<SampleFile>> {
        return getAllFileSample().fileSampleByTypeMap(types)
    }

    override suspend fun addHistory(filePath: String, page: Int) {
        // A path already recorded keeps its row (and its place in the history) and takes the new page.
        if (historyDao.hasHistory(filePath)) return historyDao.updatePage(filePath, page)

        // A path with no history row gets one only while the file exists on disk; a missing file
        // is silently ignored.
        val file = File(filePath)
        if (!file.exists()) return

        val fileName = file.name
        val lastModified = file.lastModified()

        val history = HistoryEntity(0, filePath, fileName, page, lastModified)
        historyDao.insert(history)
    }

    override suspend fun isFavorite(filePath: String): Boolean {
        return favoriteDao.isFavorite(path = filePath)
    }

    override suspend fun addFavorite(filePath: String): Boolean {
        // Returns false only when the path is already a favourite. A path with no file on disk
        // inserts nothing but still returns true.
        if (favoriteDao.isFavorite(path = filePath)) return false

        val file = File(filePath)
        if (file.exists()) {
            val fileName = file.name
            val lastModified = file.lastModified()

            val entity = FavoriteEntity(filePath, fileName, 0, lastModified)

            favoriteDao.insert(entity)
        }

        return true
    }

    override suspend fun removeFavorite(filePath: String): Boolean {
        // False when no favourite row exists for this path; otherwise that row is deleted.
        val entity = favoriteDao.getByPath(filePath) ?: return false
        favoriteDao.delete(entity)
        return true
    }

    /**
     * Deletes the file, then its LocalFileEntity row and favourites; false when the file is
     * missing or cannot be deleted.
     */
    override suspend fun deleteFile(filePath: String): Boolean = withContext(Dispatchers.IO, {
        DeleteFileBlock(filePath, this@AllFileRepositoryImpl)()
    })

    /**
     * Every upsert resets hasPassword to false and isInternal to false for this path, so an opened
     * file counts as a device file and shows in the recent list.
     */
    override suspend fun upsertFile(filePath: String): Boolean {
        // A missing file is never written, and the call returns false.
        val file = File(filePath)
        if (!file.exists()) {
            return false
        }
        // lastModified is the upsert time, not the file's own modification time.
        val fileEntity = LocalFileEntity(
            path = filePath,
            hasPassword = false,
            isInternal = false,
            lastModified = System.currentTimeMillis()
        )
        localFileDao.upsert(fileEntity)
        return true
    }

    /**
     * Renames the file in place and moves its LocalFileEntity row and favourites to the new path;
     * null when the name is refused, the target exists or the rename fails.
     */
    override suspend fun renameFile(filePath: String, newName: String): File? =
        withContext(Dispatchers.IO, {
            RenameFileAction(filePath, this@AllFileRepositoryImpl, newName)()
        })

    /**
     * Keeps name when it already ends with an accepted extension for the file's type; otherwise it
     * appends the source file's extension. For example, with path "/d/a.docx", "notes" becomes
     * "notes.docx" and "notes.doc" is kept. Suffix checks are case-sensitive, so "x.DOCX" becomes
     * "x.DOCX.docx"; only the PDF branch accepts an upper-case suffix. Returns null for types
     * outside these seven or when no extension is found.
     */
    internal fun validAndGetFileName(path: String, name: String): String? {
        // MimeTypeMap can return blank for some paths, so the text after the last dot is used as a
        // fallback; a still-blank result aborts with null.
        val extensionCut =
            MimeTypeMap.getFileExtensionFromUrl(path).ifBlank { path.substringAfterLast(".") }
                .ifBlank { null } ?: return null

        val extensionType = DocumentFileType.get(File(path))
        return when (extensionType) {
            DocumentFileType.PDF -> {
                if (name.checkPathExistFileType(".pdf", ".PDF")) name
                else "$name.${extensionCut}"
            }

            DocumentFileType.DOC -> {
                if (name.checkPathExistFileType(".doc", ".docx")) name
                else "$name.${extensionCut}"
            }

            DocumentFileType.XLS -> {
                if (name.checkPathExistFileType(".xls", ".xlsx",)) name
                else "$name.${extensionCut}"
            }

            DocumentFileType.PPT -> {
                if (name.checkPathExistFileType(".ppt", ".pptx")) name
                else "$name.${extensionCut}"
            }

            DocumentFileType.TXT -> {
                if (name.checkPathExistFileType(".txt")) name
                else "$name.${extensionCut}"
            }

            DocumentFileType.EPUB -> {
                if (name.checkPathExistFileType(".epub")) name
                else "$name.${extensionCut}"
            }

            DocumentFileType.IMAGES -> {
                if (name.checkPathExistFileType(
                        ".jpg", ".png", ".jpeg", ".bmp", ".webp", ".heic", ".heif", ".apng"
                    )
                ) name
                else "$name.${extensionCut}"
            }

            else -> null
        }
    }

    /**
     * True as soon as any listed suffix matches; false for an empty list.
     */
    private fun String.checkPathExistFileType(vararg fileType: String): Boolean {
        fileType.forEach { type ->
            if (this.endsWith(suffix = type)) {
                return true
            }
        }
        return false
    }

    @Throws(InterruptedException::class)
    override fun hasPassword(path: String): Boolean {
        // runBlocking blocks the calling thread until the DAO query returns.
        return runBlocking { localFileDao.isPassword(path) }
    }

    override fun getRecentFile(): Flow<List<IFile>> {
        // Pairs the recent list with favourites, so favourite changes also re-emit the recent
        // list.
        return listRecentFileState.combine(listFavoriteSate) { a, b ->
            a to b
        }.getRecentFileTransform()
    }

    override fun getAllFileFilterFavorite(needFilter: Boolean): Flow<List<IFile>?> {
        // Passes this repository and needFilter on to the map step.
        return getAllFile().allFileFilterFavoriteMap(this, needFilter)
    }

    fun <T : IFile> filterByFavorite(
        list: List<T>,
        needFilter: Boolean
    ): List<T> {
        // With needFilter false every item passes; with true only items whose isFavorite is set
        // remain. An empty list gives an empty list.
        return list.filter { file ->
            !needFilter || file.isFavorite
        }
    }
}
