package com.zenrerel.pdfreader.pdfviewer.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonHelper {
    /**
     * A TypeToken keeps generic arguments, so List<Foo> is parsed with its element type.
     */
    inline fun <reified T> fromJson(json: String): T {
        return Gson().fromJson(json, object : TypeToken<T>() {}.type)
    }
}
