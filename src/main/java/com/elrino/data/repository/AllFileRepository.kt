/*
 * Contract for a document-file repository. It offers flows of all, sample, recent, favorite and
 * history files, most of which can be narrowed by DocumentFileType. It also has load triggers and
 * suspend mutations keyed by file path. Several list flows are nullable, so callers must treat
 * null apart from an empty list.
 */
package com.elrino.data.repository

import com.elrino.model.DocumentFileType
import com.elrino.model.IFile
import com.elrino.model.SampleFile
import java.io.File
import kotlinx.coroutines.flow.Flow

interface AllFileRepository {
    val externalLoading: Flow<Boolean>
    /**
     * Emits null while the first scan has found nothing yet.
     */
    fun getAllFile(): Flow<List<IFile>?>
    fun getAllFileSample(): Flow<List<SampleFile>>
    fun getRecentFile(): Flow<List<IFile>>
    fun getAllFileFilterFavorite(needFilter: Boolean): Flow<List<IFile>?>
    /**
     * Types are passed as varargs; an existing array must be spread with * at the call site.
     */
    fun getFileByType(vararg types: DocumentFileType): Flow<List<IFile>?>
    fun getFileSampleByType(vararg types: DocumentFileType): Flow<List<SampleFile>>
    fun getFavoriteFile(): Flow<List<IFile>>
    fun getFavoritesByType(vararg types: DocumentFileType): Flow<List<IFile>>
    fun getHistoriesByType(vararg types: DocumentFileType): Flow<List<IFile>>
    /**
     * The exception is declared for Java callers, who must catch or rethrow it; unlike the
     * mutations below, this check is not a suspend function.
     */
    @Throws(InterruptedException::class)
    fun hasPassword(path: String): Boolean
    fun loadLocalFile()
    fun loadLocalFileIfNeed()
    fun loadSample()
    fun loadInternalFile()
    /**
     * Mutations suspend and report success as a Boolean, so callers run them inside a coroutine
     * and check the returned value.
     */
    suspend fun upsertFile(filePath: String): Boolean
    suspend fun deleteFile(filePath: String): Boolean
    /**
     * The nullable result means callers must handle a missing File after a rename.
     */
    suspend fun renameFile(filePath: String, newName: String): File?
    suspend fun addHistory(filePath: String, page: Int)
    suspend fun addFavorite(filePath: String): Boolean
    suspend fun removeFavorite(filePath: String): Boolean
    suspend fun isFavorite(filePath: String): Boolean
    suspend fun getLastPageByPath(path: String): Int
}
