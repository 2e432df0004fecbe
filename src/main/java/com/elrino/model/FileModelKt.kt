/*
 * Builds a FileModel from a File. From API 26 it reads NIO basic attributes for size and for
 * creation and access times. On older versions it uses plain File queries.
 */
@file:JvmName("FileModelKt")

package com.elrino.model

import android.os.Build
import androidx.annotation.RequiresApi
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.attribute.BasicFileAttributeView
import java.nio.file.attribute.BasicFileAttributes

fun File.toModel(): FileModel? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        try {
            val attributes = getAttributesFile(this)
            // On API 26 and up, a zero-size file or any exception while reading attributes gives
            // null. Older versions always return a model, whatever the size.
            if (attributes.size() > 0) FileModel(
                name = name,
                path = absolutePath,
                dateModified = lastModified(),
                size = attributes.size(),
                dateAdd = attributes.creationTime().toMillis(),
                dateUpdate = attributes.lastAccessTime().toMillis(),
                fileType = DocumentFileType.get(this)
            ) else null
        } catch (e: Exception) {
            null
        }
    } else {
        // Without NIO, lastModified also fills the add and update times.
        FileModel(
            name = name,
            path = absolutePath,
            dateModified = lastModified(),
            size = length(),
            dateAdd = lastModified(),
            dateUpdate = lastModified(),
            fileType = DocumentFileType.get(this)
        )
    }
}


/**
 * Paths and Files exist only from API 26, so callers must check the version first, as toModel
 * does.
 */
@RequiresApi(Build.VERSION_CODES.O)
private fun getAttributesFile(file: File): BasicFileAttributes = Files.getFileAttributeView(
    Paths.get(file.path),
    BasicFileAttributeView::class.java
).readAttributes()
