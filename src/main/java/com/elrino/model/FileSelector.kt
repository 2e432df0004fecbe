/*
 * Pairs a FileModel with favorite and selection flags plus a timestamp in the IFile.Selector role.
 * It is parcelled as the file's fields, then two ints for the flags, then a long.
 */
package com.elrino.model

import android.os.Parcel
import android.os.Parcelable

data class FileSelector(
    override val file: FileModel,
    override var isFavorite: Boolean,
    override val isSelected: Boolean,
    override val lastModified: Long
) : IFile.Selector, Parcelable {
    /**
     * The two int reads must match the favorite-then-selected write order. Swapping them silently
     * exchanges the flags, so a selected non-favorite would arrive as an unselected favorite.
     */
    constructor(parcel: Parcel) : this(
            FileModel.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        file.writeToParcel(parcel, flags)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeLong(lastModified)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileSelector> {
        override fun createFromParcel(parcel: Parcel): FileSelector {
            return FileSelector(parcel)
        }

        override fun newArray(size: Int): Array<FileSelector?> {
            return arrayOfNulls(size)
        }
    }
}
