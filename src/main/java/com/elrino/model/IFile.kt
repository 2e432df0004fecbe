/*
 * Parcelable file items with a favorite flag and timestamp; nested sealed subtypes add a page or
 * selection state.
 */
package com.elrino.model

import android.os.Parcelable

sealed interface IFile : IFileWithAds, Parcelable {
    val file: FileModel
    var isFavorite: Boolean
    val lastModified: Long

    sealed interface PageFile : IFile {
        val page: Int
    }

    sealed interface Selector : IFile {
        val isSelected: Boolean
    }
}
