/*
 * Pairs a nullable file list with favorite entities and returns AllFile items flagged by path
 * match; a null file list gives null, not an empty list.
 */
package com.elrino.data.repository

import com.elrino.database.entity.FavoriteEntity
import com.elrino.model.AllFile
import com.elrino.model.FileModel

@JvmInline
value class CombineAllFiles(
    private val args: Pair<List<FileModel>?, List<FavoriteEntity>>
) {

    operator fun invoke() : List<AllFile> ? {
        val (fileModels, favoriteEntities) = args
        if (fileModels == null) return null
        // contains on a List is a linear scan, so n files against m favorites cost up to n×m
        // comparisons.
        val favoritePaths = favoriteEntities.map { it.path }
        return fileModels.map { file ->
            AllFile(
                file = file,
                isFavorite = favoritePaths.contains(file.path),
                lastModified = file.dateModified
            )
        }
    }
}
