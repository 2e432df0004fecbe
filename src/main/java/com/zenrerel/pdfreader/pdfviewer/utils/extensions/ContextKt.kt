/*
 * Extension helpers on Context and Activity that build activity PendingIntents, show short toasts,
 * create a context in the stored language and measure usable screen width. openDocument first
 * calls resolveFilePath, which prefers a readable, supported filePath and otherwise gets a file
 * through FileUtils.readFileFromUri. It then checks that the file exists, is readable and is not
 * empty. Images go to DocumentReaderActivity, and other formats accepted by FileFormatValidator go
 * to DocumentReaderHelper. Each failed check ends with a short toast.
 */
package com.zenrerel.pdfreader.pdfviewer.utils.extensions

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.widget.Toast

import com.elrino.model.DocumentFileType
import com.elrino.model.FileModel
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.utils.DocumentReaderHelper
import com.zenrerel.pdfreader.pdfviewer.utils.FileFormatValidator
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.DocumentReaderActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderArgument
import com.zenrerel.pdfreader.pdfviewer.view.activity.splash.FoSplashActivity

import java.io.File
import java.util.Locale

/**
 * Opens FoSplashActivity in a fresh task; the requestCode separates PendingIntents, and
 * FLAG_UPDATE_CURRENT replaces the extras of a matching existing one.
 */
fun Context.getPendingIntentClick(
    requestCode: Int,
    intentBuilder: Intent.() -> Unit = {}
): PendingIntent {
    // The builder runs before addFlags, which ORs the task flags in, so flags the builder set are
    // kept alongside them.
    val intent = Intent(this, FoSplashActivity::class.java)
        .apply(intentBuilder)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

    return PendingIntent.getActivity(
        this,
        requestCode,
        intent,
        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )
}

/**
 * Same as the overload above, but the target activity is given by tClass.
 */
fun Context.getPendingIntentClick(
    requestCode: Int,
    tClass: Class<*>,
    intentBuilder: Intent.() -> Unit = {},
): PendingIntent {
    val intent = Intent(this, tClass)
        .apply(intentBuilder)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

    return PendingIntent.getActivity(
        this,
        requestCode,
        intent,
        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )
}

fun Context.toastShort(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * A stored value such as "pt_BR" splits into language "pt" and country "BR", while "en" gives a
 * language-only Locale. The stored language must not be null because of the !!, and a value
 * containing an underscore needs text after it, or localeArgs[1] is out of range.
 */
@Suppress("DEPRECATION")
fun Context.createContextLocale(): Context {
    val config = Configuration(resources.configuration)
    val lang = SharePreferenceUtils.getLanguage(this)
    val locale: Locale = if (lang!!.contains("_")) {
        val localeArgs = lang.split("_".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val lan = localeArgs[0]
        val country = localeArgs[1]
        Locale(lan, country)
    } else {
        Locale(lang)
    }

    config.setLocale(locale)
    return createConfigurationContext(config)
}

/**
 * On API 30 and up, system bar insets are taken ignoring visibility, so bounds of 2400 with a 126
 * px bar on the right give 2274. Older versions return the default display's widthPixels without
 * subtracting insets here.
 */
@Suppress("DEPRECATION")
fun Activity.getScreenWidth(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        windowMetrics.bounds.width() - insets.left - insets.right
    } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels
    }
}


/**
 * Open a document from either a file path or a URI.
 *
 * [filePath] is used when it points to a readable, supported file; otherwise the file is
 * read from [fileUri]. Images are opened with DocumentReaderActivity, other documents
 * are passed to DocumentReaderHelper.
 *
 * @param filePath Absolute path of the document on the device.
 * @param fileUri  Content URI of the document.
 */
fun Context.openDocument(
    filePath: String?,
    fileUri: Uri?
) {
    val resolvedPath = resolveFilePath(filePath, fileUri)
    if (resolvedPath == null) {
        showMessage(R.string.file_not_found)
        return
    }

    // resolveFilePath already checked the path, but a path read from the URI is only checked here.
    val file = File(resolvedPath)
    if (!file.exists()) {
        return showMessage(R.string.file_not_found)
    }

    // A file of length zero counts as a load error, not as a missing file.
    if (!file.isFile || !file.canRead() || file.length() <= 0L) {
        return showMessage(R.string.load_file_error)
    }

    val fileModel = FileModel.fromPath(resolvedPath)
    // A null FileModel also takes the non-image branch.
    if (fileModel?.fileType == DocumentFileType.IMAGES) {
        DocumentReaderActivity.start(
            this,
            ReaderArgument(
                source = ReaderArgument.Source.Path(fileModel.path),
                fileNameOverride = fileModel.name,
            )
        )
    }else {
        val title = file.takeIf { it.exists() }?.name
            ?: resolvedPath.substringAfterLast("/")

        if(!FileFormatValidator.canOpenFile(resolvedPath)) {
            Toast.makeText(this, getString(R.string.no_support_file), Toast.LENGTH_SHORT).show()
            return
        }

        // When a URI was passed, the reader gets that URI even if the resolved path came from
        // filePath.
        if (fileUri != null) {
            DocumentReaderHelper.startDocumentReaderWithUri(
                context = this,
                uri = fileUri,
                fileNameOverride = title,
            )
        } else {
            DocumentReaderHelper.startDocumentReaderWithPath(
                context = this,
                filePath = resolvedPath,
                fileNameOverride = title,
            )
        }
    }
}

/**
 * Returns path only if it is non-blank, has a supported format and is a readable regular file.
 * Otherwise it uses the URI's file, or returns null when there is no URI or the read gives null.
 */
private fun Context.resolveFilePath(path: String?, uri: Uri?): String? {
    if (!path.isNullOrBlank() && FileFormatValidator.isSupportedFilePath(path)) {
        val file = File(path)
        if (file.exists() && file.isFile && file.canRead()) return path
    }

    if (uri != null) {
        return FileUtils.readFileFromUri(this, uri)?.absolutePath
    }

    return null
}

/**
 * Takes a string resource id, not literal text.
 */
fun Context.showMessage(stringRes: Int) {
    Toast.makeText(this, stringRes, Toast.LENGTH_SHORT).show()
}
