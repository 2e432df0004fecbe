/*
 * Holds outline items and scroll position process-wide for OutlineActivity; get() lazily creates
 * an instance, set(null) resets it, and items must be assigned before being read.
 */
package com.elrino.pdfcore.activity.outline.model

import com.elrino.pdfcore.common.model.OutlineItem

/**
 * Information about current activity
 */
class OutlineActivityData {
    lateinit var items: Array<OutlineItem>
    var position: Int = 0

    companion object {
        private var singleton: OutlineActivityData? = null

        fun get(): OutlineActivityData {
            if (singleton == null) singleton = OutlineActivityData()
            return singleton!!
        }

        fun set(d: OutlineActivityData?) {
            singleton = d
        }
    }
}
