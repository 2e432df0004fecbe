/*
 * Keeps the database's list of local files in step with a scan of external storage. doWork sends a
 * global start signal and hands control to the parent worker, which scans from rootFolder and
 * passes the files it finds to resultData. resultData compares those paths with the stored rows,
 * deletes rows whose files are gone, inserts rows for new files, and then sends the finish signal.
 */
package com.elrino.task.work

import android.content.Context
import android.os.Environment
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import com.elrino.database.dao.LocalFileDao
import com.elrino.database.entity.LocalFileEntity
import com.elrino.task.work.state.WorkExecuteProcessExternalFileGlobal
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

@HiltWorker
class LoadExternalFileWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val params: WorkerParameters,
    private val localFileDao: LocalFileDao
) : LoadDocumentFileWorker(appContext, params) {

    /**
     * The parent scan starts from the shared external storage root.
     */
    override fun rootFolder(): File {
        return Environment.getExternalStorageDirectory()
    }

    override suspend fun doWork(): Result {
        Log.d(TAG, "doWork")
        // The start signal is sent before the scan; the matching finish signal is sent at the end
        // of resultData.
        WorkExecuteProcessExternalFileGlobal.invokeStartWorkerProcessFile()
        return super.doWork()
    }

    override suspend fun resultData(data: List<File>) {
        withContext(Dispatchers.IO) {
            Log.d(TAG, "resultData start")
            Log.d(TAG, "Data input : ${data.size}")
            // Rows are keyed by path so the diff below uses map lookups; if two rows share a path,
            // the later one wins.
            val listFromDb = localFileDao.getAll().associateBy { it.path }
            val listPathFromDb = listFromDb.map { it.key }
            val mapDataFile = data.associateBy { it.path }

            // filter to need remove from db
            val listPathNeedDeleteToDb = listPathFromDb.filter { path -> mapDataFile[path] == null }

            // filter to need add to db
            val listPathNeedSaveToDb =
                data.map { it.path }.filter { path -> listFromDb[path] == null }

            // The delete and insert jobs run at the same time, which works because their path sets
            // never overlap: deletes are stored paths that were not scanned, inserts are scanned
            // paths that were not stored.
            val jobDeleteDb = async {
                localFileDao.deletePaths(listPathNeedDeleteToDb, false)
            }

            // inserted in batches of 10
            val tempList = arrayListOf<LocalFileEntity>()
            val jobSaveDb = async {
                var index = 0
                while (index < listPathNeedSaveToDb.size) {
                    tempList.add(LocalFileEntity(listPathNeedSaveToDb[index], false, false, 0L))
                    if (tempList.size == 10) {
                        localFileDao.insertAllFile(tempList)
                        tempList.clear()
                    }
                    index++
                }
                if (tempList.size > 0) {
                    localFileDao.insertAllFile(tempList)
                }
            }
            jobDeleteDb.await()
            jobSaveDb.await()

            //wait for database finish save
            localFileDao.getAllFlow().firstOrNull()
            // Sent only after both jobs have been awaited.
            WorkExecuteProcessExternalFileGlobal.invokeFinishWorkerProcessFile()
        }
    }

    companion object {
        const val TAG = "LoadExternalFileWorker"
        const val TAG_WORKER = "LoadExternalFileWorkerTag"
    }
}
