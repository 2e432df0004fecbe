/*
 * Holds a file together with a page number, favorite flag and timestamp, and copies itself through
 * a Parcel field by field.
 */
package com.elrino.model

import android.os.Parcel
import android.os.Parcelable

data class FileWithPage(
    override val file: FileModel,
    override var isFavorite: Boolean,
    override val page: Int,
    override val lastModified: Long
) : IFile.PageFile {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        file.writeToParcel(dest, flags)
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeInt(page)
        dest.writeLong(lastModified)
    }

    companion object CREATOR : Parcelable.Creator<FileWithPage> {
        override fun createFromParcel(parcel: Parcel): FileWithPage {
            // Reads must match the write order exactly: file, favorite as a nonzero int, page,
            // then timestamp; swapping any two shifts every later field.
            return FileWithPage(
                FileModel.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<FileWithPage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
}
