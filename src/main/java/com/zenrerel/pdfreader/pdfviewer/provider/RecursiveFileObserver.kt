/*
 * Watches a whole directory tree by giving each directory its own SingleFileObserver. The
 * directories are found with a stack-based depth-first walk from mPath. Each child observer adds
 * its directory to the relative event path and hands the event to this class's onEvent. The
 * overridden start and stop manage only the child list, never the inherited observer.
 */
package com.zenrerel.pdfreader.pdfviewer.provider

import android.os.FileObserver
import java.io.File
import java.util.Stack
import java.util.concurrent.CopyOnWriteArrayList

open class RecursiveFileObserver @JvmOverloads constructor(private val mPath: String, private val mMask: Int = FileObserver.ALL_EVENTS) : FileObserverApiWrapper(mPath, mMask) {
    private var observers: CopyOnWriteArrayList<SingleFileObserver>? = null

    override fun startWatching() {
        // A second call while watching returns here, so observers are never duplicated.
        if (observers != null) return
        observers = CopyOnWriteArrayList()
        val stack = Stack<String>()
        stack.push(mPath)
        while (!stack.empty()) {
            val parent = stack.pop()
            // Matching directories are skipped, and their subdirectories are never pushed, so the
            // whole subtree goes unwatched.
            if (parent.endsWith("PdfReader")) {
                continue
            }
            observers?.add(SingleFileObserver(parent, mMask))
            val path = File(parent)
            // listFiles gives null for unreadable entries or non-directories; the walk just moves
            // on.
            val files = path.listFiles() ?: continue
            for (file in files) {
                // Hidden directories and their subtrees are left out; plain files get no observer
                // and report through their parent directory's observer.
                if (file.isDirectory && file.name != "." && file.name != ".." && !file.name.startsWith(".")) {
                    stack.push(file.path)
                }
            }
        }

        // Observers start only after the walk ends, so the list is complete before any event can
        // arrive.
        observers?.let {
            for (i in 0 until it.count()) {
                it[i].startWatching()
            }
        }
    }

    override fun stopWatching() {
        if (observers == null) return
        for (i in 0 until observers?.count()!!) {
            observers?.get(i)?.stopWatching()
        }
        observers?.clear()
        // Resetting to null lets a later startWatching walk the tree again.
        observers = null
    }

    override fun onEvent(event: Int, path: String?) = Unit

    inner class SingleFileObserver(
        private val mPath: String,
        mask: Int
    ) : FileObserverApiWrapper(mPath, mask) {
        override fun onEvent(event: Int, path: String?) {
            // With mPath "/sdcard/Docs" and an event for "a.pdf", onEvent receives
            // "/sdcard/Docs/a.pdf".
            val newPath = "$mPath/${path}"
            this@RecursiveFileObserver.onEvent(event, newPath)
        }
    }
}
