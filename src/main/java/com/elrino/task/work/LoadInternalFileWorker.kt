/*
 * Keeps a table of internal files in step with the "anotherApp" folder under app storage. The
 * worker raises a global start signal and then hands off to the base document worker, which is
 * pointed at that folder and told to skip directories named "sample". Given a list of files,
 * resultData adds a row for each path that is not stored yet, then raises the matching finish
 * signal.
 */
package com.elrino.task.work

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import com.elrino.database.dao.LocalFileDao
import com.elrino.database.entity.LocalFileEntity
import com.elrino.task.work.state.WorkExecuteProcessInternalFileGlobal
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

@HiltWorker
class LoadInternalFileWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val params: WorkerParameters,
    internal val localFileDao: LocalFileDao
) : LoadDocumentFileWorker(appContext, params) {

    override fun rootFolder(): File {
        return File(appContext.filesDir, "anotherApp")
    }

    override suspend fun doWork(): Result {
        // The start signal is raised before delegating, so listeners see it ahead of any scan
        // work.
        WorkExecuteProcessInternalFileGlobal.invokeStartWorkerProcessFile()
        return super.doWork()
    }

    override fun ignoreDirectory(directoryName: String): Boolean {
        // This is an exact, case-sensitive match on the directory name only, so a folder named
        // "Sample" is not skipped.
        return directoryName == "sample"
    }

    override suspend fun resultData(data: List<File>) = withContext(Dispatchers.IO) {
        //new file
        val all = localFileDao.getAllInternalFile()
        // Rows are keyed by path so each lookup below takes constant time; if two stored rows
        // share a path, the later one wins.
        val map = mutableMapOf<String, LocalFileEntity>()
        for (item in all) {
            map[item.path] = item
        }
        val allFilePath = data.map { it.path }
        // Only paths with no stored row are inserted, so rows already present keep their flags and
        // lastModified; stored rows whose file is gone are not removed.
        val remaining = allFilePath.filter { map[it] == null }
        async {
            val inserts = remaining.map { path ->
                LocalFileEntity(
                    path = path,
                    hasPassword = false,
                    isInternal = true,
                    lastModified = 0
                )
            }
            localFileDao.insertAllFile(inserts)
        }.await()
        // This waits for one emission of the full file list, and the value is discarded.
        localFileDao.getAllFlow().firstOrNull()
        // The finish signal is raised only after the insert has completed.
        WorkExecuteProcessInternalFileGlobal.invokeFinishWorkerProcessFile()
    }
}
