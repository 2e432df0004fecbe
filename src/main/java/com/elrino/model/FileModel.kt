/*
 * Describes one document file by its name, path, size, timestamps and detected type. It travels
 * through a Parcel in a field order that writeToParcel and the Parcel constructor share. The
 * companion factories build instances through File.toModel, so they can return null.
 */
package com.elrino.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.File

@Keep
data class FileModel(
    val name: String,
    val path: String,
    val dateModified: Long,
    val size: Long,
    val dateAdd: Long,
    val dateUpdate: Long,
    val fileType: DocumentFileType
) : Parcelable {

    /**
     * Declared outside the constructor, so equals ignores it. It is not written to the Parcel, so
     * it comes back empty after unparcelling.
     */
    var thumbnail: String = ""

    /**
     * substringAfterLast returns the whole path when there is no dot, so "/docs/readme" gives
     * "/docs/readme". The type-name fallback applies only if that call throws.
     */
    val extension
        get() = runCatching {
            path.substringAfterLast(".")
        }.getOrDefault(
            fileType.name
        )

    /**
     * The type is stored by enum name, so valueOf throws for a name that no constant has.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        DocumentFileType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(path)
        parcel.writeLong(dateModified)
        parcel.writeLong(size)
        parcel.writeLong(dateAdd)
        parcel.writeLong(dateUpdate)
        parcel.writeString(fileType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileModel> = object : Parcelable.Creator<FileModel> {
            override fun createFromParcel(parcel: Parcel): FileModel {
                return FileModel(parcel)
            }

            override fun newArray(size: Int): Array<FileModel?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun fromFile(file: File) = file.toModel()

        /**
         * A null path returns null without touching the filesystem.
         */
        @JvmStatic
        fun fromPath(path: String?) = path?.run { File(this).toModel() }
    }
}
