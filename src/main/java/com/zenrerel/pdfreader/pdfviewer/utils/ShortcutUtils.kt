package com.zenrerel.pdfreader.pdfviewer.utils

import android.app.Activity
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.zenrerel.pdfreader.pdfviewer.R
import java.io.File

object ShortcutUtils {
    /**
     * Asks the launcher to pin a shortcut that opens the file in this app (a view intent on the
     * file's content uri, handled like a file sent by another app). False when pinning is not
     * supported.
     */
    fun createFilePinnedShortcut(activity: Activity, name: String, path: String): Boolean {
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(activity)) return false
        val file = File(path)
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.contentprovider", file)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
            ?: "application/pdf"
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, mimeType)
            .setPackage(activity.packageName)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val shortcut = ShortcutInfoCompat.Builder(activity, path)
            .setShortLabel(name)
            .setIcon(IconCompat.createWithResource(activity, R.mipmap.ic_launcher))
            .setIntent(intent)
            .build()
        return ShortcutManagerCompat.requestPinShortcut(activity, shortcut, null)
    }
}
