/*
 * Process-wide holder for copying a file opened from another app: startCopyFile clears copiedFile,
 * records the source app from the URI, sets isCopyingFile and hands the copy to
 * LauncherNextAction, whose callback posts the resulting file and clears the flag. Screens observe
 * copiedFile and fromApp.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.zenrerel.pdfreader.pdfviewer.model.launcher.LauncherNextAction
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope

object FirstOpenCopyFileHelper {
    var isCopyingFile: Boolean = false; private set
    var copiedFile = MutableLiveData<File?>(null)
    var fromApp = MutableLiveData<String?>("other")

    fun startCopyFile(context: Context?, lifecycleOwner: LifecycleOwner, uri: Uri?) {
        startCopyFile(context, lifecycleOwner.lifecycleScope, uri)
    }

    fun startCopyFile(context: Context?, scope: CoroutineScope, uri: Uri?) {
        // A null context or uri returns without changing any state.
        context ?: return
        uri ?: return
        copiedFile.postValue(null)
        fromApp.postValue(FileUtils.getSourceAppValueByUri(uri))
        isCopyingFile = true
        LauncherNextAction.copyFile(context, scope, uri) {
            copiedFile.postValue(it)
            isCopyingFile = false
        }
    }
}
