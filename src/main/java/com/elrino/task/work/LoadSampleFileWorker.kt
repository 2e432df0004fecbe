/*
 * Seeds the sample table once from the "sample" folder in app storage. doWork returns success at
 * once when any row is already stored; otherwise it runs the base document worker over that
 * folder, accepting only .pdf and .doc paths. resultData then replaces the table with one row per
 * file found.
 */
package com.elrino.task.work

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import com.elrino.database.dao.SampleFileDao
import com.elrino.database.entity.SampleFileEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltWorker
class LoadSampleFileWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val params: WorkerParameters,
    internal val sampleFileDao: SampleFileDao
) : LoadDocumentFileWorker(appContext, params) {
    companion object {
        const val TAG = "LoadSampleFileWorker"
    }

    override suspend fun doWork(): Result {
        if (sampleFileDao.total() > 0) {
            Log.d(TAG,"Db is not empty")
            return Result.success()
        }
        Log.d(TAG,"Run setup sample")
        return super.doWork()
    }

    override fun rootFolder(): File {
        return File(appContext.filesDir, "sample")
    }

    override fun isSupportFile(file: File): Boolean {
        // The suffix test is case-sensitive: "a.pdf" passes, but "a.PDF" and "a.docx" do not.
        return file.absolutePath.endsWith(".pdf") || file.absolutePath.endsWith(".doc")
    }

    override suspend fun resultData(data: List<File>) = withContext(Dispatchers.IO) {
        val item = data.map { file -> SampleFileEntity(path = file.path) }

        // Clearing first makes the insert a full replacement rather than a merge with existing
        // rows.
        sampleFileDao.clear()
        sampleFileDao.insertAllSample(item)
    }
}
