package com.zenrerel.pdfreader.pdfviewer.utils

import com.google.gson.Gson

object JsonHelper {
    /**
     * T::class.java loses generic arguments, so List<Foo> is parsed without its element type.
     */
    inline fun <reified T> fromJson(json: String): T {
        return Gson().fromJson(json, T::class.java)
    }
}
