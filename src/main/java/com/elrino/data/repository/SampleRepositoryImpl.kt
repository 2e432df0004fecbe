/*
 * Keeps a set of sample files copied from app assets into an internal "sample" folder, tied to a
 * version number stored in private shared preferences. checkForUpdateVersion is the entry point. A
 * lower version throws and an equal one returns. A higher one may first clear old external
 * folders, then empties the sample folder, copies every asset in parallel, clears the DAO table
 * and runs the load task. The version is stored last, so if any earlier step throws, the next call
 * runs the whole refresh again.
 */
package com.elrino.data.repository

import android.content.Context
import android.content.SharedPreferences
import com.elrino.database.dao.SampleFileDao
import com.elrino.task.LoadAndSaveFileTask
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class SampleRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val saveFileTask: LoadAndSaveFileTask,
    private val sampleFileDao: SampleFileDao
) : SampleRepository {

    /**
     * When nothing is stored yet, the stored version reads as -1, so on first run newVersion 3
     * takes the refresh branch; the exception for a lower version is not caught here and reaches
     * the caller.
     */
    override suspend fun checkForUpdateVersion(newVersion: Int) {
        if (newVersion < currentVersion) {
            throw IllegalAccessException("New version($newVersion) invalid because old version is:$currentVersion and new version not bigger old version")
        }
        when {
            newVersion == currentVersion -> return
            newVersion > currentVersion -> {
                // This runs before the sample folder is emptied; it only acts when going from a
                // stored version of 0 to 2 to one above 2.
                checkDeleteDataUnusedIfNeed(newVersion)

                val folderSample = getFileDirSample()

                // File.delete removes files and empty subdirectories only, so a non-empty nested
                // folder would stay.
                if (folderSample.isDirectory) {
                    folderSample.list().orEmpty()
                        .forEach { child ->
                            File(folderSample, child).delete()
                        }
                }

                deleteFile(folderSample)

                // The folder was just emptied, so createNewFile in copyFileSample succeeds for
                // every target.
                writeSampleToFile()
                // The table is cleared before the load task runs, so the task starts from no rows.
                sampleFileDao.clear()
                saveFileTask.loadSampleFile()
                versionSample = newVersion
            }
        }
    }

    /**
     * Starts one async copy per asset on the IO dispatcher and waits for all of them; each output
     * keeps only the extension, e.g. "sample/file_sample.pdf" becomes "Sample File.pdf".
     */
    private suspend fun writeSampleToFile() = withContext(Dispatchers.IO) {
        listFileNameFromAsset
            .map { nameWithExt ->
                val suffix = nameWithExt.run {
                    // If a name has no dot, lastIndexOf gives -1 and the whole name becomes the
                    // suffix.
                    substring(lastIndexOf(".") + 1)
                }
                async { copyFileSample(nameWithExt, "Sample File.$suffix") }
            }.awaitAll()
    }

    private val listFileNameFromAsset: List<String>
        get() = listOf(
            "sample/file_sample.doc",
            "sample/file_sample.pdf",
            "sample/file_sample.ppt",
            "sample/file_sample.txt",
            "sample/file_sample.xls",
            "sample/file_sample.xlsx",
            "sample/image_sample.jpg"
        )

    /**
     * runCatching swallows any error here, so cleanup never stops the update; e.g. stored 2 with
     * next 3 cleans up, while stored -1 never does.
     */
    private fun checkDeleteDataUnusedIfNeed(nextVersion: Int) {
        runCatching {
            if (currentVersion != DEFAULT_VALUE_VERSION_SAMPLE
                && currentVersion <= 2 && nextVersion > 2
            ) {
                // getExternalFilesDir can return null when shared storage is unavailable, and then
                // that folder is skipped.
                context.getExternalFilesDir("documentReader")?.also { folderDoc ->
                    deleteFile(folderDoc)
                }

                context.getExternalFilesDir("Logs")?.also { folderDoc ->
                    deleteFile(folderDoc)
                }
            }
        }
    }

    // Deletes only the direct children of a directory; the directory itself is kept.
    private fun deleteFile(file: File) {
        if (file.isDirectory) {
            file.list().orEmpty().forEach { childFile ->
                File(file, childFile).delete()
            }
        }
    }

    private val prefsSample: SharedPreferences
        get() = context.getSharedPreferences("prefs_sample_data", Context.MODE_PRIVATE)

    private val currentVersion: Int
        get() = versionSample

    /**
     * apply updates the in-memory value at once and writes to disk in the background.
     */
    private var versionSample: Int
        get() = prefsSample.getInt(KEY_VERSION_SAMPLE, DEFAULT_VALUE_VERSION_SAMPLE)
        set(nextVersion) = with(prefsSample.edit()) {
            putInt(KEY_VERSION_SAMPLE, nextVersion)
            apply()
        }

    /**
     * The folder is created on demand; the mkdirs result is not checked.
     */
    override fun getFileDirSample(): File = File(context.filesDir, "sample")
        .apply {
            if (!exists()) {
                mkdirs()
            }
        }

    /**
     * Returns the written file, or null when the target already existed empty or when any
     * exception was caught.
     */
    suspend fun copyFileSample(
        nameFileInput: String,
        nameFileOutput: String
    ): File? {
        return withContext(Dispatchers.IO) {
            try {
                val file = File(getFileDirSample(), nameFileOutput)
                // An already existing empty file is skipped
                if (file.createNewFile() || file.length() != 0L) {
                    val inputAssets = context.assets.open(nameFileInput)
                    val outputStream = FileOutputStream(file)
                    val buffer = ByteArray(2048)
                    var length: Int
                    // The asset is copied in 2048-byte chunks until read returns -1 at end of
                    // stream.
                    while (inputAssets.read(buffer).also { length = it } != -1) {
                        outputStream.write(buffer, 0, length)
                    }
                    inputAssets.close()
                    outputStream.flush()
                    outputStream.close()
                    file
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    companion object {
        private const val KEY_VERSION_SAMPLE = "KEY_VERSION_SAMPLE"
        /**
         * -1 means no version has been stored yet.
         */
        private const val DEFAULT_VALUE_VERSION_SAMPLE = -1
    }
}
