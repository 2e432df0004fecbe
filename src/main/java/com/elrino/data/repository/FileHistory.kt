/*
 * Turns stored history entries into file models. Each model gets a favorite flag, found by
 * matching its path against favorite entity paths, and the file's last-modified time.
 */
package com.elrino.data.repository

import com.elrino.database.entity.FavoriteEntity
import com.elrino.database.entity.HistoryEntity
import com.elrino.model.AllFile
import com.elrino.model.DocumentFileType
import com.elrino.model.FileWithPage
import com.elrino.model.IFile
import com.elrino.model.toModel
import java.io.File

// Keeps only history entries whose file still exists; PDFs also carry the last read page.
internal fun toFileHistory(
    histories: List<HistoryEntity>,
    favorites: List<FavoriteEntity>
): List<IFile> {
    // Favorite status is an exact string match between these entity paths and the model's path.
    val favoriteSet = favorites.map { it.path }
    return histories.mapNotNull {
        val file = File(it.path)
        val fileComplete =
            if (!file.exists()) null else file.let { existingFile ->
                existingFile.toModel()?.run {
                    // Inside run, it still refers to the HistoryEntity, so only the PDF branch
                    // reads the saved page.
                    if (fileType == DocumentFileType.PDF)
                        FileWithPage(
                            this,
                            favoriteSet.contains(path),
                            it.page,
                            file.lastModified()
                        )
                    else
                        AllFile(
                            this,
                            favoriteSet.contains(path),
                            file.lastModified()
                        )
                }
            }
        // mapNotNull removes the null results, so the output keeps the history order without the
        // skipped entries.
        fileComplete
    }
}
