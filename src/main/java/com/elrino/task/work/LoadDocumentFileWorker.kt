/*
 * Base worker that recursively walks rootFolder, gathers supported, non-hidden files into one list
 * and passes it to resultData. Subclasses supply the root and the consumer, and may narrow the
 * walk through ignoreDirectory and isSupportFile.
 */
package com.elrino.task.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.elrino.model.DocumentFileType
import java.io.File

abstract class LoadDocumentFileWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    /**
     * Cleared at the start of each doWork, so files from an earlier run on the same instance are
     * not carried over.
     */
    private val listData = mutableListOf<File>()

    abstract fun rootFolder(): File

    open fun ignoreDirectory(directoryName: String) = false

    protected open fun isSupportFile(file: File) =
        DocumentFileType.get(file) != DocumentFileType.UN_DEFINE

    abstract suspend fun resultData(data: List<File>)

    override suspend fun doWork(): Result {
        listData.clear()
        walkDir(rootFolder())
        resultData(listData)
        return Result.success()
    }

    private fun walkDir(file: File) {
        // A root that is not a directory yields an empty list, and a null listFiles result skips
        // that directory.
        if (file.isDirectory) {
            file.listFiles()?.forEach {
                if (it.isDirectory) {
                    if (!ignoreDirectory(it.name)) {
                        // Directories whose names start with a dot are never entered, even when
                        // ignoreDirectory returns false.
                        if (!it.name.startsWith(".")) {
                            walkDir(it)
                        }
                    }

                } else {
                    if (isSupportFile(it) && !it.name.startsWith(".")) {
                        listData.add(it)

                    }
                }
            }
        }
    }
}
