/*
 * Wraps a FileModel with a mutable favorite flag and a timestamp in the IFile role. It is
 * parcelled as the file's own fields first, then the flag as an int (1 or 0), then the long.
 */
package com.elrino.model

import android.os.Parcel
import android.os.Parcelable

data class AllFile(
    override val file: FileModel,
    override var isFavorite: Boolean,
    override val lastModified: Long
) : IFile, Parcelable {
    /**
     * Reads in the same order that writeToParcel writes, so changing either order breaks decoding.
     */
    constructor(parcel: Parcel) : this(
        FileModel.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        file.writeToParcel(parcel, flags)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeLong(lastModified)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllFile> {
        override fun createFromParcel(parcel: Parcel): AllFile {
            return AllFile(parcel)
        }

        override fun newArray(size: Int): Array<AllFile?> {
            return arrayOfNulls(size)
        }
    }
}
