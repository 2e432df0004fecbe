/*
 * Finds stored local files that exist and are PDFs, and marks in the DAO each one that PdfRenderer
 * cannot open as password-protected. Each path is probed in its own coroutine on the IO
 * dispatcher, and the results are awaited together. Any throwable while opening counts as
 * encrypted, so unreadable or damaged PDFs are flagged too. Only flagged paths are written, always
 * with true, so files that open are left untouched.
 */
package com.elrino.task.work

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.elrino.database.dao.LocalFileDao
import com.elrino.model.DocumentFileType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

@HiltWorker
class CheckPasswordPdfWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val localFileDao: LocalFileDao
) : CoroutineWorker(
    context,
    params
) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        localFileDao.getAll()
            .asSequence()
            .map {
                File(it.path)
            }.filter {
                it.exists()
            }.filter {
                DocumentFileType.get(it) == DocumentFileType.PDF
            }.map {
                it.path
            }.toList()
            .map {
                // Probes run concurrently, and awaitAll returns them in input order, each pairing
                // a path with its result.
                async(Dispatchers.IO) {
                    val result = isPDFEncrypted(path = it)
                    it to result
                }
            }
            .awaitAll()
            .mapNotNull {
                val result = it.second
                if (result) {
                    it.first
                } else null
            }.toSet()
            .toList()
            .also {
                // Logs the count after toSet has removed duplicate paths, so each path is updated
                // once.
                Log.d("CheckPasswordPdfWorker", "${it.size} has password")
            }.map {
                async {
                    localFileDao.updatePassword(it, true)
                }
            }.awaitAll()


        // Success is returned even when no file was flagged.
        Result.success()
    }

    suspend fun isPDFEncrypted(path: String): Boolean = withContext(Dispatchers.IO) {
        // An empty path is reported as not encrypted without touching the filesystem.
        if (path.isEmpty())
            return@withContext false
        try {
            // The descriptor is closed by use even when the PdfRenderer constructor throws.
            ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
                .use { fd ->
                    PdfRenderer(fd).close()
                }
            false // It opened, so not encrypted
        } catch (e: Throwable) {
            true // Likely encrypted
        }
    }
}
