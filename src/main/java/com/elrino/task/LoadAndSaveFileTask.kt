/*
 * Schedules WorkManager jobs that load files into the local database. The jobs are an
 * external-file load chained to a PDF password check, an internal-file load and a sample-file
 * load. loadIfNeedLocalFile runs on the injected IO scope and starts the external chain only when
 * the DAO counts no external files. Before scheduling, loadLocalFile waits for the tagged work
 * query and skips the chain if tagged work is already queued or running.
 */
package com.elrino.task

import android.util.Log
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.elrino.core.di.Dispatcher
import com.elrino.core.di.DispatcherType
import com.elrino.database.dao.LocalFileDao
import com.elrino.task.work.CheckPasswordPdfWorker
import com.elrino.task.work.LoadExternalFileWorker
import com.elrino.task.work.LoadInternalFileWorker
import com.elrino.task.work.LoadSampleFileWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The [LoadAndSaveFileTask] schedules the workers that load files
 * and store them within our internal database.
 */
class LoadAndSaveFileTask(
    private val localFileDao: LocalFileDao,
    private val workManager: WorkManager,
    @Dispatcher(type = DispatcherType.IO) private val coroutineScope: CoroutineScope
) {
    fun loadLocalFile() {
        val runningFuture =
            workManager.getWorkInfosByTag(LoadExternalFileWorker.TAG_WORKER)
        // get() blocks the calling thread until WorkManager returns the tagged work list, so
        // calling loadLocalFile directly makes the caller wait.
        val runningWorks = runningFuture.get()
        var isRunning = false
        for (runningWork in runningWorks) {
            // Only RUNNING or ENQUEUED entries block a new chain, so tagged work that has
            // finished, failed or been cancelled is ignored.
            if (runningWork.state == WorkInfo.State.RUNNING || runningWork.state == WorkInfo.State.ENQUEUED) {
                isRunning = true
            }
        }
        if (isRunning) {
            Log.d(TAG, "Load external worker is running, can not start new")
        } else {
            val loadinExternalWorker = OneTimeWorkRequest.Builder(LoadExternalFileWorker::class.java)
                .addTag(LoadExternalFileWorker.TAG_WORKER)
                .build()

            val checkPdfPassword =
                OneTimeWorkRequest.Builder(CheckPasswordPdfWorker::class.java)
                    .build()


            // REPLACE cancels any chain still held under this unique name, and then() starts the
            // password check only after the load worker succeeds.
            workManager.beginUniqueWork(
                EXTERNAL_UNIQUE_WORKER,
                ExistingWorkPolicy.REPLACE,
                loadinExternalWorker
            ).then(checkPdfPassword).enqueue()

        }
    }

    fun loadInternalFile() {
        val loadInternalFileWorker =
            OneTimeWorkRequest.Builder(LoadInternalFileWorker::class.java).build()
        // This is not unique work, so each call queues another independent internal load.
        workManager.enqueue(loadInternalFileWorker)
    }

    fun loadSampleFile() {
        val sampleWork =
            OneTimeWorkRequest.Builder(LoadSampleFileWorker::class.java).build()
        // REPLACE means a repeat call cancels a pending sample load instead of queuing a second
        // one.
        workManager.beginUniqueWork(
            SAMPLE_UNIQUE_WORKER,
            ExistingWorkPolicy.REPLACE,
            sampleWork
        ).enqueue()
    }


    fun loadIfNeedLocalFile() {
        coroutineScope.launch {
            // This runs inside the IO scope, so both the DAO count and the blocking get() in
            // loadLocalFile happen off the caller's thread.
            if(localFileDao.totalExternal() == 0) loadLocalFile()
        }
    }

    companion object {
        const val TAG = ""
        const val EXTERNAL_UNIQUE_WORKER = "LoadExternalFileWorker"
        const val SAMPLE_UNIQUE_WORKER = "LoadSampleFileWorker"
    }
}
