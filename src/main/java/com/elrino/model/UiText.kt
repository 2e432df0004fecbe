/*
 * Holds text as a literal string, a string resource with string arguments, or a resource whose
 * arguments are further UiText values, turned into a String by getBy with a Context. Each variant
 * writes its fields to a Parcel and its CREATOR reads them back in the same order; the nested
 * variant stores its arguments with writeParcelable, so each keeps its own variant.
 */
package com.elrino.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

sealed class UiText: Parcelable {
    /**
     * Null only for Dynamic; resource variants expose their id.
     */
    @get:StringRes
    abstract val resId: Int?

    abstract fun getBy(context: Context): String

    class Dynamic(private val value: String) : UiText() {

        @get:StringRes
        override val resId: Int?
            get() = null

        override fun getBy(context: Context): String {
            return value
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
        }

        companion object CREATOR : Parcelable.Creator<Dynamic> {
            override fun createFromParcel(parcel: Parcel): Dynamic {
                // The !! holds for data from writeToParcel, which always writes the non-null
                // value.
                return Dynamic(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Dynamic?> {
                return arrayOfNulls(size)
            }
        }
    }

    class StringResource(
        @StringRes
        override val resId: Int,
        private vararg val args: String
    ): UiText() {

        override fun getBy(context: Context): String {
            // Arguments fill the resource's format placeholders in order.
            return context.getString(resId, *args)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(resId)
            dest.writeStringArray(args)
        }

        companion object CREATOR : Parcelable.Creator<StringResource> {
            override fun createFromParcel(parcel: Parcel): StringResource {
                // The read string array is spread back into the vararg, so the args survive as
                // given.
                return StringResource(
                    parcel.readInt(),
                    *parcel.createStringArray()!!
                )
            }

            override fun newArray(size: Int): Array<StringResource?> {
                return arrayOfNulls(size)
            }
        }
    }

    class NestedStringResource(
        @StringRes
        override val resId: Int,
        private vararg val args: UiText
    ): UiText() {

        override fun getBy(context: Context): String {
            // Each argument is resolved recursively first, so nesting a Dynamic "a" substitutes
            // "a" into this resource's format.
            return context.getString(resId, *args.map { it.getBy(context) }.toTypedArray())
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(resId)
            dest.writeInt(args.size)
            for(arg in args) {
                // writeParcelable records each argument's class so the matching CREATOR can be
                // found on read.
                dest.writeParcelable(arg, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<NestedStringResource> {
            override fun createFromParcel(parcel: Parcel): NestedStringResource {
                val resId = parcel.readInt()
                // Reads the count written earlier, then exactly that many arguments.
                val args = Array(parcel.readInt()) {
                    parcel.readParcelable<UiText>(NestedStringResource::class.java.classLoader)!!
                }
                return NestedStringResource(resId, *args)
            }

            override fun newArray(size: Int): Array<NestedStringResource?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        fun from(value: String): Dynamic = Dynamic(value)
        /**
         * With no extra arguments, this non-vararg overload wins over both vararg ones.
         */
        fun from(@StringRes resId: Int): StringResource = StringResource(resId)
        fun from(@StringRes resId: Int, vararg args: String): StringResource = StringResource(resId, *args)
        fun from(@StringRes resId: Int, vararg args: UiText): NestedStringResource = NestedStringResource(resId, *args)
    }
}
