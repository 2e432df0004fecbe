/*
 * Holds UI text as a string resource, a resource formatted with other UiText values, a plain
 * string or a ready CharSequence, so it can be built without a Context and resolved later. Every
 * subclass is Parcelable and resolves itself through getBy. The companion's from overloads pick
 * the subclass by argument type.
 */
package com.elrino.rates.model

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

sealed class UiText : Parcelable {

    @Parcelize
    data class StringResource(@StringRes override val resId: Int) : UiText() {
        override fun getBy(context: Context): String {
            return context.getString(resId)
        }
    }

    @Parcelize
    class NestedStringResource(
        @StringRes override val resId: Int,
        vararg val args: UiText
    ) : UiText() {

        override fun getBy(context: Context): String {
            // Each argument is resolved first with the same Context, so nested UiText values of
            // any kind become strings before formatting. For example, from(resId, from("5")) fills
            // the resource's first placeholder with "5".
            return context.getString(resId, *args.map { it.getBy(context) }.toTypedArray())
        }
    }

    @Parcelize
    data class Dynamic(private val value: String) : UiText() {
        override val resId: Int?
            get() = null

        override fun getBy(context: Context): String {
            return value
        }
    }

    @Parcelize
    data class AnnotateStringResource(val charSequence: CharSequence) : UiText() {
        override val resId: Int?
            get() = null

        override fun getBy(context: Context): CharSequence {
            return charSequence
        }
    }

    abstract fun getBy(context: Context): CharSequence

    /**
     * This is null for Dynamic and AnnotateStringResource, which hold text rather than a resource
     * id.
     */
    @get:StringRes
    abstract val resId: Int?

    companion object {

        @JvmStatic
        fun from(value: String): Dynamic {
            return Dynamic(value)
        }

        @JvmStatic
        fun from(@StringRes resId: Int): StringResource {
            return StringResource(resId)
        }

        @JvmStatic
        fun from(@StringRes resId: Int, vararg args: UiText): NestedStringResource {
            return NestedStringResource(resId, *args)
        }

        // A String argument resolves to the more specific from(String) overload, so it becomes
        // Dynamic. Only other CharSequence types reach this overload.
        @JvmStatic
        fun from(charSequence: CharSequence): AnnotateStringResource {
            return AnnotateStringResource(charSequence)
        }
    }
}
