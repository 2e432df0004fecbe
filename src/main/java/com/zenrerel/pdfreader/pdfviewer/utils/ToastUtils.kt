package com.zenrerel.pdfreader.pdfviewer.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    @JvmStatic
    fun showMessageShort(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showMessageLong(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
