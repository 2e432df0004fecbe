/*
 * Wraps an Android FileObserver so callers get one API on every SDK level. The inner observer is
 * built once in the constructor, and it forwards each event to the overridable onEvent.
 * startWatching and stopWatching just pass through to it, so subclasses get events by overriding
 * onEvent.
 */
package com.zenrerel.pdfreader.pdfviewer.provider

import android.os.Build
import android.os.FileObserver
import java.io.File

open class FileObserverApiWrapper(val path: String, mask: Int) {
    private var fileObserver: FileObserver? = null

    init {
        // The FileObserver(File, Int) constructor exists only from API 29, where the String-path
        // one is deprecated, so the level decides which one is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fileObserver = object : FileObserver(File(path), mask) {
                override fun onEvent(event: Int, path: String?) {
                    this@FileObserverApiWrapper.onEvent(event, path)
                }
            }
        } else {
            fileObserver = object : FileObserver(path, mask) {
                override fun onEvent(event: Int, path: String?) {
                    this@FileObserverApiWrapper.onEvent(event, path)
                }
            }
        }
    }

    open fun startWatching() {
        fileObserver?.startWatching()
    }

    open fun stopWatching() {
        fileObserver?.stopWatching()
    }

    /**
     * Does nothing by default; the path passed in is relative to the watched directory.
     */
    open fun onEvent(event: Int, path: String?) = Unit
}
