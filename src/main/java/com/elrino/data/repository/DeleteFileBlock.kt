/*
 * Deletes a file from disk and, only after that succeeds, removes its path from the local file
 * table and from favorites when a favorite row exists.
 */
package com.elrino.data.repository

import java.io.File

internal class DeleteFileBlock(
    private val filePath: String,
    private val repository: AllFileRepositoryImpl
) {

    suspend operator fun invoke(): Boolean {
        return try {
            val file = File(filePath)
            when {
                // A missing file or a failed delete returns false without touching the database.
                !file.exists() -> false
                !file.delete() -> false
                else -> {
                    repository.localFileDao.deletePath(filePath)
                    if (repository.favoriteDao.getByPath(filePath) != null) {
                        repository.favoriteDao.deleteByPath(filePath)
                    }
                    true
                }
            }
        } catch (e: Exception) {
            false
        }
    }
}
