/*
 * Builds InternalFile entries in the same order as the input files, each flagged by whether its
 * path appears among the favorites.
 */
package com.elrino.data.repository

import com.elrino.database.entity.FavoriteEntity
import com.elrino.model.FileModel
import com.elrino.model.InternalFile

internal class RecentFileCombiner {
    operator fun invoke(
        files: List<FileModel>,
        favorites: List<FavoriteEntity>,
    ): List<InternalFile> {
        // Matching uses exact path strings, and each contains call scans the whole favorites list.
        val listFavoritePath = favorites.map { it.path }
        return files.map {
            InternalFile(
                file = it,
                isFavorite = listFavoritePath.contains(it.path),
                lastModified = it.dateModified,
            )
        }
    }
}
