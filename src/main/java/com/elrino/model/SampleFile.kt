/*
 * File entry with an optional page whose parcel layout matches InternalFile field for field.
 */
package com.elrino.model

import android.os.Parcel
import android.os.Parcelable

/**
 * isFavorite is a var and still counts in data-class equals and hashCode, so toggling it changes
 * both.
 */
data class SampleFile(
    override val file: FileModel,
    override var isFavorite: Boolean,
    override val lastModified: Long,
    val page: Int? = null
) : IFile {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        file.writeToParcel(dest, flags)
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeLong(lastModified)
        // A presence flag precedes the page value; null is written as the flag alone
        if (page == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(page)
        }
    }

    companion object CREATOR : Parcelable.Creator<SampleFile> {
        override fun createFromParcel(parcel: Parcel): SampleFile {
            // Arguments are read in write order; a presence flag of 0 yields a null page without
            // consuming another int.
            return SampleFile(
                FileModel.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SampleFile?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
}
