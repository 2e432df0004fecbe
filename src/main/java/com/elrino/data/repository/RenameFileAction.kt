/*
 * Renames a file on disk to a validated new name in the same directory. It then rewrites the
 * stored path in the local-file and favorite tables.
 */
package com.elrino.data.repository

import java.io.File

internal class RenameFileAction(
        private val filePath: String,
        private val repository: AllFileRepositoryImpl,
        private val newName: String,
    ) {
        suspend operator fun invoke(): File? {
            val oldFile = File(filePath)
            val parentDir = oldFile.parent
            val name = repository.validAndGetFileName(filePath, newName)
            // An invalid name, a missing parent directory, an existing target or a failed rename
            // returns null before either table is changed.
            name ?: return null
            val newPath = parentDir ?: return null
            val newFile = File(newPath + File.separator + name)
            if (newFile.exists()) return null
            val renamed = oldFile.renameTo(newFile)
            if (!renamed) return null
            repository.localFileDao.updatePath(filePath, newFile.path)
            repository.favoriteDao.updateWithNewPath(filePath, newFile.absolutePath, name)
            return newFile
        }
    }
